/*
 * Binds one past-visit provider into a selectable card and reports a tap as OnProviderClick
 * carrying that provider. On each bind the photo is loaded with a session header, the name and a
 * primary-care badge are set, and a reason line is chosen by the primary-care flag. The card gets
 * the same tinted primary-color background as the patient message item, and taps are ignored for
 * ids in disabledItems.
 */
package com.raldafen.mdlcore.activity.sendmessage.items

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.sendmessage.MdlSendMessageUiAction
import com.raldafen.mdlcore.databinding.ActivitySendMessageProviderItemBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.api.MdlPastVisitWithProvider
import com.xwray.groupie.viewbinding.BindableItem

internal class MdlSendMessageProviderItem(
    private val provider: MdlPastVisitWithProvider,
    private val disabledItems: Set<Long>,
    private val uiAction: (MdlSendMessageUiAction) -> Unit
) : BindableItem<ActivitySendMessageProviderItemBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity__send_message_provider_item
    }

    override fun initializeViewBinding(view: View): ActivitySendMessageProviderItemBinding {
        return ActivitySendMessageProviderItemBinding.bind(view)
    }

    override fun bind(viewBinding: ActivitySendMessageProviderItemBinding, position: Int) = with(viewBinding) {
        // The loader is built per bind with the session header and a default provider picture as
        // its error image; when photoUrl is absent the literal error string is passed as the URL.
        val imageLoader = MdlImageLoader.Builder(root.context)
            .withImageUrl(provider.photoUrl.or("error"))
            .includeSessionHeader(true)
            .withErrorDefaultResource(R.drawable.mdl__default_provider_profile_picture)
            .build()

        imageLoader.loadImageInto(providerImage)
        providerName.text = provider.fullname.orNull()

        // An absent flag counts as not primary care, which both hides the badge and picks the
        // consulted-on text.
        val isPrimaryCarePhysician = provider.primaryCarePhysician.or(false)
        primaryCareImage.visibility = if (isPrimaryCarePhysician) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Primary care shows a fixed string; otherwise the format string receives the visit start
        // time formatted with the MMM dd pattern and the last chief complaint, or an empty string
        // when no complaint is present.
        providerReason.text = if (isPrimaryCarePhysician) {
            root.context.getString(R.string.new_message_provider_primary_care_physician)
        } else {
            root.context.getString(
                R.string.new_message_provider_consulted_on_format,
                DateFormatter.getFormattedDate(
                    provider.startTime.get(),
                    "MMM dd"
                ),
                provider.lastAppointmentChiefComplaint.or("")
            )
        }

        providerCardContainer.background = ColorDrawable(
            Color.valueOf(
                RodeoUtil.resolveAttributeForColorId(
                    root.context,
                    R.attr.mdl__primary_color
                )
            ).toArgb()
        )
        // Set after assigning the new ColorDrawable, since each bind replaces the previous
        // drawable.
        providerCardContainer.background.alpha = AlphaValueUtil.provideLightBlueAlphaValue()

        providerCardContainer.setOnClickListener {
            // Checked at tap time against the set given at construction, so disabling an item
            // requires rebuilding it.
            if (disabledItems.contains(id).not()) {
                uiAction(
                    MdlSendMessageUiAction.OnProviderClick(
                        itemId = id,
                        itemPosition = position,
                        selectedProvider = provider
                    )
                )
            }
        }
    }
}
