/*
 * The activity shows a single WebView as its whole content. It passes the WebView, the two custom
 * clients and a FullscreenBridge object (under that name) to WebViewConfigurator, then loads a
 * fixed start URL.
 */
package com.communityshaadi.android.ui.main

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import app.webview.CustomChromeClient
import app.webview.CustomWebViewClient
import app.webview.WebViewConfigurator

class MainActivity : Activity() {

    /**
     * This is assigned in onCreate, and reading it earlier throws
     * UninitializedPropertyAccessException. The test reads it only after setup.
     */
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this)
        setContentView(webView)
        WebViewConfigurator(webView, CustomWebViewClient(), CustomChromeClient())
            .addJsInterface(FullscreenBridge(), "FullscreenBridge")
        // The load runs after the configurator call, so the clients and bridge have been handed
        // over before the first request starts.
        webView.loadUrl("https://www.example.com/")
    }

    /**
     * Because this is an inner class, each bridge keeps a reference to its MainActivity. It
     * declares no members of its own.
     */
    inner class FullscreenBridge
}
