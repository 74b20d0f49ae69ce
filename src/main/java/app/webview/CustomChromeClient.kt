/*
 * A WebChromeClient subclass with no overrides, so every callback keeps the platform default.
 */
package app.webview

import android.webkit.WebChromeClient

class CustomChromeClient : WebChromeClient()
