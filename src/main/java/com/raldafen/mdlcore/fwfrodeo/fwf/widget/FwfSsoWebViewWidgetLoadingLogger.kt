/*
 * Gives each FwfSsoWebViewWidget a logger that writes every loading message as a debug line under
 * the widget tag.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.raldafen.mdlcore.util.LogUtil

typealias FwfSsoWebViewWidgetLoadingLogger = (String) -> Unit

val FwfSsoWebViewWidget.loadingLogger: FwfSsoWebViewWidgetLoadingLogger
    get() = {LogUtil.d("FwfSsoWebViewWidget", "Loading... $it") }
