/*
 * Drives the payment step of the appointment-confirmation wizard. It binds the card, cost
 * breakdown, promo code, reservation-fee and warning views, and exposes their clicks as RxJava
 * streams for a caller to subscribe to. Callers push data in through setCost, showCreditCardInfo
 * or showAddCreditCardButton, setReservationFeeDetails and setCoPaymentMessage. Each of these
 * updates shared fields such as mCost, isCreditCardAvailable, mReservationFee and
 * mWarningPaymentType, and most then call validateForm, which enables or disables the floating
 * action button and may change the warning container's visibility. Edit-card and finish requests
 * from the different-card button, the snackbar action and the error dialog are funnelled into two
 * serialized subjects.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment

import android.app.Activity
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import butterknife.BindView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.R2
import com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment.bottomsheet.ReserveFeeBottomSheetFragment
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.extensions.getLogoResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCardViewWidgetCustomizableHeader
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfEditTextWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * UI for the payment screen
 *
 */
class MdlConfirmAppointmentPaymentWizardStepView @Inject constructor
    (pActivity: MdlRodeoActivity<*>, pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {
    // Final cost plus pending balance, as last set by setCost. It drives FAB enabling, the
    // reservation-fee warning visibility and the cost placed in the payment payload.
    private var mCost = 99.0

    @BindView(R2.id.md__card_description)
    lateinit var mCardDescription: TextView

    @BindView(R2.id.md__card_expiration)
    lateinit var mCardExpiration: TextView

    @BindView(R2.id.md__card_name)
    lateinit var mCardTitle: TextView

    @BindView(R2.id.md__logo)
    lateinit var mLogoView: ImageView

    @BindView(R2.id.md__promo_code)
    lateinit var mPromoCode: FwfEditTextWidget

    @BindView(R2.id.md__apply_promo_code)
    lateinit var mApplyPromoCodeButton: Button

    @BindView(R2.id.md__add_credit_card)
    lateinit var mAddCreditCardButton: Button

    @BindView(R2.id.md__use_different_card)
    lateinit var mUseADifferentCreditCard: Button

    @BindView(R2.id.md__delete_credit_card)
    lateinit var mDeleteCreditCardButton: AppCompatImageView

    @BindView(R2.id.md__visit_amount_label)
    lateinit var mVisitAmountLabel: TextView

    @BindView(R2.id.md__total_cost)
    lateinit var mTotalCostTextView: TextView

    @BindView(R2.id.md__outstanding_balance_label)
    lateinit var mOutstandingBalanceLabel: TextView

    @BindView(R2.id.md__outstanding_balance_value)
    lateinit var mOutstandingBalanceValue: TextView

    @BindView(R2.id.md__coupon_code_label)
    lateinit var mCouponCodeLabel: TextView

    @BindView(R2.id.md__coupon_code_value)
    lateinit var mCouponCodevalue: TextView

    @BindView(R2.id.md__visit_cost_label)
    lateinit var mVisitCostLabel: TextView

    @BindView(R2.id.md__original_cost_consultation_value)
    lateinit var mOriginalVisitCostValue: TextView

    @BindView(R2.id.md__authorized_today_value)
    lateinit var mAuthorizedTodayValue: TextView

    @BindView(R2.id.md__authorized_today_label)
    lateinit var mAuthorizedTodayLabel: TextView

    @BindView(R2.id.md__copayment_message)
    lateinit var mCoPaymentMessage: TextView

    @BindView(R2.id.md__coupon_code_card_container)
    lateinit var mCouponCardContainer: FwfCardViewWidgetCustomizableHeader

    @BindView(R2.id.md__paymentCompleteMessage)
    lateinit var mPaymentMessage: TextView

    @BindView(R2.id.md__message_with_card)
    lateinit var mMessageWithCard: TextView

    @BindView(R2.id.md__more_information_button)
    lateinit var mMoreInformationButton: MaterialButton

    @BindView(R2.id.md__warning_container)
    lateinit var mWarningContainer: MaterialCardView

    @BindView(R2.id.md__warning_message)
    lateinit var mWarningMessage: TextView

    @BindView(R2.id.md__warning_title)
    lateinit var mWariningTitle: TextView

    // toSerialized keeps onNext calls ordered even when the different-card clicks, the
    // session-tracking snackbar action and the error dialog callback emit from different threads.
    val openEditCreditCardSubject = PublishSubject.create<Any>().toSerialized()

    // Emits only from the session-tracking error dialog. It is exposed read-only as
    // finishActivityObservable.
    val finishActivitySubject = PublishSubject.create<Any>().toSerialized()

    /**
     * Clicks on the add credit card button.
     */
    fun getAddCreditCardButtonObservable(): Observable<Any> {
        // RxView.clicks builds a new stream on each call, so the button must already be bound when
        // this is called.
        return RxView.clicks(mAddCreditCardButton)
    }

    /**

     * An [Observable] that forwards [com.raldafen.models.model.MdlCreditCard] edition
     * notifications.
     */
    val creditCardActivityLaunchObservable: Observable<Any>
        get() = openEditCreditCardSubject

    // Exposed as Observable so subscribers cannot push events into finishActivitySubject
    // themselves.
    val finishActivityObservable: Observable<Any>
        get() = finishActivitySubject

    /**

     * An [Observable] that forwards promotional code value when the user taps on apply promo code.
     */
    val applyPromoCodeClickObservable: Observable<String>
        get() = RxView.clicks(mApplyPromoCodeButton).map { ignored -> mPromoCode.getText() }

    // Reads mReservationFeeIcon, which is bound further down, so this getter is valid only after
    // view binding.
    val reservationFeeIconObservable: Observable<Any>
        get() = RxView.clicks(mReservationFeeIcon)

    // ButterKnife looks up every @BindView id in the view inflated from this layout.
    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__confirm_appointment_payment
    }

    // Each FAB click builds a payload from the state at that moment. The cost comes from
    // getCurrentDisplayedCost, the promo code is the field's current text, and the max flag comes
    // from the last setCost.
    val floatingActionButtonObservable: Observable<MdlFindProviderWizardPayloadPayment>
        get() = mFloatingActionButton.clickObservable.map {
            MdlFindProviderWizardPayloadPayment.builder()
                .cost(getCurrentDisplayedCost())
                .promotionCode(mPromoCode.text)
                .isReservationFeeMax(mReservationFeeMax)
                .build()
        }

    // NoWarningToDisplay hides the container. Any BaseWarningPaymentBody first fills the title,
    // message and button, then shows the container. Because setCost calls this after validateForm,
    // the warning type gets the final say on visibility for that call.
    fun displayWarningMessage(warningPayment: WarningPaymentTypes) {
        val visibility = when (warningPayment) {
            is WarningPaymentTypes.NoWarningToDisplay -> View.GONE
            is WarningPaymentTypes.BaseWarningPaymentBody -> {
                configureWarningMessage(warningPayment)
                View.VISIBLE
            }
        }
        mWarningContainer.visibility = visibility
    }


    // The title and message are always set. For IsEligibleForOneDollarAuthorization the
    // more-information button is hidden. For WarningActionButton it gets a label and an action,
    // and it is shown only when hasError() is true. Other body types leave the button as it was.
    private fun configureWarningMessage(
        warningPayment: WarningPaymentTypes.BaseWarningPaymentBody
    ) {
        mWariningTitle.text = getStringResource(warningPayment.warningTitle)
        mWarningMessage.text = getWarningMessageText(warningPayment)
        if (warningPayment is WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization) {
            mMoreInformationButton.visibility = View.GONE
        } else if (warningPayment is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton) {
            mMoreInformationButton.text = getStringResource(warningPayment.buttonText)
            // setOnClickListener replaces the listener from any earlier warning, so only the
            // latest warning's action runs.
            mMoreInformationButton.setOnClickListener {
                warningPayment.action()
            }
            val valueIfMoreInfoShould = if (warningPayment.hasError()) View.VISIBLE else View.GONE
            mMoreInformationButton.visibility = valueIfMoreInfoShould
        }
    }

    // ReservationFee formats its message with the fee, and FullPaymentCost formats it with the
    // payment cost. Every other body also changes the cost views through setAuthorizedText. Among
    // those, OneDollarTemporaryAuthorization formats the message with paymentCost, and the rest
    // use the unformatted message.
    private fun getWarningMessageText(warningPayment: WarningPaymentTypes.BaseWarningPaymentBody): String {
        return when (warningPayment) {
            is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.ReservationFee -> getStringResource(
                warningPayment.warningMessage,
                warningPayment.reservationFee
            )
            is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.FullPaymentCost -> getStringResource(
                warningPayment.warningMessage,
                warningPayment.paymentCost
            )
            else -> {
                setAuthorizedText(warningPayment.paymentCost)
                if(warningPayment is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization) {
                    getStringResource(warningPayment.warningMessage, warningPayment.paymentCost)
                } else {
                    getStringResource(warningPayment.warningMessage)
                }
            }
        }
    }
    // Shows the authorized-today row and replaces the original cost text with paymentCost. It
    // tints that text with the theme's variant color, falling back to the current color if the
    // attribute does not resolve, and ORs in the strike-through flag. setCost clears both the row
    // and the strike-through on its next call.
    private fun setAuthorizedText(paymentCost: String) {
        mAuthorizedTodayLabel.visibility = View.VISIBLE
        mAuthorizedTodayValue.visibility = View.VISIBLE
        mOriginalVisitCostValue.text = paymentCost
        mOriginalVisitCostValue.setTextColor(
            MaterialColors.getColor(mOriginalVisitCostValue, R.attr.mdl__on_background_variant_color, mOriginalVisitCostValue.currentTextColor)
        )
        mOriginalVisitCostValue.paintFlags = (mOriginalVisitCostValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    // Runs after binding because the watcher touches mPromoCode and mApplyPromoCodeButton.
    override fun onPostBindViews() {
        super.onPostBindViews()

        initPromoCode()

    }

    // Returns null, so this step supplies no form object to the wizard base.
    override fun getStepForm(): Any? {
        return null
    }

    // Assigns the lateinit delete-click stream here. removeCreditCardClickObservable must
    // therefore be read only after this runs, or it throws.
    override fun initObservables() {
        super.initObservables()

        mDeleteCreditCardClickObservable = RxView.clicks(mDeleteCreditCardButton)

        // The subject subscribes directly as the observer, so each different-card click becomes an
        // edit-card event, just like the snackbar and dialog triggers.
        RxView.clicks(mUseADifferentCreditCard).subscribe(openEditCreditCardSubject)
    }

    /**
     * Setups the TextWatcher on the mPromoCode Edit Text so we enable/disable its button depending on whether this
     * edit text has content or not.
     */
    private fun initPromoCode() {
        mPromoCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The button is enabled only while the field holds at least one character.
                // setApplyPromoCodeButtonEnabled can override this until the next edit.
                mApplyPromoCodeButton.isEnabled = s.length > 0
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Clicks on the delete credit card button.
     */
    lateinit var mDeleteCreditCardClickObservable: Observable<Any>

    // True after showCreditCardInfo and false after showAddCreditCardButton. Other classes can
    // read it, but only this class sets it.
    var isCreditCardAvailable = false
        private set
    // These are set by setReservationFeeDetails. The flag gates showReservationFeeDetails, and the
    // fee takes part in the zero-cost rule of validateForm.
    private var mIsBehavioralReservationFeeEnabled = false
    private var mReservationFee = 0.0
    // True only when the last setCost applied a positive non-copay discount. It is reset at the
    // start of every setCost.
    private var mHasAppliedCoupon = false
    private var mIsPromoCode = false
    private var mCreditCard: FwfCreditCard? = null
    @BindView(R2.id.mdl__reservationFeeContainer)
    lateinit var mReservationFeeContainer: CardView
    @BindView(R2.id.mdl__reservationFeeMessage)
    lateinit var mReservationFeeMessage: TextView
    @BindView(R2.id.mdl__reservationFeeIcon)
    lateinit var mReservationFeeIcon: ImageView
    // Carried unchanged from setCost into the FAB payload.
    private var mReservationFeeMax = false
    // While true, a present card does not enable the FAB; only the zero-cost and zero-fee rule can
    // enable it then.
    internal var mErrorInCard = false

    // Marks the card available and switches the views before converting. If FwfCreditCard.from
    // returns null, the card views stay visible with their previous contents and validateForm is
    // not called. The logo changes only when a card type is present.
    fun showCreditCardInfo(pCreditCard: MdlCreditCard) {
        isCreditCardAvailable = true
        updateCreditCardViewsVisibility()
        val creditCard = FwfCreditCard.from(pCreditCard)
        mCreditCard = creditCard
        if (creditCard != null) {
            if (creditCard.cardType.isPresent) {
                mLogoView.setImageResource(creditCard.cardType.get().getLogoResourceId())
            }
            mCardDescription.text = getStringResource(R.string.card_ending_in, creditCard.partialNumber())

            // Calendar.MONTH is zero-based, hence the +1. For example, MONTH 0 becomes "01",
            // padded by %02d, followed by the year. expiryDate must be present, since get() is
            // called on it directly.
            val expDate = String.format(Locale.getDefault(), "%02d/%d", creditCard.expiryDate.get().get(Calendar.MONTH) + 1,
                    creditCard.expiryDate.get().get(Calendar.YEAR))
            mCardExpiration.text = expDate
            validateForm()
        }
    }

    // Revalidates immediately, so the FAB state and fee warning reflect the new settings without
    // waiting for setCost.
    fun setReservationFeeDetails(pIsBehavioralReservationFeeEnabled: Boolean, pReservationFee: Double) {
        mIsBehavioralReservationFeeEnabled = pIsBehavioralReservationFeeEnabled
        mReservationFee = pReservationFee

        validateForm()
    }

    // True for either one-dollar variant stored by the last setCost. Reservation-fee handling
    // skips both of them.
    private val isOneDollarAuth: Boolean
        get() = mWarningPaymentType is  WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization ||
                mWarningPaymentType is WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization

    // Acts only with the behavioral fee enabled and no one-dollar warning. It hides the warning
    // when the cost is positive, or when the cost is zero with both a coupon and a card. Otherwise
    // it shows the warning only if the fee is positive. Example: mCost 0.0, no coupon, fee 5.0
    // shows it; with fee 0.0 the visibility is left untouched.
    private fun showReservationFeeDetails() {
        if (mIsBehavioralReservationFeeEnabled && !isOneDollarAuth) {

            if (mCost > 0.0 || mCost == 0.0 && mHasAppliedCoupon && isCreditCardAvailable) {
                mWarningContainer.visibility = View.GONE
            } else {
                if (mReservationFee > 0.0) {
                    mWarningContainer.visibility = View.VISIBLE
                }
            }
        }
    }

    // When containerView is null, nothing is shown. Despite the name, it is also used for the
    // coupon-applied notice.
    private fun displayErrorSnackBar(message: String) {
        val view = containerView
        if (view != null) {
            SnackBarHelper.showSnackbar(view, message)
        }
    }

    // Requires activity to be an MdlRodeoActivity for the cast. The fragment's class name is used
    // as the transaction tag.
    fun showBottomSheetLearnMore(pReserveFee: Double = 0.0, message: String) {
        val reserveFeeBottomSheetFragment = ReserveFeeBottomSheetFragment.newInstance(false, pReserveFee, message)
        reserveFeeBottomSheetFragment.show((activity as MdlRodeoActivity<*>).supportFragmentManager, ReserveFeeBottomSheetFragment::class.java.name)
    }


    // The inverse of showCreditCardInfo. After revalidation the FAB stays disabled unless both the
    // cost and the fee are exactly zero.
    fun showAddCreditCardButton() {
        isCreditCardAvailable = false
        mCreditCard = null
        updateCreditCardViewsVisibility()
        validateForm()
    }

    // Without a card, the add button and payment message show. With a card, the seven card-related
    // views show instead.
    private fun updateCreditCardViewsVisibility() {
        mAddCreditCardButton.visibility = if (isCreditCardAvailable) View.GONE else View.VISIBLE
        mPaymentMessage.visibility = if (isCreditCardAvailable) View.GONE else View.VISIBLE
        mCardTitle.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mUseADifferentCreditCard.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mMessageWithCard.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mDeleteCreditCardButton.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mLogoView.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mCardDescription.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
        mCardExpiration.visibility = if (isCreditCardAvailable) View.VISIBLE else View.GONE
    }

    // Stores the warning type first, because validateForm reads it through isOneDollarAuth.
    // Example: pfinalCost 30.0 and pendingBalance 10.0 give mCost 40.0, which is also the total
    // displayed.
    fun setCost(visitLabel: String = "", originalConsultationCost: Double, pendingBalance: Double,
                couponCodeOrCopayValue: Double, pfinalCost: Double,
                pCoPayment: Boolean?,
                pReservationFeeMax: Boolean, warningPayment: WarningPaymentTypes) {

        mWarningPaymentType = warningPayment
        if (visitLabel.isNotEmpty())
            mVisitCostLabel.text = getStringResource(R.string.payment_visit_type, visitLabel)
        mCost = pfinalCost + pendingBalance
        mReservationFeeMax = pReservationFeeMax

        mHasAppliedCoupon = false
        // The original cost and the authorized-today value both use originalConsultationCost. The
        // authorized row and strike-through are reset here, and displayWarningMessage reapplies
        // them when the warning type needs them.
        mOriginalVisitCostValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, originalConsultationCost)
        mAuthorizedTodayValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, originalConsultationCost)
        mAuthorizedTodayLabel.visibility = View.GONE
        mAuthorizedTodayValue.visibility = View.GONE
        mOriginalVisitCostValue.paintFlags = (mOriginalVisitCostValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
        // A null copay flag counts as false.
        val isCoPayment = pCoPayment != null && pCoPayment


        // Balance views are shown only while there is a pending balance.
        if (pendingBalance > 0.0) {
            mOutstandingBalanceLabel.visibility = View.VISIBLE
            mOutstandingBalanceValue.visibility = View.VISIBLE

            mOutstandingBalanceValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, pendingBalance)

        } else {
            mOutstandingBalanceLabel.visibility = View.GONE
            mOutstandingBalanceValue.visibility = View.GONE
        }

        // The discount is shown in negative format. A copay only relabels the row. A coupon sets
        // mHasAppliedCoupon, collapses the promo card and shows the applied snackbar on every
        // setCost call that carries it.
        if (couponCodeOrCopayValue > 0) {
            mCouponCodevalue.visibility = View.VISIBLE
            mCouponCodeLabel.visibility = View.VISIBLE
            mCouponCodevalue.text = getStringResource(R.string.confirm_appointment_payment_negative_format_string, couponCodeOrCopayValue)
            if (isCoPayment) {
                mCouponCodeLabel.setText(R.string.insurance_copay)
            } else {
                mHasAppliedCoupon = true
                mCouponCodeLabel.setText(R.string.coupon_code_label)
                mCouponCardContainer.collapseCard()
                val message = getStringResource(R.string.payment_coupon_aplied_snack_bar_message)
                displayErrorSnackBar(message)
            }
        } else {
            mCouponCodevalue.visibility = View.GONE
            mCouponCodeLabel.visibility = View.GONE
        }

        mVisitAmountLabel.setText(if (isCoPayment)
            R.string.confirm_appointment_copayment_label_visit_total
        else
            R.string.confirm_appointment_payment_label_visit_total)

        // The total shows mCost, so it includes the pending balance as well as the final cost.
        mTotalCostTextView.text = getStringResource(R.string.confirm_appointment_payment_format_string, mCost)

        // Runs before displayWarningMessage, so any visibility set by showReservationFeeDetails
        // here is overridden by the warning type just after.
        validateForm()

        displayWarningMessage(warningPayment)

    }

    // Strips everything except digits and dots from the total's text. If anything remains, mCost
    // is returned; otherwise 0.0. For example, a formatted total of 40.00 with a currency sign
    // keeps "40.00" and yields mCost.
    private fun getCurrentDisplayedCost(): Double {
        return if (Regex("[^0123456789.]")
        .replace(mTotalCostTextView.text.toString(), "").isNotEmpty()) {
            mCost
        } else 0.0
    }

    fun validateForm() {
        // && binds tighter than ||. The FAB is enabled with a card and no card error, or when both
        // the cost and the fee are exactly 0.0. No card with cost 0.0 and fee 5.0 stays disabled.
        if (isCreditCardAvailable && !mErrorInCard || mCost == 0.0 && mReservationFee == 0.0) {
            enableFab()
        } else {
            disableFab()
        }
        // Runs on every validation, so each state change also refreshes the reservation-fee
        // warning.
        showReservationFeeDetails()
    }

    fun disableFab() {
        mFloatingActionButton.disable()
    }

    fun enableFab() {
        mFloatingActionButton.enable()
    }

    /**
     * Sets a new value for the [Button.setEnabled] state of R.id.md__apply_promo_code.

     * @param pValue the new state value.
     */
    fun setApplyPromoCodeButtonEnabled(pValue: Boolean) {
        // This holds only until the promo watcher runs on the next text change.
        mApplyPromoCodeButton.isEnabled = pValue
    }

    fun clearPromoCode() {
        mPromoCode.text = ""
    }

    // Each read builds a new Completable anchored to the FAB.
    val invalidPromoCodeErrorSnackbarObservable: Completable
        get() = SnackBarHelper.buildObservableSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_invalid_code)

    // Both the copay and the final cost are truncated to Int, so a copay of 25.75 shows as 25.
    // Visibility changes only when a copay is present; an absent copay leaves the message's
    // earlier visibility.
    fun setCoPaymentMessage(pPromoCodeCostResult: MdlCheckPromoCodeCostResult) {
        val finalCost = pPromoCodeCostResult.finalCost
        val copay: Double? = pPromoCodeCostResult.copaymentInfo.orNull()?.copay?.orNull()
        mCoPaymentMessage.text = getStringResource(R.string.confirm_appointment_copayment_message,
                copay?.toInt() ?: 0, finalCost.or(0.0).toInt())
        if (copay != null) {
            mCoPaymentMessage.visibility = if (copay > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // Every delete click disables the FAB before subscribers see it. The underlying stream exists
    // only after initObservables.
    val removeCreditCardClickObservable: Observable<Any>
        get() = mDeleteCreditCardClickObservable.doOnNext { disableFab() }

    // Shows a yes/no alert built through FwfGuiHelper and returns its result as a Single<Boolean>.
    fun showDeleteCreditCardDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity as Activity,
                R.string.delete_card_dialog_title,
                getStringResource(R.string.delete_card_dialog_message),
                false,
                R.string.yes,
                R.string.no)
    }

    // The snackbar's update-card action emits on openEditCreditCardSubject, just like the
    // different-card button.
    fun showSessionTrackingWarning(warning: String) {
        SnackBarHelper.showSnackbar(mFloatingActionButton, warning)
                .setAction(R.string.session_tracking_update_card_button) {
                    openEditCreditCardSubject.onNext(Any())
                }
    }

    // One callback emits on openEditCreditCardSubject and the other on finishActivitySubject.
    // Subscribers of creditCardActivityLaunchObservable and finishActivityObservable therefore
    // receive the dialog's two choices.
    fun showSessionTrackingError(errorMessage: String) {
        FwfGuiHelper.buildErrorDialog(
                activity as Activity,
                null,
                (activity as MdlRodeoActivity<*>).getString(R.string.session_tracking_payment_information_title),
                errorMessage,
                { openEditCreditCardSubject.onNext(Any()) },
                { finishActivitySubject.onNext(Any()) },
                R.string.session_tracking_update_card_button,
                android.R.string.cancel,
                false
        ).show()
    }

    // Resolved to text on each read, while reservationFeeTitle returns only the resource id.
    val reservationFeeText: String
        get() = getStringResource(R.string.confirm_appointment_reservation_fee_learn_more)

    val reservationFeeTitle: Int
        get() = R.string.confirm_appointment_reservation_fee_dialog_title


    // Starts as NoWarningToDisplay, so isOneDollarAuth is false until the first setCost.
    private var mWarningPaymentType: WarningPaymentTypes = WarningPaymentTypes.NoWarningToDisplay
}
