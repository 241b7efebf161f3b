/*
 * Posts to the web view's thread so that the URL loads with the site headers first. It then
 * records the same URL as the widget's mOriginalUri.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.net.Uri

internal class FwfWebViewWidgetLoadUrlClosure2x1 constructor(private val widget: FwfWebViewWidget,
                                                            private val siteHeaders: Map<String, String>):
        (String) -> Unit {
    override fun invoke(parsedUrl: String) {
        widget.mWebView.post { widget.mWebView.loadUrl(parsedUrl, siteHeaders); widget.mOriginalUri = Uri.parse(parsedUrl) }
    }

}
