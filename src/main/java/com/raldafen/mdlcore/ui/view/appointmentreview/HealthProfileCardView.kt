/*
 * Builds a required review card whose body is a container of tappable module rows. Callers clear
 * the rows with removeDetailCards, then add one row per module with addDetailCard, and set the
 * card's status and collapsed state with updateHealthProfileCard. Each row shows a title, an
 * optional count, and either an error subtitle or a formatted update date.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewSimpleCardButtonBinding
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardHealthProfileBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil

/**
 * A review card used for displaying the modules in the Health Profile.
 */
class HealthProfileCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    /**
     * Inflated with this card as parent, so the layout is attached when the card is constructed.
     */
    private val binding: ViewVisitSummaryCardHealthProfileBinding =
        ViewVisitSummaryCardHealthProfileBinding.inflate(LayoutInflater.from(context), this)
    private val healthProfileContainer = binding.healthProfileContainer

    init {
        isRequired = true
        title = context.getString(R.string.review_card_health_profile)
    }

    /**
     * Remove all detail cards
     */
    fun removeDetailCards() {
        // Rows are only ever appended, so call this before re-adding modules or the old rows stay
        // alongside the new ones.
        healthProfileContainer.removeAllViews()
    }

    /**
     * Update the status and the collapsed state of the Health Profile Card
     */
    fun updateHealthProfileCard(isRequired: Boolean, collapsed: Boolean?) {
        when {
            isRequired -> setStatus(Status.REQUIRED)
            else -> setStatus(Status.COMPLETED)
        }
        // A null collapsed value expands the card.
        this.isCollapsed = collapsed?: false
    }

    /**
     * Add a module detail card to the Health Profile Card
     */
    fun addDetailCard(
        titleResourceId: Int,
        count: Int?,
        dateStr: String?,
        listener: () -> Unit,
        errorResourceId: Int? = null
    ) {
        // Attaching to the container appends the row at the end, so rows appear in the order
        // addDetailCard is called.
        ViewSimpleCardButtonBinding.inflate(LayoutInflater.from(context), healthProfileContainer, true).apply {
            cardRoot.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Converts 4dp to pixels. For example, density 2.0 gives 8 px, and density 1.5
                // gives 6 px after truncation.
                bottomMargin = (4 * resources.displayMetrics.density).toInt()
            }

            cardButtonTitle.text = context.getString(titleResourceId)

            cardRoot.setOnClickListener { listener() }

            // Only null hides the count; a count of 0 is still shown as "0".
            if (count == null) {
                cardButtonCount.visibility = View.GONE
            } else {
                cardButtonCount.text = count.toString()
                cardButtonCount.visibility = View.VISIBLE
                cardButtonCount.setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__primary_color))
            }

            // An error takes precedence, so dateStr is ignored whenever errorResourceId is given.
            if (errorResourceId != null) {
                cardRoot.strokeColor = RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color)
                cardButtonSubtitle.text = context.getString(errorResourceId)
                cardButtonSubtitle.setTextColor(RodeoUtil.resolveAttributeForColorId(context, R.attr.mdl__error_color))
            } else {
                val completedDateText = DateFormatter.convertStringToFormattedDate(dateStr)
                // The subtitle is hidden when the formatter yields null or blank text.
                if (completedDateText.isNullOrBlank()) {
                    cardButtonSubtitle.visibility = View.GONE
                } else {
                    cardButtonSubtitle.text = context.getString(R.string.review_card_updated_date, completedDateText)
                }
            }
        }
    }
}
