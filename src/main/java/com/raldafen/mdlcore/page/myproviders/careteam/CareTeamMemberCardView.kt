/*
 * Shows or hides a care-team member card and, when shown with a provider, fills it with that
 * provider's name, specialty, last appointment and photo, and wires its context-menu button to a
 * callback. The layout is inflated once at construction and reused by every later call.
 */
package com.raldafen.mdlcore.page.myproviders.careteam

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.MyProvidersCareTeamMemberCardBinding
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.MdlImageLoader
import com.raldafen.models.model.MdlAllowedProvider

class CareTeamMemberCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr){

    /**
     * Inflated with attachToParent set to true, so the card layout becomes this frame's child as
     * soon as the view is constructed.
     */
    private val memberCardBinding: MyProvidersCareTeamMemberCardBinding = MyProvidersCareTeamMemberCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDefaultCardView(visible : Boolean, provider: MdlAllowedProvider? = null, listener : () -> Unit = {}) {
        visibility = if(visible) {
            // When visible is true but no provider is given, the card is shown with whatever text
            // and image it already holds.
            if(provider != null) {
                memberCardBinding.providerName.text = provider.fullName
                memberCardBinding.providerType.text = provider.specialty
                // A null last appointment or photo URL leaves that field as it was, so nothing
                // from an earlier provider is cleared.
                provider.lastAppointment?.run{
                    memberCardBinding.lastVisitDatetime.text = context.getString(R.string.your_last_appointment, DisplayUtil.formatAsDateOrTime(context, this))
                }
                provider.absolutePhotoUrl?.run {
                    val providerProfile = memberCardBinding.providerProfile
                    MdlImageLoader.Builder(providerProfile.context)
                            .withImageUrl(this)
                            .includeSessionHeader(true)
                            .build()
                            .loadImageInto(providerProfile)
                }

                memberCardBinding.providerContextMenu.setOnClickListener {
                    listener()
                }
            }
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
