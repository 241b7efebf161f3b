package com.raldafen.mdliveui.components.layouts

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Tells the web view's host when a page has finished loading and when loading it failed.
 */
class CustomWebViewClient(
    private val onPageFinished: () -> Unit,
    private val onReceivedError: () -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageFinished()
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Only a failure of the page itself counts; a failed image or script leaves the page shown.
        if (request == null || request.isForMainFrame) {
            onReceivedError()
        }
    }
}
