/*
 * Builds the review-appointment wizard step: after binding, it creates nine review cards, gives
 * each the card container as transition scene root and one shared bottom margin, then stacks them
 * in a fixed order. The injected variant picks the intro text and the patient-details card title.
 * Whoever drives the step calls the remaining methods to toggle loading, initializing and error
 * states, to open confirmation dialogs exposed as Rx `Single`/`Observable`, and to show snackbars,
 * most anchored to the floating action button. `onPostBindViews` must run before any card field or
 * `setApplyCouponButtonEnabled` is used, because the `lateinit` cards are assigned only there.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepReviewAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.view.appointmentreview.AdditionalInfoCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.CareAlternativeCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.CareTeamCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.ConsentCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthProfileCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PatientDetailsCard
import com.raldafen.mdlcore.ui.view.appointmentreview.PaymentReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PharmacyReviewCardView
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.services.error.MdlPatientAppointmentError
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.model.MdlEmptyConflictAppointmentException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * Wizard step view for reviewing an appointment before submit; `variant` is fixed at injection and
 * is only read in `onPostBindViews`.
 */
class ReviewAppointmentWizardStepView
@Inject
constructor(activity: MdlRodeoActivity<*>,
            viewBindingAction: Consumer<@JvmSuppressWildcards RodeoView<MdlRodeoActivity<*>>>,
            private val variant: ReviewAppointmentWizardStep.Variant)
    : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * View binding for this step, provided by the [RodeoViewBinding] delegate.
     */
    private val binding: WizardStepReviewAppointmentBinding by RodeoViewBinding()

    // The card fields below stay unset until `onPostBindViews`; reading any of them earlier throws
    // `UninitializedPropertyAccessException`.
    lateinit var detailsCardView: AppointmentDetailsReviewCardView

    lateinit var paymentCardView: PaymentReviewCardView

    lateinit var patientDetailsCard: PatientDetailsCard

    lateinit var healthProfileCardView: HealthProfileCardView

    lateinit var additionalInfoCardView: AdditionalInfoCardView

    lateinit var pharmacyCardView: PharmacyReviewCardView

    lateinit var careTeamCardView: CareTeamCardView

    lateinit var careAlternativeCardView: CareAlternativeCardView

    lateinit var consentCardView: ConsentCardView

    // These getters read through `binding` on every access instead of caching views, so they
    // follow whatever the binding delegate currently holds.
    private val sophieTextView
        get() = binding.reviewAppointmentSophieText

    private val cardContainer
        get() = binding.reviewAppointmentCardContainer

    private val scrollView
        get() = binding.reviewAppointmentScrollView

    private val loadingSpinner
        get() = binding.reviewAppointmentLoadingSpinner

    private val errorMessage
        get() = binding.reviewAppointmentError

    override fun getLayoutResource(): Int = R.layout.wizard_step__review_appointment

    // Builds the cards and adds them to the container, so calling it again on the same container
    // would add a second set next to the first.
    override fun onPostBindViews() {
        super.onPostBindViews()

        // Each card is constructed with the activity as its context; the previous card instances,
        // if any, are replaced in the fields.
        detailsCardView = AppointmentDetailsReviewCardView(activity)
        paymentCardView = PaymentReviewCardView(activity)
        patientDetailsCard = PatientDetailsCard(activity)
        healthProfileCardView = HealthProfileCardView(activity)
        additionalInfoCardView = AdditionalInfoCardView(activity)
        pharmacyCardView = PharmacyReviewCardView(activity)
        careTeamCardView = CareTeamCardView(activity)
        careAlternativeCardView = CareAlternativeCardView(activity)
        consentCardView = ConsentCardView(activity)

        // Every card gets the same container as its transition scene root, so all card transitions
        // are scoped to the shared parent.
        detailsCardView.transitionSceneRoot = cardContainer
        paymentCardView.transitionSceneRoot = cardContainer
        patientDetailsCard.transitionSceneRoot = cardContainer
        healthProfileCardView.transitionSceneRoot = cardContainer
        additionalInfoCardView.transitionSceneRoot = cardContainer
        pharmacyCardView.transitionSceneRoot = cardContainer
        careTeamCardView.transitionSceneRoot = cardContainer
        careAlternativeCardView.transitionSceneRoot = cardContainer
        consentCardView.transitionSceneRoot = cardContainer

        // Only `PRE_CHECK_IN` replaces the intro text; other variants keep whatever text the
        // layout provides.
        if (variant == ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN) {
            val sophieText = activity.getText(R.string.wizard_step_pre_check_in_sophie_text)
            sophieTextView.text = sophieText
        }

        // `PRE_CHECK_IN` and `REVIEW_AND_BOOK` share the pre-check-in title; any other variant
        // leaves the card's own title.
        if (variant == ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN || variant == ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK) {
            patientDetailsCard.title = activity.getString(R.string.mdl_patient_details_card_title_pre_check_in)
        }

        // Converts 8 dp to pixels and truncates, e.g. density 2.625 gives 21.0, stored as 21 px.
        val marginBottom = (activity.resources.displayMetrics.density * 8).toInt()
        // One `LayoutParams` object is shared by all nine cards, so changing it through one card
        // changes the margin or size of every card.
        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        lp.bottomMargin = marginBottom

        detailsCardView.layoutParams = lp
        paymentCardView.layoutParams = lp
        patientDetailsCard.layoutParams = lp
        healthProfileCardView.layoutParams = lp
        additionalInfoCardView.layoutParams = lp
        pharmacyCardView.layoutParams = lp
        careTeamCardView.layoutParams = lp
        careAlternativeCardView.layoutParams = lp
        consentCardView.layoutParams = lp

        // The order of these `addView` calls is the order the cards appear in the container.
        cardContainer.apply {
            addView(this@ReviewAppointmentWizardStepView.detailsCardView)
            addView(this@ReviewAppointmentWizardStepView.paymentCardView)
            addView(this@ReviewAppointmentWizardStepView.patientDetailsCard)
            addView(this@ReviewAppointmentWizardStepView.healthProfileCardView)
            addView(this@ReviewAppointmentWizardStepView.additionalInfoCardView)
            addView(this@ReviewAppointmentWizardStepView.pharmacyCardView)
            addView(this@ReviewAppointmentWizardStepView.careTeamCardView)
            addView(this@ReviewAppointmentWizardStepView.careAlternativeCardView)
            addView(this@ReviewAppointmentWizardStepView.consentCardView)
        }

        // Enables the button directly instead of through `isFabEnabled`; this matches that
        // property's default of `true`.
        mFloatingActionButton.enable()
    }

    /**
     * Inflates the [ViewBinding] of this step.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
        { inflater, parent -> WizardStepReviewAppointmentBinding.inflate(inflater, parent, false) }

    /**
     * This step has no form.
     */
    override fun getStepForm(): Any? = null

    // Shows or hides only the spinner; unlike `setInitializing`, it leaves the scroll view and the
    // button untouched.
    var isLoading: Boolean = false
        set(value) {
            field = value
            loadingSpinner.visibility = if (value) View.VISIBLE else View.GONE
        }

    // The setter mirrors the stored flag onto the floating action button each time it is assigned,
    // even when the value is unchanged.
    var isFabEnabled: Boolean = true
        set(value) {
            field = value
            if (value) {
                mFloatingActionButton.enable()
            } else {
                mFloatingActionButton.disable()
            }
        }

    // Swaps the spinner and the scroll view so exactly one is visible, then disables the button
    // while initializing and re-enables it afterwards.
    fun setInitializing(isInitializing: Boolean) {
        if (isInitializing) {
            loadingSpinner.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        } else {
            loadingSpinner.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
        }

        // Goes through the `isFabEnabled` setter so the stored flag and the button state stay in
        // step.
        isFabEnabled = !isInitializing
    }

    fun setErrorText(show : Boolean) {
        if (show) {
            // The alpha is reapplied on every show, so the background must be non-null here or
            // this line throws.
            errorMessage.background.alpha = AlphaValueUtil.provideLightBlueAlphaValue()
            errorMessage.visibility = View.VISIBLE
        } else {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * Enables or disables the apply coupon button of the payment card
     */
    fun setApplyCouponButtonEnabled(enabled: Boolean) {
        // Relies on `paymentCardView`, so it must only be called after `onPostBindViews`.
        paymentCardView.applyCouponButton.isEnabled = enabled
    }

    /**
     * Emits the clicks on the [mFloatingActionButton]
     */
    val submitClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    /**
     * Asks the user to confirm a first available phone appointment.
     */
    fun showAlertSpeakNowPhoneAppointment(): Single<Boolean> {
        // Returns the helper's `Single<Boolean>` for the dialog; nothing is shown on this screen
        // until a caller subscribes, as far as the helper defers work.
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.find_provider_first_available_phone_confirmation_title,
                R.string.find_provider_first_available_phone_confirmation_message,
                R.string.rodeo__home)
    }

    /**
     * Asks the user to confirm scheduling the appointment.
     */
    fun showAlertScheduledAppointment(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.find_provider_schedule_appointment_confirmation_title,
                R.string.find_provider_schedule_appointment_confirmation_message)
    }

    // Same title as `showAlertScheduledAppointment`, with the attachment-upload message in place
    // of the plain confirmation text.
    fun showAlertScheduledAppointmentWithAttachments(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.find_provider_schedule_appointment_confirmation_title,
                R.string.find_provider_schedule_appointment_uploading_attachments)
    }

    // Builds a custom dialog from `R.layout.mdl__remove_pcp_dialog` with the delete-confirmation
    // string, passing `null` and `true` through as the helper's remaining arguments.
    fun askForConfirmation(): Single<Boolean> {
        return FwfGuiHelper.buildSingleCustomDialogWithCloseButtonAndCancel(
                activity, getStringResource(R.string.primary_care_physician_confirm_delete_action),
                null, true, R.layout.mdl__remove_pcp_dialog)
    }

    // Opens a prompt with empty starting text and keeps only the second element of each emitted
    // pair, which is the value handed back to the caller.
    fun showIncludeMemberIdDialog(): Observable<String> {
        return FwfGuiHelper.buildObservablePromptAlertDialog(
                activity,
                activity.getString(R.string.confirm_appointment_reservation_set_member_id_title), "",
                false,
                activity.getString(R.string.confirm_appointment_reservation_question_input),
                android.R.string.ok, 0, true
        ).map { it.second }
    }

    // Same dialog shape as `showConflictErrorDialog`; only the message string differs.
    fun showProviderAlreadyTakenErrorDialog() : Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity,
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_provider_already_taken, false, R.string.OK)
    }

    fun showConflictErrorDialog() : Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(activity,
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_conflict, false, R.string.OK)
    }

    // Builds the clickable text first and returns the helper's `Completable` for the snackbar
    // anchored to the floating action button.
    fun showConflict24HoursErrorSnackbar(pFirstName: String, pAssistanceNumber: String
                                         , pAction: Action): Completable {
        return SnackBarHelper.buildObservableSnackbar(mFloatingActionButton,
                createClickable24HoursErrorText(pFirstName, pAssistanceNumber, pAction))
    }

    // Assembles part 1 formatted with the first name, then the padded assistance number as the
    // only clickable range, then part 2. Example: if formatted part 1 is 40 chars and the number
    // has 10, the span covers indices 40 to 52, spaces included.
    private fun createClickable24HoursErrorText(pFirstName: String, pAssistanceNumber: String
                                                                                           , pAction: Action): SpannableStringBuilder {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                pAction.run()
            }
        }
        // The span object holds `pAction`, so the action runs on the click thread whenever the
        // number is tapped.
        val spannableStringBuilder = SpannableStringBuilder()
        val string24HoursErrorText: String = getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part1)
        // `String.format` uses the default locale, and if part 1 has no placeholder the first name
        // is left out.
        spannableStringBuilder.append(String.format(string24HoursErrorText, pFirstName))
        val spanStart = spannableStringBuilder.length
        spannableStringBuilder.append(" " + pAssistanceNumber + " ")
        // Exclusive-exclusive bounds keep the part 2 text appended next from joining the clickable
        // range.
        spannableStringBuilder.setSpan(clickableSpan, spanStart, spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableStringBuilder.append(getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part2))
        return spannableStringBuilder
    }

    /*
  * Shows the pending appointment error in a snack bar
  * */
    fun showPendingAppointmentErrorSnackbar() {
        // Shows a fixed string resource; no state of this view is changed.
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_pending_appointment)
    }

    fun showAppointmentAlreadyInProgressErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__appointment_already_in_progress)
    }

    /*
 * Shows the on going appointment error in a snack bar
 * */
    fun showOnGoingAppointmentErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.mdl__on_going_appointment_error)
    }


    // Anchors to `containerView` instead of the button, and shows nothing when `containerView` is
    // null.
    fun showCouponAppliedSnackBar() {
        this.containerView?.let {
            val message = getStringResource(R.string.payment_coupon_aplied_snack_bar_message)
            SnackBarHelper.showSnackbar(it, message)
        }
    }

    fun showInvalidCouponErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_invalid_code)
    }

    fun showCreditCardErrorSnackbar() {
        SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_credit_card)
    }

    // If the code resolves to a known appointment error, a generic payment message is shown;
    // otherwise the raw code itself is shown as the snackbar text.
    fun showPaymentErrorSnackbar(pErrorCode: String) {
        if (MdlPatientAppointmentError.withErrorMessage(pErrorCode).errors.isPresent) {
            SnackBarHelper.showSnackbar(mFloatingActionButton, R.string.find_provider_schedule_appointment_error_payment)
        } else {
            SnackBarHelper.showSnackbar(mFloatingActionButton, pErrorCode)
        }
    }

    // A null text shows nothing; any non-null string, even an empty one, is passed to the
    // snackbar.
    fun showErrorSnackbar(pText: String?) {
        pText?.let {
            SnackBarHelper.showSnackbar(mFloatingActionButton, it)
        }
    }

    // Conflict exceptions get a fixed "unable to schedule" message and go through the base method
    // that also reports the crash; any other throwable uses the base default.
    override fun showErrorSnackbar(pThrowable: Throwable)  {
        if (pThrowable is MdlHttpConflictException || pThrowable is MdlEmptyConflictAppointmentException) {
            super.showErrorSnackbarAndReportCrash(mFloatingActionButton, pThrowable,
                    R.string.mdl__unable_schedule_appointment)
        } else {
            super.showErrorSnackbar(pThrowable)
        }
    }
}
