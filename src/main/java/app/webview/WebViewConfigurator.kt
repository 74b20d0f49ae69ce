package app.webview

import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.communityshaadi.android.ui.main.MainActivity

class WebViewConfigurator(
    actMain_webView: WebView,
    cswebclient: CustomWebViewClient,
    csChromeClient: CustomChromeClient
) {

    private val webView: WebView = actMain_webView
    private val webClient: CustomWebViewClient = cswebclient
    private val chromeClient: CustomChromeClient = csChromeClient

    init {
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, unlike the global setAcceptCookie
        // above.
        CookieManager.getInstance().setAcceptThirdPartyCookies(actMain_webView, true)

        val settings: WebSettings = actMain_webView.settings
        // Appends to the default agent string, so the platform part stays intact.
        settings.userAgentString += " ExampleAndroid/3.7.0 com.example.punjabi"
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = false

        actMain_webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.isScrollbarFadingEnabled = false

        // WebView settings
        webView.settings.apply {
            pluginState = WebSettings.PluginState.ON
        }

        webView.webViewClient = cswebclient
        webView.webChromeClient = csChromeClient
        // Pages loaded over HTTPS will never load HTTP subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Enable hardware acceleration
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    fun addJsInterface(fsWindow: MainActivity.FullscreenBridge, interfaceName: String) {
        // The bridge becomes visible to page JavaScript under interfaceName only from the next
        // page load onward, so register it before the first loadUrl.
        webView.addJavascriptInterface(fsWindow, interfaceName)
    }
}
