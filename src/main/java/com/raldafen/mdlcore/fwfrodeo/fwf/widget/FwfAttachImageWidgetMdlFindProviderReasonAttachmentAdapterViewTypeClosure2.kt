/*
 * Stateless factory that wraps a given item view in a new AddAttachmentViewHolder and returns it
 * as the adapter's common ViewHolder type.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.view.View

internal object FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterViewTypeClosure2 :
    (View) -> FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter.ViewHolder
{
    override fun invoke(itemView: View): FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter.ViewHolder
    {
        return FwfAttachImageWidget.MdlFindProviderReasonAttachmentAdapter.AddAttachmentViewHolder(itemView)
    }
}
