/*
 * Models one entry in the reason step's attachment list: either an image attachment carrying its
 * Uri or the add entry, told apart only by viewType. Both factories go through the builder, which
 * presets the ATTACHMENT type.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter

import android.net.Uri

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter

data class MdlFindProviderReasonAttachment(
        val viewType: MdlFindProviderReasonAttachmentAdapter.ViewType,
        val uri: Uri?
) {
    companion object {
        private fun builder() =
                MdlFindProviderReasonAttachmentBuilder()
                        .viewType(MdlFindProviderReasonAttachmentAdapter.ViewType.ATTACHMENT)

        @JvmStatic
        fun withUri(pAttachmentUri: Uri) =
                builder()
                        .uri(pAttachmentUri)
                        .build()

        /**
         * Replaces the preset ATTACHMENT type and leaves uri null, so as data class values every
         * add entry equals every other add entry.
         */
        @JvmStatic
        fun withAdd() =
                builder()
                        .viewType(MdlFindProviderReasonAttachmentAdapter.ViewType.ADD)
                        .build()
    }

    val isAddAttachment get() = MdlFindProviderReasonAttachmentAdapter.ViewType.ADD == viewType
}
