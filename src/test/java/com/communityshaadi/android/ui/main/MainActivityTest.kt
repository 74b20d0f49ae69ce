/*
 * A Robolectric test drives MainActivity through onCreate. It then uses the WebView's shadow to
 * check the last loaded URL, the user-agent suffix, the client type and the registered JavaScript
 * bridge.
 */
package com.communityshaadi.android.ui.main

import app.webview.CustomWebViewClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startRunsEachJob() {
        // setupActivity runs create, start and resume, so webView is already initialized when it
        // is read here.
        val webView = Robolectric.setupActivity(MainActivity::class.java).webView
        val shadow = shadowOf(webView)
        assertEquals("https://www.example.com/", shadow.lastLoadedUrl)
        // MainActivity sets no user agent directly, so this suffix has to come from the
        // WebViewConfigurator call.
        assertTrue(webView.settings.userAgentString.endsWith("ExampleAndroid/3.7.0 com.example.punjabi"))
        assertTrue(webView.webViewClient is CustomWebViewClient)
        // This lookup name must match the one MainActivity passes to addJsInterface, so renaming
        // either one breaks the check.
        assertTrue(shadow.getJavascriptInterface("FullscreenBridge") is MainActivity.FullscreenBridge)
    }
}
