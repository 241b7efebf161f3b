package com.raldafen.mdliveui.components.layouts

import android.webkit.WebView

import androidx.compose.runtime.MutableState

internal class WebViewMdlWebViewClosure2x1x2(private val showShimmer: MutableState<Boolean>, private val url: String, private val headersMap: Map<String, String>) : (WebView) -> Unit {
    /**
     * An update that runs after the page finished, with the shimmer hidden, skips the reload unless
     * the url changed, so recompositions do not reload the page.
     */
    override fun invoke(webView: WebView) {
        // load the page while the shimmer is still shown, or when a different url is passed
        if (showShimmer.value || webView.tag != url) {
            webView.tag = url
            webView.loadUrl(url, headersMap)
        }
    }
}
