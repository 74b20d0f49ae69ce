/*
 * Sets up the given WebView once, at construction: it turns on cookies, including third-party
 * ones, adjusts settings and scrollbars, attaches the supplied page and Chrome clients, and uses a
 * hardware layer. addJsInterface then exposes a bridge object to page scripts.
 */
package app.webview

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.communityshaadi.android.ui.main.MainActivity

class WebViewConfigurator(
    private val webView: WebView,
    private val webClient: CustomWebViewClient,
    private val chromeClient: CustomChromeClient
) {

    init {
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        val settings: WebSettings = webView.settings
        // Appends to the existing user agent instead of replacing it, so the WebView's default
        // agent string stays in front.
        settings.userAgentString += " ExampleAndroid/3.7.0 com.example.punjabi"
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = false

        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = false

        // WebView settings
        webView.settings.apply {
            pluginState = WebSettings.PluginState.ON
        }

        webView.webViewClient = webClient
        webView.webChromeClient = chromeClient
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Enable hardware acceleration
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Scripts reach the bridge under interfaceName, but only on pages loaded after this call.
     */
    fun addJsInterface(bridge: MainActivity.FullscreenBridge, interfaceName: String) {
        webView.addJavascriptInterface(bridge, interfaceName)
    }
}
