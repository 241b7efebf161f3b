/*
 * Shows or hides the health risk card on the appointment review screen, setting its state and
 * subtitle from a date string. The layout is inflated into this view when it is built, so both
 * inner cards exist before setDefaultCardView runs. That method is the only entry point, and
 * calling it again refreshes the card.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewReviewAppointmentHealthRiskCardBinding
import com.raldafen.models.enumz.AppointmentReviewContainerCardStates

class HealthRiskCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val hraBinding = ViewReviewAppointmentHealthRiskCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val containerCard = hraBinding.reviewHealthRiskCard
    private val healthRiskSimpleCard = hraBinding.healthRiskSimpleCard

    fun setDefaultCardView(
        visible : Boolean,
        collapsed : Boolean? = false,
        dateStr : String? = null,
        listener: () -> Unit = { }
    ) {
        if(visible) {
            // A null collapsed argument counts as expanded, the same as the default false.
            containerCard.isCollapsed = collapsed ?: false
            val date = DateFormatter.convertStringToFormattedDate(dateStr)
            // If there is no usable date, the state is NONE and any earlier subtitle stays. A
            // formatted date sets the state to COMPLETED and puts the date in the subtitle.
            if (date.isNullOrBlank()) {
                containerCard.setState(
                    AppointmentReviewContainerCardStates.NONE
                )
            } else {
                containerCard.setState(
                    AppointmentReviewContainerCardStates.COMPLETED
                )
                healthRiskSimpleCard.subtitle = (
                    context.getString(R.string.review_card_updated_date, date))
            }
            healthRiskSimpleCard.setIconOnClickListener {
                listener.invoke()
            }
        }
        // Hidden calls skip all the setup above, so the card keeps the state, subtitle and
        // listener it had before.
        visibility = if (visible) VISIBLE else GONE
    }
}
