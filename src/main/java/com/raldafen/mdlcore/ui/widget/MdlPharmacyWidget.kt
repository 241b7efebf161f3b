/*
 * Shows a pharmacy as card content: name, formatted address, distance, a 24-hour marker, a call
 * number and a spoken summary. updateContent accepts a null MdlPharmacy and substitutes empty,
 * dash or zero values for missing fields. It then fills the bound views and the inherited address
 * and number setters, and builds one content description for screen readers. The inner
 * accessibility delegate relabels click as selecting the pharmacy and adds a call action that goes
 * to the inherited call widget. The waiting-for-GPS text survives an update unless a positive
 * distance arrives.
 */
package com.raldafen.mdlcore.ui.widget

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.IntRange
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import butterknife.BindView

import com.google.common.base.Strings
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardContent
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfContactInfoWidget
import com.raldafen.models.model.MdlPharmacy

import java.util.Locale

open class MdlPharmacyWidget @JvmOverloads constructor(
    @NonNull pContext: Context,
    @Nullable pAttributeSet: AttributeSet? = null,
    @StyleRes pStyleAttribute: Int = 0
) : FwfContactInfoWidget(pContext, pAttributeSet, pStyleAttribute), FwfCardContent<MdlPharmacy> {

    @LayoutRes override fun getVerticalLayoutResource(): Int { return R.layout.mdl__pharmacy_widget }
    @LayoutRes override fun getHorizontalLayoutResource(): Int { return R.layout.mdl__pharmacy_widget }

    @BindView(R2.id.mPharmacyName) lateinit var mPharmacyName: TextView
    @BindView(R2.id.mDistance) lateinit var mDistance: TextView
    @BindView(R2.id.mIs24Hours) lateinit var mIs24Hours: ImageView
    @BindView(R2.id.phoneIcon) lateinit var phoneIcon: AppCompatImageView

    /**
     * Card interface hooks that this widget ignores; position and text color have no effect on its
     * views.
     */
    override fun setItemIndex(@IntRange(from = 0) pPosition: Int) {
        // no op
    }

    override fun setTextColor(@ColorRes pColorListResId: Int) {
        // no op
    }

    override fun updateContent(pCardViewWidget: FwfCardViewWidget<*>?,
                               @Nullable pPharmacy: MdlPharmacy?) {

        val pharmacyName = pPharmacy?.name?.orNull()
        val streetAddress = pPharmacy?.getSimpleStreetAddress() ?: ""
        val cityAddress = pPharmacy?.getSimpleCityAddress() ?: ""
        val is24Hours = pPharmacy?.isTwentyFourHour?.or(false) ?: false
        // Empty when the pharmacy is not open 24 hours, so that slot of the spoken description
        // says nothing.
        val is24HoursContentDescription = if (is24Hours) context.getString(R.string.pharmacy_24h_accessibility) else ""

        val phone = pPharmacy?.phone?.orNull()
        // Formatted with the default locale's country for speech. A missing phone is read out as
        // the not-found string instead.
        val phoneContentDescription = phone?.let { PhoneNumberUtils.formatNumber(it,
            Locale.getDefault().country) } ?: context.getString(R.string.not_found_accessibility)

        mPharmacyName.text = pharmacyName
        setAddress(pPharmacy?.let { formatPharmacyAddress(it) })
        // An absent distance or a null pharmacy becomes 0.0, which setDistanceText skips.
        val distance = pPharmacy?.distanceFromUsersLocation?.or(0.0) ?: 0.0
        setDistanceText(distance)
        // INVISIBLE, unlike GONE, keeps the marker's space reserved.
        mIs24Hours.visibility = if (is24Hours) View.VISIBLE else View.INVISIBLE

        // the icon follows the untrimmed number, the call widget gets the trimmed one
        val rawNumber = pPharmacy?.phone?.orNull()
        val number = rawNumber?.trim()
        setNumber(number)
        // A number made only of spaces still shows the icon, while setNumber receives an empty
        // string.
        phoneIcon.visibility = if (rawNumber != null && rawNumber != "") View.VISIBLE else View.GONE

        // The address slot is always the street and city joined by a comma. With a null pharmacy
        // both are empty, so it reads just ", ".
        setContentDescription(context.getString(R.string.select_pharmacy_card_description, pharmacyName,
            "$streetAddress, $cityAddress", phoneContentDescription, is24HoursContentDescription))
    }

    fun displayWaitingForGpsText() {
        mDistance.setText(R.string.mdl__waiting_gps)
        mDistance.visibility = View.VISIBLE
    }

    /**
     * Zero or negative distances change nothing, so earlier text and visibility stay in place,
     * such as the waiting-for-GPS message. A value like 2.5 is formatted through
     * mdl__distance_in_miles and shown.
     */
    private fun setDistanceText(pDistance: Double) {
        if (pDistance > 0) {
            mDistance.text = resources.getString(R.string.mdl__distance_in_miles, pDistance)
            mDistance.visibility = View.VISIBLE
        }
    }

    private fun formatPharmacyAddress(pPharmacy: MdlPharmacy) : String {
        // A null or empty second address line picks the one-line format. Every missing part prints
        // as "-", and the state is written by its enum name.
        return if (Strings.isNullOrEmpty(pPharmacy.address2.orNull())) {
            String.format(
                resources.getString(R.string.fwf__address_1_line),
                pPharmacy.address1.or("-"),
                pPharmacy.city.or("-"),
                if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "-",
                pPharmacy.zipCode.or("-")
            )
        } else {
            String.format(
                resources.getString(R.string.fwf__address_2_line),
                pPharmacy.address1.or("-"),
                pPharmacy.address2.or("-"),
                pPharmacy.city.or("-"),
                if (pPharmacy.state.isPresent) pPharmacy.state.get().name else "-",
                pPharmacy.zipCode.or("-")
            )
        }
    }

    override fun getAccessibilityDelegateCompat(): AccessibilityDelegateCompat {
        return PharmacyWidgetAccessibilityDelegateCompat()
    }

    inner class PharmacyWidgetAccessibilityDelegateCompat : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            // Relabels the standard click so screen readers present it as selecting this pharmacy.
            val selectAsPreferredAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                AccessibilityNodeInfoCompat.ACTION_CLICK,
                context.getString(R.string.select_as_pharmacy_accessibility))
            info.addAction(selectAsPreferredAction)

            // Custom action keyed by card_custom_action_call, the same id that
            // performAccessibilityAction matches below.
            val callPharmacyAction = AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                R.id.card_custom_action_call,
                context.getString(R.string.call_pharmacy_accessibility))
            info.addAction(callPharmacyAction)
        }

        override fun performAccessibilityAction(
            host: View,
            action: Int,
            args: Bundle?
        ): Boolean {
            var successful = false
            if (action == R.id.card_custom_action_call) {
                this@MdlPharmacyWidget.announceForAccessibility(this@MdlPharmacyWidget.context.getString(R.string.redirect_action_to_dialer_accessibility))
                // Handled here without calling super, so true is returned whatever the call widget
                // does.
                mCallNumberWidget.initiateCall()
                successful = true
            } else if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
                this@MdlPharmacyWidget.announceForAccessibility(this@MdlPharmacyWidget.context.getString(R.string.pharmacy_selected_accessibility))
                // The selection is announced before the default click runs, and the default
                // handler's result is returned.
                successful = super.performAccessibilityAction(host, action, args)
            } else {
                successful = super.performAccessibilityAction(host, action, args)
            }

            return successful
        }
    }
}
