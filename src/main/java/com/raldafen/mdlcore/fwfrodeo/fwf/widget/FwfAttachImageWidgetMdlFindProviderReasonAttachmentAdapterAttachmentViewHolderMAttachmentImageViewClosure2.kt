/*
 * Fetches the picture ImageView from the stored item view by its id, repeating the findViewById
 * lookup on every invocation.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.view.View
import android.widget.ImageView
import com.raldafen.mdlcore.R

internal class FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentViewHolderMAttachmentImageViewClosure2(
    private val pItemView: View
) : () -> ImageView
{
    override fun invoke(): ImageView
    {
        return pItemView.findViewById(R.id.find_provider_reason_image_view_picture);
    }
}
