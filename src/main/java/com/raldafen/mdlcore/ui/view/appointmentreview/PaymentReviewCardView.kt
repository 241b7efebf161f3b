/*
 * Displays the payment part of an appointment review and checks that payment details are present.
 * Callers set values through property setters, and each setter updates its bound views right away.
 * Clicks leave the card as Rx observables for adding a payment and applying a coupon. Once a
 * coupon has been validated, displayValidatedCouponInfo replaces the coupon entry with the
 * applied-coupon panel and sets discountAmount, and the edit button reverses this.
 * validateSimpleCard reads errorText, isSkipPayment and cardDetails, so set those before calling
 * it.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryUiAction
import com.raldafen.mdlcore.databinding.ViewVisitSummaryCardPaymentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfMaterialEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.mdlcore.ui.view.SimpleCardButton
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.api.PatientCouponCodeValidationResponse
import io.reactivex.Observable
import io.reactivex.subjects.Subject
import kotlin.math.absoluteValue

class PaymentReviewCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    uiActionSubject: Subject<SavSummaryUiAction>? = null
) : AppointmentReviewContainerCard(context, attrs, defStyleAttr) {

    /**
     * Passing this card as the parent adds the inflated views directly to it.
     */
    private val binding: ViewVisitSummaryCardPaymentBinding =
        ViewVisitSummaryCardPaymentBinding.inflate(LayoutInflater.from(context), this)
    private val addPaymentCard: SimpleCardButton = binding.addPaymentButton
    private val addCouponButton: SimpleCardButton = binding.addCouponButton
    /**
     * Public so callers can read the typed coupon code or enable and disable the apply button.
     */
    val applyCouponTextView: FwfMaterialEditTextWidget = binding.couponLayout.findProviderPaymentPromoCode
    val applyCouponButton: MaterialButton = binding.couponLayout.apply
    /**
     * Lazy, so the bottom sheet is built only on the first tap of the warning message.
     */
    private val howPaymentWorksBottomSheet: InfoBottomSheet by lazy {
        InfoBottomSheet(
            context,
            context.getString(R.string.mdl__how_payment_works),
            context.getString(R.string.mdl__how_payment_works_description),
            context.getString(R.string.close)
        )
    }
    /**
     * These strings are resolved once at construction, so the spannable below is fixed for the
     * card's lifetime.
     */
    private val firstMessagePart =
        context.getString(R.string.review_card_payment_temporary_authorization_warning)
    private val clickableMessagePart = context.getString(R.string.learn_more)
    private val secondMessagePart =
        context.getString(R.string.review_card_payment_temporary_authorization_warning_second_part)

    // The "learn more" part is shown bold and in the primary color
    val spannable = SpannableStringBuilder(firstMessagePart).append(" ").apply {
        // With INCLUSIVE_EXCLUSIVE, text appended after the span's end is not styled, so the later
        // "\n\n" and second part stay plain.
        val spanFlags = Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        val boldSpan = StyleSpan(Typeface.BOLD)
        // start is read after the first part and its space have been appended, so the spans cover
        // only the clickable text. For example, with a 10-character first part, start is 11.
        val start = this.length
        val colorSpan = ForegroundColorSpan(
            RodeoUtil.resolveAttributeForColorId(
                context,
                R.attr.mdl__primary_color
            )
        )
        this.append(clickableMessagePart)
        this.setSpan(
            colorSpan,
            start,
            this.length,
            spanFlags
        )
        this.setSpan(
            boldSpan,
            start,
            this.length,
            spanFlags
        )
    }.append("\n\n").append(secondMessagePart)

    /**
     * RxView.clicks sets the button's click listener when subscribed, so clicks emit only while a
     * subscriber is attached.
     */
    val onAddPaymentClick: Observable<Any> = RxView.clicks(addPaymentCard)
    /**
     * Emits the trimmed coupon text on each click, including an empty string when the field is
     * blank.
     */
    val onApplyCouponClick: Observable<String> = RxView.clicks(applyCouponButton)
        .map {
            // This side effect runs inside map, so the subject receives a code only while
            // onApplyCouponClick is subscribed, once per click for each subscriber.
            uiActionSubject?.apply {
                onNext(SavSummaryUiAction.OnApplyCouponCode(applyCouponTextView.text.trim().toString()))
            }
            applyCouponTextView.text.trim().toString()
        }

    /**
     * A null value puts the empty-state title back on the payment button.
     */
    var cardDetails: String? = null
        set(value) {
            field = value
            addPaymentCard.title = (
                value ?: context.getString(R.string.review_card_payment_empty_title)
            )
        }

    /**
     * setCompoundDrawablesRelative does not measure drawables, so bounds must be set first. At
     * density 2.0 the icon is 72 by 48 px. A null id, or an id that fails to load, removes the
     * start icon.
     */
    var cardTypeResId: Int? = null
        set(value) {
            field = value
            addPaymentCard.cardButtonTitle.setCompoundDrawablesRelative(
                value?.let { id ->
                    AppCompatResources.getDrawable(context, id)?.apply {
                        val drawableWidth = (36 * resources.displayMetrics.density).toInt()
                        val drawableHeight = (24 * resources.displayMetrics.density).toInt()
                        setBounds(0, 0, drawableWidth, drawableHeight)
                    }
                }, null, null, null
            )
        }

    /**
     * Only the magnitude is stored and shown through the negative format, so -5.0 and 5.0 display
     * the same. Null, zero or a negative zero hides both discount rows.
     */
    var discountAmount: Double? = null
        set(value) {
            val absAmount = value?.absoluteValue
            field = absAmount
            if (absAmount != null && absAmount > 0.00) {
                binding.discountAppliedLabel.visibility = View.VISIBLE
                binding.discountAppliedValue.visibility = View.VISIBLE
                binding.discountAppliedValue.text = context.getString(
                    R.string.confirm_appointment_payment_negative_format_string,
                    absAmount
                )
            } else {
                binding.discountAppliedLabel.visibility = View.GONE
                binding.discountAppliedValue.visibility = View.GONE
                binding.discountAppliedValue.text = null
            }
        }

    var outstandingBalance: Double? = null
        set(value) {
            // Unlike discountAmount, the signed value is kept in the field.
            field = value
            // Zero is treated like null and hides the balance rows; a positive balance uses the
            // plain format and a negative one shows its magnitude through the negative format.
            if (value != null && value != 0.00) {
                binding.outstandingBalanceLabel.visibility = View.VISIBLE
                binding.outstandingBalanceValue.visibility = View.VISIBLE
                binding.outstandingBalanceValue.text = if (value > 0.00)
                    context.getString(
                        R.string.confirm_appointment_payment_format_string,
                        value
                    )
                else
                    context.getString(
                        R.string.confirm_appointment_payment_negative_format_string,
                        value.absoluteValue
                    )
            } else {
                binding.outstandingBalanceLabel.visibility = View.GONE
                binding.outstandingBalanceValue.visibility = View.GONE
                binding.outstandingBalanceValue.text = null
            }
        }

    /**
     * A non-null value shows as the button subtitle in warning state and makes validateSimpleCard
     * fail. Setting null clears the subtitle and restores normal state.
     */
    var errorText: String? = null
        set(value) {
            field = value
            addPaymentCard.subtitle = value
            addPaymentCard.setStatus(
                if (value == null) {
                    SimpleCardButton.Status.NORMAL
                } else {
                    SimpleCardButton.Status.WARNING
                }
            )
        }

    /**
     * The initializer does not run the setter, so the cost text stays as the layout defines it
     * until the first assignment.
     */
    var originalCost: Double = 0.00
        set(value) {
            field = value
            binding.estimatedCostValue.text = context.getString(
                R.string.confirm_appointment_payment_format_string,
                value
            )
        }

    var finalCost: Double = 0.00
        set(value) {
            field = value
            binding.authorizedTodayValue.text = context.getString(
                R.string.confirm_appointment_payment_format_string,
                value
            )
        }

    /**
     * Read only by validateSimpleCard; when true, a missing cardDetails no longer fails
     * validation.
     */
    var isSkipPayment: Boolean = false

    /**
     * Turning the message off also clears its text; turning it on shows the styled spannable.
     */
    var showWarningMessage: Boolean = false
        set(value) {
            field = value
            if (value) {
                binding.paymentWarningMessage.visibility = View.VISIBLE
                binding.paymentWarningMessage.text = spannable
            } else {
                binding.paymentWarningMessage.visibility = View.GONE
                binding.paymentWarningMessage.text = null
            }
        }

    private fun onClickLearnMore() {
        howPaymentWorksBottomSheet.show()
    }

    init {
        isRequired = true
        title = context.getString(R.string.review_card_payment_title)
        // The applied-coupon panel stays hidden until displayValidatedCouponInfo shows it.
        binding.couponLayout.validCouponLayout.visibility = View.GONE

        addCouponButton.setOnClickListener {
            handleCouponCollapse()
        }

        binding.couponLayout.editButton.setOnClickListener {
            handleEditCouponClick()
        }

        binding.paymentWarningMessage.setOnClickListener {
            onClickLearnMore()
        }
    }

    /**
     * Toggles the coupon entry area. The icon shows the next action: minus while the area is open,
     * plus while it is closed.
     */
    private fun handleCouponCollapse() {
        with(binding.couponLayout.root) {
            if (this.visibility == View.VISIBLE) {
                this.visibility = View.GONE
                binding.addCouponButton.iconRes = R.drawable.ic_circle_add
            } else {
                this.visibility = View.VISIBLE
                binding.addCouponButton.iconRes = R.drawable.ic_circle_minus
            }
        }
    }

    fun displayValidatedCouponInfo(
        response: PatientCouponCodeValidationResponse,
        promoCode: String,
        numberOfAppointments: Int
    ) {
        with(binding.couponLayout) {
            validCouponLayout.visibility = View.VISIBLE
            validCouponLayout.strokeColor = RodeoUtil.resolveAttributeForColorId(
                context,
                R.attr.mdl__on_surface_variant_light_color
            )

            // The entry field and apply button are hidden while a coupon is applied;
            // handleEditCouponClick shows them again.
            this.findProviderPaymentPromoCode.visibility = View.GONE
            this.apply.visibility = View.GONE

            this.couponCode.text = promoCode

            // The count shown is the smaller of the booked and applicable appointments, and 1 when
            // none are booked. For example, applicable 2 with booked 3 shows 2, applicable 5 with
            // booked 3 shows 3, and booked 0 shows 1. A null applicable count leaves the text
            // unchanged.
            response.promoCodeApplicableAppointments?.also { promoCodeApplicableAppointments ->
                var appointmentCount = numberOfAppointments
                val promoCodeAppointmentAmount = promoCodeApplicableAppointments.toInt()
                if (promoCodeAppointmentAmount < numberOfAppointments || numberOfAppointments == 0) {
                    appointmentCount = if (numberOfAppointments == 0) 1 else promoCodeAppointmentAmount
                }
                this.appointmentAmount.text = context.resources.getQuantityString(
                    R.plurals.appointment_confirmation_appointment_amount_format,
                    appointmentCount,
                    appointmentCount
                )
            }
        }

        // Labels switch to per-appointment wording and success colors once a coupon applies.
        with(binding) {
            estimatedCostLabel.text =
                context.getString(R.string.review_card_payment_estimated_cost_per_appointment)
            discountAppliedLabel.text =
                context.getString(R.string.review_card_payment_discount_applied_per_appointment)
            discountAppliedLabel.setTextColor(
                RodeoUtil.resolveAttributeForColorId(
                    context,
                    R.attr.mdl__success_color
                )
            )
            discountAppliedValue.setTextColor(
                RodeoUtil.resolveAttributeForColorId(
                    context,
                    R.attr.mdl__success_color
                )
            )
        }

        // Set last, so the discountAmount setter shows the discount rows with the amount.
        discountAmount = PriceUtil.sanitizeToDouble(response.promoCodePrice)
    }

    /**
     * Returns to coupon entry and re-enables apply. Clearing discountAmount hides the discount
     * rows, but the labels and colors set by displayValidatedCouponInfo are left as they are.
     */
    private fun handleEditCouponClick() {
        with(binding.couponLayout) {
            validCouponLayout.visibility = View.GONE

            this.findProviderPaymentPromoCode.visibility = View.VISIBLE
            this.apply.visibility = View.VISIBLE
            applyCouponButton.isEnabled = true
        }
        discountAmount = null
    }

    /**
     * Checks run in order: a card that is not visible passes, an existing errorText fails, then a
     * missing card fails unless payment is skipped. The method also updates the card and button
     * status to match its result.
     */
    fun validateSimpleCard(): Boolean {
        return when {
            visibility != View.VISIBLE -> {
                true
            }
            isRequired -> {
                when {
                    // Fails without changing any status, because the errorText setter has already
                    // shown the warning.
                    errorText != null -> {
                        false
                    }
                    !isSkipPayment && cardDetails == null -> {
                        addPaymentCard.setStatus(SimpleCardButton.Status.WARNING)
                        // Writes the subtitle directly rather than through errorText, so a later
                        // validation is not blocked by this message.
                        addPaymentCard.subtitle = context.getString(R.string.review_card_payment_empty_subtitle)
                        setStatus(Status.REQUIRED)
                        false
                    }
                    else -> {
                        addPaymentCard.setStatus(SimpleCardButton.Status.NORMAL)
                        // An empty string rather than null clears the subtitle here, and errorText
                        // stays null.
                        addPaymentCard.subtitle = ""
                        setStatus(Status.COMPLETED)
                        true
                    }
                }
            }
            else -> {
                // A card that is not required passes and is shown in its default status.
                addPaymentCard.setStatus(SimpleCardButton.Status.NORMAL)
                addPaymentCard.subtitle = ""
                setStatus(Status.DEFAULT)
                true
            }
        }
    }
}
