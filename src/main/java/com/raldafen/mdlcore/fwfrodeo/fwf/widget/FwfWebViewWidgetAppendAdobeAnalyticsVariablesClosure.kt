/*
 * An Adobe callback that appends analytics variables to the URL held in parsedUrl and passes the
 * result to onResult. It writes the URL with the variables back into parsedUrl before adding the
 * CID suffix, so the stored value never contains the suffix. On failure, or when there are no
 * variables, onResult gets the stored URL unchanged and without the suffix.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.net.Uri

import com.adobe.marketing.mobile.AdobeCallbackWithError
import com.adobe.marketing.mobile.AdobeError

import java.util.concurrent.atomic.AtomicReference

class FwfWebViewWidgetAppendAdobeAnalyticsVariablesClosure internal constructor(private val parsedUrl: AtomicReference<String?>,
                                                                                private val uri: Uri,
                                                                                private val onResult: ((String?) -> Unit)):
        AdobeCallbackWithError<String> {
    /**
     * A null or empty value passes the URL on unchanged, as on failure.
     */
    override fun call(variables: String?) {
        if (variables.isNullOrEmpty()) return onResult.invoke(parsedUrl.get())
        // The separator depends on uri's query, not on the text in parsedUrl. For example, a
        // stored "p" with no query and variables "a=1" stores "p?a=1".
        parsedUrl.set(if (uri.query.isNullOrEmpty()) {
            parsedUrl.get().toString() + "?${variables}"
        } else {
            parsedUrl.get().toString() + "&${variables}"
        })
        // Continuing the example, onResult receives "p?a=1&CID=nativeApp:RaldaFen:Header".
        onResult.invoke(parsedUrl.get().toString() + "&CID=nativeApp:RaldaFen:Header")
    }

    override fun fail(error: AdobeError?) {
        onResult.invoke(parsedUrl.get())
    }

}
