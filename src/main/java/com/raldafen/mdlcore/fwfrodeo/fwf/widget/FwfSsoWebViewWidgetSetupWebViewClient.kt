/*
 * Chrome client that answers every geolocation prompt by granting the asking origin access, with
 * the false flag telling the WebView not to retain that grant.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient

class FwfSsoWebViewWidgetSetupWebViewClient: WebChromeClient() {
    override fun onGeolocationPermissionsShowPrompt(pOrigin: String, pCallback: GeolocationPermissions.Callback) {
        pCallback.invoke(pOrigin, true, false)
    }
}
