/*
 * Returns the remove-picture ImageButton found by id inside the stored item view, repeating the
 * findViewById lookup on every invocation.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.widget

import android.view.View
import android.widget.ImageButton
import com.raldafen.mdlcore.R

internal class FwfAttachImageWidgetMdlFindProviderReasonAttachmentAdapterAttachmentViewHolderMRemoveAttachmentButtonClosure2(
    private val pItemView: View
) : () -> ImageButton
{
    override fun invoke(): ImageButton
    {
        return pItemView.findViewById(R.id.find_provider_reason_button_remove_picture);
    }
}
