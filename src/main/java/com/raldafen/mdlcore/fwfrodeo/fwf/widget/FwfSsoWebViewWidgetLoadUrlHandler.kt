/*
 * Builds, per URL, a handler that loads that URL in mWebView with headers built from the pair's
 * first value, ignores the Int and returns the URL.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import kotlin.Pair

typealias FwfSsoWebViewWidgetLoadUrlHandler = (Pair<String, Int>) -> String

fun FwfSsoWebViewWidget.loadUrlHandler(url: String): FwfSsoWebViewWidgetLoadUrlHandler = { (userSessionJTW, _) ->
    mWebView.loadUrl(url, buildWebViewHeaders(userSessionJTW))
    url
}
