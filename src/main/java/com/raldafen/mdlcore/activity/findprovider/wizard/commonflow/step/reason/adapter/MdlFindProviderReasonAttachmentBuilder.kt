/*
 * Gathers a view type and an optional Uri through chained setters, each returning the same
 * builder, and turns them into an attachment in build. The second constructor copies an existing
 * attachment so that single fields can be changed and the result rebuilt.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter

import android.net.Uri

import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter

class MdlFindProviderReasonAttachmentBuilder(
        private var viewType: MdlFindProviderReasonAttachmentAdapter.ViewType? = null,
        private var uri: Uri? = null
) {
    constructor(
            pMdlFindProviderReasonAttachment: MdlFindProviderReasonAttachment
    ) : this(
            pMdlFindProviderReasonAttachment.viewType,
            pMdlFindProviderReasonAttachment.uri
    )

    fun viewType(pViewType: MdlFindProviderReasonAttachmentAdapter.ViewType): MdlFindProviderReasonAttachmentBuilder {
        viewType = pViewType
        return this
    }

    fun uri(pUri: Uri?): MdlFindProviderReasonAttachmentBuilder {
        uri = pUri
        return this
    }

    /**
     * viewType is required and uri is not. A builder never given a view type throws
     * IllegalArgumentException here, while one with a type but no uri builds an attachment whose
     * uri is null. The local copy lets the mutable property be smart cast to non-null.
     */
    fun build(): MdlFindProviderReasonAttachment {
        val nonNullViewType = viewType
        if (nonNullViewType == null) {
            throw IllegalArgumentException("viewType is mandatory!!!")
        } else {
            return MdlFindProviderReasonAttachment(
                    nonNullViewType,
                    uri
            )
        }
    }
}
