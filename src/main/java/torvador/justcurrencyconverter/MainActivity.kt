/*
 * Hosts a bundled HTML currency converter in a WebView and passes it Android string resources as
 * translations. onCreate fills two maps from resources before it configures the WebView and loads
 * the page. When the page finishes loading, injectLocalizationData turns both maps into JSON
 * inside a script that runs in the page. Currency names are found by reflection over the generated
 * string fields, while interface strings come from a fixed list of keys. A back press steps
 * through the WebView history before leaving the activity.
 */
package torvador.justcurrencyconverter

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import org.json.JSONObject

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before setupWebView runs, so every later use finds it initialised.
     */
    private lateinit var webView: WebView

    // Store translations
    private val currencyNames = HashMap<String, String>()
    /**
     * Keys must match the property names the injected script reads from window.strings, such as
     * strings.amount_placeholder; renaming a key here without changing the page leaves that text
     * undefined.
     */
    private val interfaceStrings = HashMap<String, String>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        webView = findViewById(R.id.webView)
        // Must run before setupWebView, because the maps are read in onPageFinished and loading
        // starts inside setupWebView.
        loadAllResources() // Load both currency names and interface strings

        setupWebView()
    }

    private fun setupWebView() {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccess = true

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Fires after every finished page load, including going back, so translations are
                // applied again each time.
                injectLocalizationData()
            }
        }
        webView.loadUrl("file:///android_asset/index.html")
    }

    private fun loadAllResources() {
        // Load currency names
        loadCurrencyNames()

        // Load interface strings
        loadInterfaceStrings()
    }

    private fun loadCurrencyNames() {
        // Reflects over every generated string resource, so any string named with the currency_
        // prefix, except the search placeholder, is picked up without listing it here.
        for (field in R.string::class.java.fields) {
            if (field.name.startsWith("currency_") && field.name != "currency_search_placeholder") {
                // Removes the nine-character "currency_" prefix and uppercases the rest, so
                // currency_usd becomes the key USD, matching the code the page puts before " - "
                // in its inputs.
                val currencyCode = field.name.substring(9).uppercase()
                try {
                    // The name is resolved again through resources; a result of 0 means no such
                    // string exists, and that field is skipped.
                    val resourceId = resources.getIdentifier(
                        field.name,
                        "string",
                        packageName
                    )
                    if (resourceId != 0) {
                        currencyNames[currencyCode] = getString(resourceId)
                    }
                } catch (e: Exception) {
                    // A failure on one resource is only logged, so the loop goes on with the
                    // remaining fields.
                    e.printStackTrace()
                }
            }
        }
    }

    private fun loadInterfaceStrings() {
        // Load interface strings
        interfaceStrings["amount_placeholder"] = getString(R.string.amount_placeholder)
        interfaceStrings["currency_search_placeholder"] = getString(R.string.currency_search_placeholder)
        interfaceStrings["no_results"] = getString(R.string.no_results)
        interfaceStrings["rate_unavailable"] = getString(R.string.rate_unavailable)
        interfaceStrings["rate_error"] = getString(R.string.rate_error)
        interfaceStrings["custom_rate_placeholder"] = getString(R.string.custom_rate_placeholder)
        interfaceStrings["set_custom_rate"] = getString(R.string.set_custom_rate)
        interfaceStrings["reset_custom_rate"] = getString(R.string.reset_custom_rate)
        interfaceStrings["calc_placeholder"] = getString(R.string.calc_placeholder)
        interfaceStrings["calc_title"] = getString(R.string.calc_title)
        interfaceStrings["theme_toggle_title"] = getString(R.string.theme_toggle_title)
        interfaceStrings["invalid_rate_alert"] = getString(R.string.invalid_rate_alert)
        interfaceStrings["fetch_error_alert"] = getString(R.string.fetch_error_alert)
        interfaceStrings["rate_format"] = getString(R.string.rate_format)
        interfaceStrings["custom_rate_format"] = getString(R.string.custom_rate_format)
    }

    private fun injectLocalizationData() {
        // JSONObject escapes quotes and other special characters in the translations, so the text
        // pasted into the script below stays a valid JavaScript object literal.
        val currencyNamesJson = JSONObject(currencyNames).toString()
        val interfaceStringsJson = JSONObject(interfaceStrings).toString()

        // The script runs its updates at once if the document is already complete, otherwise on
        // DOMContentLoaded. For an input holding "USD - US Dollar", the text before " - " is the
        // lookup code, and the part after it is kept if no localized name exists.
        // updateRateDisplay is not defined here, so it has to come from the page; any exception is
        // caught and logged to the console.
        val js = """
        try {
            window.localizedCurrencyNames = $currencyNamesJson;
            window.strings = $interfaceStringsJson;

            function updateCurrencyInputs() {
                const fromInput = document.getElementById('fromCurrencyInput');
                const toInput = document.getElementById('toCurrencyInput');
                
                if (fromInput && fromInput.value.includes(' - ')) {
                    const fromCode = fromInput.value.split(' - ')[0];
                    const localizedName = window.localizedCurrencyNames[fromCode] || fromInput.value.split(' - ')[1];
                    fromInput.value = fromCode + ' - ' + localizedName;
                }
                
                if (toInput && toInput.value.includes(' - ')) {
                    const toCode = toInput.value.split(' - ')[0];
                    const localizedName = window.localizedCurrencyNames[toCode] || toInput.value.split(' - ')[1];
                    toInput.value = toCode + ' - ' + localizedName;
                }
            }

            function updateUITexts() {
                if (document.getElementById('amount')) {
                    document.getElementById('amount').placeholder = strings.amount_placeholder;
                }
                
                if (document.getElementById('fromCurrencyInput')) {
                    document.getElementById('fromCurrencyInput').placeholder = strings.currency_search_placeholder;
                }
                
                if (document.getElementById('toCurrencyInput')) {
                    document.getElementById('toCurrencyInput').placeholder = strings.currency_search_placeholder;
                }
                
                const rateButtons = document.querySelectorAll('.rate-buttons button');
                if (rateButtons.length > 0) {
                    rateButtons[0].textContent = strings.set_custom_rate;
                    rateButtons[1].textContent = strings.reset_custom_rate;
                }
                
                const calcTitle = document.querySelector('.mini-calculator h4');
                if (calcTitle) {
                    calcTitle.textContent = strings.calc_title;
                }
                
                const calcInput = document.getElementById('calcInput');
                if (calcInput) {
                    calcInput.placeholder = strings.calc_placeholder;
                }
                
                console.log('UI texts updated successfully');
            }

            if (document.readyState === 'complete') {
                updateUITexts();
                updateCurrencyInputs();
                updateRateDisplay(); // Добавьте этот вызов
            } else {
                document.addEventListener('DOMContentLoaded', function() {
                    updateUITexts();
                    updateCurrencyInputs();
                    updateRateDisplay(); // Добавьте этот вызов
                });
            }
        } catch (e) {
            console.error('Localization error:', e);
        }
    """.trimIndent()

        // The null callback means the script's result is ignored.
        webView.evaluateJavascript(js, null)
    }

    override fun onBackPressed() {
        // Goes back inside the page's own navigation history first, and only hands the press to
        // the activity when there is nothing left to go back to.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
