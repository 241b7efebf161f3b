/*
 * Builds a mapper that turns a web view name into a URL string by calling its buildUrl with the
 * session and environment passed here, held by the returned lambda for every later call.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment

typealias FwfSsoWebViewWidgetUrlMapper = (FwfSsoWebViewWidget.WebViewName) -> String

fun FwfSsoWebViewWidgetUrlMapper(
    userSession: MdlUserSession,
    apiEnvironment: MdlApiEnvironment,
): FwfSsoWebViewWidgetUrlMapper = { pWebViewName ->
    pWebViewName.buildUrl(userSession, apiEnvironment).toString()
}
