/*
 * Shows the care-team section of the appointment review: an internal PCP button filled from a
 * name/role pair, and an external PCP button that switches between an "add" prompt and a filled
 * entry with a send-summary checkbox. Callers push data in through the two setters, listen to taps
 * on the external button through the click Observable, and read the checkbox choice back through
 * isSendSummaryToExternalPcp. That getter reports true only while the checkbox is visible, so the
 * choice counts only when an external PCP name is set.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardCareTeamBinding

import io.reactivex.Observable

class CareTeamCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    private val binding =  ViewVisitSummaryCardCareTeamBinding.inflate(LayoutInflater.from(context), this)

    // views
    private val internalPcpButton = binding.cardInternalPcpButton
    private val internalPcpButtonTitle = binding.cardInternalPcpButtonTitle
    private val internalPcpButtonSubtitle = binding.cardInternalPcpButtonSubtitle

    private val externalPcpButton = binding.cardExternalPcpButton
    private val externalPcpButtonTitle = binding.cardExternalPcpButtonTitle
    private val externalPcpButtonSubtitle = binding.cardExternalPcpButtonSubtitle
    private val externalPcpButtonIcon = binding.cardExternalPcpButtonIcon
    private val externalPcpCheckbox = binding.cardExternalPcpCheckbox

    init {
        // Unlike the consent card, this card is marked as not required.
        isRequired = false
        title = context.getString(R.string.review_card_care_team_title)
    }

    /**
     * A null pair hides the internal button. Otherwise first becomes the title and second the
     * subtitle, falling back to the default role string: ("Name", null) shows the default role
     * text.
     */
    fun setInternalPcpDetails(internalPcpDetails: Pair<String?, String?>?) {
        if (internalPcpDetails == null) {
            internalPcpButton.visibility = GONE
        } else {
            internalPcpButton.visibility = VISIBLE
            internalPcpButtonTitle.text = internalPcpDetails.first
            internalPcpButtonSubtitle.text = internalPcpDetails.second
                ?: context.getText(R.string.review_card_care_team_pcp_default_role)
        }
    }

    fun setExternalPcpDetails(name: String?, sendSummary: Boolean?) {
        // A null or empty name shows the empty prompt, a plus icon and no subtitle, and hides the
        // checkbox. Any other name shows the name, the default role, a chevron and the checkbox.
        if (name.isNullOrEmpty()) {
            externalPcpButtonTitle.text = context.getString(R.string.review_card_care_team_external_pcp_empty)
            externalPcpButtonSubtitle.text = null
            externalPcpButtonIcon.setImageResource(R.drawable.ic_circle_add)
            externalPcpCheckbox.visibility = GONE
        } else {
            externalPcpButtonTitle.text = name
            externalPcpButtonSubtitle.text = context.getString(R.string.review_card_care_team_pcp_default_role)
            externalPcpButtonIcon.setImageResource(com.raldafen.mdliveui.R.drawable.ic_012_chevron_right)
            externalPcpCheckbox.visibility = VISIBLE
        }
        // The checked state is written even when the checkbox is hidden. With no name and
        // sendSummary true, the getter still returns false because the checkbox is GONE.
        isSendSummaryToExternalPcp = sendSummary ?: false
    }

    /**
     * Each read creates a new click Observable over the external PCP button.
     */
    val externalPcpButtonOnCLick: Observable<Any>
        get() = RxView.clicks(externalPcpButton)

    /**
     * The setter only changes the checked state, never visibility; visibility comes only from
     * setExternalPcpDetails.
     */
    var isSendSummaryToExternalPcp: Boolean
        get() = externalPcpCheckbox.visibility == VISIBLE && externalPcpCheckbox.isChecked
        set(sendSummary) {
            externalPcpCheckbox.isChecked = sendSummary
        }

}
