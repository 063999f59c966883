// Stand-in for the exchange-rate API that the page fetches (https://open.er-api.com/v6/latest/CODE),
// for runs and tests here: node stubs/rates-server.js, then open index.html?api=http://127.0.0.1:8765/
// GET /CODE answers the rates for one CODE from a small table of units per US dollar.
const http = require('http');

const perDollar = {
    USD: 1, EUR: 0.92, GBP: 0.79, JPY: 150, CHF: 0.88, CAD: 1.36,
    AUD: 1.52, CNY: 7.2, INR: 83, BRL: 5, MXN: 17, SEK: 10.5
};
const port = process.env.PORT || 8765;

http.createServer((request, response) => {
    const base = request.url.slice(1);
    let status = 404, body = { result: 'error' };
    if (Object.hasOwn(perDollar, base)) {
        const rates = {};
        for (const code in perDollar) rates[code] = perDollar[code] / perDollar[base];
        status = 200;
        body = { result: 'success', base_code: base, rates };
    }
    response.writeHead(status, { 'Content-Type': 'application/json', 'Access-Control-Allow-Origin': '*' });
    response.end(JSON.stringify(body));
}).listen(port, '127.0.0.1', () => console.log(`Rates stand-in on http://127.0.0.1:${port}/`));
