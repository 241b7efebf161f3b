/*
 * Creates a WebView that fills its parent and gives its client callbacks that clear the shared
 * shimmer flag when a page finishes and set it on errors.
 */
package com.raldafen.mdliveui.components.layouts

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

import androidx.compose.runtime.MutableState

// Builds a full-size WebView whose client toggles the shimmer state
internal class WebViewMdlWebViewClosure2x1x1x1(private val showShimmer: MutableState<Boolean>) : (Context) -> WebView {
    override fun invoke(context: Context) : WebView {
        return WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // A true flag makes the update closure reload the page on its next run.
            webViewClient = CustomWebViewClient(onPageFinished = { showShimmer.value = false }, onReceivedError = { showShimmer.value = true })
        }
    }
}
