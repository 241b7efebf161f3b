/*
 * Runs the summary step of a provider-finding wizard. It loads a visit summary for the current
 * wizard variant, shows or hides each review card according to which modules the response
 * contains, and connects each card's clicks and edits to controller calls, navigation actions or
 * payload updates. The coordinator's wizard payload is the shared state: handlers read it and
 * write back a modified copy. Loading the summary starts the per-card setup, and subscriptions
 * that depend on one loaded summary are collected so a reload can drop them. On submit, every card
 * is validated, then the step follows a variant-specific path: review submits an appointment
 * request, and the three behavioral request variants complete pre-check-in, confirm a request or
 * check in.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.view.View
import androidx.compose.runtime.mutableStateOf
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionController
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.SavSummaryWizardStep.Variant.REVIEW
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationUiState
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard.Status
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.ui.widget.bottomsheet.StateSelectorBottomSheet
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryModuleInfo
import com.raldafen.models.api.visitsummary.MdlVisitSummaryModules
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import com.google.common.base.Optional
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.util.PriceUtil
import kotlin.Pair
import com.raldafen.models.model.MdlPatient
import android.content.Intent
import android.net.Uri
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentDetailsReviewCardView
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryAddress
import com.raldafen.models.api.visitsummary.MdlVisitSummaryConfirmationData
import com.raldafen.models.api.visitsummary.MdlVisitSummaryPhysicianType
import com.raldafen.models.api.visitsummary.MdlVisitSummaryRequestDetails
import com.raldafen.models.api.visitsummary.MdlVisitSummarySessionInformation
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import java.time.ZonedDateTime
import com.raldafen.mdlcore.extensions.toInitCaps
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.models.model.MdlUsState
import com.raldafen.common.date.ZoneIdMap
import com.raldafen.mdlcore.extensions.logoResourceId
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlProviderTypePrice
import java.time.format.DateTimeFormatter
import java.util.Locale
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.compose.runtime.MutableState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryBehavioralHistoryConditions
import com.raldafen.models.api.visitsummary.MdlVisitSummaryHealthRiskAssessment
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.services.exception.model.MdlSavException
import io.reactivex.internal.functions.Functions
import androidx.annotation.VisibleForTesting
import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.mdlcore.application.service.upload.MdlUploadService
import com.raldafen.services.exception.http.MdlHttpConflictException
import com.raldafen.services.exception.model.Mdl24HoursRuleAppointmentException
import com.raldafen.services.exception.model.MdlAppointmentAlreadyInProgressException
import com.raldafen.services.exception.model.MdlAppointmentPaymentException
import com.raldafen.services.exception.model.MdlCreditCardException
import com.raldafen.services.exception.model.MdlGeneralException
import com.raldafen.services.exception.model.MdlOnGoingAppointmentException
import com.raldafen.services.exception.model.MdlPendingAppointmentException
import com.raldafen.services.exception.model.MdlProviderAlreadyTakenException
import com.raldafen.services.exception.model.MdlTheCreditCardHasExpired
import com.raldafen.mdlcore.fwfrodeo.fwf.FwfGuiHelper

/**
 * The injected variant drives the whole class. It decides which summary call is made, which
 * appointment fields are filled and which submit path runs. The class also implements
 * SavScheduleSessionMediator so it can take part in page-session tracking.
 */
class SavSummaryWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: SavSummaryWizardStepView,
    controller: SavSummaryWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val actions: SavSummaryNavigationActions,
    internal val variant: SavSummaryWizardStep.Variant,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavSummaryWizardStepView, SavSummaryWizardStepController, MdlFindProviderWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
),
    SavScheduleSessionMediator {

    /**
     * Holds the coupon error text and the urgent-care check that is used when the patient picks a
     * different state.
     */
    companion object {
        /**
         * Assigned to the payment card's errorText when promo code validation fails, both in the
         * inner request error and in the outer stream error.
         */
        const val INVALID_COUPON_CODE_MESSAGE = "invalid_offer_code"

        /**
         * Used only when the summary has no provider id and waiting times are checked instead of a
         * provider's licenses.
         */
        private fun isUrgentCareNotAvailable(
            waitingTimes: MdlWaitingTimesResponse,
            providerType: MdlProviderType
        ): Boolean {
            // True when the provider type is urgent care and adult urgent care is unavailable, or
            // when it is pediatric and child urgent care is unavailable. For example, a
            // pediatrician type with only the adult flag set gives false, so the selected state
            // counts as licensed.
            return providerType.isUrgentCare && waitingTimes.isAdultUrgentCareNotAvailable ||
                    providerType.isPediatrician && waitingTimes.isChildUrgentCareNotAvailable
        }
    }

    /**
     * Dialog shown when the selected state is not supported
     */
    private lateinit var unlicensedStateBottomSheet: InfoBottomSheet

    /**
     * Created on first access, which happens when the state list arrives in
     * startSubscriptionLocationOfCareStep. Because one instance is reused, the location link
     * checks isAdded before adding it to the fragment manager again.
     */
    private val stateSelectorBottomSheet: StateSelectorBottomSheet by lazy(SavSummaryWizardStepMediatorStateSelectorBottomSheetClosure2)

    /**
     * Set to a coupon code each time validation succeeds in startSubscriptionValidateCouponCode.
     */
    private var appliedPromoCode: String = ""
    /**
     * Starts true and is changed only by the measurements entry in setHealthProfile. Submit
     * validation uses it, so outdated vitals block submission even though the health profile card
     * is not validated itself.
     */
    private var isHealthProfileCardComplete = true
    /**
     * Compose state shared with the referral card. launchReferralDurationSelector resets it to
     * empty, and setReferralRequested sets it to "requested" and uses that value to avoid
     * reloading twice.
     */
    private val referralState = mutableStateOf("")
    /**
     * Holds the subscriptions that depend on one loaded summary, such as detail card clicks and
     * location handling. It is cleared at the start of setSummaryDetails so a reload does not
     * stack duplicate handlers. Each of these subscriptions is also bound to the mediator.
     */
    private val summaryViewDisposables = CompositeDisposable()

    /**
     * Forwards to the inherited implementation unchanged, with this step's mediator, controller
     * and payload.
     */
    override fun <V : FwfRodeoWizardStepView<*>, M : FwfRodeoWizardStepMediator<*, V, *, *>> startSubscriptionPageSessionTracking(
        mediator: M,
        controller: SavScheduleSessionController,
        payload: MdlFindProviderWizardPayload
    ) {
        super.startSubscriptionPageSessionTracking(
            mediator, controller, payload
        )
    }

    /**
     * Starts the summary load first. Then it starts session tracking and the handlers for views
     * that exist for the whole step. Handlers that depend on the summary's content are started
     * later from setSummaryDetails.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionGetSummary()
        startSubscriptionPageSessionTracking(this, controller, wizardDelegate.payload)
        startSubscriptionOnAddPaymentClick()
        startSubscriptionOnApplyCoupon()
        startSubscriptionValidateCouponCode()
        startSubscriptionOnAddPharmacyClick()
        startSubscriptionBottomSheetSubmit()
        startSubscriptionSubmit()
        startSubscriptionIsMemberIdNeeded()
    }

    /**
     * Runs the base handling first, then shows the session's expired-card message on the payment
     * card. When the response has no session errors, null is assigned.
     */
    override fun onPageSessionTrackingSuccess(
        viewLayer: FwfRodeoWizardStepView<*>,
        response: MdlPatientSessionTrackingResponse,
        payload: MdlFindProviderWizardPayload
    ) {
        super.onPageSessionTrackingSuccess(viewLayer, response, payload)
        this.viewLayer.paymentCardView.errorText = response.sessionErrors?.creditCardExpired
    }

    /**
     * The screen is tracked here, before any subscriptions start.
     */
    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        // Track screen
        analyticsEventTracker.trackScreen(this@SavSummaryWizardStepMediator.viewLayer.analyticsScreen)
    }

    /**
     * Called when the step starts and again from setReferralRequested. Each call reads the current
     * payload and issues a new request.
     */
    private fun startSubscriptionGetSummary() {
        val payload = wizardDelegate.payload
        val selectedProviderProfileId = payload.selectedProviderProfile?.id?.orNull()
        val appointmentRequestId = payload.appointmentRequestId
        val promoCode = payload.promoCode
        val sessionTrackingId = payload.sessionTrackingId

        // Every variant except BH_REQUEST_CHECK_IN needs a session tracking id. Without one, an
        // error dialog is shown and no request is made.
        if (variant != BH_REQUEST_CHECK_IN && sessionTrackingId == null) {
            LogUtil.e(this, "sessionId cannot be null")
            viewLayer.showErrorDialogAndReportCrash()

            return
        }

        // Picks the summary request by variant. The when covers all four variants, so the value is
        // always assigned unless a branch returns.
        val getVisitSummary: Single<MdlVisitSummaryResponse> = when (variant) {
            // REVIEW passes the session id, the selected provider id (which may be null) and the
            // promo code, or an empty string when there is none. The guard above has already
            // ensured the session id is not null here.
            REVIEW -> controller.getVisitSummary(
                sessionId = sessionTrackingId ?: 0,
                providerId = selectedProviderProfileId,
                promoCode.orEmpty()
            )

            // All behavioral request variants need an appointment request id. The return inside
            // run leaves startSubscriptionGetSummary itself, so nothing is subscribed.
            BH_REQUEST_PRE_CHECK_IN, BH_REQUEST_REVIEW, BH_REQUEST_CHECK_IN -> run {
                if (appointmentRequestId == null) {
                    LogUtil.e(this, "appointmentRequestId cannot be null")

                    viewLayer.showErrorDialogAndReportCrash()

                    return
                }

                // Check-in fetches its summary by request id only. Pre-check-in and request review
                // also pass the session id, which the earlier guard has confirmed is set.
                if (variant == BH_REQUEST_CHECK_IN) {
                    controller.getAppointmentRequestCheckInSummary(appointmentRequestId)
                } else {
                    controller.getAppointmentRequestSummary(
                        appointmentRequestId, sessionTrackingId ?: 0
                    )
                }
            }
        }

        // The summary is zipped with the reservation fee and cutoff minutes, and the combined
        // result has three parts. doOnSuccess stores the fee in the payload before the main-thread
        // switch: isReservationFeeEnabled is true exactly when a fee is present. If either request
        // fails, the whole load fails and goes to the error closure.
        val subscription = getVisitSummary.zipWith(
            getSubscriptionDisclosureInfo(), SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure
        ).doOnSuccess { (_, total_payment) ->
            wizardDelegate.payload =
                wizardDelegate.payload.copy(
                    isReservationFeeEnabled = total_payment.isPresent,
                    reservationFee = total_payment.orNull()
                )
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            // The initializing state is turned on when the load subscribes. doFinally turns it off
            // after success, after error or on dispose.
            viewLayer.setInitializing(true)
        }.doFinally {
            viewLayer.setInitializing(false)
        }.subscribe({ (visitSummary, callPaymentPrice, cutoffMinute) ->
            setSummaryDetails(visitSummary, callPaymentPrice.orNull(), cutoffMinute)
        }, SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure6(viewLayer))

        // Binds the request to the mediator's lifetime, so it is disposed with the step.
        subscription.bindTo(this)
    }

    /**
     * Receives the three results of the zipped summary load.
     */
    private fun setSummaryDetails(
        visitSummary: MdlVisitSummaryResponse, reservationFee: Double?, cutoffMinutes: Int
    ) {
        // The summary is stored before anything else. Payment, location, unlicensed-state and
        // submit handling read it back from the payload. With no modules, the method returns right
        // after storing it, and the cards keep whatever visibility they had.
        wizardDelegate.payload.visitSummary = visitSummary

        /*
         * The feature listed in the json can be hidden or disabled
         * We only show or enable if it exists in the json
         */
        val modules = visitSummary.modules ?: return

        // Drops the previous summary's handlers before new ones are attached below.
        summaryViewDisposables.clear()
        // Sets every card's visibility first. The fill calls that follow run only for modules that
        // are present.
        initializeCards(modules)

        if (modules.visitDetails != null) {
            setAppointmentDetailsInfo(
                visitSummary,
                wizardDelegate.payload.phoneNumber,
            )
        }

        if (modules.payment != null) {
            setPaymentInfo(visitSummary)
        }

        if (modules.healthProfile != null) {
            setHealthProfile(visitSummary)
        }

        if (modules.memberDetails != null) {
            setPatientDetails(visitSummary)
        }

        if (modules.additionalInfo != null) {
            setAdditionalInfo(visitSummary)
        }

        // The referral card is filled according to the feature flag alone, whatever modules the
        // response lists. initializeCards uses the same flag to show it.
        if (controller.isTriwestFeatureEnabled()) {
            setReferralRequestInfo(
                visitSummary = visitSummary,
                openReferralDurationSelector = SavSummaryWizardStepMediatorSetSummaryDetailsClosure1x1(this)
            )
        }


        // The pharmacy feature flag is read from the controller here and decides which pharmacy
        // card layout is used.
        if (modules.pharmacy != null) {
            setPharmacyInfo(visitSummary, controller.pharmacyFeatureEnabled)
        }

        if (modules.careTeam != null) {
            setCareTeam(visitSummary)
        }

        if (modules.careAlternative != null) {
            startSubscriptionCareAlternative(visitSummary)
        }

        // The consent card gets the fee and cutoff minutes from the disclosure request that was
        // zipped with the summary.
        if (modules.consent != null) {
            initConsentCard(visitSummary, reservationFee, cutoffMinutes)
        }
    }

    /**
     * Clears the referral state before opening the referral confirmation screen, so a later
     * setReferralRequested call can reload the summary again.
     */
    internal fun launchReferralDurationSelector(uiState: ReferralConfirmationUiState) {
        referralState.value = ""
        launchDelegate.startActivityReferralConfirmation(uiState)
    }

    /**
     * Each card is hidden when its module is absent and shown otherwise. The referral card does
     * not use the response and gets a locally built module instead.
     */
    private fun initializeCards(modules: MdlVisitSummaryModules) {
        // Find "visitDetails" to initialize view
        initializeCard(viewLayer.detailsCardView, modules.visitDetails)
        // Find "payment" to initialize view
        initializeCard(viewLayer.paymentCardView, modules.payment)
        // Find "pharmacy" to initialize view
        initializeCard(viewLayer.pharmacyCardView, modules.pharmacy)
        // Find "careTeam" to initialize view
        initializeCard(viewLayer.careTeamCardView, modules.careTeam)
        // Find "careAlternative" to initialize view
        initializeCard(
            viewLayer.careAlternativeCardView,
            modules.careAlternative,
        )
        // Find "consent" to initialize view
        initializeCard(viewLayer.consentCardView, modules.consent)

        initializeCard(
            viewLayer.healthProfileCardView,
            modules.healthProfile
        )

        // Find "additionalInfo" to initialize view
        initializeCard(viewLayer.additionalInfoCardView, modules.additionalInfo)

        initializeCard(
            viewLayer.referralRequestCardView,
            if (controller.isTriwestFeatureEnabled()) {
                // A locally built module so the referral card is shown whenever the feature flag
                // is on.
                MdlVisitSummaryModuleInfo(false, false, true)
            } else {
                null
            }
        )

        // Find "memberDetails" to initialize view
        initializeCard(viewLayer.patientDetailsCard, modules.memberDetails)
    }

    /**
     * Applies one module's flags to a card.
     */
    private fun initializeCard(
        card: AppointmentReviewContainerCard,
        module: MdlVisitSummaryModuleInfo?
    ) {
        // A null module hides the card. Otherwise, a null collapse or require flag counts as
        // false, and the status is COMPLETED only when complete is exactly true.
        if (module == null) {
            card.visibility = View.GONE
        } else {
            card.visibility = View.VISIBLE
            card.isCollapsed = module.collapse ?: false
            card.isRequired = module.require ?: false
            card.setStatus(if (module.complete == true) Status.COMPLETED else Status.DEFAULT)
        }
    }

    /**
     * Started from setAppointmentDetailsInfo only when the summary has a request id. The chain
     * runs click, confirmation dialog, filtering closure, loading on, cancellation, loading off,
     * success dialog, and finally closing the screen. Since these steps use flatMap, any error
     * ends this subscription after loading is reset, and it is not started again until the next
     * summary load.
     */
    private fun startSubscriptionOnDeclineAllRequests(appointmentId: Int) {
        viewLayer.detailsCardView.appointmentDatesDeclineAllClick
                .flatMap { viewLayer.showDeclineAllConfirmationDialog().toObservable() }
                .filter(SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.isLoading = true }
                .flatMap { controller.cancelAppointmentRequest(appointmentId).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.isLoading = false }
                .doOnError { viewLayer.isLoading = false }
                .flatMap { viewLayer.showDeclineAllSuccessDialog().toObservable() }
                .subscribe({
                    // Closes the screen only after the success dialog has emitted.
                    launchDelegate.finishActivity()
                }, SavSummaryWizardStepMediatorStartSubscriptionOnDeclineAllRequestsClosure9(viewLayer))
                .also { summaryViewDisposables.add(it) }
                .bindTo(this)
    }


    /**
     * Started once per step, not per summary load, so it is not added to summaryViewDisposables.
     */
    private fun startSubscriptionOnAddPaymentClick() {
        viewLayer
                .paymentCardView
                .onAddPaymentClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Passes a copy of the payload with isBackToSummary set, so the wizard's
                    // stored payload is left unchanged.
                    actions.onVisitSummaryAddPaymentClick(
                            wizardDelegate.payload.copy(isBackToSummary = true)
                    )
                }, SavSummaryWizardStepMediatorStartSubscriptionOnAddPaymentClickClosure2(viewLayer))
                .bindTo(this)
    }


    /**
     * Gives an absent fee and the default cutoff of 1440 minutes when the payload fails the filter.
     * Otherwise the reservation fee and cutoff minutes for the provider type are fetched together,
     * and the result fails if either request fails.
     */
    private fun getSubscriptionDisclosureInfo(): Single<Pair<Optional<Double>, Int>> {
        // Reads the payload when the method is called, so each summary reload uses the provider
        // type that is current at that moment. The closures then filter the payload and map it to
        // a provider type.
        return Single.just(wizardDelegate.payload)
                .filter(SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure)
                .map(SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure2)
                .flatMapSingleElement { providerType ->
                    controller.getReservationFee(providerType)
                            .let { reservationFeeSingle ->
                                controller.getCutoffMinutes(providerType)
                                        .let { cutoffMinutesSingle ->
                                            Single.zip(reservationFeeSingle,
                                                    cutoffMinutesSingle,
                                                    SavSummaryWizardStepMediatorGetSubscriptionDisclosureInfoClosure3x1)
                                        }
                            }
                }
                .toSingle(Pair(Optional.absent(), 1440))
    }


    /**
     * The apply button is disabled while the cost check runs. An invalid coupon re-enables it, but
     * a valid one leaves it disabled. An error from checkCost ends the stream and goes to the
     * error closure, so later apply clicks are not handled.
     */
    private fun startSubscriptionOnApplyCoupon() {
        viewLayer
                .paymentCardView
                .onApplyCouponClick
                .filter(SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setApplyCouponButtonEnabled(false) }
                .flatMapSingle { coupon ->
                    controller
                            .checkCost(wizardDelegate.payload, coupon)
                            .map(SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(coupon))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (coupon, result) ->
                    if (result.isPromoCodeValid.or(false)) {
                        // A valid coupon replaces the payload's payment with the final cost (0.0
                        // when absent), the coupon and the reservation-fee-max flag (false when
                        // absent). The full result is also kept as checkPromoCodeCostResult, so
                        // setPaymentInfo can show the discounted cost after a summary reload.
                        val payload = wizardDelegate
                                .payload
                                .copy(payment = MdlFindProviderWizardPayloadPayment(result.finalCost.or(0.0),
                                        coupon,
                                        result.isReservationFeeMax.or(false)),
                                        checkPromoCodeCostResult = result)

                        wizardDelegate.payload = payload

                        // The displayed cost changes only when the result has a final cost. A
                        // valid coupon without one still updates the payload but leaves the card
                        // and coupon field as they were.
                        if (result.finalCost.isPresent) {
                            val isSkipPayment = result.skipPayment.or(false)
                            // The cost is redrawn from the coupon result. Here skipPayment both
                            // zeroes the displayed totals and feeds the warning check.
                            setConsultationCost(originalCost = result.costWithNoPromoCode.or(0.0),
                                    totalCost = result.finalCost.get(),
                                    balance = PriceUtil.sanitizeToDouble(result.pendingBalance.or("")),
                                    isSkipPayment = isSkipPayment,
                                    showWarning = payload.providerType?.providerTypePrice?.let {
                                        showPaymentWarning(
                                                isSkipPayment,
                                                it,
                                                payload.isReservationFeeEnabled ?: false)
                                    } ?: false,
                                    isOneDollarAuth = payload.visitSummary?.consultationCost?.oneDollarAuth
                                            ?: false)
                            // Clears the coupon input before the confirmation snackbar appears.
                            viewLayer.paymentCardView.applyCouponTextView.text = ""
                            viewLayer.showCouponAppliedSnackBar()
                        }
                    } else {
                        viewLayer.showInvalidCouponErrorSnackbar()
                        viewLayer.setApplyCouponButtonEnabled(true)
                    }
                }, SavSummaryWizardStepMediatorStartSubscriptionOnApplyCouponClosure5(viewLayer))
                .bindTo(this)
    }


    /**
     * Handles apply-coupon actions from the view. Errors in the inner validation request are
     * turned into completion, so one failed code leaves the outer stream alive for the next
     * attempt.
     */
    private fun startSubscriptionValidateCouponCode() {
        viewLayer
                .uiActionObservable
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe {
                    when (it) {
                        is SavSummaryUiAction.OnApplyCouponCode -> {
                            val promoCode = it.promoCode
                            // -1 is sent as the provider type id when the payload has no provider
                            // type.
                            val providerTypeId = wizardDelegate.payload.providerType?.id ?: -1
                            return@flatMapMaybe controller.getValidationForPromoCode(promoCode, providerTypeId)
                                    .map(SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure1x1(it))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnError {
                                        // A failed validation shows the coupon error on the
                                        // payment card and re-enables the apply button before the
                                        // error is turned into completion.
                                        viewLayer.paymentCardView.errorText = INVALID_COUPON_CODE_MESSAGE
                                        viewLayer.setApplyCouponButtonEnabled(true)
                                    }
                                    .toMaybe()
                                    .onErrorComplete()
                        }
                    }
                }
                .filter(SavSummaryWizardStepMediatorStartSubscriptionValidateCouponCodeClosure2)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError { viewLayer.paymentCardView.errorText = INVALID_COUPON_CODE_MESSAGE }
                .subscribe(
                        { (couponCode, validationResponse) ->
                            appliedPromoCode = couponCode
                            // The count of selected appointment dates is passed along, or 0 when
                            // the detail card reports none.
                            viewLayer.paymentCardView.displayValidatedCouponInfo(
                                    validationResponse!!,
                                    couponCode,
                                    viewLayer.detailsCardView.getSelectedAppointmentDateIds()?.size ?: 0
                            )
                        },
                        { viewLayer.setApplyCouponButtonEnabled(true) }
                )
                .bindTo(this)
    }


    /**
     * Each account update that passes the filtering closure shows the member id dialog, and the
     * closures that capture this mediator handle the answer. Any error ends the stream and shows
     * the crash-reporting error dialog.
     */
    private fun startSubscriptionIsMemberIdNeeded() {
        controller.updatedAccountDetail
                .filter(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { _ ->
                    viewLayer
                            .showIncludeMemberIdDialog()
                            .flatMapSingle(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(this))
                            .flatMapCompletable(SavSummaryWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(this))

                }
                .subscribe({}, {
                    // After this handler runs, updated account details no longer trigger the
                    // dialog.
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }


    /**
     * The second argument is true when the pharmacy card fails its simple validation.
     */
    private fun startSubscriptionOnAddPharmacyClick() {
        viewLayer
                .pharmacyCardView
                .onPharmacyAddClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // Passes the stored payload itself, without a copy.
                            actions.onAddPharmacyClick(
                                    wizardDelegate.payload,
                                    !viewLayer.pharmacyCardView.validateSimpleCard()
                            )
                        },
                        SavSummaryWizardStepMediatorStartSubscriptionOnAddPharmacyClickClosure2(viewLayer)
                )
                .bindTo(this)
    }


    /**
     * Called only when the careAlternative module is present.
     */
    private fun startSubscriptionCareAlternative(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.careAlternativeCardView.let { careAlternativeCard ->

            wizardDelegate.payload.providerType?.apply { careAlternativeCard.providerType = this }

            // Survey options come from the summary's confirmation data, and an empty list is used
            // when any part of that chain is missing.
            val list = visitSummary.confirmationData?.raldafenSurvey?.options?.toList() ?: listOf<String>()
            careAlternativeCard.otherOptions = list

            // Called after the provider type and options are set, so the default view is built
            // from them.
            careAlternativeCard.setDefaultCardView()
        }
    }


    /**
     * Fills the disclosure text and links on the consent card.
     */
    private fun initConsentCard(visitSummary: MdlVisitSummaryResponse, reservationFee: Double?, minimumCancellationWindowInMinutes: Int) {
        viewLayer.consentCardView.let { view ->

            // Prefer the "reservationFee" attribute of the "consultationCost" entry of the
            // visit summary, and fall back to the given reservation fee when it is missing.
            var cost = visitSummary.consultationCost?.reservationFee
                    ?.filter { it.isDigit() || it == '.' }
                    ?.toFloatOrNull()
                    ?: reservationFee?.toFloat()

            view.setDisclosureValues(
                    cost,
                    minimumCancellationWindowInMinutes
            )
            // The treatment agreement checkbox is shown only for behavioral provider types, and
            // stays hidden when the payload has no provider type.
            view.showBhTreatmentAgreementCheckBox = wizardDelegate.payload.providerType?.isBehavioral ?: false

            view.setConsentLinkLaunchInBrowser(SavSummaryWizardStepMediatorInitConsentCardClosure1x2(this))
            view.setLinksToLaunchInWebView(SavSummaryWizardStepMediatorInitConsentCardClosure1x3(this))
        }
    }


    /**
     * Each patient that passes the filtering closure is sent to the controller. An error ends the
     * stream and shows the crash-reporting error dialog.
     */
    private fun startSubscriptionBottomSheetSubmit() {
        viewLayer
                .patientDetailsCard
                .bottomSheetSubmitObservable
                .filter(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure)
                .flatMapCompletable { patient: MdlPatient ->
                    controller.updatePatientDetails(patient)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                // doFinally runs after success, after error and on dispose. The
                                // card is then refilled from the submitted patient, not from a
                                // fresh server copy, and the contact sheet is closed.
                                viewLayer.patientDetailsCard.let {
                                    it.name = patient.fullName()

                                    val address1 = patient.address1.or("")
                                    val address2 = patient.address2.or("")
                                    val city = patient.city.or("")
                                    val state = patient.state.orNull()
                                    val stateName = state?.name ?: ""
                                    val zip = patient.zip.or("")
                                    // With address1 "A1", an empty address2, city "C", state name
                                    // "S" and zip "Z", the card shows "A1" on one line and "C, S
                                    // Z" on the next.
                                    it.address = buildAddressDescription(
                                            address1,
                                            address2,
                                            city,
                                            stateName,
                                            zip
                                    )
                                    it.pictureUrl = patient.photoUrl.orNull()
                                    it.basicContactInfoBottomSheet.setInitialFields(patient)
                                    it.hideBasicContactInfoBottomSheet()
                                }
                            }
                }
                .subscribe(
                        {},
                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                        }
                )
                .bindTo(this)
    }

    // Returns the full address text, or null when any required address field is blank.
    private fun getFullAddressOrNull(visitSummaryAddress: MdlVisitSummaryAddress): String? {
        // address2 is the only optional part. With address1 "A1", city "C", state name "S" and zip
        // "Z", the result is "A1", a newline, then "C, S Z".
        if (!visitSummaryAddress.address1.isNullOrBlank()
            && !visitSummaryAddress.city.isNullOrBlank()
            && !visitSummaryAddress.state?.name.isNullOrBlank()
            && !visitSummaryAddress.city.isNullOrBlank()
            && !visitSummaryAddress.zip.isNullOrBlank()) {
            return buildAddressDescription(
                visitSummaryAddress.address1!!,
                visitSummaryAddress.address2 ?: "",
                visitSummaryAddress.city!!,
                visitSummaryAddress.state?.name!!,
                visitSummaryAddress.zip!!)
        }
        return null
    }


    /**
     * Internal so consent card link handlers can reach it. The url is parsed and sent as a view
     * intent through the launch delegate.
     */
    internal fun launchUrlInBrowser(url: String) {
        launchDelegate.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }


    /**
     * Every emission of showEvents launches the target through the launch delegate. An error shows
     * the crash-reporting dialog and ends that link's subscription.
     */
    internal fun launchLinkInWebView(showEvents: Observable<Any>, target: MdlLaunchTarget) {
        bind(showEvents.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ target.launch(launchDelegate) }, { t -> viewLayer.showErrorDialogAndReportCrash(t) }))
    }


    /**
     * Fills the appointment details card and, depending on the variant, starts its click, phone
     * edit, decline-all and location handlers. Called only when the visitDetails module exists.
     */
    private fun setAppointmentDetailsInfo(visitSummary: MdlVisitSummaryResponse, phoneNumber: String) {
        val detailsCardView: AppointmentDetailsReviewCardView = viewLayer.detailsCardView
        val providerDetails = visitSummary.providerDetails
        val physicianTypeData: MdlVisitSummaryPhysicianType? = visitSummary.physicianType
        val physicianType: String = physicianTypeData?.brandingName ?: ""
        // The title gets the physician type's branding name, or an empty string when there is
        // none.
        val titleString: String = (viewLayer.activity as MdlRodeoActivity).getString(R.string.review_card_appointment_details_title, physicianType)
        detailsCardView.title = titleString
        // BH_REQUEST_REVIEW takes the role from the request's provider type name. Every other
        // variant uses the provider's role name.
        val roleName: String? = when (variant) {
            SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                visitSummary.appointmentRequestDetails?.providerTypeName
            }
            else -> {
                providerDetails?.roleName
            }
        }

        if (providerDetails != null) {
            detailsCardView.providerName = providerDetails.fullnameWithAffixes
            detailsCardView.providerRole = roleName
            var pictureUrl = providerDetails.providerPictureUrl
            if (pictureUrl != null) {
                val apiEnvironment = MdlApplicationSupport.getActiveApiEnvironmentFromCache()
                val baseUrl = apiEnvironment?.patientPortalUrl?.orNull()
                // A picture path that is not empty and does not start with "http" gets the cached
                // patient portal base URL put in front of it. Absolute URLs and empty strings are
                // kept as they are, and so is any path when no base URL is cached.
                if (!pictureUrl.isEmpty() && !pictureUrl.startsWith("http") && baseUrl != null) {
                    pictureUrl = baseUrl.toString() + pictureUrl
                }
            }
            detailsCardView.providerPictureUrl = pictureUrl
        } else {
            // Without provider details, the physician type name takes the provider name's place.
            detailsCardView.providerName = physicianType
        }

        detailsCardView.patientPhone = phoneNumber
        // Started on every summary load. The previous handler was disposed when
        // summaryViewDisposables was cleared.
        startSubscriptionPhoneNumberEditButton()
        // Decline-all is wired only when the summary carries an appointment request id.
        visitSummary.appointmentRequestDetails?.id?.let { startSubscriptionOnDeclineAllRequests(it) }

        when (variant) {
            SavSummaryWizardStep.Variant.REVIEW, SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> {
                val confirmationData: MdlVisitSummaryConfirmationData? = visitSummary.confirmationData
                val sessionInformation: MdlVisitSummarySessionInformation? = confirmationData?.sessionInformation

                if (sessionInformation != null) {
                    // The condition serves as the reason unless it equals the provider-initiated
                    // follow-up marker. In that case, the reason falls back to the payload's
                    // reason text and then to the triage chief complaint.
                    val reason: String? = when (sessionInformation.condition == "provider_initiated_follow_up_request") {
                        true -> null
                        false -> sessionInformation.condition
                    }

                    val wizardPayload = wizardDelegate.payload
                    val reasonValue: String? = reason
                            ?: (wizardPayload.reason?.reason ?: (wizardPayload.sophieTriage?.chiefComplaint))
                    detailsCardView.reason = reasonValue

                    // The service time is first formatted in the payload's time zone. If that
                    // gives nothing, the server's formatted time is used. The current time is used
                    // only when provider details exist.
                    var serviceTime: CharSequence? = getServiceTimeWithFormatAndTimeZone(sessionInformation.serviceTime)
                    if (serviceTime == null) {
                        serviceTime = sessionInformation.formattedServiceTime
                    }
                    if (serviceTime == null && providerDetails != null) {
                        serviceTime = DisplayUtil.format(ZonedDateTime.now(), "EEEE, MMM dd, hh:mm a z")
                    }

                    detailsCardView.serviceTime = serviceTime
                    detailsCardView.method = sessionInformation.method
                }

                // The card is disabled while the click handler runs and enabled again right after
                // it returns.
                val detailsCardClickEvents: Observable<Any> = RxView.clicks(detailsCardView.appointmentDetailsCard)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { detailsCardView.appointmentDetailsCard.setEnabled(false) }
                        .doAfterNext { detailsCardView.appointmentDetailsCard.setEnabled(true) }

                // Each click passes the current payload, read at click time, to the details
                // action.
                val disposable: Disposable = detailsCardClickEvents.subscribe(
                        { actions.onVisitSummaryDetailsCardClick(wizardDelegate.payload) },
                        SavSummaryWizardStepMediatorSetAppointmentDetailsInfoClosure1x7(viewLayer))

                summaryViewDisposables.add(disposable)
                disposable.bindTo(this)
            }
            // Behavioral pre-check-in and request review take their fields from the appointment
            // request details instead of session information.
            SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN, SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                val requestDetailsData: MdlVisitSummaryRequestDetails? = visitSummary.appointmentRequestDetails
                if (requestDetailsData != null) {
                    detailsCardView.reason = requestDetailsData.chiefComplaint

                    // BH_REQUEST_REVIEW shows the provider's proposed start date. Pre-check-in
                    // lists each preferred date as its formatted date, a comma and the preferred
                    // time, one per line. An empty list gives null.
                    val serviceTime: CharSequence? = if (variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW) {
                        (requestDetailsData.physAvailability?.appointmentStartDateProviderResponse)?.orNull()?.let {
                            DisplayUtil.format(it, "EEEE, MMM dd, hh:mm a z")
                        }
                    } else {
                        requestDetailsData.preferredDatesAndTimes?.map{ preferredDateAndTimeData ->
                            DisplayUtil.formatDayOfWeekAbbreviatedMonthDate(preferredDateAndTimeData.requestedDate) + ", " + preferredDateAndTimeData.preferredTime
                        }?.reduceOrNull { acc, it ->
                            acc + "\n" + it
                        }
                    }

                    detailsCardView.serviceTime = serviceTime
                    detailsCardView.method = requestDetailsData.method
                }
                // The card's button icon is hidden for these two variants.
                detailsCardView.cardButtonIcon.setVisibility(View.GONE)
            }
            else -> {
                // Do nothing
            }
        }

        // The method group and recurring dates appear only for BH_REQUEST_REVIEW.
        if (variant != SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW) {
            detailsCardView.showAppointmentMethodGroup = false
        } else {
            val recurringDatesData: List<MdlVisitSummaryRequestDetails.RecurringDate>? = visitSummary.appointmentRequestDetails?.recurringDates

            // Each recurring date becomes a pair of its id and its start time formatted in the
            // payload time zone. Dates with no start are dropped, and a missing list stays null.
            recurringDatesData?.mapNotNull { recurringDatum ->
                var startDate: String? = getServiceTimeWithFormatAndTimeZone(recurringDatum.startDate)
                if (startDate != null) {
                    Pair(recurringDatum.id, startDate)
                } else {
                    null
                }
            }.let {
                detailsCardView.appointmentDates = it
            }
        }

        // The location handling starts last, after the card fields are set.
        startSubscriptionLocationOfCareStep(visitSummary)
    }

    // region Phone Edit Button Subscription
    private fun startSubscriptionPhoneNumberEditButton() {
        // One button both enters and leaves edit mode. In edit mode, the typed number is checked
        // first, and a failed check returns before the toggle, so the card stays in edit mode with
        // a snackbar showing.
        val view = viewLayer.detailsCardView
        view.phoneNumberEditButtonClick.subscribe({
            if (view.isPhoneNumberEditMode) {
                val patientPhoneInEdit = view.patientPhoneInEdit
                // Checks run in order: empty, then length, then pattern. The first failure decides
                // which message appears.
                if (patientPhoneInEdit.isEmpty()) {
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone_is_required))
                    return@subscribe
                }
                // The phone number has to be exactly ten digits
                if (patientPhoneInEdit.length != 10) {
                    // For example, "12345" has length 5 and gets the max-length message, not the
                    // format message.
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone__max_length))
                    return@subscribe
                }
                // Ten-character input that does not match the phone pattern is rejected here.
                if (!FwfPatterns.PURE_PHONE_NUMBER.toRegex().matches(patientPhoneInEdit)) {
                    viewLayer.showErrorSnackbar(
                            viewLayer.activity.getString(R.string.fwf__phone_number_invalid_format))
                    return@subscribe
                }
                // The payload and the displayed phone are updated before the toggle leaves edit
                // mode. A cancelled edit does not exist: leaving edit mode always goes through
                // these checks.
                wizardDelegate.payload = wizardDelegate.payload.copy(phoneNumber = patientPhoneInEdit)
                view.patientPhone = patientPhoneInEdit
            }
            // Outside edit mode, a click only switches to edit mode.
            view.togglePhoneNumberEditMode()
        }, SavSummaryWizardStepMediatorStartSubscriptionPhoneNumberEditButtonClosure1x2(viewLayer))
                .also { summaryViewDisposables.add(it) }
                .bindTo(this)
    }


    // endregion

    // region Location of care Subscription
    private fun startSubscriptionLocationOfCareStep(visitSummary: MdlVisitSummaryResponse) {
        // Loads the state list and uses the map step on the main thread for side effects. It shows
        // the payload's state, fills the state selector, picks the right location handler and
        // starts listening for state selections.
        controller.getStateList()
                .observeOn(AndroidSchedulers.mainThread())
                .map { stateList: List<MdlUsState> ->
                    viewLayer.detailsCardView.patientState = wizardDelegate.payload.state
                    stateSelectorBottomSheet.setStateList(stateList)

                    // A behavioral physician type in request review or pre-check-in gets the
                    // request-specific handler, which receives the request id, first name, request
                    // date and state. Every other case opens the state selector through the link.
                    if (visitSummary.physicianType?.isBehavioral == true &&
                            (variant == SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW ||
                                    variant == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN)) {
                        viewLayer.detailsCardView.onClickBHNotRightLocation(
                                visitSummary.appointmentRequestDetails?.id,
                                visitSummary.patientDetails?.firstName ?: "",
                                getAppointmentRequestDate(visitSummary.appointmentRequestDetails),
                                visitSummary.confirmationData?.locationState
                                        ?.name?.toInitCaps(),
                                SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure1x1x1(this))
                    } else {
                        startSubscriptionNotTheRightLocationLink()
                    }

                    // Started on every successful state list load. Earlier selection subscriptions
                    // were cleared with the previous summary.
                    startSubscriptionBottomSheetState(visitSummary)
                }
                .subscribe(SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure2,
                        SavSummaryWizardStepMediatorStartSubscriptionLocationOfCareStepClosure3(viewLayer))
                .also { summaryViewDisposables.add(it) }
                .bindTo(this)
    }


    /**
     * Prefers the provider's proposed start date, then the requested date in day, week, month-day
     * and year form. It returns an empty string when details are null or neither date exists.
     */
    internal fun getAppointmentRequestDate(
            appointmentRequestDetails: MdlVisitSummaryRequestDetails?): String {
        var appointmentRequestDate = ""
        // Any exception while formatting is logged, and the empty string is returned because the
        // assignment never happened.
        try {
            appointmentRequestDetails?.run {
                appointmentRequestDate = physAvailability?.appointmentStartDateProviderResponse
                        ?.orNull()?.run {
                    DisplayUtil.format(this, "EEEE, MMM dd, hh:mm a z")
                } ?: requestedDate?.run {
                    DisplayUtil.formatAsDayWeekMonthdayYear(this)
                } ?: ""
            }
        } catch (exception: Exception) {
            LogUtil.e(this, exception.message, exception)
        }
        return appointmentRequestDate
    }


    /**
     * Internal so the not-right-location handler can call it with the request id, first name and
     * formatted request date.
     */
    internal fun cancelAppointmentRequest(appointmentId: Int, firstName: String,
                                          requestedDate: String) {
        controller.cancelAppointment(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally runs after success, after error and on dispose, and the
                    // cancel-confirmed dialog is shown from there.
                    viewLayer.showCancelConfirmedDialog(firstName, requestedDate,
                            SavSummaryWizardStepMediatorCancelAppointmentRequestClosure1x1(this))
                }
                .subscribe({ }, SavSummaryWizardStepMediatorCancelAppointmentRequestClosure3(viewLayer))
                .bindTo(this)
    }


    // endregion

    // region Not the right location Subscription
    private fun startSubscriptionNotTheRightLocationLink() {
        // Opens the state selector when the not-the-right-location link is clicked.
        val view = viewLayer.detailsCardView

        // The isAdded filter skips clicks while the sheet is already attached. The link is
        // disabled while each click is handled.
        RxView.clicks(view.notTheRightLocationLink)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { !stateSelectorBottomSheet.isAdded }
                .doOnNext { view.notTheRightLocationLink.isEnabled = false }
                .doAfterNext { view.notTheRightLocationLink.isEnabled = true }
                .subscribe({
                    val transaction = (viewLayer.activity as MdlRodeoActivity)
                            .supportFragmentManager.beginTransaction()

                    // The sheet is added through the activity's fragment manager under a fixed
                    // tag.
                    transaction.add(stateSelectorBottomSheet, "StateSelectorBottomSheet")
                    transaction.commit()
                }, SavSummaryWizardStepMediatorStartSubscriptionNotTheRightLocationLinkClosure1x5(viewLayer))
                .also { summaryViewDisposables.add(it) }
                .bindTo(this)
    }
    // endregion

    private fun startSubscriptionBottomSheetState(visitSummary: MdlVisitSummaryResponse) {
        // Each state picked in the selector closes and clears the sheet, shows loading and
        // disables the link and the action button. The closure then builds search criteria from
        // the pick.
        val detailsCardView = viewLayer.detailsCardView
        stateSelectorBottomSheet
            .selectedStateObservable
            // Reset bottom sheet state immediately
            .doOnNext {
                stateSelectorBottomSheet.dismiss()
                stateSelectorBottomSheet.clearSearch()
                detailsCardView.notTheRightLocationLink.isEnabled = false
                viewLayer.isLoading = true
                viewLayer.isFabEnabled = false
            }
            .map(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(visitSummary))
            .flatMapSingle { searchCriteria ->
                val id = wizardDelegate.payload.visitSummary?.providerDetails?.id
                // When the stored summary has a provider id, that provider's profile is fetched to
                // check its licenses. Otherwise, waiting times for the chosen state are fetched.
                val providerStatusResponse = id?.let { controller.getProviderProfile(it) }
                    ?: controller.getWaitingTimes(searchCriteria.state!!)

                providerStatusResponse
                    .map { searchCriteria to it }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(detailsCardView, this))
            .doOnError(SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(detailsCardView, this))
            .subscribe({ (searchCriteria, providerStatusResponse) ->
                val state = searchCriteria.state!!
                val payload = wizardDelegate.payload
                // For example, a provider licensed in states with ids 5 and 7 and a selected state
                // id of 6 gives true, and the unlicensed sheet opens. An absent license list also
                // gives true.
                val usStateNotLicensed = when (providerStatusResponse) {
                    is MdlProviderProfile -> providerStatusResponse.licenseList.orNull()
                        .orEmpty()
                        .none { it.id.orNull() == state.id }
                    else -> isUrgentCareNotAvailable(
                        providerStatusResponse as MdlWaitingTimesResponse,
                        payload.providerType!!
                    )
                }
                // Only a licensed state is written to the payload and shown on the card. An
                // unlicensed pick leaves the previous state in place.
                if (usStateNotLicensed) {
                    showUnlicensedStateBottomSheet(searchCriteria)
                } else {
                    wizardDelegate.payload = (
                        payload.copy(
                            state = state,
                            searchCriteria = searchCriteria
                        )
                    )
                    detailsCardView.patientState = state
                }
            }, SavSummaryWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(viewLayer))
            .also { summaryViewDisposables.add(it) }
            .bindTo(this)
    }


    /**
     * Shows the card logo and, for last four "1234", the text "**** 1234". The cost then comes
     * from the summary or from an earlier coupon result.
     */
    private fun setPaymentInfo(visitSummary: MdlVisitSummaryResponse) {
        val paymentCardView = viewLayer.paymentCardView
        paymentCardView.cardTypeResId = visitSummary.cardDetails?.paymentType?.logoResourceId
        paymentCardView.cardDetails = visitSummary.cardDetails?.lastFour?.let { "**** $it" }

        val consultationCost = visitSummary.consultationCost
        val payload = wizardDelegate.payload
        val checkPromoCodeCostResult = payload.checkPromoCodeCostResult
        // The warning uses skipPaymentStep from the stored coupon result, or false when no coupon
        // was applied, and is false when the provider type has no price.
        val showPaymentWarning = payload.providerType
            ?.let { it.providerTypePrice }
            ?.let {
                showPaymentWarning(
                    checkPromoCodeCostResult?.skipPaymentStep ?: false,
                    it,
                    payload.isReservationFeeEnabled ?: false
                )
            } ?: false

        // A stored valid coupon result with a final cost takes priority, so the discount survives
        // a summary reload. Otherwise, the summary's consultation cost strings are sanitized and
        // used.
        return checkPromoCodeCostResult
            ?.takeIf { it.isPromoCodeValid.or(false) && it.finalCost.isPresent }
            ?.let {
                val costWithNoPromoCode = it.costWithNoPromoCode.or(0.0)
                val finalCost = it.finalCost.get()
                val pendingBalance = PriceUtil.sanitizeToDouble(it.pendingBalance.or(""))
                val skipPayment = it.skipPayment.or(false)
                setConsultationCost(
                    originalCost = costWithNoPromoCode,
                    totalCost = finalCost,
                    balance = pendingBalance,
                    showWarning = showPaymentWarning,
                    isSkipPayment = skipPayment,
                    isOneDollarAuth = false or (consultationCost?.oneDollarAuth ?: false)
                )
            }
            ?: setConsultationCost(
                originalCost = PriceUtil.sanitizeToDouble(consultationCost?.costWithNoPromocode.orEmpty()),
                totalCost = PriceUtil.sanitizeToDouble(consultationCost?.cost.orEmpty()),
                balance = consultationCost?.balance,
                showWarning = showPaymentWarning,
                isSkipPayment = consultationCost?.skipPayment ?: false,
                isOneDollarAuth = false or (consultationCost?.oneDollarAuth ?: false)
            )

    }


    /**
     * Converts the instant to the payload's time zone and formats it with the default locale as
     * weekday, abbreviated month, day, 12-hour time, AM/PM and zone name. A null input gives null.
     */
    private fun getServiceTimeWithFormatAndTimeZone(serviceTime: ZonedDateTime?): String? {
        val formatter = DateTimeFormatter.ofPattern("EEEE, MMM dd, hh:mm a z", Locale.getDefault())
        val zoneId = wizardDelegate.payload.timeZoneName
        return serviceTime?.withZoneSameInstant(ZoneIdMap.from(zoneId))?.format(formatter)
    }


    /**
     * Writes the cost figures and warning flag to the payment card.
     */
    private fun setConsultationCost(
        originalCost: Double,
        totalCost: Double,
        balance: Double?,
        showWarning: Boolean,
        isSkipPayment: Boolean,
        isOneDollarAuth: Boolean
    ) = with(viewLayer.paymentCardView) {
        // Skipping payment zeroes both displayed amounts. The discount and outstanding balance
        // below still use the input values.
        this.isSkipPayment = isSkipPayment
        this.originalCost = if (isSkipPayment) 0.0 else originalCost
        // For example, a total of 60 and a balance of 15 give a final cost of 75. A null balance
        // leaves the final cost at 60.
        this.finalCost = if (isSkipPayment) 0.0 else balance?.plus(totalCost) ?: totalCost
        // For example, an original cost of 80 and a total of 60 give a discount of 20. No discount
        // appears when the two are equal, when either is 0 or less, or when one-dollar
        // authorization applies.
        this.discountAmount = (
            if (originalCost != totalCost &&
                originalCost > 0 &&
                totalCost > 0 &&
                !isOneDollarAuth
            )
                originalCost - totalCost
            else
                null
        )
        this.outstandingBalance = balance
        this.showWarningMessage = showWarning
    }


    /**
     * For example, in REVIEW with skipPaymentStep true, the result is false whatever the flags
     * say. In BH_REQUEST_PRE_CHECK_IN, it is true as soon as any one flag, or the reservation fee,
     * is on.
     */
    private fun showPaymentWarning(
        skipPaymentStep: Boolean,
        providerTypePrice: MdlProviderTypePrice,
        isReservationFeeEnabled: Boolean
    ): Boolean {
        return (!skipPaymentStep || variant == SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN) &&
            (providerTypePrice.isEligibilityCheckFailed == true ||
                providerTypePrice.isOneDollarAuthActive == true ||
                providerTypePrice.isWaitForClaim == true ||
                providerTypePrice.isBehavioralOneDollarAuthActive == true ||
                isReservationFeeEnabled
            )
    }


    /**
     * Fills the patient card from the summary when patient details exist. The address is null if
     * any required field is blank.
     */
    private fun setPatientDetails(visitSummary: MdlVisitSummaryResponse) {
        val patientDetails = visitSummary.patientDetails
        val patientDetailsCard = viewLayer.patientDetailsCard
        patientDetails?.let {
            patientDetailsCard.name = patientDetails.fullName
            patientDetailsCard.address = patientDetails.address?.let { getFullAddressOrNull(it) }
            patientDetailsCard.pictureUrl = patientDetails.pictureUrl
            patientDetailsCard.basicContactInfoBottomSheet.setInitialFields(patientDetails)
        }

        with(wizardDelegate.payload) {
            // The pediatric message depends on the payload's provider type and is left unset when
            // there is none.
            providerType?.let { patientDetailsCard.displayPediatricMessage(it.isPediatrician) }
        }
        startSubscriptionConfirmPatientFeature(visitSummary)
    }


    /**
     * The feature flag stream is mapped through a closure that receives the card, the summary and
     * this mediator. It is tracked with the summary's other handlers so a reload replaces it.
     */
    private fun startSubscriptionConfirmPatientFeature(visitSummary: MdlVisitSummaryResponse) {
        val patientDetailsCard = viewLayer.patientDetailsCard
        controller.confirmPatientFeatureEnabled
                .observeOn(AndroidSchedulers.mainThread())
                .map(SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x1(
                        patientDetailsCard,
                        visitSummary,
                        this))
                .subscribe(
                        SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x2,
                        SavSummaryWizardStepMediatorStartSubscriptionConfirmPatientFeatureClosure1x3(
                                patientDetailsCard)
                ).also { summaryViewDisposables.add(it) }.bindTo(mediator = this)
    }


    /**
     * The pharmacy feature flag chooses between the older single pharmacy card and the newer card
     * with local and home delivery pharmacies.
     */
    private fun setPharmacyInfo(
            visitSummary: MdlVisitSummaryResponse,
            pharmacyFeatureEnabled: Boolean
    ) {
        val pharmacy = visitSummary.confirmationData?.pharmacy
        val homeDeliveryPharmacy = visitSummary.confirmationData?.mailOrderPharmacy

        // With the feature off, the older card is filled only when a pharmacy exists. The 24-hour
        // flag defaults to false.
        if (!pharmacyFeatureEnabled) {
            if (pharmacy != null) {

                viewLayer.pharmacyCardView.apply {
                    this.name = pharmacy.name
                    this.is24Hours = pharmacy.twentyFourHours ?: false

                    this.address = (pharmacy.address?.let {
                        val address = buildAddressDescription(
                                address1 = it.address1 ?: "",
                                address2 = it.address2 ?: "",
                                city = it.city ?: "",
                                state = it.state?.name ?: "",
                                zipCode = it.zip ?: ""
                        )

                        // The phone is formatted for the device locale's country, and the raw
                        // phone is used when formatting returns null.
                        val formattedPhone = pharmacy.phone?.let { PhoneNumberUtils.formatNumber(it, Locale.getDefault().country) }

                        "$address\n\n${formattedPhone ?: pharmacy.phone}"
                    })
                }
            }
        } else {

            viewLayer.pharmacyCardView.apply {

                hideOldPharmacyCard()

                // General health is detected by the physician type name containing "General
                // Health", ignoring case.
                val isGeneralHealth = visitSummary.physicianType?.name?.contains("General Health", true) == true

                // The Sophie message appears only for general health visits with no local pharmacy
                // name.
                showSophieMessage((pharmacy?.name).let { name ->
                    isGeneralHealth && name == null
                })

                setLocalPharmacy(pharmacy) {
                    // The second argument is true only when a name exists and is blank. A missing
                    // pharmacy gives false.
                    actions.onAddPharmacyClick(wizardDelegate.payload, pharmacy?.name?.isBlank() == true)
                }

                setHomeDeliveryPharmacy(homeDeliveryPharmacy) {
                    // The home delivery action opens pharmacy search directly instead of going
                    // through the wizard actions.
                    launchDelegate.startActivityPharmacySearch()
                }
            }
        }
    }


    /**
     * Fills the care team card. Called only when the careTeam module is present.
     */
    private fun setCareTeam(response: MdlVisitSummaryResponse) {

        viewLayer.careTeamCardView.apply {

            // The internal PCP becomes a pair of its name (empty when null) and its role. With no
            // PCP details, null is passed.
            setInternalPcpDetails(response.pcpDetails?.let {
                it.fullnameWithAffixes.orEmpty() to it.roleName
            })

            setExternalPcpDetails(
                    name = response.confirmationData?.externalPcp?.name,
                    sendSummary = response.confirmationData?.externalPcp?.sendVisitToPcp
            )

            // Tracked with the summary's other handlers, so a reload replaces the button
            // subscription instead of adding another.
            externalPcpButtonOnCLick.subscribe(
                    {
                        launchDelegate.startActivityMyHealthMyProviders()
                    },
                    SavSummaryWizardStepMediatorSetCareTeamClosure1x3(viewLayer)
            ).also { summaryViewDisposables.add(it) }.bindTo(mediator = this@SavSummaryWizardStepMediator)
        }
    }


    /**
     * Does nothing when the summary has no confirmation data. In that case, neither the payload
     * nor the card changes.
     */
    private fun setHealthProfile(response: MdlVisitSummaryResponse) {

        response.confirmationData?.let {

            val countHealthConditions = it.healthConditions?.count ?: 0

            // The health condition count decides the value stored in the medical history.
            val hasHealthConditionRecords = countHealthConditions > 0

            val payload = wizardDelegate.payload!!

            // A missing medical history gets a new one, so preexistingConditionUpToDate is always
            // written; a null or zero condition count stores false.
            wizardDelegate.payload =
                    payload.copy(
                            medicalHistory = payload.medicalHistory?.copy(
                                    preexistingConditionUpToDate = hasHealthConditionRecords)
                                    ?: MdlFindProviderWizardPayloadMedicalHistory(
                                            preexistingConditionUpToDate = hasHealthConditionRecords)
                    )

            viewLayer.healthProfileCardView.apply {

                // Existing rows are removed first, because this runs again on every summary
                // reload.
                removeDetailCards()

                // Rows are added in a fixed order for each enabled section: medications,
                // allergies, conditions, procedures, women's health and measurements. The first
                // four show their count, or 0 when it is null.
                it.medications?.takeIf { it.enabled == true }?.apply {
                    val medications = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            titleResourceId = R.string.page_title__medications
                            , count = medications ?: 0
                            , dateStr = lastUpdate
                            , listener = {
                        actions.onClickMedication(
                                wizardDelegate.payload.copy(
                                        isBackToSummary = true))
                    })
                }

                it.allergies?.takeIf { it.enabled == true }?.apply {
                    val allergies = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            titleResourceId = R.string.review_card_allergies_sensitives
                            , count = allergies ?: 0
                            , dateStr = lastUpdate
                            , listener = {
                        launchDelegate.startActivityAllergies()
                    })
                }

                it.healthConditions?.takeIf { it.enabled == true }?.apply {
                    val conditions = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            titleResourceId = R.string.page_title__health_conditions
                            , count = conditions ?: 0
                            , dateStr = lastUpdate
                            , listener = {
                        launchDelegate.startActivityPreexistingConditions()
                    })
                }

                it.surgeries?.takeIf { it.enabled == true }?.apply {
                    val procedures = count
                    val lastUpdate = lastUpdate
                    addDetailCard(
                            titleResourceId = R.string.page_title__procedures
                            , count = procedures ?: 0
                            , dateStr = lastUpdate
                            , listener = {
                        launchDelegate.startActivityProcedures()
                    })
                }

                it.womenHealth?.takeIf { it.enabled == true }?.apply {
                    addDetailCard(
                            titleResourceId = R.string.page_title__woman_health_profile
                            , count = null
                            , dateStr = lastUpdate
                            , listener = {
                        launchDelegate.startActivityWomenHealth(wizardDelegate.payload)
                    }
                    )
                }

                it.measurements?.takeIf { it.enabled == true }?.apply {
                    val lastUpdate = lastUpdate
                    // Checks whether the vitals are out of date for the patient's age and sets the
                    // row's warning.
                    val isOutOfScope = isVitalOutdated(lastUpdate, response.patientDetails?.birthdate)

                    addDetailCard(
                            titleResourceId = R.string.review_card_measurement_vitals
                            , count = null
                            , dateStr = lastUpdate
                            , listener = {
                        launchDelegate.startActivityVitalsAndMeasurements(wizardDelegate.payload)
                    }
                            , errorResourceId = if (isOutOfScope == true) {
                        R.string.review_card_measurement_vitals_warning
                    } else {
                        null
                    }
                    )

                    // Completeness is updated only when measurements are enabled. A null result
                    // counts as complete.
                    isHealthProfileCardComplete = isOutOfScope != true
                }

                // The first argument is true when the card is incomplete, which is the reverse of
                // the field.
                updateHealthProfileCard(!isHealthProfileCardComplete, false)
            }
        }
    }

    /**
     * Returns null if this information is unavailable.
     */
    private fun isVitalOutdated(vitalHealthRiskUpdateDate: String?, dateOfBirth: String?): Boolean? {
        // A missing update date gives null, which callers treat as not outdated.
        vitalHealthRiskUpdateDate ?: return null
        val vitalHealthRiskDateOptional: Date? = DateFormatter.convertDateTimeStringToDate(vitalHealthRiskUpdateDate)

        val twoYearsAgoTime: Date? =
            Calendar.getInstance()
                .apply { add(Calendar.YEAR, -2) }
                .time

        // Vitals more than two years old are outdated at any age. An update date that cannot be
        // parsed does not count as outdated here.
        val anyVitalMeasurementIsOutdated = vitalHealthRiskDateOptional?.before(twoYearsAgoTime) == true

        if (anyVitalMeasurementIsOutdated) return true

        val dateOfBirthOptional: Date? = DateFormatter.convertStringToDate(dateOfBirth)

        // True when the birth date is more than two years and less than twelve years ago. It is
        // null when the birth date cannot be parsed.
        val patientIsMinor: Boolean? = dateOfBirthOptional?.let {
            val twoYearsAgo: Date? = Calendar.getInstance().apply { add(Calendar.YEAR, -2) }.time
            val twelveYearsAgo: Date? = Calendar.getInstance().apply { add(Calendar.YEAR, -12) }.time

            it.before(twoYearsAgo) && it.after(twelveYearsAgo)
        }

        // For that age range, vitals must be less than an hour old. For example, a five-year-old
        // with vitals from three hours ago gets true, while an adult with vitals from a year ago
        // gets false.
        if (patientIsMinor == true) {
            val oneHourAgo: Date? = Calendar.getInstance().apply { add(Calendar.HOUR, -1) }.time

            return if (vitalHealthRiskDateOptional != null) {
                vitalHealthRiskDateOptional.before(oneHourAgo)
            } else {
                true
            }
        }

        return false
    }


    /**
     * Behavioral history takes priority over the health risk assessment. When neither is enabled,
     * the card is hidden.
     */
    private fun setAdditionalInfo(visitSummary: MdlVisitSummaryResponse) {
        val behavioralHistoryConditions: MdlVisitSummaryBehavioralHistoryConditions? = visitSummary.confirmationData?.behavioralHistoryConditions
        val healthRiskAssessment: MdlVisitSummaryHealthRiskAssessment? = visitSummary.confirmationData?.healthRiskAssessment

        if (behavioralHistoryConditions?.enabled == true) {
            val lastUpdate: String? = DateFormatter.convertStringToFormattedDate(behavioralHistoryConditions.lastUpdate)
            val simpleCardButton = viewLayer.additionalInfoCardView.simpleCardButton
            simpleCardButton.title = (viewLayer.activity as MdlRodeoActivity).getString(R.string.page_title__behavioral_history)
            // The behavioral subtitle is always formatted, even when the date conversion gave
            // null. The assessment branch below leaves its subtitle null in that case.
            simpleCardButton.subtitle = simpleCardButton.context.getString(R.string.review_card_updated_date, lastUpdate)
            simpleCardButton.setOnClickListener { launchDelegate.startActivityMyHealthBehavioralHistory() }
        } else if (healthRiskAssessment?.enabled == true) {
            val lastUpdate: String? = DateFormatter.convertStringToFormattedDate(healthRiskAssessment.lastUpdate)
            val simpleCardButton = viewLayer.additionalInfoCardView.simpleCardButton
            simpleCardButton.title = (viewLayer.activity as MdlRodeoActivity).getString(R.string.page_title__hra)

            simpleCardButton.subtitle = if (null != lastUpdate) {
                simpleCardButton.context.getString(R.string.review_card_updated_date, lastUpdate)
            } else {
                null
            }

            simpleCardButton.setOnClickListener { launchDelegate.startActivityPreHra() }
        } else {
            viewLayer.additionalInfoCardView.visibility = View.GONE
        }
    }


    /**
     * Marks the referral as requested and reloads the summary, unless it is already requested.
     */
    internal fun setReferralRequested() {
        if (referralState.value != "requested") {
            referralState.value = "requested"
            startSubscriptionGetSummary()
        }
    }


    /**
     * Reformats a date from the yyyy-MM-dd pattern to MM/dd/yyyy through DisplayUtil. A null input
     * gives null.
     */
    private fun convertToStringFormat(originalDate: String?): String? {
        var startDateString: String? = null
        originalDate?.let {
            startDateString = DisplayUtil.formatDateString(
                it,
                "yyyy-MM-dd",
                "MM/dd/yyyy"
            )
        }
        return startDateString
    }


    /**
     * Fills and shows the referral card from the summary's referral details.
     */
    private fun setReferralRequestInfo(
        visitSummary: MdlVisitSummaryResponse,
        openReferralDurationSelector: (ReferralConfirmationUiState) -> Unit
    ) {
        val refView = viewLayer.referralRequestCardView

        // Formats the session's service time, or today when there is none. hasAppointmentDate
        // below tells the two apart.
        fun startDate(): String = visitSummary.confirmationData?.sessionInformation?.serviceTime?.format(
            DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.getDefault())
        ) ?: LocalDate.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

        // The card is visible only when the consultation cost and its referral details both exist.
        // Otherwise it is hidden.
        refView.visibility = visitSummary.consultationCost?.let { consultationCost ->
            consultationCost.referralDetails?.let { referralDetails ->
                // The page's UI state names: the latest referral's dates are startDate/endDate,
                // the session's service time (or today) is the appointment date.
                val state = ReferralConfirmationUiState(
                    requiresAction = referralDetails.requiresAction,
                    firstName = visitSummary.cardDetails?.firstName ?: "",
                    startDate = convertToStringFormat(referralDetails.latest?.startDate),
                    endDate = convertToStringFormat(referralDetails.latest?.endDate),
                    physicianTypeId = visitSummary.physicianType?.id,
                    authorizationNumber = referralDetails.latest?.authorizationNumber,
                    hasAppointmentDate = visitSummary.confirmationData?.sessionInformation?.serviceTime != null,
                    appointmentDate = startDate()
                )
                // The card shares referralState with this mediator, and its status update closure
                // captures the mediator.
                refView.setReferralDetailsCard(
                    uiState = state,
                    referralState = referralState,
                    messaging = referralDetails.messaging,
                    updateReferralStatus = SavSummaryWizardStepMediatorSetReferralRequestInfoClosure1x1x1(this),
                    openReferralDurationSelector = openReferralDurationSelector
                )
                View.VISIBLE
            }
        } ?: View.GONE
    }


    /**
     * Explains that no provider is licensed in the selected state and offers to search providers there.
     */
    private fun showUnlicensedStateBottomSheet(searchCriteria: MdlPatientProviderSearchCriteria) {
        // The sheet is built once and reused. Its text and button are rewritten on every call for
        // the newly chosen state.
        val state = searchCriteria.state!!
        val activity = viewLayer.activity as MdlRodeoActivity

        if (!::unlicensedStateBottomSheet.isInitialized) {
            unlicensedStateBottomSheet = InfoBottomSheet(
                activity,
                activity.getString(R.string.sav_unlicensed_state_bottom_sheet_title)
            )
        }

        unlicensedStateBottomSheet.apply {
            val visitSummary = wizardDelegate.payload.visitSummary
            val message1 = activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_1)
            val message2 = activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_2)
            val message3 =
                activity.getString(
                    R.string.sav_unlicensed_state_bottom_sheet_message_3,
                    visitSummary?.patientDetails?.firstName,
                    visitSummary?.providerDetails?.fullname
                        ?: activity.getString(R.string.first_available),
                    state.stateName
                )
            val colorId =
                RodeoUtil.resolveAttributeForColorId(activity, R.attr.mdl__on_surface_variant_color)

            // Each span starts at the builder's length before the append and ends at its length
            // after. Arguments are evaluated left to right. For example, a 10-character first
            // message plus the blank line puts the bold part at 12, and an 8-character second
            // message ends it at 20.
            val message: Spannable? = SpannableStringBuilder()
                .append(message1)
                .append("\n\n")
                .also {
                    it.setSpan(
                        StyleSpan(Typeface.BOLD),
                        it.length,
                        it.append(message2).length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    it.append("\n\n")
                    it.setSpan(
                        /* what = */ ForegroundColorSpan(colorId),
                        /* start = */ it.length,
                        /* end = */ it.append(message3).length,
                        /* flags = */ Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                .let { SpannableString.valueOf(it) }

            this.message = message
            this.buttonText = (
                activity.getString(
                    R.string.sav_unlicensed_state_bottom_sheet_button,
                    state.stateName
                )
            )
            // The button closes the sheet and starts a provider search with a payload copy holding
            // the new state and criteria. The stored payload keeps its old state.
            this.onButtonClick = {
                unlicensedStateBottomSheet.dismiss()
                actions.onFindProvidersInStateClick(
                    wizardDelegate.payload.copy(
                        state = state,
                        searchCriteria = searchCriteria
                    )
                )
            }
        }.also { sheet ->
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheet.show()
        }
    }


    private fun startSubscriptionSubmit() {
        // Each submit click is tracked before validation.
        val disposable = viewLayer.submitClickObservable
            .doOnNext { viewLayer.trackSubmit() }
            .map {
                // Every card is validated so each one can show its own error.
                val isDetailsValid = viewLayer.detailsCardView.validateSimpleCard()
                val isCareAlternativeValid = viewLayer.careAlternativeCardView.validateSimpleCard()
                val isConsentValid = viewLayer.consentCardView.validateSimpleCard()
                val isPaymentValid = viewLayer.paymentCardView.validateSimpleCard()
                val isPharmacyValid = viewLayer.pharmacyCardView.validateSimpleCard()
                val isPatientDetailsValid = viewLayer.patientDetailsCard.validateSimpleCard()
                val isReferralRequestValid = viewLayer.referralRequestCardView.validateSimpleCard()
                // The health profile flag is the only condition here that does not come from a
                // card validation call.
                isDetailsValid &&
                    isCareAlternativeValid &&
                    isConsentValid &&
                    isPaymentValid &&
                    isHealthProfileCardComplete &&
                    isPharmacyValid &&
                    isPatientDetailsValid &&
                    isReferralRequestValid
                // additionalInfoCardView is not validated here.
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewLayer.isFabEnabled = false }
            .subscribe(
                { isValid: Boolean? ->
                    if (isValid!!) {
                        doOnValidSubmit()
                    } else {
                        viewLayer.isFabEnabled = true
                        // The error text is set only in the invalid branch, where the argument is
                        // always true.
                        viewLayer.setErrorText(!isValid)
                        viewLayer.trackValidationError()
                    }
                },
                SavSummaryWizardStepMediatorStartSubscriptionSubmitDisposableClosure5(viewLayer)
            )
        bind(disposable)
    }

    // Submits the step in the way required by the current wizard variant.
    private fun doOnValidSubmit() {
        // The when covers all four variants, so every valid submit takes exactly one path.
        when (variant) {
            SavSummaryWizardStep.Variant.REVIEW -> {
                // REVIEW builds a submit event from the payload. A missing visit summary or
                // creation type makes the map throw, which shows an error snackbar and disables
                // the action button.
                wizardDelegate.payload.run {
                    Single.just(this)
                        .map {
                            SavSummarySubmitEvent(
                                visitSummary = it.visitSummary!!,
                                state = it.state,
                                creationType = it.creationType!!,
                                isFirstAvailable = it.isFirstAvailable,
                                phoneNumber = it.phoneNumber,
                                surveyAnswer = viewLayer.careAlternativeCardView.getSelectedOption()?.toString(),
                                consentChecked = viewLayer.consentCardView.validateSimpleCard(),
                                sendSummaryToExternalPcp = viewLayer.careTeamCardView.isSendSummaryToExternalPcp,
                                appointmentRequestId = it.appointmentRequestId,
                                payload = it
                            )
                        }.observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess {
                            viewLayer.isFabEnabled = true
                        }
                        .doOnError { viewLayer.isFabEnabled = false }
                        .subscribe({ startSubscriptionRequestVideoPermission(it) }, { viewLayer.showErrorSnackbar(it) })
                        .bindTo(this@SavSummaryWizardStepMediator)
                }
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_PRE_CHECK_IN -> {
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!
                // Pre-check-in is marked complete with the chosen survey option. andThen records
                // the PRE_CHECK_IN_COMPLETE page only after that call succeeds.
                controller.updateAppointmentRequestCheckInComplete(appointmentRequestId, viewLayer.careAlternativeCardView.getSelectedOption()?.toString())
                    .andThen(controller.updatePageSessionTracking(
                        sessionId = wizardDelegate.payload.sessionTrackingId!!,
                        sessionPage = MdlPatientSessionTrackingInteraction.PRE_CHECK_IN_COMPLETE))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        actions.onPreCheckInComplete(wizardDelegate.payload)
                    }, SavSummaryWizardStepMediatorDoOnValidSubmitClosure4(viewLayer))
                    .bindTo(this)
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_REVIEW -> {
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!
                // Confirms the request with the chosen method and appointment dates. The closure
                // then maps the response to something with an id.
                controller.confirmAppointmentRequest(
                    appointmentRequestId = appointmentRequestId,
                    alternateOption = viewLayer.careAlternativeCardView.getSelectedOption()?.toString(),
                    appointmentMethodId = viewLayer.detailsCardView.selectedPreferredMethod?.typeId,
                    selectedAppointmentDates = viewLayer.detailsCardView.getSelectedAppointmentDateIds()
                ).flatMap(SavSummaryWizardStepMediatorDoOnValidSubmitClosure9)
                    .doOnSuccess {
                        // Session tracking is started as a separate subscription and not awaited.
                        // Its errors go to its own closure and do not affect confirmation.
                        controller.updatePageSessionTracking(
                            sessionId = wizardDelegate.payload.sessionTrackingId!!,
                            sessionPage = MdlPatientSessionTrackingInteraction.SCHEDULED
                        ).subscribe(Functions.emptyConsumer(), SavSummaryWizardStepMediatorDoOnValidSubmitClosure10x1(this)).bindTo(this)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        this@SavSummaryWizardStepMediator.launchDelegate.finishActivity()
                        this@SavSummaryWizardStepMediator.launchDelegate.startActivityAppointmentConfirmation(it.id, wizardDelegate.payload.state)
                    }, { e ->
                        if (e is MdlSavException.SavSubmitResponseException) {
                            viewLayer.showErrorSnackbar(e.message)
                        } else {
                            viewLayer.showErrorSnackbar(e)
                        }
                    })
                    .bindTo(this)
            }
            SavSummaryWizardStep.Variant.BH_REQUEST_CHECK_IN -> {
                // Check-in needs the request id. A payment error in the response leads to the
                // outstanding balance dialog instead of confirmation.
                controller.putAppointmentCheckIn(wizardDelegate.payload.appointmentRequestId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe({
                        if (it.errors?.payment != null) {
                            startSubscriptionErrorOutstandingBalance(it.errors!!.payment!!)
                        } else {
                            // A response with no appointment shows the crash-reporting dialog and
                            // leaves the screen open.
                            it.appointment?.let { appointment ->
                                launchDelegate.finishActivity()
                                launchDelegate.startActivityAppointmentConfirmation(appointment.id.get(), wizardDelegate.payload.state)
                            } ?: viewLayer.showErrorDialogAndReportCrash(RuntimeException("No Appointment Retrieved from Backend"))
                        }
                    }, SavSummaryWizardStepMediatorDoOnValidSubmitClosure8(viewLayer))
                    .bindTo(this)
            }
        }
    }

        /**
     * Loads the lab appointment details, then submits the appointment request and handles its result,
     * showing an error message on failure
     */
    private fun startSubscriptionRequestVideoPermission(event: SavSummarySubmitEvent) {
        // The lab appointment details value is replaced by the submit event, so the call only
        // gates submission. Its failure reaches the error snackbar without submitting.
        controller
                .labAppointmentDetails
                .toObservable()
                .map { event }
                .flatMap { processAppointmentRequest(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { model -> handleAppointmentRequestResult(model) },
                        { error -> viewLayer.showErrorSnackbar(error) })
                .bindTo(this)
    }


    @VisibleForTesting
    internal fun handleAppointmentRequestResult(uiModel: SavSummaryUiModel) {
        val submitEvent = uiModel.submitEvent
        if (uiModel.isInProgress) {
            viewLayer.isLoading = true
        } else {
            if (uiModel.isSuccess) {
                // On success, the SCHEDULED page is tracked and attachments are uploaded. Then the
                // active session switches to the payload's patient, or to 0 when the patient or
                // its id is missing.
                startSubscriptionInteractionSessionTracking()
                val payload = submitEvent?.payload
                if (payload != null && payload.hasReasonAttachment()) {
                    startUploadService(payload)
                }
                val patient = payload?.patient
                val id = patient?.id
                val patientId = if (payload != null && patient != null && id != null) id.or(0) else null
                launchDelegate.switchActiveSessionTo(patientId ?: 0)
                val appointmentId = uiModel.appointmentIdUiModel?.success
                // Without an appointment id or payload, loading is cleared and an exception is
                // thrown inside the subscriber, so the screen is not closed.
                if (appointmentId == null || payload == null) {
                    viewLayer.isLoading = false
                    throw RuntimeException("Error scheduling the appointment.")
                }
                launchDelegate.finishActivity()
                launchDelegate.startActivityAppointmentConfirmation(appointmentId, wizardDelegate.payload.state)
            } else {
                // Each known exception type maps to its own message or dialog. The first matching
                // branch wins.
                when (val throwable = uiModel.throwable()) {
                    is MdlPendingAppointmentException -> {
                        viewLayer.showPendingAppointmentErrorSnackbar()
                    }
                    is MdlAppointmentAlreadyInProgressException -> {
                        viewLayer.showAppointmentAlreadyInProgressErrorSnackbar()
                    }
                    is MdlCreditCardException -> {
                        viewLayer.showCreditCardErrorSnackbar()
                    }
                    is MdlAppointmentPaymentException -> {
                        viewLayer.showPaymentErrorSnackbar(throwable.message ?: "")
                    }
                    is MdlProviderAlreadyTakenException -> {
                        startSubscriptionShowProviderAlreadyTakenErrorDialog()
                    }
                    is MdlOnGoingAppointmentException -> {
                        viewLayer.showOnGoingAppointmentErrorSnackbar()
                    }
                    is Mdl24HoursRuleAppointmentException -> {
                        startSubscriptionShow24HoursRuleErrorDialog()
                    }
                    is MdlTheCreditCardHasExpired -> {
                        viewLayer.showErrorSnackbar(throwable.message)
                    }
                    is MdlHttpConflictException -> {
                        startSubscriptionShowConflictErrorDialog()
                    }
                    is MdlGeneralException -> {
                        viewLayer.showErrorSnackbar(throwable.message)
                    }
                    else -> throwable?.let { viewLayer.showErrorSnackbar(it) }
                }
            }
            // Not reached when the success branch throws.
            viewLayer.isLoading = false
        }
    }


    private fun startSubscriptionInteractionSessionTracking() {
        // Does nothing without a session tracking id. The tracking result is ignored, and only
        // errors reach the user.
        wizardDelegate.payload.sessionTrackingId?.let { id ->
            controller
                    .updatePageSessionTracking(
                            id.toInt(), MdlPatientSessionTrackingInteraction.SCHEDULED)
                    .ignoreElement()
                    .subscribe(Functions.EMPTY_ACTION, viewLayer::showErrorSnackbar)
                    .bindTo(this)
        }
    }


    @VisibleForTesting
    internal fun processAppointmentRequest(event: SavSummarySubmitEvent): Observable<SavSummaryUiModel> {
        // Emits an in-progress model first and the result model second, so the view shows loading
        // until the submit result arrives. A failure of submitRequest itself comes through as a
        // stream error, not as a model.
        return controller.submitRequest(event)
                .map<SavSummaryUiModel> { SavSummaryUiModel(false, event, it) }
                .toObservable()
                .startWith(SavSummaryUiModel(true))
                .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Starts a service to upload the attachments to the appointment
     * @see MdlUploadService.startUploadService
     */
    private fun startUploadService(pPayload: MdlFindProviderWizardPayload) {
        // Nothing is started when the reason has no attachment list. The patient id falls back to
        // 0.
        pPayload.reason?.attachments?.let {
            MdlUploadService.startUploadService(viewLayer.activity,
                    pPatientId = pPayload.patient.id.or(0).toInt(), mUriStrings = *it.toTypedArray())
        }
    }


    /**
     * From address 1 and address2 if exists, build an address name without having to worry about if address 2 is set or not
     */
    private fun buildAddressDescription(address1: String = "",
                                        address2: String = "",
                                        city: String = "",
                                        state: String = "",
                                        zipCode: String = ""): String {
        // For example, "A1" with address2 "A2", city "C", state "S" and zip "Z" gives "A1, A2"
        // then "C, S Z". A blank address2 drops the comma and the second part.
        return "$address1${
        if (address2.isBlank()) {
            ""
        } else {
            ", $address2"
        }
        }\n$city, $state $zipCode".trim()

    }

    private fun startSubscriptionShowProviderAlreadyTakenErrorDialog() {
        // When the dialog completes, the screen closes with a cancelled result. Dialog errors show
        // a snackbar.
        viewLayer.showProviderAlreadyTakenErrorDialog()
                .subscribe({ this.redirectToFindProvider() }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    private fun startSubscriptionShowConflictErrorDialog() {
        viewLayer.showConflictErrorDialog()
                .subscribe({ this.redirectToFindProvider() }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    private fun startSubscriptionShow24HoursRuleErrorDialog() {
        // The first name defaults to an empty string when the patient has none.
        val patientFirstName = wizardDelegate.payload.patient.firstName.or("")


        controller.getAccountDetail()
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable { accountDetails ->
                    viewLayer.showConflict24HoursErrorSnackbar(patientFirstName, accountDetails.assistancePhoneNumber) {
                        try {
                            // The snackbar action dials the assistance number. A number that
                            // cannot be parsed is logged at debug level and nothing else happens.
                            launchDelegate.startActivityExternalPhone(accountDetails.assistancePhoneNumber)
                        } catch (exception: NumberParseException) {
                            LogUtil.d(this, exception.message, exception)
                        }
                    }.doOnComplete {
                        // The home dashboard opens when the snackbar completes, whether or not the
                        // phone action was used.
                        launchDelegate.startActivityHomeDashboard()
                    }
                }
                .subscribe({
                           }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }

    /**
     * Closes this screen with a cancelled result after the error dialogs
     * @see .startSubscriptionShowConflictErrorDialog
     * @see .startSubscriptionShowProviderAlreadyTakenErrorDialog
     */
    private fun redirectToFindProvider() {
        // Shared by the provider-taken and conflict dialogs.
        launchDelegate.finishActivityWithResultCancel()
    }

    private fun startSubscriptionErrorOutstandingBalance(message: String) {

        // Fetches the outstanding balance, then shows the check-in payment message. After the
        // dialog, the closure built from this mediator and the balance runs.
        controller.outstandingBalance
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { outstandingBalance ->
                            val navigation = SavSummaryWizardStepMediatorStartSubscriptionErrorOutstandingBalanceClosure1x1(
                                    this, outstandingBalance)
                            startSubscriptionShowErrorAndNavigate(message, navigation)
                        },
                        SavSummaryWizardStepMediatorStartSubscriptionErrorOutstandingBalanceClosure2(viewLayer)
                )
                .bindTo(this)
    }


    private fun startSubscriptionShowErrorAndNavigate(message: String, navigation: () -> Unit) {

        val activity = viewLayer.activity as MdlRodeoActivity

        // Builds the error dialog from the activity, with the error title, the given message and
        // an OK button. The navigation closure runs when the dialog emits.
        FwfGuiHelper.buildObservableConfirmationDialog(
                activity,
                activity.getString(R.string.dialog_error__title),
                message,
                activity.getString(android.R.string.ok),
                false
        )
                .subscribe(
                        SavSummaryWizardStepMediatorStartSubscriptionShowErrorAndNavigateClosure(navigation),
                        SavSummaryWizardStepMediatorStartSubscriptionShowErrorAndNavigateClosure2(viewLayer)
                )
                .bindTo(this)
    }


    /**
     * This step starts no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {}
}
