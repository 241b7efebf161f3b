/*
 * Collapsible card container that inflates a header (title, status text and icon, collapse icon)
 * and a content area into itself, then sends later-added child views into that content area. The
 * init block reads the title, collapsibility and collapse state from XML, and each later change to
 * isCollapsed animates the content's visibility. setStatus, or the backend-facing setState,
 * restyles the status text and icon using theme colours. A separate helper shows a keep-or-cancel
 * dialog and runs the caller's cancel callback.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.content.res.ColorStateList
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AlertDialog

import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardContainerBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.enumz.AppointmentReviewContainerCardStates

open class AppointmentReviewContainerCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {

    /**
     * Inflated before the init block runs, so its views reach addView first and stay on the card
     * itself through the first-child and CHILD_IDS rules there.
     */
    private val binding = ViewVisitSummaryCardContainerBinding.inflate(
        LayoutInflater.from(context), this
    )

    enum class Status {
        REQUIRED,
        COMPLETED,
        DEFAULT
    }

    var title: CharSequence?
        get() = binding.reviewContainerTitle.text
        set(value) {
            binding.reviewContainerTitle.text = value
        }

    /**
     * When null, updateCollapseState animates within this card only; setting an ancestor lets the
     * transition also cover views that move when the content shows or hides.
     */
    var transitionSceneRoot: ViewGroup? = null

    /**
     * The initializer writes the backing field directly, so no animation runs for it; the init
     * block's assignment and every later one go through updateCollapseState. The setter doesn't
     * consult isCollapsable.
     */
    var isCollapsed = false
        set(value) {
            field = value
            updateCollapseState()
        }
    // If "true", the user will able to collapse and expand the card's content anytime.
    var isCollapsable = true
        set(value) {
            field = value
            // The initializer skips this setter, so the header listener and icon visibility are
            // set only once the init block assigns the attribute value.
            if (value) {
                binding.reviewContainerCollapseIcon.visibility = View.VISIBLE
                binding.reviewContainerHeader.setOnClickListener {
                    isCollapsed = !isCollapsed
                }
            } else {
                // Forces the content open before hiding the icon, so a card that can't be toggled
                // isn't left with no way to reopen it.
                isCollapsed = false
                binding.reviewContainerCollapseIcon.visibility = View.GONE
                // Replaces the toggle listener from the other branch, so tapping the header does
                // nothing.
                binding.reviewContainerHeader.setOnClickListener {
                    // Do nothing
                }
            }
        }
    // If "true", the status shows the default-state text when "status" is DEFAULT.
    // Otherwise, it shows "" (empty string).
    var isRequired = false

    /**
     * Open so subclasses can restyle it; a change to isRequired shows only after this runs again,
     * because only setDefaultState reads it.
     */
    open fun setStatus(status: Status) {
        when (status) {
            Status.REQUIRED -> {
                setRequiredState()
            }

            Status.COMPLETED -> {
                setCompletedState()
            }

            Status.DEFAULT -> {
                setDefaultState()
            }
        }
    }

    /**
     * The card state as the backend names it; NONE shows no status at all.
     */
    fun setState(state: AppointmentReviewContainerCardStates) {
        when (state) {
            AppointmentReviewContainerCardStates.COMPLETED -> setStatus(Status.COMPLETED)
            AppointmentReviewContainerCardStates.REQUIRED -> setStatus(Status.REQUIRED)
            AppointmentReviewContainerCardStates.DEFAULT -> setStatus(Status.DEFAULT)
            // Clears the text and hides the icon but keeps the last text colour until the next
            // status call.
            AppointmentReviewContainerCardStates.NONE -> {
                binding.reviewContainerStatus.text = ""
                binding.reviewContainerStatusIcon.visibility = View.GONE
            }
        }
    }

    private fun updateCollapseState() {
        // Must start before the visibility changes below so the transition captures both layouts.
        TransitionManager.beginDelayedTransition(transitionSceneRoot ?: this, AutoTransition())
        if (isCollapsed) {
            binding.reviewContainerContent.visibility = View.GONE
            binding.reviewContainerCollapseIcon.setImageResource(R.drawable.fwf__card_view_expand)
        } else {
            binding.reviewContainerContent.visibility = View.VISIBLE
            binding.reviewContainerCollapseIcon.setImageResource(R.drawable.fwf__card_view_collapse)
        }
    }

    private fun setCompletedState() {
        // Resolved on each call from the current theme; the same ColorStateList tints both the
        // text and the checkmark.
        val color = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(
                context, R.attr.mdl__on_surface_variant_color
            )
        )

        binding.reviewContainerStatus.text =
            context.getString(R.string.collapsable_card_completed_state)

        binding.reviewContainerStatus.setTextColor(color)
        binding.reviewContainerStatusIcon.setImageResource(R.drawable.checkmark__on_surface_variant)
        binding.reviewContainerStatusIcon.imageTintList = color
        binding.reviewContainerStatusIcon.visibility = View.VISIBLE
    }

    private fun setDefaultState() {
        val color = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(
                context, R.attr.mdl__on_surface_variant_color
            )
        )

        binding.reviewContainerStatus.text = if (isRequired) {
            context.getString(R.string.collapsable_card_default_state)
        } else {
            ""
        }

        binding.reviewContainerStatus.setTextColor(color)
        binding.reviewContainerStatusIcon.visibility = View.GONE
    }

    private fun setRequiredState() {
        val color = ColorStateList.valueOf(
            RodeoUtil.resolveAttributeForColorId(
                context, R.attr.mdl__error_color
            )
        )

        binding.reviewContainerStatus.text =
            context.getString(R.string.collapsable_card_required_state)
        binding.reviewContainerStatus.setTextColor(color)
        binding.reviewContainerStatusIcon.setImageResource(R.drawable.ic_round_warning_red)
        binding.reviewContainerStatusIcon.imageTintList = color
        binding.reviewContainerStatusIcon.visibility = View.VISIBLE
    }

    /**
     * NOTE: **CHILD_IDS List**
     * The array keeps the container's own views out of
     * [ViewVisitSummaryCardContainerBinding.reviewContainerContent]. The first child, and any
     * [child] whose ID is listed in [CHILD_IDS], is added to the card itself; every other
     * [child] is added into the content view.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Branches are tested in order, so the first-child check wins over the CHILD_IDS check.
        // Children declared inside this card in a layout file are added after construction and
        // fall through to the content view, where index counts within that view.
        when (true) {
            (childCount == 0 || getChildAt(0) == child) -> {
                // Default behaviour
                super.addView(child, index, params)
            }

            (!CHILD_IDS.contains(child.id)) -> {
                // Add content
                binding.reviewContainerContent.addView(child, index, params)
            }

            else -> {
                super.addView(child, index, params)
            }
        }
    }

    fun openCancelConfirmationDialog(
        appointmentId: Int,
        firstName: String,
        requestedDate: String,
        cancelFunction: (appointmentId: Int, firstName: String, requestedDate: String) -> Unit,
    ) {
        //Show Dialog
        val value = TypedValue()
        // If the theme lacks the attribute, resourceId stays 0 and the builder uses its default
        // alert dialog theme.
        context.theme.resolveAttribute(R.attr.Mdl__Alert_Dialog_Widget_Style, value, true)
        val builder = AlertDialog.Builder(context, value.resourceId)

        builder.setMessage(context.getString(R.string.not_the_right_location_dialog_cancel_dialog_title))
        builder.setPositiveButton(context.getString(R.string.not_the_right_location_dialog_cancel_dialog_keep)) { dialog, _ ->
            dialog.dismiss()
        }
        // The negative button is the destructive one: it passes the three arguments unchanged to
        // cancelFunction, then dismisses.
        builder.setNegativeButton(context.getString(R.string.not_the_right_location_dialog_cancel_dialog_cancel)) { dialog, _ ->
            cancelFunction(appointmentId, firstName, requestedDate)
            dialog.dismiss()
        }
        builder.create()
        builder.show()
    }

    init {
        val attributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.AppointmentReviewContainerCard,
                defStyleAttr,
                0
            )

        title = attributes.getString(R.styleable.AppointmentReviewContainerCard_title)
        // isCollapsable is applied before isCollapsed, so an XML isCollapsed of true still
        // collapses the card when isCollapsable is false, with the collapse icon hidden.
        isCollapsable = attributes.getBoolean(R.styleable.AppointmentReviewContainerCard_isCollapsable, true)
        isCollapsed = attributes.getBoolean(R.styleable.AppointmentReviewContainerCard_isCollapsed, false)

        attributes.recycle()
    }

companion object {
        /**
         * A child with any other id, or with no id, goes into the content view.
         */
        private val CHILD_IDS = arrayOf(
            R.id.review_container_root,
            R.id.review_container_header,
            R.id.review_container_title,
            R.id.review_container_status_icon,
            R.id.review_container_status,
            R.id.review_container_collapse_icon,
            R.id.review_container_content,
        )
    }
}
