/*
 * Gives each FwfSsoWebViewWidget an error handler that logs any Throwable as an error under the
 * widget's tag.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.raldafen.mdlcore.util.LogUtil

typealias FwfSsoWebViewWidgetErrorLogger = (Throwable) -> Unit

val FwfSsoWebViewWidget.errorLogger: FwfSsoWebViewWidgetErrorLogger
    get() = { e -> LogUtil.e("FwfSsoWebViewWidget", "onError", e) }
