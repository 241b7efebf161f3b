/*
 * Drives the payment screen of an appointment wizard step. It shows the cost breakdown, either the
 * saved card or an add-card button, a collapsible promo-code entry, and a warning card, and it
 * turns the main floating action button on or off. Callers push data in through setCost,
 * showCreditCardInfo, showAddCreditCardButton and setReservationFeeDetails. Each of these ends in
 * validateForm, which reads the shared fields mCost, mReservationFee, isCreditCardAvailable and
 * mErrorInCard. User actions leave as Rx observables or subjects, and the payment payloads take
 * their cost by parsing back the total shown on screen. initObservables must run before
 * removeCreditCardClickObservable is read.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment.bottomsheet.ReserveFeeBottomSheetFragment
import com.raldafen.mdlcore.databinding.MdlSkipPaymentDialogLayoutBinding
import com.raldafen.mdlcore.databinding.WizardStepConfirmAppointmentPaymentBinding
import com.raldafen.mdlcore.extensions.logoResourceId
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.form.FwfFloatingActionButtonWidget
import com.raldafen.mdlcore.fwfrodeo.fwf.model.FwfCreditCard
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlCreditCard

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import javax.inject.Inject


/**
 * Receives the host activity and a binding action for the base class, plus the tracker used by the
 * two analytics methods at the end.
 */
