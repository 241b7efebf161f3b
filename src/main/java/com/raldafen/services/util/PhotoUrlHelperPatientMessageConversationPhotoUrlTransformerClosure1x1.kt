/*
 * Fills in a message conversation's provider photo URL through the helper, keyed by the id of the
 * conversation's provider availability.
 */
package com.raldafen.services.util

import com.raldafen.models.enumz.MdlPhotoSizeQueryParam
import com.raldafen.models.model.MdlPatientMessageConversation

internal class PhotoUrlHelperPatientMessageConversationPhotoUrlTransformerClosure1x1(
    private val helper: PhotoUrlHelper,
    private val photoSizeQueryParam: MdlPhotoSizeQueryParam
) : (MdlPatientMessageConversation) -> MdlPatientMessageConversation {

    override operator fun invoke(patientMessageConversation: MdlPatientMessageConversation): MdlPatientMessageConversation {
        // A missing availability or a missing id reaches getPhotoUrl as null. Whenever no URL
        // comes back, the conversation is returned unchanged.
        return patientMessageConversation.providerAvailability.orNull().let { providerAvailability ->
            helper.getPhotoUrl(providerAvailability?.id?.orNull(), photoSizeQueryParam)?.let {
                patientMessageConversation.withProviderPhotoUrl(it)
            } ?: patientMessageConversation
        }
    }
}
