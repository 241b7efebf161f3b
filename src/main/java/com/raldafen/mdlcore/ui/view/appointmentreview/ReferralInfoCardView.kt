/*
 * Shows a referral card on an appointment review screen that reflects one of three states: a
 * referral was requested, a referral still needs adding, or a referral was added with a date
 * range. setReferralDetailsCard picks the card's title, subtitle, colour and icon from the
 * referral state and the ui state, then wires the taps. Tapping the card opens a yes/no
 * confirmation dialog whose answers call the supplied callbacks, and the learn-about link opens a
 * bottom sheet that lists the messaging values as bullets. validateSimpleCard later reads the
 * title set here to judge validity, so it depends on setReferralDetailsCard having run first.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.MutableState
import androidx.core.widget.TextViewCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.BottomsheetInfoBinding
import com.raldafen.mdlcore.databinding.VisitSummaryReferralCardBinding
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.mdlcore.ui.view.SimpleCardButton
import com.raldafen.mdlcore.util.DisplayUtil

class ReferralInfoCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppointmentReviewContainerCard(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent attaches the inflated layout directly to this card.
     */
    private val binding = VisitSummaryReferralCardBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Converts a "MM/dd/yyyy" string to "MMM. d, yyyy" form; the !! throws a NullPointerException
     * if DisplayUtil returns null for an input it cannot format.
     */
    private fun formatDateString(dateStr: String): String =
        DisplayUtil.formatDateString(dateStr, "MM/dd/yyyy", "MMM. d, yyyy")!!

    fun setReferralDetailsCard(
        uiState: ReferralConfirmationUiState,
        referralState: MutableState<String>,
        messaging: Map<String, String>?,
        updateReferralStatus: () -> Unit,
        openReferralDurationSelector: (ReferralConfirmationUiState) -> Unit
    ) {
        title = context.getString(R.string.review_card_referral_title)
        val simpleCard = binding.referralInfoSimpleCard
        // Any non-empty referralState takes priority over every field of uiState.
        if (referralState.value != "") {
            simpleCard.title = simpleCard.context.getString(R.string.review_card_referral_requested)
            simpleCard.subtitle = simpleCard.context.getString(R.string.review_card_referral_requested_text)
            simpleCard.subtitleColor = (
                ColorStateList.valueOf(
                    RodeoUtil.resolveAttributeForColorId(
                        simpleCard.context, R.attr.mdl__on_surface_variant_color
                    )
                )
            )
            simpleCard.iconRes = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right
        } else if (uiState.requiresAction == true && (uiState.hasAppointmentDate == true || uiState.startDate == null || uiState.endDate == null)) {
            // This branch is reached when action is required and either an appointment date exists
            // or either end of the duration is missing. validateSimpleCard compares against this
            // exact title.
            simpleCard.title = simpleCard.context.getString(R.string.review_card_referral_add)
            simpleCard.subtitle = simpleCard.context.getString(R.string.review_card_referral_add_text)
            simpleCard.subtitleColor = (
                ColorStateList.valueOf(
                    RodeoUtil.resolveAttributeForColorId(
                        simpleCard.context, R.attr.mdl__error_color
                    )
                )
            )
            simpleCard.iconRes = R.drawable.ic_circle_add
        } else {
            simpleCard.title = simpleCard.context.getString(R.string.review_card_referral_added)
            // If either date is null here, the subtitle keeps whatever it held before and the
            // completed status is not set.
            if (uiState.startDate != null && uiState.endDate != null) {
                // The !! operators re-read the properties that were checked just above.
                val startDate = formatDateString(uiState.startDate!!)
                val endDate = formatDateString(uiState.endDate!!)
                simpleCard.subtitle = (
                    simpleCard.context.getString(
                        R.string.review_card_referral_added_text, startDate, endDate
                    )
                )
                setStatus(Status.COMPLETED)
            }
            simpleCard.iconRes = com.raldafen.mdliveui.R.drawable.ic_012_chevron_right
        }

        // Each call replaces the listener, which captures the uiState passed to that call.
        simpleCard.setOnClickListener {
            // A missing first name puts an empty string into the dialog message.
            showReferralConfirmation(uiState.firstName ?: "", updateReferralStatus) {
                openReferralDurationSelector(uiState)
            }
        }
        // When messaging is null, no listener is set, and any listener from an earlier call stays
        // in place. Bullet order follows the map's iteration order.
        messaging?.values?.toList()?.let { messages ->
            binding.referralInfoLearnAbout.setOnClickListener {
                openBottomSheet(messages)
            }
        }
    }


    private fun openBottomSheet(messages: List<String>) {
        val dialog = BottomSheetDialog(context)
        // This local binding shadows the card's own binding and belongs only to this sheet.
        val binding = BottomsheetInfoBinding.inflate(LayoutInflater.from(context))
        binding.bottomsheetTitle.text =
            context.getString(R.string.dermatology_about_referrals)
        TextViewCompat.setCompoundDrawableTintList(
            binding.bottomsheetTitle, ColorStateList.valueOf(
                context.getColor(com.raldafen.mdliveui.R.color.mdl__primary_color)
            )
        )
        // With both buttons hidden below, tapping the title is the sheet's own way to close it.
        binding.bottomsheetTitle.setOnClickListener {
            dialog.dismiss()
        }
        // Ten density-independent pixels converted to pixels, for example 20 px at a density of
        // 2.0.
        val indent = (context.resources.displayMetrics.density * 10).toInt()
        val spannableBuilder = SpannableStringBuilder()

        messages.forEach { message ->
            SpannableString(message).apply {
                // The span covers the whole message, so each entry gets its own bullet, and a
                // newline follows every entry, including the last.
                setSpan(BulletSpan(indent), 0, message.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
            }.also { bulletString ->
                spannableBuilder.append(bulletString).append("\n")
            }
        }

        binding.bottomsheetMessage.text = spannableBuilder
        binding.bottomsheetSubmitButton.visibility = View.GONE
        binding.bottomsheetCloseButton.visibility = View.GONE
        dialog.setContentView(binding.root)
        dialog.show()
    }

    private fun showReferralConfirmation(
        firstName: String,
        updateReferralStatus: () -> Unit,
        openReferralDurationSelector: () -> Unit
    ) {
        val typedValue = TypedValue()
        // The cast throws ClassCastException if the view was inflated with a context that is not
        // an AppCompatActivity.
        val activity = context as AppCompatActivity
        // Resolves the themed dialog style; if the attribute is absent, resourceId stays 0 and the
        // builder falls back to the default dialog theme.
        activity.theme.resolveAttribute(
            R.attr.Mdl__Alert_Dialog_Widget_Style,
            typedValue,
            true
        )
        activity.setFinishOnTouchOutside(false)
        val dialog = AlertDialog.Builder(context, typedValue.resourceId).setTitle(
            activity.getString(
                R.string.review_card_referral_confirmation_title
            )
        ).setMessage(
            activity.getString(
                R.string.review_card_referral_confirmation_text, firstName
            )
        ).setPositiveButton(
            activity.getString(R.string.review_card_referral_confirmation_yes)
        ) { dialogInterface, _ ->
            openReferralDurationSelector()
            // Yes hands control to the duration selector.
            dialogInterface.dismiss()
        }.setNegativeButton(
            activity.getString(R.string.review_card_referral_confirmation_no)
        ) { dialogInterface, _ ->
            updateReferralStatus()
            // No reports back through updateReferralStatus instead.
            dialogInterface.dismiss()
        }.setCancelable(false).create()

        // Because the dialog is not cancelable, the user has to choose one of the two buttons to
        // close it.
        dialog.show()
    }

    fun validateSimpleCard(): Boolean {
        // A hidden card, or one that is not required, always passes validation.
        val isVisible = visibility == VISIBLE
        if (isVisible && isRequired) {
            val simpleCard = binding.referralInfoSimpleCard
            // The card is incomplete while it still prompts the user to add a referral
            val isValid = simpleCard.title != simpleCard.context.getString(R.string.review_card_referral_add)
            if (!isValid) {
                // Both the inner card and this container are flagged, so the warning shows at both
                // levels.
                simpleCard.setStatus(SimpleCardButton.Status.WARNING)
                setStatus(Status.REQUIRED)
            } else {
                // Clears any earlier warning once a referral is no longer pending.
                simpleCard.setStatus(SimpleCardButton.Status.NORMAL)
                setStatus(Status.DEFAULT)
            }
            return isValid
        } else {
            return true
        }
    }
}
