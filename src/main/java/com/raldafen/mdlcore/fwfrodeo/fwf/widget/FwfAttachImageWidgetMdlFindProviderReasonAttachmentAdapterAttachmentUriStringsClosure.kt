/*
 * Stateless predicate that is true only for attachments whose uri is non-null; as an object, one
 * shared instance serves every caller.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter.MdlFindProviderReasonAttachment

internal object FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentUriStringsClosure :
    (MdlFindProviderReasonAttachment) -> Boolean {

    /**
     * Keeps only the attachments that carry a URI.
     */
    override fun invoke(attachment: MdlFindProviderReasonAttachment) = attachment.uri != null
}
