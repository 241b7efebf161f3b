/*
 * Wires a ProviderViewHolder's fields to the views of a provider card when constructed, and unbind
 * releases them all. Only the picture is required: Butter Knife's findRequiredViewAsType throws
 * when that id is missing. Each other lookup leaves its field null, so a card layout may omit any
 * button, text or the PCP section, and holder code must handle those fields being null. unbind
 * nulls the stored target before clearing the thirteen fields.
 */
package com.raldafen.mdlcore.activity.providerlist

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.Unbinder
import butterknife.internal.Utils

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfRoundedImageView

class `MdlProviderListRecyclerViewAdapter$ProviderViewHolder_ViewBinding`(target: MdlProviderListRecyclerViewAdapter.ProviderViewHolder, view: View) : Unbinder {
  /**
   * Kept nullable so that unbind can mark the binding as cleared. Holding the target here is what
   * lets the fields be reset later.
   */
  private var target: MdlProviderListRecyclerViewAdapter.ProviderViewHolder? = target

  init {

    target.mPicture = Utils.findRequiredViewAsType(view, R.id.provider_list_card_content_picture, "field 'mPicture'", FwfRoundedImageView::class.java)
    // Optional lookups return null when the id is absent. The description string names the field
    // in Butter Knife's error when the view exists but has the wrong type.
    target.mVideoButton = Utils.findOptionalViewAsType(view, R.id.by_video_button, "field 'mVideoButton'", Button::class.java)
    target.mPhoneButton = Utils.findOptionalViewAsType(view, R.id.by_phone_button, "field 'mPhoneButton'", Button::class.java)
    target.mScheduleAppointmentButton = Utils.findOptionalViewAsType(view, R.id.schedule_button, "field 'mScheduleAppointmentButton'", Button::class.java)
    target.mRequestAppointmentButton = Utils.findOptionalViewAsType(view, R.id.request_button, "field 'mRequestAppointmentButton'", Button::class.java)
    target.mPcpLayout = Utils.findOptionalViewAsType(view, R.id.provider_list_card_pcp_layout, "field 'mPcpLayout'", ConstraintLayout::class.java)
    target.mName = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_name, "field 'mName'", TextView::class.java)
    target.mTitle = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_title, "field 'mTitle'", TextView::class.java)
    target.mAvailabilityNormalText = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_availability, "field 'mAvailabilityNormalText'", TextView::class.java)
    target.mAvailabilityNowText = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_availability_available_now, "field 'mAvailabilityNowText'", TextView::class.java)
    target.mAvailabilityBusyText = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_availability_busy, "field 'mAvailabilityBusyText'", TextView::class.java)
    target.mAvailableNowDot = Utils.findOptionalViewAsType(view, R.id.provider_list_card_content_picture_green_dot, "field 'mAvailableNowDot'", ImageView::class.java)
    target.mViewProfileText = Utils.findOptionalViewAsType(view, R.id.view_profile_text, "field 'mViewProfileText'", TextView::class.java)
  }

  override fun unbind() {
    // A second call finds target null and throws, so each binding must be paired with exactly one
    // unbind.
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

    this.target = null

    // Clearing every field drops the holder's references to the card's views.
    target.mPicture = null
    target.mVideoButton = null
    target.mPhoneButton = null
    target.mScheduleAppointmentButton = null
    target.mRequestAppointmentButton = null
    target.mPcpLayout = null
    target.mName = null
    target.mTitle = null
    target.mAvailabilityNormalText = null
    target.mAvailabilityNowText = null
    target.mAvailabilityBusyText = null
    target.mAvailableNowDot = null
    target.mViewProfileText = null
  }
}
