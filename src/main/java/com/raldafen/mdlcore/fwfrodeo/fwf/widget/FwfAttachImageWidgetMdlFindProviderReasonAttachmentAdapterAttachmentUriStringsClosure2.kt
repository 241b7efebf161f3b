/*
 * Maps an attachment to its uri, asserting non-null, so an attachment whose uri is null makes the
 * call throw NullPointerException.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.net.Uri
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason.adapter.MdlFindProviderReasonAttachment

internal object FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentUriStringsClosure2 :
    (MdlFindProviderReasonAttachment) -> Uri
{
    override fun invoke(it: MdlFindProviderReasonAttachment): Uri
    {
        return it.uri!!;
    }
}
