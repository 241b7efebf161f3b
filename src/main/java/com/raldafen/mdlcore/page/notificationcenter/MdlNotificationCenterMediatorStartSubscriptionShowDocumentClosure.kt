/*
 * Turns a patient document into a deferred save that yields the stored file's Uri paired with the
 * document's mime type.
 */
package com.raldafen.mdlcore.page.notificationcenter

import android.net.Uri

import com.raldafen.mdlcore.util.ImageUtil
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.SingleSource

internal object MdlNotificationCenterMediatorStartSubscriptionShowDocumentClosure:
        (MdlPatientDocument) -> SingleSource<out Pair<Uri, String>?>? {
    /**
     * Yields null when data, name or mime type is missing.
     */
    override fun invoke(it: MdlPatientDocument) =
        it.dataWithoutCarriage?.let { data ->
            it.documentName.orNull()?.let { name ->
                it.mimeType.orNull()?.let { mimeType ->
                    ImageUtil.saveFile(data, name)?.map { uri -> Pair(uri, mimeType) }
                }
            }
        }
}
