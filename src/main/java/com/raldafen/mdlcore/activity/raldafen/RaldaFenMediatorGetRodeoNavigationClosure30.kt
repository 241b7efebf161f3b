/*
 * Opens the system document preview for a URI string and its MIME type.
 */
package com.raldafen.mdlcore.activity.raldafen

import android.net.Uri
import com.raldafen.mdlcore.application.MdlApplicationSupport

internal class RaldaFenMediatorGetRodeoNavigationClosure30(private val activity: RaldaFenActivity) : (String, String) -> Unit {
    override fun invoke(uriString: String, mimeType: String) {
        // Uri.parse does not validate the string, so malformed input still produces a Uri instead
        // of throwing.
        val uri = Uri.parse(uriString)
        val intentFactory = MdlApplicationSupport.getIntentFactory()
        activity.startActivity(
            intentFactory.systemDocumentPreview(uri!!, mimeType)
        )
    }
}
