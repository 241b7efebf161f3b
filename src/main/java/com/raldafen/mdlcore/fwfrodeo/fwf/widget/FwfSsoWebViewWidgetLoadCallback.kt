/*
 * Supplies a page-finished callback that takes the loaded URL and does nothing with it.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

typealias FwfSsoWebViewWidgetLoadCallback = (String) -> Unit

val FwfSsoWebViewWidget.pageFinishedLoadCallback: FwfSsoWebViewWidgetLoadCallback
    get() = { }
