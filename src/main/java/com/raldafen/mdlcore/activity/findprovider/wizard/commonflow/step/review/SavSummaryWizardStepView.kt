/*
 * Shows the appointment summary step of a wizard. It builds ten review cards in a fixed order
 * inside one container and sets the intro text and patient-card title from the step's variant.
 * Other code drives it through Rx streams for submit clicks and card UI actions, plus dialog,
 * snackbar and analytics helpers for scheduling, coupon and payment outcomes. onPostBindViews must
 * run before the lateinit cards or the payment-card helpers are touched. The binding-backed
 * accessors only work once the base class has bound the layout.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsError
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsEvent
import com.raldafen.android_sdk_java.analytics.engines.AnalyticsScreenState
import com.raldafen.android_sdk_java.analytics.values.AuthStatus
import com.raldafen.android_sdk_java.analytics.values.EventCounter
import com.raldafen.android_sdk_java.analytics.values.PageSection
import com.raldafen.android_sdk_java.analytics.values.PageType
import com.raldafen.android_sdk_java.analytics.values.sav.SavEventValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavScreenNameValues
import com.raldafen.android_sdk_java.analytics.values.sav.SavStateNameValues
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.WizardStepReviewAppointmentBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.SnackBarHelper
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPostingScrollView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.view.SophieTextView
import com.raldafen.mdlcore.ui.view.appointmentreview.AdditionalInfoCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.CareAlternativeCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.CareTeamCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.ConsentCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.HealthProfileCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PatientDetailsCard
import com.raldafen.mdlcore.ui.view.appointmentreview.PaymentReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.PharmacyReviewCardView
import com.raldafen.mdlcore.ui.view.appointmentreview.ReferralInfoCardView
import com.raldafen.mdlcore.util.AlphaValueUtil
import com.raldafen.services.error.MdlPatientAppointmentError
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.model.MdlEmptyConflictAppointmentException
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import javax.inject.Inject

/**
 * The injected variant picks the card setup and texts in onPostBindViews, and the tracker is used
 * only by trackSubmit and trackValidationError.
 */
