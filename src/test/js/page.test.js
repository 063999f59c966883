const { test, before, after } = require('node:test');
const assert = require('node:assert');
const { spawn } = require('node:child_process');
const path = require('node:path');
const { chromium } = require('playwright-core');

const root = path.resolve(__dirname, '../../..');
const page_url = 'file://' + root + '/src/main/assets/index.html';
const stand_in = 'http://127.0.0.1:8766/';
let server, browser;

before(async () => {
    server = spawn('node', [root + '/stubs/rates-server.js'], { env: { ...process.env, PORT: '8766' } });
    await new Promise((resolve) => server.stdout.once('data', resolve));
    browser = await chromium.launch({
        executablePath: '/usr/bin/chromium',
        args: ['--no-sandbox', '--disable-gpu', '--disable-background-networking', '--disable-component-update']
    });
});

after(async () => {
    await browser.close();
    server.kill();
});

async function open(api = stand_in) {
    const page = await browser.newPage();
    await page.goto(page_url + '?api=' + api);
    await page.waitForFunction(() => document.querySelector('#rateDisplay').textContent !== '');
    return page;
}

async function text(page, selector, expected) {
    await page.waitForFunction(([s, t]) => document.querySelector(s).textContent === t, [selector, expected], { timeout: 5000 })
        .catch(() => {});
    assert.strictEqual(await page.textContent(selector), expected);
}

test('converts the amount at the fetched rate and clears the result for no amount', async () => {
    const page = await open();
    await text(page, '#result', '0.92 EUR');
    await text(page, '#rateDisplay', '1 USD = 0.92 EUR');
    await page.fill('#amount', '10');
    await text(page, '#result', '9.20 EUR');
    await page.fill('#amount', '');
    await text(page, '#result', '');
});

test('searches the fetched currencies by name, never the keys of the names', async () => {
    const page = await open();
    await page.evaluate(() => {
        window.localizedCurrencyNames = { GBP: 'British Pound', EUR: 'Euro', SEARCH_PLACEHOLDER: 'Search currency' };
    });
    await page.fill('#toCurrencyInput', 'POUND');
    assert.deepStrictEqual(await page.locator('li:visible').allTextContents(), ['GBP - British Pound']);
    await page.click('text=GBP - British Pound');
    assert.strictEqual(await page.inputValue('#toCurrencyInput'), 'GBP - British Pound');
    await text(page, '#result', '0.79 GBP');

    await page.fill('#fromCurrencyInput', 'search');
    assert.deepStrictEqual(await page.locator('li:visible').allTextContents(), ['No results found']);
});

test('choosing a from-currency by its code fetches its rates', async () => {
    const page = await open();
    await page.evaluate(() => { window.localizedCurrencyNames = { GBP: 'British Pound' }; });
    await page.fill('#fromCurrencyInput', 'gbp');
    await page.click('text=GBP - British Pound');
    await text(page, '#rateDisplay', '1 GBP = 1.16456 EUR');
});

test('a custom rate converts the pair until reset, and must be a number above 0', async () => {
    const page = await open();
    await page.fill('#customRate', '2');
    await page.click('.rate-buttons button >> nth=0');
    await text(page, '#result', '2.00 EUR');
    await text(page, '#rateDisplay', '1 USD = 2 EUR (custom)');
    await page.click('.rate-buttons button >> nth=1');
    await text(page, '#result', '0.92 EUR');

    for (const rate of ['', '0']) {
        await page.fill('#customRate', rate);
        await page.click('.rate-buttons button >> nth=0');
        await text(page, '#message', 'Enter a rate greater than 0');
        await text(page, '#result', '0.92 EUR');
    }
});

test('the calculator puts its result into the amount and ignores an invalid expression', async () => {
    const page = await open();
    await page.fill('#calcInput', '(2 + 3) * 4 - 10 / 5');
    await page.press('#calcInput', 'Enter');
    assert.strictEqual(await page.inputValue('#amount'), '18');
    await text(page, '#result', '16.56 EUR');

    for (const expression of ['2 +', 'alert(1)', '(1']) {
        await page.fill('#calcInput', expression);
        await page.press('#calcInput', 'Enter');
        assert.strictEqual(await page.inputValue('#amount'), '18');
    }
});

test('the theme switches and is kept for the next load', async () => {
    const page = await open();
    await page.click('#themeToggle');
    assert.ok(await page.evaluate(() => document.body.classList.contains('dark')));
    await page.reload();
    assert.ok(await page.evaluate(() => document.body.classList.contains('dark')));
});

test('a failed rates fetch shows the fetch error and the rate error', async () => {
    const page = await open('http://127.0.0.1:9/');
    await text(page, '#message', 'Could not fetch exchange rates. Check your connection.');
    await text(page, '#rateDisplay', 'Could not load the rate');
});
