/*
 * A review card that binds its layout straight into this view, titles itself with the
 * additional-information string and exposes the embedded card button so callers can set its text,
 * icon and status.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardAdditionalInfoBinding
import com.raldafen.mdlcore.ui.view.SimpleCardButton

class AdditionalInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    private val binding = ViewVisitSummaryCardAdditionalInfoBinding.inflate(LayoutInflater.from(context), this)

    val simpleCardButton: SimpleCardButton = binding.additionalInfoSimpleCardButton

    init {
        title = context.getString(R.string.review_card_additional_info)
    }
}
