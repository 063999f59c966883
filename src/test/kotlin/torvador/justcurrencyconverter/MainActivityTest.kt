/*
 * Robolectric tests for MainActivity's WebView: it loads the bundled index.html with JavaScript
 * and DOM storage enabled, and a finished page load evaluates a script carrying currency names and
 * interface strings. Back presses either step back through WebView history or finish the activity.
 */
package torvador.justcurrencyconverter

import android.webkit.WebView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly created,
     * started and resumed activity, and setCanGoBack in one test cannot leak into another.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val webView: WebView = activity.findViewById(R.id.webView)

    @Test
    fun startLoadsThePageWithScriptsAndStorage() {
        assertEquals("file:///android_asset/index.html", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
    }

    @Test
    fun finishedLoadInjectsCurrencyNamesAndInterfaceStrings() {
        // The client's onPageFinished is called directly because the shadow WebView does not run
        // the page; the script it evaluates is then read back from lastEvaluatedJavascript.
        shadowOf(webView).webViewClient.onPageFinished(webView, "file:///android_asset/index.html")

        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script.contains("\"USD\":\"US Dollar\""))
        assertTrue(script.contains("\"rate_format\":\"1 {from} = {rate} {to}\""))
        assertFalse(script.contains("SEARCH_PLACEHOLDER"))
    }

    @Test
    fun backWithHistoryGoesBack() {
        shadowOf(webView).setCanGoBack(true)

        activity.onBackPressed()

        assertEquals(1, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun backWithoutHistoryFinishes() {
        // Nothing sets canGoBack here, so the shadow reports no history and the back press must
        // finish the activity instead of navigating.
        activity.onBackPressed()

        assertTrue(activity.isFinishing)
    }
}