class MdlConfirmAppointmentPaymentWizardStepView @Inject
constructor(pActivity: MdlRodeoActivity<*>,
            pViewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
            private val analyticsEventTracker: AnalyticsEventTracker) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(pActivity, pViewBindingAction) {


    // Every view getter below reads through this binding each time it is accessed, so those
    // getters only work once the base class has bound the views.
    private val _viewBinding: WizardStepConfirmAppointmentPaymentBinding by RodeoViewBinding()

    // Kept until setCost replaces it with finalCost + pendingBalance; validateForm and
    // showReservationFeeDetails compare it with zero.
    private var mCost = 99.0
    // Replaced on every setCost call; isOneDollarAuth reads it to decide whether reservation-fee
    // handling applies.
    private var mWarningPaymentType: WarningPaymentTypes? = WarningPaymentTypes.NoWarningToDisplay
    // Set to true by showCreditCardInfo and to false by showAddCreditCardButton; it drives card
    // view visibility, validateForm and the branch taken by skipPayment.
    var isCreditCardAvailable: Boolean = false
        private set
    // Holds the card converted in showCreditCardInfo; showAddCreditCardButton clears it.
    private var mCreditCard: FwfCreditCard? = null
    // A non-zero fee keeps the main button disabled while no usable card is present, and a
    // positive fee shows the warning card when the behavioral fee is enabled.
    private var mReservationFee: Double
    // Copied unchanged into every payment payload this view builds.
    private var mReservationFeeMax: Boolean
    private var mIsBehavioralReservationFeeEnabled: Boolean
    // Reset by each setCost call and set to true only when that call applies a discount that is
    // not a copay.
    private var mHasAppliedCoupon: Boolean
    // While true, a saved card does not by itself enable the main button in validateForm.
    internal var mErrorInCard: Boolean = false
    // Screen state passed with both tracked analytics events.
    val analyticsScreen = AnalyticsScreenState(
        SavStateNameValues.SAV_PAYMENT_INFO,
        SavScreenNameValues.SAV_PAYMENT_INFO,
        PageSection.DASHBOARD,
        AuthStatus.AUTHENTICATED,
        PageType.URGENT_CARE
    )


    // Assigned in initObservables; reading removeCreditCardClickObservable before that throws
    // UninitializedPropertyAccessException.
    private lateinit var mDeleteCreditCardClickObservable: Observable<Any>

    // Serialized so that the click stream, the snackbar action, the error dialog and the skip
    // dialog can all emit into it. They push different values (a click item, Any(), true), so
    // subscribers should react to the emission and not to its value.
    private val openEditCreditCardSubject: Subject<Any> = PublishSubject.create<Any>().toSerialized()
    // Emits a payment payload when "add payment later" is tapped in the skip-payment dialog.
    private val addPaymentLaterSubject: Subject<MdlFindProviderWizardPayloadPayment?> = PublishSubject.create<MdlFindProviderWizardPayloadPayment>().toSerialized()

    // This step has no form object.
    override fun getStepForm(): Any? {
        return null
    }

    // Each read creates a new click stream on the add-card button.
    val addCreditCardButtonObservable: Observable<Any> get() {
        return RxView.clicks(mAddCreditCardButton)
    }

    val creditCardActivityLaunchObservable: Observable<Any> get() {
        return openEditCreditCardSubject
    }

    val addPaymentLaterButtonObservable: Observable<MdlFindProviderWizardPayloadPayment?> get() {
        return addPaymentLaterSubject
    }

    // Emits the promo text trimmed at click time, while the payloads below send the field text
    // untrimmed.
    val applyPromoCodeClickObservable: Observable<String> get() {
        return RxView
                .clicks(mApplyPromoCodeButton)
                .map { mPromoCode.text.trim().toString() }
    }


    // Like the accessors that follow, this resolves the view through the binding on each access
    // and holds no reference of its own.
    private val mPromoCode: EditText
        get() = _viewBinding.couponLayout.findProviderPaymentPromoCode

    private val mApplyPromoCodeButton: MaterialButton
        get() = _viewBinding.couponLayout.apply


    private val mOutstandingBalanceValue: TextView
        get() = _viewBinding.paymentDetails.outstandingBalanceValue

    private val mOutstandingBalanceLabel: TextView
        get() = _viewBinding.paymentDetails.outstandingBalanceLabel

    private val mOriginalVisitCostValue: TextView
        get() = _viewBinding.paymentDetails.visitCostValue

    private val mVisitCostLabel: TextView
        get() = _viewBinding.paymentDetails.visitCostLabel

    private val mAuthorizedTodayLabel: TextView
        get() = _viewBinding.paymentDetails.authorizedTodayLabel


    private val mAuthorizedTodayValue: TextView
        get() = _viewBinding.paymentDetails.authorizedTodayValue

    private val mCouponCodeLabel: TextView
        get() = _viewBinding.paymentDetails.couponCodeLabel

    private val mCouponCodeValue: TextView
        get() = _viewBinding.paymentDetails.couponCodeValue

    private val mTotalCostTextView: TextView
        get() = _viewBinding.paymentDetails.findProviderVisitTotalAmount

    private val mVisitAmountLabel: TextView
        get() = _viewBinding.paymentDetails.findProviderVisitAmountLabel

    private val mWarningContainer: MaterialCardView
        get() = _viewBinding.paymentInformationMessage.warningMessageContainer

    private val mWarningMessage: TextView
        get() = _viewBinding.paymentInformationMessage.paymentWarningMessage

    private val mWarningTitle: TextView
        get() = _viewBinding.paymentInformationMessage.title

    private val mMoreInformationButton: MaterialButton
        get() = _viewBinding.paymentInformationMessage.moreInformationButton


    private val mCoPaymentMessage: TextView
        get() = _viewBinding.copaymentMessage

    private val mAddCreditCardButton: MaterialButton
        get() = _viewBinding.addCreditCard

    private val mPaymentMessage: TextView
        get() = _viewBinding.messagePayment

    private val mLogoView: ImageView
        get() = _viewBinding.cardTypeLogo

    private val mCardDescription: TextView
        get() = _viewBinding.cardDescription

    private val mCardExpiration: TextView
        get() = _viewBinding.cardExpirationDate

    private val mUseADifferentCreditCard: MaterialButton
        get() = _viewBinding.useADifferentCreditCard

    private val mMessageWithCard: TextView
        get() = _viewBinding.messagePaymentWithCard

    private val mDeleteCreditCardButton: AppCompatImageView
        get() = _viewBinding.deleteCreditCard

    private val mCardTitle: TextView
        get() = _viewBinding.cardTitle

    private val mCouponCardContainer: ConstraintLayout
        get() = _viewBinding.couponLayout.couponFieldContainer

    private val skipPaymentButton: FwfFloatingActionButtonWidget
        get() = _viewBinding.fwfFloatingActionButtonSkipPayment

    private val mCouponCardLayout: MaterialCardView
        get() = _viewBinding.couponLayout.couponCardLayout

    private val mIconExpandOrCollapse: AppCompatImageView
        get() = _viewBinding.couponLayout.collapseIcon


    // The layout and the binding function are both handed to the base class, which inflates and
    // binds the step.
    override fun getLayoutResource(): Int {
        return R.layout.wizard_step__confirm_appointment_payment
    }

    override fun getViewBindingFunction(): Function2<LayoutInflater, ViewGroup, ViewBinding?> {
        return MdlConfirmAppointmentPaymentWizardStepViewGetViewBindingFunctionClosure
    }

    // Assigns the four fields declared without initializers; Kotlin requires them to be set here,
    // before any method reads them.
    init {


        mIsBehavioralReservationFeeEnabled = false
        mReservationFee = 0.0
        mReservationFeeMax = false
        mHasAppliedCoupon = false
    }

    // Each click on the main button builds a payload from the total currently on screen, the promo
    // field text and the reservation-fee-max flag, all read at click time.
    val floatingActionButtonObservable: Observable<MdlFindProviderWizardPayloadPayment?> get() {
        return mFloatingActionButton.clickObservable.map {
            MdlFindProviderWizardPayloadPayment
                    .builder()
                    .cost(currentDisplayedCost)
                    .promotionCode(mPromoCode.text.toString())
                    .isReservationFeeMax(mReservationFeeMax)
                    .build()
        }
    }

    // Builds the same payload as the main button, so continuing and skipping send identical cost
    // and promo data.
    val skipPaymentButtonObservable: Observable<MdlFindProviderWizardPayloadPayment?> get() {
        return skipPaymentButton.clickObservable.map {
            MdlFindProviderWizardPayloadPayment
                    .builder()
                    .cost(currentDisplayedCost)
                    .promotionCode(mPromoCode.text.toString())
                    .isReservationFeeMax(mReservationFeeMax)
                    .build()
        }
    }

    // A null warning leaves the container exactly as it was. The when needs no else because its
    // two branches cover every subtype the compiler accepts, and a body variant is filled in
    // before the container is shown.
    private fun displayWarningMessage(warningPayment: WarningPaymentTypes?) {
        if (warningPayment == null) return

        val activeMessage = when (warningPayment) {
            is WarningPaymentTypes.NoWarningToDisplay -> {
                View.GONE
            }

            is WarningPaymentTypes.BaseWarningPaymentBody -> {
                configureWarningMessage(warningPayment)
                View.VISIBLE
            }
        }

        mWarningContainer.visibility = activeMessage
    }

    // Sets the title and message first. The one-dollar eligibility variant hides the button.
    // Action-button variants set the button label, replace any earlier click listener with their
    // own action, and show the button only when hasError() returns true. Any other body leaves the
    // button untouched.
    private fun configureWarningMessage(warningPayment: WarningPaymentTypes.BaseWarningPaymentBody) {
        mWarningTitle.text = getStringResource(warningPayment.warningTitle)

        mWarningMessage.text = getWarningMessageText(warningPayment)

        when (warningPayment) {
            is WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization -> {
                mMoreInformationButton.visibility = View.GONE
            }
            is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton -> {
                mMoreInformationButton.text = getStringResource(warningPayment.buttonText)

                mMoreInformationButton.setOnClickListener { warningPayment.action.invoke() }

                mMoreInformationButton.visibility = if (warningPayment.hasError()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    // The reservation-fee and full-payment variants format their message with one amount. Every
    // other body first calls setAuthorizedText, which shows the authorized-today row and strikes
    // through the original cost. After that, the temporary one-dollar variant formats its message
    // with paymentCost and the rest use the plain message.
    private fun getWarningMessageText(warningPayment: WarningPaymentTypes.BaseWarningPaymentBody): String {
        return when (warningPayment) {
            is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.ReservationFee -> {
                getStringResource(warningPayment.warningMessage, warningPayment.reservationFee)
            }
            is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.FullPaymentCost -> {
                getStringResource(warningPayment.warningMessage, warningPayment.paymentCost)
            }
            else -> {
                setAuthorizedText(warningPayment.paymentCost)
                when (warningPayment) {
                    is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization -> {
                        getStringResource(warningPayment.warningMessage, warningPayment.paymentCost)
                    }
                    else -> {
                        getStringResource(warningPayment.warningMessage)
                    }
                }
            }
        }
    }

    // Replaces the original cost text with the warning's paymentCost, greys it and strikes it
    // through. The flag is OR-ed into the existing paint flags, so other flags are kept. Nothing
    // in this class clears the flag, so the strike-through stays in place across later setCost
    // calls.
    private fun setAuthorizedText(paymentCost: String) {
        mAuthorizedTodayLabel.visibility = View.VISIBLE
        mAuthorizedTodayValue.visibility = View.VISIBLE
        mOriginalVisitCostValue.text = paymentCost
        mOriginalVisitCostValue.setTextColor(MaterialColors.getColor(mOriginalVisitCostValue, R.attr.mdl__on_background_variant_color))
        mOriginalVisitCostValue.setPaintFlags(mOriginalVisitCostValue.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG)
    }

    // The coupon toggle can only be wired once the base class has bound the views.
    override fun onPostBindViews() {
        super.onPostBindViews()
        initPromoCode()
    }

    // Stores the delete-card clicks for later use and forwards "use a different card" clicks into
    // openEditCreditCardSubject. Those clicks then share one stream with the snackbar and dialog
    // actions.
    override fun initObservables() {
        super.initObservables()
        mDeleteCreditCardClickObservable = RxView.clicks(mDeleteCreditCardButton)

        RxView.clicks(mUseADifferentCreditCard).subscribe(openEditCreditCardSubject)
    }

    // A tap on the coupon card hides the entry field and shows the expand icon when the field is
    // visible; otherwise it shows the field with the collapse icon.
    private fun initPromoCode() {
        mCouponCardLayout.setOnClickListener {
            if (mCouponCardContainer.visibility == View.VISIBLE) {
                mIconExpandOrCollapse.setImageResource(R.drawable.fwf__card_view_expand)
                mCouponCardContainer.visibility = View.GONE
            } else {
                mIconExpandOrCollapse.setImageResource(R.drawable.fwf__card_view_collapse)
                mCouponCardContainer.visibility = View.VISIBLE
            }
        }
    }

    // The flag is set before skipPayment runs, so a skipping caller gets the card branch: the skip
    // button is hidden and the main button is shown and enabled. The logo changes only when a card
    // type is present, otherwise the previous logo stays. If the conversion gives null, the card
    // text is left as it was and validateForm is not called from here.
    fun showCreditCardInfo(pCreditCard: MdlCreditCard, isSkippingPayment: Boolean) {
        isCreditCardAvailable = true
        if (isSkippingPayment) {
            skipPayment()
        }
        updateCreditCardViewsVisibility()
        mCreditCard = FwfCreditCard.from(pCreditCard)
        mCreditCard?.let {
            if (mCreditCard!!.cardType.isPresent) {
                mLogoView.setImageResource(mCreditCard!!.cardType.get().logoResourceId)
            }
            mCardDescription.text = getStringResource(R.string.card_ending_in, mCreditCard!!.partialNumber())
            // Calendar.MONTH counts from zero, so a stored month of 2 prints as "03", followed by
            // "/" and the unpadded year. The expiry must be present and must be a
            // GregorianCalendar, or the get() call or the cast throws.
            val displayDate = String.format(
                    Locale.getDefault(),
                    "%02d/%d",
                    (mCreditCard!!.expiryDate.get() as GregorianCalendar).get(Calendar.MONTH) + 1,
                    (mCreditCard!!.expiryDate.get() as GregorianCalendar).get(Calendar.YEAR)
            )
            mCardExpiration.text = displayDate
            validateForm()
        }
    }

    // Title and message of the support dialog shown when the payment step fails.
    val errorTitle: String
        get() = getStringResource(R.string.dialog_error__title)

    // Read from a string resource each time it is accessed.
    val genericErrorMessage: String?
        get() = getStringResource(R.string.fwf__default_error_string)

    // Revalidating here also refreshes the reservation-fee warning through
    // showReservationFeeDetails.
    fun setReservationFeeDetails(pIsBehavioralReservationFeeEnabled: Boolean, pReservationFee: Double) {
        mIsBehavioralReservationFeeEnabled = pIsBehavioralReservationFeeEnabled
        mReservationFee = pReservationFee
        validateForm()
    }

    // True for either one-dollar variant; in both cases showReservationFeeDetails leaves the
    // warning container alone.
    private val isOneDollarAuth: Boolean
        get() = (mWarningPaymentType is WarningPaymentTypes.BaseWarningPaymentBody.WarningActionButton.OneDollarTemporaryAuthorization
                || mWarningPaymentType is WarningPaymentTypes.BaseWarningPaymentBody.IsEligibleForOneDollarAuthorization)

    // Applies only when the behavioral fee is on and the warning is not a one-dollar one. A
    // positive fee shows the container and keeps whatever text it has. Otherwise, && binds tighter
    // than ||, so the container is hidden when mCost > 0 or when cost is zero with a coupon and a
    // card. For example, a fee of 0, mCost of 0 and no coupon leave visibility unchanged.
    private fun showReservationFeeDetails() {
        if (mIsBehavioralReservationFeeEnabled and !isOneDollarAuth) {
            if (mReservationFee > 0) {
                mWarningContainer.visibility = View.VISIBLE
            } else if (mCost > 0 || mCost == 0.0 && mHasAppliedCoupon && isCreditCardAvailable) {

                mWarningContainer.visibility = View.GONE
            }
        }
    }

    // Nothing is shown while the base class has no container view. setCost also sends its
    // coupon-applied confirmation through here.
    private fun displayErrorSnackBar(message: String) {
        val containerView = containerView
        if (containerView != null) {
            SnackBarHelper.showSnackbar(containerView, message)
        }
    }

    // The snackbar is anchored to the main floating action button.
    fun showInvalidCouponErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_invalid_code)
    }

    // An existing bottom sheet with the same tag is reused. In that case the new fee, cutoff and
    // message arguments are ignored, and a sheet that is still added is left as it is.
    fun showBottomSheetLearnMore(reserveFee: Double = 0.0, cutoffMinutes: Int = 0, message: String?) {
        // The class name is used as the fragment tag, so a sheet that is already shown is found
        // again by the lookup.
        val fragmentTag = ReserveFeeBottomSheetFragment::class.java.name
        val fragment =
                (activity as MdlRodeoActivity<*>).supportFragmentManager.findFragmentByTag(fragmentTag)
                        as? ReserveFeeBottomSheetFragment ?: ReserveFeeBottomSheetFragment.newInstance(
                        false,
                        reserveFee,
                        cutoffMinutes,
                        message)

        if (fragment.isAdded) return
        fragment.show((activity as MdlRodeoActivity<*>).supportFragmentManager,
                fragmentTag)
    }

    // Clears the card and revalidates before the optional skipPayment call. With zero cost and
    // zero fee, validateForm may enable the main button, but skipping then hides and disables it
    // in favour of the skip button.
    fun showAddCreditCardButton(isSkippingPayment: Boolean) {
        this.isCreditCardAvailable = false
        this.mCreditCard = null

        updateCreditCardViewsVisibility()

        validateForm()

        if (isSkippingPayment) {
            skipPayment()
        }
    }

    // Switches between two groups: the add-card button and its message, or the card title,
    // details, logo and the change and delete controls.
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

    // Every call resets the coupon flag and recomputes the total. With a finalCost of 20.0 and a
    // pendingBalance of 5.0, mCost becomes 25.0 and the total row shows it. The
    // outstanding-balance and authorized rows are only ever made visible here; nothing in this
    // method hides them.
    fun setCost(
            visitLabel: String = "",
            originalConsultationCost: Double,
            pendingBalance: Double,
            couponCodeOrCopayValue: Double,
            finalCost: Double,
            coPayment: Boolean?,
            reservationFeeMax: Boolean,
            warningPayment: WarningPaymentTypes?,
    ) {
        mWarningPaymentType = warningPayment

        // An empty label keeps the visit-cost label text from the previous call.
        if (visitLabel.isNotEmpty()) mVisitCostLabel.text = getStringResource(R.string.payment_visit_type, visitLabel)

        mCost = finalCost + pendingBalance
        mReservationFeeMax = reservationFeeMax
        mHasAppliedCoupon = false

        // Both rows start from originalConsultationCost. A warning body handled at the end of this
        // method may replace the original-cost text through setAuthorizedText.
        mOriginalVisitCostValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, originalConsultationCost) // TO display Original Cost of visit
        mAuthorizedTodayValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, originalConsultationCost) // TO display Authorized today value
        // A null coPayment counts as no copayment.
        val isCoPayment = coPayment?.let { it } ?: false

        if (pendingBalance > 0) { // To display Outstanding Balance

            mOutstandingBalanceLabel.visibility = View.VISIBLE
            mOutstandingBalanceValue.visibility = View.VISIBLE
            mOutstandingBalanceValue.text = getStringResource(R.string.confirm_appointment_payment_format_string, pendingBalance)
        }

        // A positive discount shows the discount row. For a copay it only relabels that row. For a
        // coupon it marks the coupon as applied, collapses the promo entry and confirms with a
        // snackbar.
        if (couponCodeOrCopayValue > 0) { // To display Coupon Applied to reduce total cost
            mCouponCodeValue.visibility = View.VISIBLE
            mCouponCodeLabel.visibility = View.VISIBLE
            mCouponCodeValue.text = getStringResource(R.string.confirm_appointment_payment_negative_format_string, couponCodeOrCopayValue)

            if (isCoPayment) {
                mCouponCodeLabel.setText(R.string.insurance_copay)
            } else {
                mHasAppliedCoupon = true
                mCouponCodeLabel.setText(R.string.coupon_code_label)
                mCouponCardContainer.visibility = View.GONE
                mIconExpandOrCollapse.setImageResource(R.drawable.fwf__card_view_expand)
                val message = getStringResource(R.string.payment_coupon_aplied_snack_bar_message)
                displayErrorSnackBar(message)
            }
        } else {
            mCouponCodeValue.visibility = View.GONE
            mCouponCodeLabel.visibility = View.GONE
        }

        mVisitAmountLabel.setText(if (isCoPayment)
            R.string.confirm_appointment_copayment_label_visit_total
        else
            R.string.confirm_appointment_payment_label_visit_total)

        // currentDisplayedCost parses this text back into a number, so the format string must keep
        // its digits and decimal point.
        mTotalCostTextView.text = getStringResource(R.string.confirm_appointment_payment_format_string, mCost)

        // The warning is displayed after validation, so it decides the final visibility of the
        // container. NoWarningToDisplay hides it even after showReservationFeeDetails has shown
        // it.
        validateForm()
        displayWarningMessage(warningPayment)
    }

    // Removes every character that is not a digit or a dot, then parses the rest; "$25.00" becomes
    // 25.0, and text with no digits or dots gives 0.0.
    private val currentDisplayedCost: Double
        get() = if (Regex("[^0123456789.]").replace(mTotalCostTextView.text.toString(), "").isNotEmpty())
            Regex("[^0123456789.]").replace(mTotalCostTextView.text.toString(), "").toDouble()
        else
            0.0

    // A usable card enables the main button. Without one, any non-zero cost or fee disables it,
    // and only a zero cost together with a zero fee enables it. For example, no card, mCost 0 and
    // a fee of 0 leave it enabled. The reservation-fee warning is refreshed every time.
    fun validateForm() {
        if (isCreditCardAvailable && !mErrorInCard)
            enableFab()
        else if (mCost != 0.0 || mReservationFee != 0.0)
            disableFab()
        else {
            enableFab()
        }
        showReservationFeeDetails()
    }

    private fun disableFab() {
        mFloatingActionButton.disable()
    }

    fun enableFab() {
        mFloatingActionButton.enable()
    }

    // The button and the text field are always switched together.
    fun setApplyPromoCodeButtonEnabled(pValue: Boolean) {
        mApplyPromoCodeButton.isEnabled = pValue
        mPromoCode.isEnabled = pValue
    }

    // Clears only the field text; the discount rows and the coupon flag stay as they are.
    fun clearPromoCode() {
        mPromoCode.let {
            it.setText("")
        }
    }

    fun hideKeyboard() {
        FwfGuiHelper.hideSoftKeyboard(activity)
    }

    // Copay and final cost are cut to whole numbers, so 12.75 is shown as 12, and a missing value
    // becomes 0. Visibility changes only when a copay value is present: shown if positive, hidden
    // otherwise; with no copay it stays as it was.
    fun setCoPaymentMessage(pPromoCodeCostResult: MdlCheckPromoCodeCostResult) {
        val copay = pPromoCodeCostResult.copaymentInfo.orNull()?.copay?.orNull()?.toInt() ?: 0

        val finalCost = pPromoCodeCostResult.finalCost.or(0.0).toInt()

        mCoPaymentMessage.text = getStringResource(
                R.string.confirm_appointment_copayment_message,
                copay,
                finalCost)

        pPromoCodeCostResult.copaymentInfo.orNull()?.copay?.orNull()?.let {
            mCoPaymentMessage.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }

    // Each delete click disables the main button before subscribers see it; initObservables must
    // already have run.
    val removeCreditCardClickObservable: Observable<Any> get() {
        return mDeleteCreditCardClickObservable.doOnNext { disableFab() }
    }

    // Returns the helper's Single directly, with the title and message from resources and yes/no
    // buttons.
    fun showDeleteCreditCardDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.delete_card_dialog_title,
                getStringResource(R.string.delete_card_dialog_message),
                false,
                R.string.yes,
                R.string.no)

    }

    // The snackbar action feeds the same edit-card stream as the "use a different card" button.
    fun showSessionTrackingWarning(warning: String) {
        val view = mFloatingActionButton
        val snackbar = SnackBarHelper.showSnackbar(view, warning)
        snackbar.setAction(R.string.session_tracking_update_card_button) { openEditCreditCardSubject.onNext(Any()) }
    }

    // The update-card button emits into the edit-card stream; cancel does nothing beyond closing
    // the dialog.
    fun showSessionTrackingError(errorMessage: String) {
        FwfGuiHelper.buildErrorDialog(activity,
                null,
                (activity as MdlRodeoActivity<*>).getString(R.string.session_tracking_payment_information_title),
                errorMessage,
                { openEditCreditCardSubject.onNext(Any()) },
                { },
                R.string.session_tracking_update_card_button, android.R.string.cancel, false).show()
    }

    // The outcome depends on isCreditCardAvailable, so callers set that flag first. Without a
    // card, the skip button replaces the main button, which is also disabled. With a card, the
    // skip button is cleared, disabled and hidden, and the main button returns enabled.
    fun skipPayment() {
        if (!isCreditCardAvailable) {
            skipPaymentButton.setText(R.string.skip_payment_label)
            skipPaymentButton.enable()
            skipPaymentButton.visibility = View.VISIBLE
            mFloatingActionButton.visibility = View.GONE
            disableFab()
        } else {
            skipPaymentButton.setText("")
            skipPaymentButton.disable()
            skipPaymentButton.visibility = View.GONE
            mFloatingActionButton.visibility = View.VISIBLE
            enableFab()
        }
    }

    // If timeLeft cannot be parsed, the calendar keeps the current time. Day of month, 24-hour
    // hour, minute and second are passed as unpadded strings, so a minute of 5 shows as "5".
    fun showSkipPaymentDialog(timeLeft: String?) {
        val dialog = BottomSheetDialog(activity)
        val dialogBinding = MdlSkipPaymentDialogLayoutBinding.inflate(LayoutInflater.from(activity))

        val time = DateFormatter.convertStringToDateSkipPaymentFormat(timeLeft)
        val calendar = Calendar.getInstance()
        if (time != null) calendar.time = time

        dialogBinding.sophieText.text = getStringResource(R.string.skip_payment_remember_label,
                calendar.get(Calendar.DATE).toString(),
                calendar.get(Calendar.HOUR_OF_DAY).toString(),
                calendar.get(Calendar.MINUTE).toString(),
                calendar.get(Calendar.SECOND).toString())

        // Emits true into the edit-card stream, then closes the sheet.
        dialogBinding.buttonAddPaymentNow.setOnClickListener {
            openEditCreditCardSubject.onNext(true)
            dialog.dismiss()
        }

        // Builds the same payload as the main button and emits it through addPaymentLaterSubject
        // before closing the sheet.
        dialogBinding.buttonAddPaymentLater.setOnClickListener {
            addPaymentLaterSubject.onNext(MdlFindProviderWizardPayloadPayment
                    .builder()
                    .cost(currentDisplayedCost)
                    .promotionCode(mPromoCode.text.toString())
                    .isReservationFeeMax(mReservationFeeMax)
                    .build())

            dialog.dismiss()
        }

        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    // The event label is read from a string resource, and the event is tracked with the screen
    // state of this step.
    fun trackChangePaymentMethodAction() {
        analyticsEventTracker.trackEvent(AnalyticsEvent(
                SavEventValues.SAV_PAYMENT_INFO_CHANGE_METHOD(),
                getStringResource(R.string.confirmation_change_payment_method),
                EventCounter.CLICK),
                analyticsScreen)
    }

    // Tracked with the fixed label "Continue" and this step's screen state.
    fun trackSubmit() {
        analyticsEventTracker.trackEvent(AnalyticsEvent(
                SavEventValues.SAV_PAYMENT_INFO_SUBMIT(),
                "Continue",
                EventCounter.CLICK),
                analyticsScreen
        )
    }
}