class SavSummaryWizardStepView @Inject constructor(
        activity: MdlRodeoActivity<*>,
        viewBindingAction: Consumer<RodeoView<MdlRodeoActivity<*>>>,
        val variant: SavSummaryWizardStep.Variant,
        private val analyticsEventTracker: AnalyticsEventTracker,
) : FwfRodeoWizardStepView<MdlRodeoActivity<*>>(activity, viewBindingAction) {

    /**
     * Each private accessor below reads through this delegate on every call rather than caching a
     * view, so none of them can be used before the base class binds the layout.
     */
    private val binding by RodeoViewBinding<WizardStepReviewAppointmentBinding>()

    private val sophieTextView: SophieTextView
        get() = binding.reviewAppointmentSophieText
    private val cardContainer: LinearLayout
        get() = binding.reviewAppointmentCardContainer
    private val scrollView: RodeoPostingScrollView
        get() = binding.reviewAppointmentScrollView
    private val loadingSpinner: MdlProgressBar
        get() = binding.reviewAppointmentLoadingSpinner
    private val errorMessage: AppCompatTextView
        get() = binding.reviewAppointmentError

    /**
     * All ten card fields are assigned only in onPostBindViews, so reading any of them earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var detailsCardView: AppointmentDetailsReviewCardView
    lateinit var referralRequestCardView: ReferralInfoCardView
    lateinit var paymentCardView: PaymentReviewCardView
    lateinit var patientDetailsCard: PatientDetailsCard
    lateinit var healthProfileCardView: HealthProfileCardView
    lateinit var additionalInfoCardView: AdditionalInfoCardView
    lateinit var pharmacyCardView: PharmacyReviewCardView
    lateinit var careTeamCardView: CareTeamCardView
    lateinit var careAlternativeCardView: CareAlternativeCardView
    lateinit var consentCardView: ConsentCardView

    /**
     * A PublishSubject sends only what is emitted after a subscription starts, so subscribers to
     * uiActionObservable must attach before the payment card can emit.
     */
    private val uiActionSubject: Subject<SavSummaryUiAction> = PublishSubject.create<SavSummaryUiAction>()
    /**
     * Exposed with the Observable type so outside code can listen to the payment card's actions
     * but cannot push its own.
     */
    val uiActionObservable: Observable<SavSummaryUiAction> = uiActionSubject

    /**
     * Setting this shows or hides the spinner. setInitializing changes the spinner directly
     * without going through this property.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            loadingSpinner.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The setter forwards each assignment to the floating action button, so the button's state
     * follows the last value written here.
     */
    var isFabEnabled: Boolean = true
        set(value) {
            field = value
            if (value) mFloatingActionButton.enable() else mFloatingActionButton.disable()
        }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup) -> ViewBinding =
            SavSummaryWizardStepViewGetViewBindingFunctionClosure
    /**
     * A getter, so each read returns the floating action button's current click stream instead of
     * one captured at construction.
     */
    val submitClickObservable: Observable<Any>
        get() = mFloatingActionButton.clickObservable

    /**
     * One screen state is shared by both tracking methods, so submit clicks and validation errors
     * report the same state, screen, section, auth status and page type.
     */
    val analyticsScreen: AnalyticsScreenState = AnalyticsScreenState(
            SavStateNameValues.SAV_APPOINTMENT_SUMMARY,
            SavScreenNameValues.SAV_APPOINTMENT_SUMMARY,
            PageSection.DASHBOARD,
            AuthStatus.AUTHENTICATED,
            PageType.URGENT_CARE,
    )

    /**
     * Runs after the base class's post-bind work. It creates every card, points each at the shared
     * container, applies the variant texts, gives each the same spacing and adds them in display
     * order.
     */
    override fun onPostBindViews() {
        super.onPostBindViews()
        referralRequestCardView = ReferralInfoCardView(activity)
        // Only the BH_REQUEST_CHECK_IN and BH_REQUEST_REVIEW variants hand uiActionSubject to the
        // payment card, so under every other variant uiActionObservable gets nothing from it.
        paymentCardView =
                if (variant == SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN || variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW)
                    PaymentReviewCardView(activity, null, 0, uiActionSubject)
                else PaymentReviewCardView(activity)
        detailsCardView = AppointmentDetailsReviewCardView(activity)
        patientDetailsCard = PatientDetailsCard(activity)
        healthProfileCardView = HealthProfileCardView(activity)
        additionalInfoCardView = AdditionalInfoCardView(activity)
        pharmacyCardView = PharmacyReviewCardView(activity)
        careTeamCardView = CareTeamCardView(activity)
        careAlternativeCardView = CareAlternativeCardView(activity)
        consentCardView = ConsentCardView(activity)

        // Every card gets the same container as its transitionSceneRoot, so each card's
        // transitions are rooted at the shared card list.
        detailsCardView.transitionSceneRoot = cardContainer
        referralRequestCardView.transitionSceneRoot = cardContainer
        paymentCardView.transitionSceneRoot = cardContainer
        patientDetailsCard.transitionSceneRoot = cardContainer
        healthProfileCardView.transitionSceneRoot = cardContainer
        additionalInfoCardView.transitionSceneRoot = cardContainer
        pharmacyCardView.transitionSceneRoot = cardContainer
        careTeamCardView.transitionSceneRoot = cardContainer
        careAlternativeCardView.transitionSceneRoot = cardContainer
        consentCardView.transitionSceneRoot = cardContainer

        // CHECK_IN gets the check-in text and PRE_CHECK_IN the pre-check-in text. Every other
        // variant, including BH_REQUEST_REVIEW, gets the review text.
        sophieTextView.text = activity.getText(
                when (variant) {
                    SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> R.string.wizard_step_check_in_sophie_text
                    SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN -> R.string.wizard_step_pre_check_in_sophie_text
                    else -> R.string.wizard_step_review_appointment_sophie_text
                }
        )
        // Only PRE_CHECK_IN and REVIEW replace the patient card title. CHECK_IN and other variants
        // keep whatever title the card sets itself.
        if (variant == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN || variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW) {
            patientDetailsCard.title =
                    activity.getString(R.string.mdl_patient_details_card_title_pre_check_in)
        }

        // Converts 8 dp to pixels and drops any fraction. For example, density 2.0 gives 16 px,
        // and density 1.33 gives 10.64, which becomes 10.
        val spaceBetweenView = (activity.resources.displayMetrics.density * 8).toInt()
        // One LayoutParams object is shared by all ten cards, so changing its fields later changes
        // the spacing of every card at once.
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = spaceBetweenView
        }
        with(detailsCardView) { setLayoutParams(layoutParams) }
        with(referralRequestCardView) { setLayoutParams(layoutParams) }
        with(paymentCardView) { setLayoutParams(layoutParams) }
        with(patientDetailsCard) { setLayoutParams(layoutParams) }
        with(healthProfileCardView) { setLayoutParams(layoutParams) }
        with(additionalInfoCardView) { setLayoutParams(layoutParams) }
        with(pharmacyCardView) { setLayoutParams(layoutParams) }
        with(careTeamCardView) { setLayoutParams(layoutParams) }
        with(careAlternativeCardView) { setLayoutParams(layoutParams) }
        with(consentCardView) { setLayoutParams(layoutParams) }

        // The order of these addView calls is the top-to-bottom order on screen. Adding any card a
        // second time would throw, because a view can have only one parent.
        cardContainer.run {
            addView(detailsCardView)
            addView(referralRequestCardView)
            addView(paymentCardView)
            addView(patientDetailsCard)
            addView(healthProfileCardView)
            addView(additionalInfoCardView)
            addView(pharmacyCardView)
            addView(careTeamCardView)
            addView(careAlternativeCardView)
            addView(consentCardView)
        }

        // Calls the button directly, so the isFabEnabled field keeps its default of true and stays
        // in line with the button.
        mFloatingActionButton.enable()
    }

    /**
     * Shows the spinner or the scroll view, never both. While initializing it also disables the
     * button through isFabEnabled, so submit can't be tapped over a hidden summary.
     */
    fun setInitializing(isInitializing: Boolean) {
        if (isInitializing) {
            loadingSpinner.visibility = View.VISIBLE
            scrollView.visibility = View.GONE
        } else {
            loadingSpinner.visibility = View.GONE
            scrollView.visibility = View.VISIBLE
        }
        isFabEnabled = !isInitializing
    }

    fun setErrorText(show: Boolean) {
        if (show) {
            // Sets the alpha on each show, before the view becomes visible. Hiding leaves the
            // background alpha as it was.
            errorMessage.background.alpha = AlphaValueUtil.provideLightBlueAlphaValue()
            errorMessage.visibility = View.VISIBLE
        } else {
            errorMessage.visibility = View.GONE
        }
    }

    /**
     * Reaches into the payment card, so it needs onPostBindViews to have run first.
     */
    fun setApplyCouponButtonEnabled(enabled: Boolean) {
        paymentCardView.applyCouponButton.isEnabled = enabled
    }

    /**
     * Builds the dialog from the remove-PCP layout and emits the user's choice as a Single
     * Boolean.
     */
    fun askForConfirmation(): Single<Boolean> = FwfGuiHelper.buildSingleCustomDialogWithCloseButtonAndCancel(
            activity,
            getStringResource(R.string.primary_care_physician_confirm_delete_action),
            null,
            true,
            R.layout.mdl__remove_pcp_dialog
    )

    /**
     * Gives a Single with the user's answer, using a decline-all confirm button and the platform
     * cancel label.
     */
    fun showDeclineAllConfirmationDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                R.string.dialog_confirm_decline_all_title,
                R.string.dialog_confirm_decline_all_message,
                R.string.yes_decline_all,
                android.R.string.cancel,
                true
        )
    }

    /**
     * Has only the platform OK button, so callers get the Single's result after the user
     * acknowledges the message.
     */
    fun showDeclineAllSuccessDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                R.string.empty,
                R.string.dialog_decline_all_success_message,
                android.R.string.ok,
                false
        )
    }

    /**
     * The prompt's result goes through the map closure before it reaches subscribers as a String.
     */
    fun showIncludeMemberIdDialog(): Observable<String> {
        return FwfGuiHelper.buildObservablePromptAlertDialog(
                activity,
                activity.getString(R.string.confirm_appointment_reservation_set_member_id_title),
                "",
                false,
                activity.getString(R.string.confirm_appointment_reservation_question_input),
                android.R.string.ok,
                0,
                true
        ).map(SavSummaryWizardStepViewShowIncludeMemberIdDialogClosure)
    }

    /**
     * Shows a themed dialog naming the patient and the requested date. The OK button dismisses the
     * dialog before calling onClickOk, so the callback runs with the dialog already closing.
     */
    fun showCancelConfirmedDialog(
            firstName: String,
            requestedDate: String,
            onClickOk: () -> Unit
    ) {
        val typedValue = TypedValue()
        val theme = activity.theme
        // Resolves the dialog style attribute from the activity theme (with references followed)
        // and passes the resulting resource id to the builder as its theme.
        theme.resolveAttribute(R.attr.Mdl__Alert_Dialog_Widget_Style, typedValue, true)

        AlertDialog.Builder(
                activity, typedValue.resourceId
        ).apply {
            setTitle(activity.getString(R.string.not_the_right_location_dialog_appointment_canceled))
            setMessage(
                    activity.getString(
                            R.string.not_the_right_location_dialog_appointment_canceled_text,
                            firstName, requestedDate
                    )
            )
            // This is the dialog's only button, so onClickOk runs only when the user taps it and
            // not on any other way of closing.
            setPositiveButton(
                    activity.getString(R.string.not_the_right_location_dialog_appointment_canceled_ok)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
                onClickOk()
            }

            create()
            show()
        }
    }

    /**
     * Shows an alert with only an OK button through the helper's main-thread builder, so it can be
     * called from a background scheduler.
     */
    fun showProviderAlreadyTakenErrorDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_provider_already_taken,
                false,
                R.string.OK
        )
    }

    /**
     * Works the same way as the provider-taken dialog but with the general conflict message.
     */
    fun showConflictErrorDialog(): Single<Boolean> {
        return FwfGuiHelper.buildObservableAlertDialogOnMainThread(
                activity,
                R.string.mdl__dialog_title,
                R.string.find_provider_schedule_appointment_error_conflict,
                false,
                R.string.OK
        )
    }

    /**
     * The snackbar is anchored to the floating action button and offered as a Completable. Its
     * text has a tappable assistance number that runs pAction.
     */
    fun showConflict24HoursErrorSnackbar(
            pFirstName: String,
            pAssistanceNumber: String,
            pAction: Action
    ): Completable {
        return SnackBarHelper.buildObservableSnackbar(
                mFloatingActionButton,
                createClickable24HoursErrorText(pFirstName, pAssistanceNumber, pAction)
        )
    }

    /**
     * Builds Part1 (formatted with the first name), then the number wrapped in spaces, then Part2.
     * For example, with Part1 40 characters long and the number "1234", the start is 40, the
     * appended " 1234 " brings the length to 46, and the span covers 40..46.
     */
    private fun createClickable24HoursErrorText(
            pFirstName: String,
            pAssistanceNumber: String,
            pAction: Action
    ): SpannableStringBuilder = SpannableStringBuilder().apply {
        // The span is created first, but it is attached only once the number's start and end are
        // known.
        val clickableSpan = SavSummaryWizardStepViewCreateClickable24HoursErrorTextClickableSpanClosure(pAction, this@SavSummaryWizardStepView)
        append(
                String.format(
                        getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part1),
                        pFirstName
                )
        )

        val assistanceNumberStartIndex = length
        append(" $pAssistanceNumber ")
        // With EXCLUSIVE_EXCLUSIVE, text appended at the span's end, such as Part2, does not join
        // the clickable range.
        setSpan(clickableSpan, assistanceNumberStartIndex, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(getStringResource(R.string.find_provider_schedule_appointment_error_conflict_24_hours_Part2))
    }

    /**
     * All of these scheduling-error snackbars are anchored to the floating action button and show
     * a fixed message.
     */
    fun showPendingAppointmentErrorSnackbar() {
        SnackBarHelper.showSnackbar(
                mFloatingActionButton,
                R.string.find_provider_schedule_appointment_error_pending_appointment
        )
    }

    fun showAppointmentAlreadyInProgressErrorSnackbar() {
        SnackBarHelper.showSnackbar(
                mFloatingActionButton,
                R.string.mdl__appointment_already_in_progress
        )
    }

    fun showCouponAppliedSnackBar() {
        // Unlike the other snackbars, this one is anchored to containerView and is skipped when
        // that view is null.
        containerView?.let {
            SnackBarHelper.showSnackbar(
                    it,
                    getStringResource(R.string.payment_coupon_aplied_snack_bar_message)
            )
        }
    }

    fun showInvalidCouponErrorSnackbar() {
        SnackBarHelper.showSnackbar(
                mFloatingActionButton,
                R.string.find_provider_schedule_appointment_error_invalid_code
        )
    }

    fun showCreditCardErrorSnackbar() {
        SnackBarHelper.showSnackbar(
                mFloatingActionButton,
                R.string.find_provider_schedule_appointment_error_credit_card
        )
    }

    /**
     * When the error code maps to known errors, the generic payment message is shown. Otherwise
     * the raw code string itself becomes the snackbar text.
     */
    fun showPaymentErrorSnackbar(pErrorCode: String) {
        if (MdlPatientAppointmentError.withErrorMessage(pErrorCode).errors.isPresent) {
            SnackBarHelper.showSnackbar(
                    mFloatingActionButton,
                    R.string.find_provider_schedule_appointment_error_payment
            )
        } else {
            SnackBarHelper.showSnackbar(
                    mFloatingActionButton,
                    pErrorCode
            )
        }
    }

    fun showOnGoingAppointmentErrorSnackbar() {
        SnackBarHelper.showSnackbar(
                mFloatingActionButton,
                R.string.mdl__on_going_appointment_error
        )
    }

    /**
     * A null text shows nothing instead of an empty snackbar.
     */
    fun showErrorSnackbar(pText: String?) {
        pText?.let { SnackBarHelper.showSnackbar(mFloatingActionButton, it) }
    }

    /**
     * Both conflict exception types show the unable-to-schedule message and go through the
     * crash-reporting path. Any other throwable uses the base class handling.
     */
    override fun showErrorSnackbar(pThrowable: Throwable) {
        when (pThrowable) {
            is MdlHttpConflictException,
            is MdlEmptyConflictAppointmentException ->
                showErrorSnackbarAndReportCrash(
                        mFloatingActionButton,
                        pThrowable,
                        R.string.mdl__unable_schedule_appointment
                )
            else -> super.showErrorSnackbar(pThrowable)
        }
    }

    /**
     * Reports the summary submit event as a CLICK against analyticsScreen, with no error attached.
     */
    fun trackSubmit() {
        analyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_APPOINTMENT_SUMMARY_SUMBIT(),
                        "Continue",
                        EventCounter.CLICK
                ),
                analyticsScreen
        )
    }

    /**
     * Uses the same event and label as trackSubmit but with the ERROR counter and a validation
     * AnalyticsError, so the two can be told apart in reporting.
     */
    fun trackValidationError() {
        analyticsEventTracker.trackEvent(
                AnalyticsEvent(
                        SavEventValues.SAV_APPOINTMENT_SUMMARY_SUMBIT(),
                        "Continue",
                        EventCounter.ERROR
                ),
                analyticsScreen,
                AnalyticsError("Validation Error", "Validation")
        )
    }

    /**
     * This step has no form of its own, so the wizard always gets null here.
     */
    override fun getStepForm(): Any? = null

}
