/*
 * Passes a retry URL through unchanged. An empty URL throws a RuntimeException instead of being
 * loaded.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

internal object FwfWebViewWidgetStartSubscriptionLoadWebErrorRetryClosure2 : (String) -> String {
    override fun invoke(url: String): String {
        if (url.isEmpty()) {
            throw RuntimeException(Throwable("Error while loading URL in retry: $url"))
        }

        return url
    }
}
