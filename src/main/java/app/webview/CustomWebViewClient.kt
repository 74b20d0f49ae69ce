/*
 * A WebViewClient subclass with no overrides, so navigation and page loading keep the platform
 * defaults.
 */
package app.webview

import android.webkit.WebViewClient

class CustomWebViewClient : WebViewClient()
