/*
 * Drives a wizard review step. It fetches a visit summary for the current variant, writes it into
 * the shared wizard payload and fills the review cards from it: details, payment, pharmacy, care
 * team, care alternative, consent, health profile, additional info and patient details. User
 * actions on those cards arrive as Rx streams that read wizardDelegate.payload and replace it with
 * modified copies, so later handlers see earlier edits. A submit click validates the cards and
 * then, by variant, builds a submit event (REVIEW), confirms a booked request (REVIEW_AND_BOOK) or
 * marks pre-check-in complete (PRE_CHECK_IN); appointment results become navigation, uploads,
 * tracking or error dialogs in handleAppointmentRequestResult. Subscriptions are tied to the
 * mediator's lifecycle through bindTo or bind.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review

import android.view.View
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadMedicalHistory
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.ui.view.appointmentreview.AppointmentReviewContainerCard
import com.raldafen.mdlcore.ui.widget.bottomsheet.InfoBottomSheet
import com.raldafen.mdlcore.ui.widget.bottomsheet.StateSelectorBottomSheet
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.MdlWaitingTimesResponse
import com.raldafen.models.api.visitsummary.MdlVisitSummaryModuleInfo
import com.raldafen.models.api.visitsummary.MdlVisitSummaryModules
import com.raldafen.models.api.visitsummary.MdlVisitSummaryResponse
import com.raldafen.models.model.MdlProviderType
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.Consumer
import javax.inject.Inject
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadPayment
import com.raldafen.mdlcore.util.PriceUtil
import com.raldafen.models.model.MdlProviderTypePrice
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import android.net.Uri
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review.ReviewAppointmentWizardStep.Variant
import com.raldafen.mdlcore.application.configuration.MdlLaunchTarget
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.models.api.visitsummary.MdlVisitSummaryAddress
import io.reactivex.Observable
import java.time.ZonedDateTime
import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfPatterns
import com.raldafen.mdlcore.extensions.getLogoResourceId
import com.raldafen.models.model.MdlCheckPromoCodeCostResult
import com.raldafen.models.model.MdlPatientProviderSearchCriteria
import com.raldafen.models.model.MdlProviderProfile
import com.raldafen.models.model.MdlUsState
import android.telephony.PhoneNumberUtils
import androidx.core.view.isVisible
import java.util.Locale
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raldafen.common.date.DateFormatter
import com.raldafen.mdlcore.fwfrodeo.util.RodeoUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import io.reactivex.internal.functions.Functions
import java.util.Calendar
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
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
import kotlin.text.toDoubleOrNull
import com.google.i18n.phonenumbers.NumberParseException
import com.raldafen.models.model.MdlPatient
import io.reactivex.functions.Action

/**
 * Mediator for the review step. The constructor-injected variant selects the summary request, the
 * tracked page name, which fields fill the details card and which submit path runs. Collaborators
 * declared after the constructor arrive by field injection, so they are usable only once injection
 * has run; reading a lateinit field earlier throws. The payload is shared through wizardDelegate:
 * most handlers replace it with a copy, while setSummaryDetails assigns visitSummary on the
 * current object.
 */
class ReviewAppointmentWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
                     viewLayer: ReviewAppointmentWizardStepView,
                     controller: ReviewAppointmentWizardStepController,
                     subscriptionManager: RxSubscriptionManager,
                     wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                     private val analyticsEventTracker: AnalyticsEventTracker,
                     private val actions: ReviewAppointmentNavigationActions,
                     private val variant: ReviewAppointmentWizardStep.Variant) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {
    // Created on the first unlicensed-state result and reused afterwards, so its title is set once
    // while its message and button text are rebuilt on every use.
    private var unlicensedStateBottomSheet: InfoBottomSheet? = null
    // Built lazily by the closure and kept as one instance. The same object receives the state
    // list, is added as a fragment by the location link and is observed for selections, and its
    // isAdded flag is what stops it being added twice.
    private val stateSelectorBottomSheet: StateSelectorBottomSheet by lazy(ReviewAppointmentWizardStepMediatorStateSelectorBottomSheetClosure2)
    // Starts true and is changed only by setHealthProfile when measurements are enabled. Submit
    // validation reads it, so outdated vitals block submission, while a summary without
    // measurements keeps whatever value was last set.
    private var isHealthProfileCardComplete = true

    // Starts the step's Rx subscriptions in this order: summary request, page tracking, card
    // clicks, coupon, reservation fee, pharmacy, patient-details sheet, submit, member id and
    // confirm patient. Each helper binds its own subscription to this mediator.
    override fun startSubscriptionsFunctional() {
        startSubscriptionGetSummary()
        startSubscriptionPageSessionTracking()
        startSubscriptionOnAddPaymentClick()
        startSubscriptionOnApplyCoupon()
        startSubscriptionReservationFee()
        startSubscriptionOnAddPharmacyClick()
        startSubscriptionBottomSheetSubmit()
        startSubscriptionSubmit()
        startSubscriptionIsMemberIdNeeded()
        startSubscriptionConfirmPatientFeature()
    }

    // Chooses the summary request by variant and stops early, showing the crash dialog, when a
    // required id is missing. Every variant needs sessionTrackingId, and PRE_CHECK_IN and
    // REVIEW_AND_BOOK also need appointmentRequestId. Nothing is subscribed on those early
    // returns, so the cards stay unfilled.
    private fun startSubscriptionGetSummary() {
        val careTeamSummary: Single<MdlVisitSummaryResponse>
        val sessionId = wizardDelegate.payload.sessionTrackingId
        if (sessionId == null) {
            LogUtil.e(this, "sessionId cannot be null")
            viewLayer.showErrorDialogAndReportCrash()
            return
        }
        careTeamSummary = when (variant) {
            ReviewAppointmentWizardStep.Variant.REVIEW -> {
                // A null id here means no specific provider was chosen; the request still runs
                // with the promo code from the payload.
                val providerProfileId = wizardDelegate.payload.selectedProviderProfile?.id?.orNull()
                val promoCode = wizardDelegate.payload.promoCode
                controller.getVisitSummary(sessionId, providerProfileId, promoCode)
            }
            ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN, ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> {
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId
                if (appointmentRequestId == null) {
                    LogUtil.e(this, "appointmentRequestId cannot be null")
                    viewLayer.showErrorDialogAndReportCrash()
                    return
                }
                controller.getAppointmentRequestSummary(appointmentRequestId, sessionId)
            }
        }
        // Results are handled on the main thread. doOnSubscribe and doFinally switch the
        // initializing state on and off around the request whether it succeeds or fails, and
        // doOnSuccess updates the payload before the success consumer runs.
        careTeamSummary
                .observeOn(mainThread())
                .doOnSubscribe { viewLayer.setInitializing(true) }
                .doOnSuccess { response ->
                    val hasConfirmedHealthCondition = (response.confirmationData?.healthConditions?.count ?: 0) > 0
                    // Copies an existing medical history so its other fields survive; without one,
                    // a new history carrying only this flag is created.
                    val medicalHistory = wizardDelegate.payload.medicalHistory?.copy(hasConfirmedHealthCondition = hasConfirmedHealthCondition)
                            ?: MdlFindProviderWizardPayloadMedicalHistory(hasConfirmedHealthCondition = hasConfirmedHealthCondition)
                    wizardDelegate.payload = wizardDelegate.payload.copy(
                            medicalHistory = medicalHistory
                    )
                }
                .doFinally { viewLayer.setInitializing(false) }
                .subscribe(ReviewAppointmentWizardStepMediatorStartSubscriptionGetSummaryClosure4(this), ReviewAppointmentWizardStepMediatorStartSubscriptionGetSummaryClosure5(viewLayer))
                .bindTo(this)
    }

    // Stores the summary on the current payload object, then fills every card from it.
    // initializeCards runs first so visibility, collapse, required and status follow the modules;
    // when modules is null that step is skipped and card visibility is left as it was. Some
    // setters below start click subscriptions (details card, care team), so calling this again
    // adds more of them.
    fun setSummaryDetails(summary: MdlVisitSummaryResponse) {
        wizardDelegate.payload.visitSummary = summary
        summary.modules?.let {
            initializeCards(it)
        }
        // The phone number already in the payload becomes the initial patient phone on the details
        // card.
        setAppointmentDetailsInfo(summary, wizardDelegate.payload.phoneNumber)
        setPaymentInfo(summary)
        setHealthProfile(summary)
        setPatientDetails(summary)
        setAdditionalInfo(summary)
        setPharmacyInfo(summary)
        setCareTeam(summary)
        startSubscriptionCareAlternative(summary)
        initConsentCard(summary)
    }

    // Pairs each card with its module; a null module hides that card in initializeCard.
    private fun initializeCards(modules: MdlVisitSummaryModules) {
        initializeCard(viewLayer.detailsCardView, modules.visitDetails)
        initializeCard(viewLayer.paymentCardView, modules.payment)
        initializeCard(viewLayer.pharmacyCardView, modules.pharmacy)
        initializeCard(viewLayer.careTeamCardView, modules.careTeam)
        initializeCard(viewLayer.careAlternativeCardView, modules.careAlternative)
        initializeCard(viewLayer.consentCardView, modules.consent)
        initializeCard(viewLayer.healthProfileCardView, modules.healthProfile)
        initializeCard(viewLayer.additionalInfoCardView, modules.additionalInfo)
        initializeCard(viewLayer.patientDetailsCard, modules.memberDetails)
    }

    // A card is shown only when the summary provides a module for it
    private fun initializeCard(card: AppointmentReviewContainerCard, module: MdlVisitSummaryModuleInfo?) {
        // Null collapse and require flags count as false. Only a complete flag that is exactly
        // true marks the card COMPLETED; false or null leave it DEFAULT.
        if (module == null) {
            card.visibility = View.GONE
        } else {
            card.visibility = View.VISIBLE
            card.isCollapsed = module.collapse ?: false
            card.isRequired = module.require ?: false
            card.setStatus(
                    if (module.complete == true) AppointmentReviewContainerCard.Status.COMPLETED
                    else AppointmentReviewContainerCard.Status.DEFAULT
            )
        }
    }

    // Navigation receives a copy with isPaymentAdded set; the shared payload itself is not
    // replaced here.
    private fun startSubscriptionOnAddPaymentClick() {
        viewLayer.paymentCardView.onAddPaymentClick
                .observeOn(mainThread())
                .subscribe(
                        Consumer {
                            actions.onVisitSummaryAddPaymentClick(wizardDelegate.payload.copy(isPaymentAdded = true))
                        },
                        ReviewAppointmentWizardStepMediatorStartSubscriptionOnAddPaymentClickClosure2(viewLayer)

                ).bindTo(this)
    }

    // The fee details pair holds an enabled flag first and an amount second. Only behavioral
    // provider types take them; for any other or missing provider type the fee is cleared to false
    // and 0.0 before the payload is updated.
    private fun startSubscriptionReservationFee() {
        controller.behavioralFeeDetails
                .toObservable()
                .observeOn(mainThread())
                .subscribe(
                        Consumer {
                            val isBehavioralReservationFee: Boolean
                            val behavioralReservationFee: Double
                            if (wizardDelegate.payload.providerType?.isBehavioral == true) {
                                isBehavioralReservationFee = it.first
                                behavioralReservationFee = it.second
                            } else {
                                isBehavioralReservationFee = false
                                behavioralReservationFee = 0.0
                            }

                            wizardDelegate.payload = wizardDelegate.payload.withBehavioralReservationFeeAndReservationFee(
                                    isBehavioralReservationFee = isBehavioralReservationFee,
                                    reservationFee = behavioralReservationFee.toInt()
                            )
                        },
                        Consumer { cause: Throwable ->
                            viewLayer.showErrorDialogAndReportCrash(cause)
                        }

                )
                .bindTo(this)
    }

    companion object {
        /**
         * True when the provider type is urgent care and adult urgent care is unavailable, or when
         * it is pediatric and child urgent care is unavailable; && binds tighter than ||, so each
         * flag is checked only against its own type.
         */
        private fun isUrgentCareNotAvailable(waitingTimeResponse: MdlWaitingTimesResponse, providerType: MdlProviderType): Boolean {
            return providerType.isUrgentCare && waitingTimeResponse.isAdultUrgentCareNotAvailable ||
                    providerType.isPediatrician && waitingTimeResponse.isChildUrgentCareNotAvailable
        }
    }

    @Inject
    lateinit var imageHelper: ReviewAppointmentImageHelper

    @Inject lateinit var careCardAdapter: CareCardsAdapter

    @Inject lateinit var formatUtility: ReviewAppointmentFormatUtility

    @Inject lateinit var providerPopulationInfoFormatter: ProviderPopulationInfoFormatter

    @Inject lateinit var costFormatter: ReviewAppointmentCostFormatter

    @Inject lateinit var visitSummaryManager: MdlVisitSummaryManagerCore

    @Inject lateinit var popupView: PopupView

    @Inject lateinit var analyticsHelper: AnalyticsHelper


    // Runs the base assignment first, then sets the review header layout into the flexible space
    // header of the newly assigned view.
    override fun onViewLayerAssigned(viewLayer: ReviewAppointmentWizardStepView) {
        super.onViewLayerAssigned(viewLayer)
        centricController.onViewLayerAssigned(viewLayer)
        with(viewLayer) {
            setFlexibleSpaceHeaderContent(R.layout.flexiblespaceheader_content_app_bar_review_appointment_wizard_step_)
        }
    }


    // When the payload already carries a summary, the care alternative and consent cards are set
    // up from it; otherwise the care cards error shows until a summary arrives in
    // onNewPayloadArrived. The listener subscriptions below start in either case.
    override fun onFirstStart() {
        (wizardDelegate.payload as MdlFindProviderWizardPayload?)
                ?.visitSummary
                ?.let { visitSummary ->
                    startSubscriptionCareAlternative(visitSummary)
                    initConsentCard(visitSummary)
                } ?: view.showCareCardsError()
        startSubscriptionCareAlternativeViewStateObservable()
        startSubscriptionOnTermsCheckboxChangeObservable()
        startSubscriptionOnApplyCoupon()
        startSubscriptionOnAdjustInsuranceClick()
        startSubscriptionIsMemberIdNeeded()
        startSubscriptionOnInsuranceCardImageClick()
        startSubscriptionOnContinueButtonClick()
        startLoadPharmacies()
        startSubscriptionOnAddPharmacyClick()
        startSubscriptionOnRecommendedPharmacyClick()
    }


    // On the first payload the manager's view state is cleared and polling is shown until the
    // manager emits a summary; later payloads go straight to updateView.
    override fun onNewPayloadArrived(payload: MdlFindProviderWizardPayload, isFirst: Boolean) {
        if (isFirst) {
            visitSummaryManager.isViewState = false
            view.startVisitSummaryLongPolling()
            visitSummaryManager.visitSummaryResponse.compose(schedulerComposer()).subscribe({
                visitSummary ->
                wizardDelegate.payload = payload.copy(
                        visitSummary = visitSummary
                )
                view.stopVisitSummaryLongPolling()
                // payload is the incoming argument, not the copy just stored. The cards are
                // therefore set up here only when the first payload had no summary, which is also
                // the case in which onFirstStart showed the error that this call hides.
                if (payload.visitSummary == null) {
                    startSubscriptionCareAlternative(visitSummary)
                    initConsentCard(visitSummary)
                    view.hideCareCardsError()
                }
                updateView(payload)
            }, {
                view.stopVisitSummaryLongPolling()
                view.showCareCardsError()
            })

            // check if appointment is phone video, the provider currently being seen by provider, and if user just scheduled the current appointment
            // if all of that is true, start scheduler toast counting down to when the provider wants to start appointment with patient
            val isAppointmentVideoPhone = payload.providerType?.isPhoneVideo ?: false
            // True only when the provider is InVisit and both appointment and start times are
            // present and equal; if either time is absent it is false.
            val isScheduledAppointmentUpdate = payload.providerStatus.orNull() == MdlProviderStatusType.InVisit && payload.appointmentTime.isPresent && payload.startTime.isPresent && payload.appointmentTime.get() == payload.startTime.get()
            if (isScheduledAppointmentUpdate && isAppointmentVideoPhone && payload.appointmentTime.isPresent) {
                view.showSchedulerToast(payload.appointmentTime.get())
            }
        } else {
            updateView(payload)
        }
    }


    // Redraws the cards from the manager's latest summary, storing it on a copy of the payload
    // first. isViewState becomes true only on success; on failure the error is logged, handed to
    // the controller and polling stops.
    private fun updateView(payload: MdlFindProviderWizardPayload) {
        visitSummaryManager.visitSummaryResponse.compose(schedulerComposer()).subscribe({
            visitSummary ->
            wizardDelegate.payload = payload.copy(
                    visitSummary = visitSummary
            )

            // The first address of type Home, or null when the summary has none; formatUtility
            // turns it and the confirmation data into the header text.
            val homeAddress = visitSummary
                    .addresses
                    .firstOrNull { (addressType) -> addressType == MdlVisitSummaryAddressType.Home }
            view.headerPatient = formatUtility.patientText(homeAddress, visitSummary.confirmationData)

            initProviderCardView(visitSummary)

            initDateTimeCardView(visitSummary)

            with(view) {

                pharmacyCardView.requestHealthPlanDetails(payload.requestUpdatedPharmacyResult())

                paymentCardView.setPaymentCardView(visitSummary, payload)

                // Uses the first cost option that carries a provider type price, or null when no
                // option does.
                setCostAllowanceByProviderType(visitSummary.consultationCost.options.firstOrNull { it.providerTypePrice.isPresent }?.providerTypePrice?.orNull(), payload.promoCodeResult, visitSummary.consultationCost.oneDollarAuth)

                setCareCards(visitSummary, PatientMember(visitSummary.insurances()?.getOrNull(0)?.collapsedMembers), careCardAdapter)

                setAddOnServicesCardView(payload, payload.promoCodeResult, visitSummary.consultationCost.oneDollarAuth)

                careAlternativeCardView.setViewOnly(true)

                termsCheckbox.isChecked = payload.checkboxStatus.orNull() ?: false

                // No legal dialog when payment is skipped; otherwise it follows whether insurance
                // is available in the summary.
                isDisplayLegalDialog = if (payload.isSkipPayment) {
                    false
                } else {
                    visitSummary.isInsuranceAvailable
                }
                // The consent card is enabled only when a zero-cost status is present and true.
                consentCardView.isEnabled = payload.checkZeroCostStatus?.orNull() ?: false
            }
            view.stopVisitSummaryLongPolling()
            visitSummaryManager.isViewState = true
        }, { throwable ->
            timber.e(throwable)
            controller.onPostVisitSummaryRequestFailed(throwable)
            view.stopVisitSummaryLongPolling()
        })
    }


    // For each summary the controller emits, loads recommended pharmacies around the home address;
    // a missing home address or coordinate falls back to 0.0. An HttpException shows the
    // pharmacy-specific failure message, while other errors go to the generic error display.
    private fun startLoadPharmacies() {
        controller.visitSummaryResponse
                .subscribe({
                    visitSummary ->
                    val homeAddress = visitSummary.addresses
                            .firstOrNull { (addressType) -> addressType == MdlVisitSummaryAddressType.Home }
                    view.startLoadingRecommendedPharmacies()
                    val latitude = homeAddress?.latitude ?: 0.0
                    val longitude = homeAddress?.longitude ?: 0.0
                    controller.getPharmacies(latitude, longitude).toObservable()
                            .compose(schedulerComposer())
                            .subscribe({
                                pharmacies ->
                                view.stopLoadingRecommendedPharmacies()
                                view.setRecommendedPharmacies(pharmacies)
                            }, {
                                throwable ->
                                view.stopLoadingRecommendedPharmacies()
                                if (throwable is HttpException) {
                                    view.showFailureGetPharmacies()
                                } else {
                                    view.showError(throwable)
                                }
                            })
                }, { throwable -> timber.e(throwable) })
    }


    // Each checkbox change is passed to updateTermsCheckboxStatus on the main thread; an error
    // shows the crash dialog and ends the stream.
    private fun startSubscriptionOnTermsCheckboxChangeObservable() {
        viewLayer
                .onTermsCheckboxChangeObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateTermsCheckboxStatus, { viewLayer.showErrorDialogAndReportCrash(it) })
                .bindTo(this)
    }


    // The filter closure decides which codes are sent. The apply button is disabled before each
    // check, and the result is paired with its code. A valid code stores payment and
    // promoCodeResult in the payload and, when a final cost is present, redraws the cost, clears
    // the input and confirms with a snackbar. An invalid code shows an error and re-enables the
    // button.
    private fun startSubscriptionOnApplyCoupon() {
        viewLayer.paymentCardView.onApplyCouponClick
                .filter(ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.setApplyCouponButtonEnabled(false) }
                .flatMapSingle {
                    promoCode ->
                    controller.checkCost(wizardDelegate.payload, promoCode)
                            .map(ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure3x1(promoCode))
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (promoCode, result) ->
                    if (result.isPromoCodeValid.or(false)) {
                        val payload = wizardDelegate.payload as MdlFindProviderWizardPayload

                        // Payment takes the final cost (0.0 when absent), the code and the
                        // reservation-fee-max flag (false when absent).
                        wizardDelegate.payload = payload.copy(
                                payment = MdlFindProviderWizardPayloadPayment(
                                        result.finalCost.or(0.0),
                                        promoCode,
                                        result.isReservationFeeMax.or(false)),
                                promoCodeResult = result
                        )

                        // With a valid code but no final cost, the payload is still updated but
                        // the displayed cost stays as it was.
                        if (result.finalCost.isPresent) {
                            val costWithoutPromo = result.costWithNoPromoCode.or(0.0)
                            val costWithPromo = result.finalCost.get()
                            // A missing pending balance is passed on as an empty string and
                            // converted by PriceUtil.
                            val mdlPendingBalance = PriceUtil.sanitizeToDouble(result.pendingBalance.or(""))
                            val isSkipPaymentEnabled = result.skipPayment.or(false)
                            // The warning is computed only when the provider type has a price;
                            // otherwise it is false.
                            val willShowPaymentWarning = payload.providerType?.providerTypePrice?.orNull()?.let { providerTypePrice ->
                                showPaymentWarning(isSkipPaymentEnabled, providerTypePrice, payload.isBehavioralReservationFee ?: false)
                            } ?: false

                            // One-dollar auth comes from the summary stored before this click,
                            // defaulting to false.
                            val isOneDollarAuth = payload.visitSummary?.consultationCost?.oneDollarAuth ?: false

                            setConsultationCost(costWithoutPromo, costWithPromo, mdlPendingBalance, willShowPaymentWarning, isSkipPaymentEnabled, isOneDollarAuth)

                            viewLayer.paymentCardView.applyCouponTextView.setText("")
                            viewLayer.showCouponAppliedSnackBar()
                        }
                    } else {
                        viewLayer.showInvalidCouponErrorSnackbar()
                        viewLayer.setApplyCouponButtonEnabled(true)
                    }
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionOnApplyCouponClosure5(viewLayer)).bindTo(this)
    }


    // True only when payment is skipped and either the one-dollar rate string equals "0.00" or no
    // reservation fee applies. Example: skip true, rate "1.00" and reservation fee true give
    // false; the same with rate "0.00" gives true; skip false always gives false.
    private fun showPaymentWarning(isSkipPayment: Boolean, providerTypePrice: MdlProviderTypePrice, isReservationFee: Boolean) =

            isSkipPayment &&
                    (providerTypePrice.mdlProviderOneDollarRate.equals("0.00", ignoreCase = true) ||
                            !isReservationFee)

    // Formats the original cost, the final cost and a bottom line through costFormatter, then
    // hands the three strings and the fee and one-dollar flags to the payment card.
    private fun setConsultationCost(originalCost: Double, finalCost: Double, pendingBalance: Double?, isSkipPayment: Boolean, displayBehavioralFee: Boolean, isOneDollarAuth: Boolean) {
        viewLayer.paymentCardView.setConsultationCost(
                costFormatter.getFormattedCost(originalCost, isSkipPayment),
                costFormatter.getFormattedCost(finalCost, isSkipPayment, pendingBalance, displayBehavioralFee),
                costFormatter.getBottomLineText(
                        if (finalCost.isNaN()) finalCost else originalCost, isSkipPayment,
                        pendingBalance,
                        displayBehavioralFee, isOneDollarAuth),
                displayBehavioralFee, isOneDollarAuth)
    }


    // Each account detail that passes the filter closure opens the include-member-id dialog on the
    // main thread and chains the two closures after it. The subscriber only waits for completion;
    // any error ends the stream and shows the crash dialog.
    private fun startSubscriptionIsMemberIdNeeded() {
        controller
                .updatedAccountDetail
                .filter(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {
                    viewLayer
                            .showIncludeMemberIdDialog()
                            .flatMapSingle(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x1(this))
                            .flatMapCompletable(ReviewAppointmentWizardStepMediatorStartSubscriptionIsMemberIdNeededClosure2x2(this))
                }
                .subscribe({}, { pThrowable -> viewLayer.showErrorDialogAndReportCrash(pThrowable) })
                .bindTo(this)
    }


    // The second argument is the negated result of the pharmacy card's simple validation, so it is
    // true when that validation fails.
    private fun startSubscriptionOnAddPharmacyClick() {
        viewLayer.pharmacyCardView
                .onPharmacyAddClick
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    actions.onAddPharmacyClick(
                            wizardDelegate.payload, !viewLayer.pharmacyCardView.validateSimpleCard())
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionOnAddPharmacyClickClosure2(viewLayer))
                .bindTo(this)
    }


    // Sets the provider type when the payload has one, loads the survey options (an empty list
    // when any part of the chain is missing) and resets the card to its default view.
    private fun startSubscriptionCareAlternative(visitSummary: MdlVisitSummaryResponse) {
        val careAlternativeCardView = viewLayer.careAlternativeCardView.apply {
            (wizardDelegate.payload as MdlFindProviderWizardPayload)?.providerType?.let {
                providerType -> setProviderType(providerType)
            }
            setOtherOptions(visitSummary.confirmationData?.raldafenSurvey?.options?.toList() ?: listOf())
            setDefaultCardView()
        }
    }


    // Sets up the consent card from the reservation fee. It shows the behavioral agreement link
    // only for behavioral provider types and wires both kinds of link to closures that hold this
    // mediator.
    private fun initConsentCard(visitSummary: MdlVisitSummaryResponse) {
        val consentCardView = viewLayer.consentCardView.apply {
            // Every character except digits and dots is dropped before parsing. "$25.00" gives
            // 25.0; a fee with no digits becomes an empty string and gives null; "1.2.3" fails to
            // parse and also gives null.
            setDefaultCardView(visitSummary.consultationCost?.reservationFee
                    ?.filter { c -> c.isDigit() || c == '.' }
                    ?.toFloatOrNull()
            )
            // A missing provider type hides the link.
            behavioralTreatmentAgreementLink.visibility = if ((wizardDelegate.payload as MdlFindProviderWizardPayload).providerType?.isBehavioral ?: false) {
                View.VISIBLE
            } else {
                View.GONE
            }


            setConsentLinkLaunchInBrowser(ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x2(this@ReviewAppointmentWizardStepMediator))
            setLinksToLaunchInWebView(ReviewAppointmentWizardStepMediatorInitConsentCardClosure1x3(this@ReviewAppointmentWizardStepMediator))
        }
    }


    private var isApplePayStarted: Boolean = false


    // Each submission that passes the filter closure is sent to the controller. doFinally runs on
    // success and on error, so either way the card shows the submitted name, address, picture and
    // sheet fields and the sheet hides. An error then also shows the crash dialog and ends the
    // stream.
    private fun startSubscriptionBottomSheetSubmit()

    {
        val bottomSheetSubmitObservable = viewLayer.patientDetailsCard.bottomSheetSubmitObservable.filter(ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetSubmitClosure)
        bottomSheetSubmitObservable
                .flatMapCompletable { updatedPatientDetails ->
                    controller.updatePatientDetails(updatedPatientDetails)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doFinally {
                                with (viewLayer.patientDetailsCard) {
                                    name = updatedPatientDetails.fullName()
                                    // Absent parts become empty strings before formatting.
                                    address = buildAddressDescription(
                                            address1 = updatedPatientDetails.address1.or(""),
                                            address2 = updatedPatientDetails.address2.or(""),
                                            city = updatedPatientDetails.city.or(""),
                                            state = updatedPatientDetails.state.orNull()?.name.orEmpty(),
                                            zipCode = updatedPatientDetails.zip.or(""))
                                    pictureUrl = updatedPatientDetails.photoUrl.orNull()
                                    with (basicContactInfoBottomSheet) {
                                        setInitialFields(updatedPatientDetails)
                                    }
                                    hideBasicContactInfoBottomSheet()
                                }
                            }
                }
                .subscribe({}, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    // Returns a formatted address only when address1, city, state name and zip are all non-blank;
    // address2 is optional. If any required part is missing it returns null and the card shows no
    // address.
    private fun getFullAddressOrNull(visitSummaryAddres: MdlVisitSummaryAddress): String?

    {
        var fullAddress: String? = null
        if (!visitSummaryAddres.address1.isNullOrBlank() &&
                !visitSummaryAddres.city.isNullOrBlank() &&
                !visitSummaryAddres.state?.name.isNullOrBlank() &&
                !visitSummaryAddres.city.isNullOrBlank() &&
                !visitSummaryAddres.zip.isNullOrBlank())
        {
            fullAddress = buildAddressDescription(
                    address1 = visitSummaryAddres.address1!!,
                    address2 = visitSummaryAddres.address2 ?: "",
                    city = visitSummaryAddres.city!!,
                    state = visitSummaryAddres.state?.name!!,
                    zipCode = visitSummaryAddres.zip!!)
        }

        return fullAddress
    }

    // Opens the URL with an ACTION_VIEW intent through the launch delegate, so the system picks
    // the app that handles it.
    internal fun launchUrlInBrowser(url: String)

    {
        launchDelegate.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // Launches the target each time the observable emits, on the main thread; an error shows the
    // crash dialog and ends the stream.
    internal fun launchLinkInWebView(
            observable: Observable<Any>,
            launchTarget: MdlLaunchTarget)

    {
        bind(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            launchTarget.launch(launchDelegate)
                        },
                        {
                            viewLayer.showErrorDialogAndReportCrash(it)
                        }))
    }

    // Fills the details card. It sets the title with the physician type's branding name (empty
    // when absent), then the provider name, role and picture, the phone, and by variant the
    // reason, time and method. It then starts the phone edit and location-of-care subscriptions,
    // which are added again each time this runs.
    private fun setAppointmentDetailsInfo(
            visitSummary: MdlVisitSummaryResponse,
            phoneNumber: String)

    {
        val detailsCardView = viewLayer.detailsCardView
        with (detailsCardView) {
            // The activity must be an MdlRodeoActivity; any other type throws here.
            val activityAsRodeoActivity = viewLayer.activity as MdlRodeoActivity
            val providerDetails = visitSummary.providerDetails
            val physicianType = visitSummary.physicianType
            val physicianTypeName = physicianType?.brandingName.orEmpty()
            title = activityAsRodeoActivity.getString(R.string.review_card_appointment_details_title, physicianTypeName)
            // REVIEW_AND_BOOK shows the requested provider type name; other variants show the
            // provider's role name.
            val providerRole: String? =
                    if (variant != Variant.REVIEW_AND_BOOK)
                    {
                        providerDetails?.roleName
                    }
                    else
                    {
                        visitSummary.appointmentRequestDetails?.providerTypeName
                    }
            if (providerDetails != null)
            {
                with (providerDetails) {
                    detailsCardView.providerName = fullnameWithAffixes
                    detailsCardView.providerRole = providerRole
                    detailsCardView.providerPictureUrl = providerDetails.providerPictureUrl
                }
            } else {
                // Without provider details only the name is set, to the physician type name; role
                // and picture keep their previous values.
                providerName = physicianTypeName
            }
            patientPhone = phoneNumber
            startSubscriptionPhoneNumberEditButton()

            when (variant)
            {
                Variant.REVIEW ->
                {
                    // Reason falls back from the session condition to the payload reason and then
                    // to the triage chief complaint. Service time falls back to the current time
                    // only when provider details exist and stays null otherwise. If
                    // sessionInformation is missing, none of the three fields is set.
                    visitSummary.confirmationData?.sessionInformation?.let {
                        reason = it.condition
                            ?: (wizardDelegate.payload).reason?.reason
                            ?: (wizardDelegate.payload).sophieTriage?.chiefComplaint
                        serviceTime = it.formattedServiceTime
                            ?: providerDetails?.let { DisplayUtil.format(ZonedDateTime.now(), "EEEE, MMM dd, hh:mm a z") }
                        this.method = it.method
                    }

                    // The card is disabled before the click handler and re-enabled after it, so a
                    // second tap during handling is ignored.
                    RxView.clicks(detailsCardView.appointmentDetailsCard)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext {
                                detailsCardView.appointmentDetailsCard.isEnabled = false
                            }
                            .doAfterNext {
                                detailsCardView.appointmentDetailsCard.isEnabled = true
                            }
                            .subscribe({ _ ->
                                actions.onVisitSummaryDetailsCardClick(wizardDelegate.payload)
                            }, ReviewAppointmentWizardStepMediatorSetAppointmentDetailsInfoClosure1x5(viewLayer))
                            .bindTo(this@ReviewAppointmentWizardStepMediator)
                }

                Variant.PRE_CHECK_IN,
                Variant.REVIEW_AND_BOOK ->
                {
                    visitSummary.appointmentRequestDetails?.let { appointmentRequestDetails ->
                        reason = appointmentRequestDetails.chiefComplaint
                        // REVIEW_AND_BOOK shows the provider's response start time. PRE_CHECK_IN
                        // lists each preferred date with its time, one per line: entries A and B
                        // give "A\nB", and an empty or missing list gives null.
                        serviceTime =
                                if (variant == Variant.REVIEW_AND_BOOK)
                                {
                                    appointmentRequestDetails.physAvailability?.appointmentStartDateProviderResponse?.orNull()?.run {
                                        DisplayUtil.format( this, "EEEE, MMM dd, hh:mm a z")
                                    }
                                }
                                else
                                {
                                    appointmentRequestDetails.preferredDatesAndTimes?.map {
                                        "${DisplayUtil.formatDayOfWeekAbbreviatedMonthDate(it.requestedDate)}, ${it.preferredTime}"
                                    }?.reduceOrNull { acc, line -> "$acc\n$line" } }
                        method = appointmentRequestDetails.method
                    }

                    // These variants hide the card button icon, and no click subscription is made
                    // for them.
                    cardButtonIcon.visibility = View.GONE
                }

                else -> {
                }
            }

            // The method group stays visible only for REVIEW_AND_BOOK, the variant whose submit
            // reads detailsCardView.selectedPreferredMethod.
            if (variant != Variant.REVIEW_AND_BOOK)
            {
                showAppointmentMethodGroup = false
            }
        }

        startSubscriptionLocationOfCareStep(visitSummary)
    }

    // Each click toggles edit mode. When leaving edit mode, the edited number is checked in this
    // order: empty, not exactly 10 characters, not matching PURE_PHONE_NUMBER. The first failing
    // check shows its snackbar and returns before the toggle, so the field stays editable. A
    // passing number is stored in the payload and shown. Example: a 9-digit entry fails the length
    // check.
    private fun startSubscriptionPhoneNumberEditButton() {
        viewLayer.detailsCardView
            .run {
                phoneNumberEditButtonClick
                    .subscribe({
                        if (isPhoneNumberEditMode) {
                            patientPhoneInEdit.let { phoneNumber ->
                                when {
                                    phoneNumber.isEmpty() -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone_is_required))
                                        return@subscribe
                                    }

                                    phoneNumber.length != 10 -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone__max_length))
                                        return@subscribe
                                    }

                                    !FwfPatterns.PURE_PHONE_NUMBER.toRegex().matches(phoneNumber) -> {
                                        viewLayer.showErrorSnackbar(viewLayer.activity.getString(R.string.fwf__phone_number_invalid_format))
                                        return@subscribe
                                    }

                                    else -> {
                                        wizardDelegate.payload = wizardDelegate.payload.copy(phoneNumber = phoneNumber)
                                        patientPhone = phoneNumber
                                    }
                                }
                            }
                        }
                        togglePhoneNumberEditMode()
                    }, viewLayer::showErrorSnackbar)
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }


    // Runs the handler on the enabled result, then loads the state list only when the filter
    // passes. Once the list arrives it is given to the selector sheet and the link and selection
    // subscriptions start; if the filter rejects, neither is wired.
    private fun startSubscriptionLocationOfCareStep(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.detailsCardView
            .run {
                controller.locationOfCareStepEnabled
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(this@ReviewAppointmentWizardStepMediator::locationOfCareStepHandler)
                    .filter(::locationOfCareFilter)
                    .flatMap {
                        controller.stateList.toMaybe()
                    }.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ stateList ->
                        stateSelectorBottomSheet.setStateList(stateList)
                        startSubscriptionNotTheRightLocationLink()
                        startSubscriptionBottomSheetState(visitSummary)
                    }, viewLayer::locationOfCareErrorHandler)
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }


    // Taps are ignored while the sheet is already added, and the link is disabled while a tap is
    // handled. Otherwise the sheet is added under the tag StateSelectorBottomSheet and the
    // transaction is committed.
    private fun startSubscriptionNotTheRightLocationLink() {
        viewLayer.detailsCardView
            .run {
                RxView.clicks(notTheRightLocationLink)
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter {
                        //  Double Tap Prevention
                        !stateSelectorBottomSheet.isAdded
                    }.doOnNext {
                        notTheRightLocationLink.isEnabled = false
                    }.doAfterNext {
                        notTheRightLocationLink.isEnabled = true
                    }.subscribe({
                        viewLayer.activity.supportFragmentManager.beginTransaction().let { transaction ->
                            transaction.add(stateSelectorBottomSheet, "StateSelectorBottomSheet")
                            transaction.commit()
                        }
                    }, viewLayer::reportCrash
                    )
                    .bindTo(this@ReviewAppointmentWizardStepMediator)
            }
    }


    // On each selected state the sheet closes, its search clears, the link is disabled and loading
    // starts with the FAB off. The map closure turns the selection into search criteria, which
    // travels in a Pair with the availability result; the closures that follow receive the card
    // and this mediator.
    private fun startSubscriptionBottomSheetState(visitSummary: MdlVisitSummaryResponse) {
        with(viewLayer.detailsCardView) {
            stateSelectorBottomSheet.selectedStateObservable
                .doOnNext { _: MdlUsState ->
                    stateSelectorBottomSheet.dismiss()
                    stateSelectorBottomSheet.clearSearch()
                    notTheRightLocationLink.isEnabled = false
                    viewLayer.isLoading = true
                    viewLayer.isFabEnabled = false
                }
                .map(ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x2(visitSummary))
                .flatMapSingle { searchCriteria: MdlPatientProviderSearchCriteria ->
                    val providerId = wizardDelegate.payload.visitSummary?.providerDetails?.id
                    // With a known provider, check its licenses; otherwise check urgent care availability
                    val result: Single<out Any> = if (providerId != null) {
                        controller.getProviderProfile(providerId)
                    } else {
                        controller.getWaitingTimes(searchCriteria.state.get())
                    }
                    result.map { Pair(searchCriteria, it) }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterNext(
                    ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x4(
                        this,
                        this@ReviewAppointmentWizardStepMediator
                    )
                )
                .doOnError(
                    ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x5(
                        this,
                        this@ReviewAppointmentWizardStepMediator
                    )
                )
                .subscribe({ (searchCriteria, result) ->
                    val state = searchCriteria.state.get()
                    val payload = wizardDelegate.payload
                    // A provider is unavailable when none of its licenses has the state's id; an
                    // absent license list counts as empty, so it is unavailable. Without a
                    // provider, urgent care availability for the state decides.
                    val isUnavailable = if (result is MdlProviderProfile) {
                        result.licenseList.or(emptyList()).none { it.id.orNull() == state.id }
                    } else {
                        (result as MdlWaitingTimesResponse).isUrgentCareNotAvailable(payload.providerType!!)
                    }
                    // An unavailable state opens the unlicensed sheet and leaves the payload
                    // unchanged; an available one stores the state and criteria and shows the
                    // state on the card.
                    if (isUnavailable) {
                        showUnlicensedStateBottomSheet(searchCriteria)
                    } else {
                        wizardDelegate.payload = payload.copy(state = state, searchCriteria = searchCriteria)
                        viewLayer.detailsCardView.patientState = state
                    }
                }, ReviewAppointmentWizardStepMediatorStartSubscriptionBottomSheetStateClosure1x7(viewLayer))
                .bindTo(this@ReviewAppointmentWizardStepMediator)
        }
    }


    // Shows the card logo and masked number, then the cost. A valid promo result with a final cost
    // supplies the numbers; otherwise the summary's cost strings are converted through PriceUtil,
    // with missing ones passed as empty strings. The payment warning is computed only when the
    // provider type has a price.
    private fun setPaymentInfo(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.paymentCardView.run {
            cardTypeResId = visitSummary.cardDetails
                ?.paymentType?.getLogoResourceId()

            // Only the last four digits are shown: "1234" becomes "**** 1234"; without card
            // details the value is null.
            cardDetails = visitSummary.cardDetails
                ?.lastFour
                ?.let { lastFour -> "**** $lastFour" }

            val consultationCost = visitSummary.consultationCost
            val wizardPayload: MdlFindProviderWizardPayload = wizardDelegate.payload
            val checkPromoCodeCostResult: MdlCheckPromoCodeCostResult? = wizardPayload.checkPromoCodeCostResult
            val providerTypePrice = wizardPayload.providerType?.providerTypePrice?.orNull()
            var isShowPaymentWarningMessage = false

            if (providerTypePrice != null) {
                val isSkipPayment = checkPromoCodeCostResult?.skipPaymentStep ?: false
                val isReservationFee = wizardPayload.isBehavioralReservationFee ?: false
                isShowPaymentWarningMessage = showPaymentWarning(isSkipPayment, providerTypePrice, isReservationFee)
            }

            if (checkPromoCodeCostResult != null
                && checkPromoCodeCostResult.isPromoCodeValid.or(false)
                && checkPromoCodeCostResult.finalCost.isPresent
            ) {
                val originalCost = checkPromoCodeCostResult.costWithNoPromoCode.or(0.0)
                val totalCost = checkPromoCodeCostResult.finalCost.get()

                val balance = PriceUtil.sanitizeToDouble(checkPromoCodeCostResult.pendingBalance.or(""))
                val isSkipPayment = checkPromoCodeCostResult.skipPayment.or(false)
                val isOneDollarAuth = consultationCost?.oneDollarAuth ?: false

                setConsultationCost(
                    originalCost = originalCost,
                    totalCost = totalCost,
                    balance = balance,
                    showWarning = isShowPaymentWarningMessage,
                    isSkipPayment = isSkipPayment,
                    isOneDollarAuth = isOneDollarAuth
                )

            } else {
                val originalCost = PriceUtil.sanitizeToDouble(consultationCost?.costWithNoPromocode.orEmpty())
                val totalCost = PriceUtil.sanitizeToDouble(consultationCost?.cost.orEmpty())
                val balance = consultationCost?.balance
                val isSkipPayment = consultationCost?.skipPayment ?: false
                val isSkipPromoCode = consultationCost?.oneDollarAuth ?: false

                setConsultationCost(
                    originalCost = originalCost,
                    totalCost = totalCost,
                    balance = balance,
                    showWarning = isShowPaymentWarningMessage,
                    isSkipPayment = isSkipPayment,
                    isOneDollarAuth = isSkipPromoCode
                )
            }
        }
    }

        ReviewAppointmentNavigationActions.Companion

    // On each resume the toolbar shows the patient's full name and slide-to-pay is visible only
    // for the APPOINTMENT variant. The go-back and menu subscriptions returned here are bound to
    // this mediator.
    override fun onResume() {
        super.onResume()

        val patientFullName = controller.patientFullName

        with(viewLayer) {
            toolbar.setTitle(patientFullName)
            slideToPayView.isVisible = variant == ReviewAppointmentWizardStep.Variant.APPOINTMENT

            bookWithSlideToPay()

            manageGoBack(controller).bindTo(bindable = this@ReviewAppointmentWizardStepMediator)

            manageHamburgerMenuClick(controller)
                .bindTo(bindable = this@ReviewAppointmentWizardStepMediator)

            setUrgentCareDrawer(toolbar, controller)

            updateConfirmedAppointment()
            urgentCareSkippingPaymentFeature
            manageUrgentCareWillBeReady()

            startVisitSummaryCall()
            startSubscriptionConfirmPatientFeature()
            startSubscriptionChangeProviderGFE()
        }
    }

        when {
            isSkipPayment && variant != ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> false
            providerTypePrice.isEligibilityCheckFailed.or(false)
                    || providerTypePrice.isOneDollarAuthActive.or(false)
                    || providerTypePrice.isWaitForClaim.or(false)
                    || providerTypePrice.isBehavioralOneDollarAuthActive.or(false)
                    || isReservationFee -> true
            else -> false
        }

    // Fills the patient card from the summary's patient details when they are present. The address
    // comes from getFullAddressOrNull, so an incomplete address is passed as null. The pediatric
    // message follows the provider type and is left untouched when there is none.
    private fun setPatientDetails(visitSummary: MdlVisitSummaryResponse) {

        val selectedPatientDetails = visitSummary.patientDetails

        with(viewLayer.patientDetailsCard) {
            selectedPatientDetails?.let {
                setName(it.fullName)
                setAddress(it.address?.let { address -> getFullAddressOrNull(address) })
                setPictureUrl(it.pictureUrl)
                basicContactInfoBottomSheet.setInitialFields(it)
            }
            wizardDelegate.payload.providerType?.apply {
                displayPediatricMessage(isPediatrician)
            }
        }

    }


    // Shows the confirm-patient option as the controller reports it; on error it logs and turns
    // the option off.
    private fun startSubscriptionConfirmPatientFeature() {
        controller
            .confirmPatientFeatureEnabled
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { isEnabled -> viewLayer.patientDetailsCard.setConfirmPatient(isEnabled) },
                { e ->
                    LogUtil.e(this, e.message, e)
                    viewLayer.patientDetailsCard.confirmPatient = false
                })
            .bindTo(bindable = this@ReviewAppointmentWizardStepMediator)
    }


    // Fills the pharmacy card only when the summary has a pharmacy. The address text is the
    // formatted address, a blank line, then the phone formatted for the default locale's country,
    // or the raw phone when formatting yields null. A pharmacy without an address gets a null
    // address text, and a missing 24-hour flag counts as false.
    private fun setPharmacyInfo(visitSummary: MdlVisitSummaryResponse) {
        visitSummary.confirmationData?.pharmacy?.let { pharmacy ->

            val pharmacyName = pharmacy.name


            val pharmacyAddressString =
                pharmacy.address?.let {
                    val phone = pharmacy.phone?.let { PhoneNumberUtils.formatNumber(
                        it,
                        Locale.getDefault().country
                    ) } ?: pharmacy.phone
                    "${buildAddressDescription(
                        address1 = it.address1 ?: "",
                        address2 = it.address2 ?: "",
                        city = it.city ?: "",
                        state = it.state?.name ?: "",
                        zipCode = it.zip ?: ""
                    )}\n\n${phone}"
                }


            val pharmacy24hourList = pharmacy.twentyFourHour

            viewLayer.pharmacyCardView.name = pharmacyName

            viewLayer.pharmacyCardView.set24Hours(pharmacy24hourList ?: false)
            viewLayer.pharmacyCardView.address = pharmacyAddressString
        }
    }

    // Internal PCP details are passed as a name-to-role pair, with the name empty when absent, or
    // as null when the summary has no PCP. External PCP name and send flag are null when absent.
    // Each call adds another click subscription that opens the providers screen.
    private fun setCareTeam(visitSummary: MdlVisitSummaryResponse) {
        viewLayer.careTeamCardView.setInternalPcpDetails(
            visitSummary.pcpDetails?.run {
                fullnameWithAffixes.orEmpty() to roleName
            }
        )
        visitSummary.confirmationData?.externalPcp.run {
            viewLayer.careTeamCardView.setExternalPcpDetails(
                this?.name,
                this?.sendVisitToPcp
            )
        }

        viewLayer.careTeamCardView.externalPcpButtonOnCLick.subscribe(
            { launchDelegate.startActivityMyHealthMyProviders() },
            ReviewAppointmentWizardStepMediatorSetCareTeamClosure1x3(viewLayer)
        ).bindTo(bindable = this)
    }

    // Rebuilds the health profile card. Existing detail cards are removed, then one is added for
    // each enabled section in a fixed order, with a missing count shown as 0. Women's health and
    // measurements pass no count. Only measurements change completeness, and the card is then
    // updated with the incomplete flag.
    private fun setHealthProfile(response: MdlVisitSummaryResponse) {
        response.confirmationData?.also { summaryConfirmationData ->
            with(viewLayer.healthProfileCardView) {
                removeDetailCards()
                summaryConfirmationData.medications?.let { cMedications ->
                    if (cMedications.enabled == true)
                        addDetailCard(
                            R.string.page_title__medications,
                            cMedications.count ?: 0,
                            cMedications.lastUpdate,
                            {
                                actions.onClickMedication(wizardDelegate.payload.copy(isFromReview = true))
                            }
                        )
                }
                summaryConfirmationData.allergies?.let { cAllergies ->
                    if (cAllergies.enabled == true)
                        addDetailCard(
                            R.string.review_card_allergies_sensitives,
                            cAllergies.count ?: 0,
                            cAllergies.lastUpdate,
                            {
                                launchDelegate.startActivityAllergies()
                            }
                        )
                }
                summaryConfirmationData.healthConditions?.let { cHealthConditions ->
                    if (cHealthConditions.enabled == true)
                        addDetailCard(
                            R.string.page_title__health_conditions,
                            cHealthConditions.count ?: 0,
                            cHealthConditions.lastUpdate,
                            {
                                launchDelegate.startActivityPreexistingConditions()
                            }
                        )
                }
                summaryConfirmationData.surgeries?.let { procedures ->
                    if (procedures.enabled == true)
                        addDetailCard(
                            R.string.page_title__procedures,
                            procedures.count ?: 0,
                            procedures.lastUpdate,
                            {
                                launchDelegate.startActivityProcedures()
                            }
                        )
                }
                summaryConfirmationData.womenHealth?.let { womenHealth ->
                    if (womenHealth.enabled == true)
                        addDetailCard(
                            R.string.page_title__woman_health_profile,
                            null,
                            womenHealth.lastUpdate,
                            {
                                launchDelegate.startActivityWomenHealth(wizardDelegate.payload)
                            }
                        )
                }
                summaryConfirmationData.measurements?.let { cVitals ->
                    if (cVitals.enabled == true) {
                        // Example: a child of 5 whose vitals were updated 3 hours ago gets true
                        // and a warning string on the card; an adult updated a year ago gets
                        // false.
                        val isVitalOutdated =
                            isVitalOutdated(
                                cVitals.lastUpdate,
                                response.patientDetails?.birthdate
                            )
                        addDetailCard(
                            R.string.review_card_measurement_vitals,
                            null,
                            cVitals.lastUpdate,
                            {
                                launchDelegate.startActivityVitalsAndMeasurements(wizardDelegate.payload)
                            },
                            if (isVitalOutdated == true) R.string.review_card_measurement_vitals_warning else null
                        )

                        // Only a true result marks the card incomplete; false, or null when there
                        // is no update date, counts as complete.
                        isHealthProfileCardComplete = isVitalOutdated != true
                    }
                }
                updateHealthProfileCard(!isHealthProfileCardComplete, false)
            }
        }
    }

  // Returns null when there is no last update. Otherwise vitals older than two years are outdated,
  // and for a patient born between twelve and two years ago, vitals older than one hour are
  // outdated too.
  private fun isVitalOutdated(
    lastUpdatedDateTimeString: String?,
    dobDateString: String?
  ): Boolean? {

    var ret: Boolean? = null

    //Vitals last updated more than two years ago are out of date
    if (lastUpdatedDateTimeString != null) {
      val lastUpdatedDate =
        DateFormatter.convertDateTimeStringToDate(lastUpdatedDateTimeString)

      // An unparseable update date gives false here.
      ret = lastUpdatedDate?.let {
        it.before(Calendar.getInstance().apply {
          add(Calendar.YEAR, -2)
        }.time)
      } ?: false

      //If the vitals are not already marked as out of date then derive
      //if the patient is between 2 and 12 years old and that their vitals
      //haven't been updated for at least an hour
      if (ret != true) {
        val dobDate =
          DateFormatter.convertStringToDate(dobDateString)

        // Null when the birth date is missing or unparseable, which skips the pediatric check.
        val isPediatricPatient =
          dobDate?.let {
            it.before(Calendar.getInstance().apply {
              add(Calendar.YEAR, -2)
            }.time) && it.after(Calendar.getInstance().apply {
              add(Calendar.YEAR, -12)
            }.time)
          }

        if (isPediatricPatient == true) {

          ret =
            lastUpdatedDate?.let {
              it.before(Calendar.getInstance().apply {
                add(Calendar.HOUR, -1)
              }.time)
            } ?: true
        }
      }
    }

    return ret
  }


  // Behavioral history takes priority over the health risk assessment. The card shows whichever is
  // enabled first, with its title, an updated-date subtitle and a click that opens its screen, and
  // is hidden when neither is enabled; it is not made visible here if it was hidden before.
  private fun setAdditionalInfo(visitSummary: MdlVisitSummaryResponse) {
    val bch = visitSummary.confirmationData?.behavioralHistoryConditions
    val hra = visitSummary.confirmationData?.healthRiskAssessment

    if (bch?.enabled == true) {
      viewLayer.additionalInfoCardView.simpleCardButton.apply {
        val dateUpdated = DateFormatter.convertStringToFormattedDate(bch.lastUpdate)

        setTitle(viewLayer.activity.getString(R.string.page_title__behavioral_history))
        setSubtitle(context.getString(R.string.review_card_updated_date,
          dateUpdated))
        setOnClickListener {
          launchDelegate.startActivityMyHealthBehavioralHistory()
        }
      }

    } else if (hra?.enabled == true) {
      viewLayer.additionalInfoCardView.simpleCardButton.apply {
        val dateUpdated = DateFormatter.convertStringToFormattedDate(hra.lastUpdate)

        setTitle(viewLayer.activity.getString(R.string.page_title__hra))
        setSubtitle(context.getString(R.string.review_card_updated_date,
          dateUpdated))
        setOnClickListener {
          launchDelegate.startActivityPreHra()
        }
      }
    } else {
      viewLayer.additionalInfoCardView.visibility = View.GONE
    }
  }

  // Opens a sheet for a state without coverage: three paragraphs separated by blank lines, the
  // second bold and the third in the on-surface-variant color. The third names the patient's first
  // name, the provider's full name or the first-available text, and the state. The button closes
  // the sheet and navigates with a payload copy holding the chosen state and criteria, without
  // storing that copy in wizardDelegate.
  private fun showUnlicensedStateBottomSheet(searchCriteria: MdlPatientProviderSearchCriteria) {
    // The state must be an FwfState; any other type throws.
    val fwfState = searchCriteria.state.get() as FwfState
    val activity = viewLayer.activity as MdlRodeoActivity

    if (!::unlicensedStateBottomSheet.isInitialized) {
      unlicensedStateBottomSheet = InfoBottomSheet(activity,
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_title))
    }

    unlicensedStateBottomSheet.apply {
      val visitSummary = (wizardDelegate.payload as MdlFindProviderWizardPayload).visitSummary
      val messageString1 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_1)
      val messageString2 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_2)
      val messageString3 =
        activity.getString(R.string.sav_unlicensed_state_bottom_sheet_message_3,
          visitSummary?.patientDetails?.firstName,
          visitSummary?.providerDetails?.fullname ?: activity.getString(R.string.first_available),
          fwfState.stateName)
      val messageColor = RodeoUtil.resolveAttributeForColorId(activity,
        R.attr.mdl__on_surface_variant_color)
      val message = SpannableStringBuilder()
        .append(messageString1)
        .append("\n\n")
        .run {
          // The start offset is taken before appending, so the span covers exactly the appended
          // paragraph.
          val start = length
          append(messageString2)
          setSpan(StyleSpan(Typeface.BOLD), start, length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          this
        }
        .append("\n\n")
        .run {
          val start = length
          append(messageString3)
          setSpan(ForegroundColorSpan(messageColor), start, length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
          this
        }

      setMessage(SpannableString.valueOf(message))
      setButtonText(activity.getString(R.string.sav_unlicensed_state_bottom_sheet_button,
        fwfState.stateName))
      setOnButtonClick {
        unlicensedStateBottomSheet.dismiss()
        val updatedPayload =
          (wizardDelegate.payload as MdlFindProviderWizardPayload)
            .copy(state = fwfState,
              searchCriteria = searchCriteria)
        actions.onFindProvidersInStateClick(updatedPayload)
      }
      // The behavior is set to expanded before show so the sheet opens fully.
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
      show()
    }
  }


  // Maps the variant to its tracked page name and reports it only when a session tracking id
  // exists; failures are logged and otherwise ignored.
  private fun startSubscriptionPageSessionTracking() {
    val pageName = when (variant) {
      ReviewAppointmentWizardStep.Variant.REVIEW -> MdlPatientSessionTrackingInteraction.CONFIRMATION
      ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> MdlPatientSessionTrackingInteraction.PRE_CHECK_IN
      ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> MdlPatientSessionTrackingInteraction.REVIEW_AND_BOOK
    }

    (wizardDelegate.payload as MdlFindProviderWizardPayload).sessionTrackingId?.let { sessionId ->
      controller.updatePageSessionTracking(sessionId.toInt(),
        pageName).subscribe(Functions.EMPTY_ACTION,
        Consumer { t: Throwable ->
          LogUtil.e(this, t.message, t)
        }).bindTo(this)
    }
  }


  // Each click validates all cards and combines the results with the health profile flag. The FAB
  // is disabled once, at subscription. A valid result hands control to doOnValidSubmit, which
  // manages the FAB from there, while an invalid one re-enables it. The error text is shown only
  // when validation fails.
  private fun startSubscriptionSubmit() {
    val onSubmitError = ReviewAppointmentWizardStepMediatorStartSubscriptionSubmitDisposableClosure4(viewLayer)
    bind(viewLayer.submitClickObservable
      .map {
        // Every card is validated up front so each one can show its own error
        val isDetailsValid = viewLayer.detailsCardView.validateSimpleCard()
        val isCareAlternativeValid = viewLayer.careAlternativeCardView.validateSimpleCard()
        val isConsentValid = viewLayer.consentCardView.validateSimpleCard()
        val isPaymentValid = viewLayer.paymentCardView.validateSimpleCard()
        val isPharmacyValid = viewLayer.pharmacyCardView.validateSimpleCard()
        val isPatientDetailsValid = viewLayer.patientDetailsCard.validateSimpleCard()
        isDetailsValid &&
          isCareAlternativeValid &&
          isConsentValid &&
          isPaymentValid &&
          isHealthProfileCardComplete &&
          isPharmacyValid &&
          isPatientDetailsValid
      }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe {
        viewLayer.isFabEnabled = false
      }
      .subscribe(Consumer {
        if (it) {
          doOnValidSubmit()
        } else {
          viewLayer.isFabEnabled = true
        }

        with(viewLayer) {
          setErrorText(!it)
        }
      }, Consumer<Throwable> { onSubmitError(it) }))
  }

    // Submits the review step according to the current variant.
    private fun doOnValidSubmit() {
        // REVIEW builds a submit event from the payload and the cards' selections and sends an
        // ATTEMPT analytics event before switching to the main thread. It then re-enables the FAB
        // and passes the event to startSubscriptionRequestVideoPermission; an error leaves the FAB
        // disabled and shows a snackbar.
        when (variant) {
            ReviewAppointmentWizardStep.Variant.REVIEW -> {
                Single.just(wizardDelegate.payload)
                    .map { payload ->
                        ReviewAppointmentSubmitEvent(
                            payload.visitSummary!!,
                            payload.state,
                            payload.creationType!!,
                            payload.isFirstAvailable,
                            payload.phoneNumber,
                            viewLayer.careAlternativeCardView.selectedOption?.toString(),
                            viewLayer.consentCardView.validateSimpleCard(),
                            isSendSummaryToExternalPcp = viewLayer.careTeamCardView.isSendSummaryToExternalPcp,
                            payload = payload
                        )
                    }
                    .doOnSuccess { event ->
                        sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.ATTEMPT)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess {
                        viewLayer.isFabEnabled = true
                    }
                    .doOnError {
                        viewLayer.isFabEnabled = false
                    }
                    .subscribe(
                        this::startSubscriptionRequestVideoPermission
                    ) { viewLayer.showErrorSnackbar(it) }
                    .bindTo(this)
            }

            ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> {
                controller.confirmAppointmentRequest(
                    appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!,
                    alternativeDate = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                    appointmentMethod = viewLayer.detailsCardView.selectedPreferredMethod?.typeId
                )
                    .flatMapCompletable {
                        // An appointment error message in the response is thrown so it reaches
                        // doOnError and the error consumer; session tracking records SCHEDULED
                        // only when there is no such message.
                        val message = it.errors?.appointment?.message
                        if (message != null) {
                            throw Exception(message)
                        }

                        return@flatMapCompletable controller
                            .updatePageSessionTracking(wizardDelegate.payload.sessionTrackingId!!,
                                MdlPatientSessionTrackingInteraction.SCHEDULED)
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        // Loading and the disabled FAB last until navigation on success; an error
                        // turns loading off and the FAB back on.
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe(
                        {
                            actions.onReviewAndBookSubmit(wizardDelegate.payload)
                        },
                        ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure9(viewLayer)
                    )
                    .bindTo(this)
            }

            ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN -> {
                // Check-in completion and PRE_CHECK_IN_COMPLETE tracking run in sequence: andThen
                // starts tracking only after completion succeeds, and a failure in either step
                // skips navigation.
                controller.updateAppointmentRequestCheckInComplete(
                    appointmentRequestId = wizardDelegate.payload.appointmentRequestId!!,
                    alternativeDate = viewLayer.careAlternativeCardView.selectedOption?.toString(),
                )
                    .andThen(
                        controller
                            .updatePageSessionTracking(
                                wizardDelegate.payload
                                    .sessionTrackingId!!,
                                MdlPatientSessionTrackingInteraction.PRE_CHECK_IN_COMPLETE
                            )
                    )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe {
                        viewLayer.isLoading = true
                        viewLayer.isFabEnabled = false
                    }
                    .doOnError {
                        viewLayer.isLoading = false
                        viewLayer.isFabEnabled = true
                    }
                    .subscribe(
                        {
                            actions.onPreCheckInComplete(wizardDelegate.payload)
                        },
                        ReviewAppointmentWizardStepMediatorDoOnValidSubmitClosure4(viewLayer)
                    )
                    .bindTo(this)
            }

            else -> {
            }
        }
    }

    // Combines the lab appointment details with the submit event through the closures and handles
    // the outcome on the main thread; errors show a snackbar.
    private fun startSubscriptionRequestVideoPermission(event: ReviewAppointmentSubmitEvent) {
        controller.labAppointmentDetails.toObservable()
                .map(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure(event))
                .flatMap(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure2(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReviewAppointmentWizardStepMediatorStartSubscriptionRequestVideoPermissionClosure3(this), {
                    // On error
                    viewLayer.showErrorSnackbar(it)
                }).bindTo(this)
    }


    // Reacts to one UI model. In progress shows loading and returns, skipping the reset at the
    // end. Success sends SUCCESS analytics, tracks SCHEDULED and switches the session to the
    // patient, then leaves for the dashboard, shows the speak-now phone alert or shows the
    // scheduled alert. Any other state sends ERROR analytics and maps the exception to a snackbar
    // or dialog, where the first matching branch wins.
    internal fun handleAppointmentRequestResult(uiModel: ReviewAppointmentUiModel) {

        val event = uiModel.submitEvent

        when {

            uiModel.isInProgress -> {
                viewLayer.isLoading = true
                return
            }

            uiModel.isSuccess -> {

                sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.SUCCESS)

                startSubscriptionInteractionSessionTracking()

                val payload = event?.payload
                // A missing payload, patient or id gives 0.
                val patientId = payload?.patient?.id?.or(0) ?: 0

                launchDelegate.switchActiveSessionTo(patientId)

                // Attachments upload here only for speak-now requests; the scheduled path instead
                // passes the attachment flag to its alert closure.
                if (event?.isSpeakNowByFirstAvailable == true ||
                        event?.isSpeakNowBySelectedProvider == true) {

                    if (payload?.hasReasonAttachment() == true) {
                        startUploadService(payload)
                    }

                    // Speak-now by first available, or a video consultation, goes to the home
                    // dashboard and closes the activity stack; speak-now by a chosen provider
                    // otherwise shows the phone alert first.
                    if (event.isSpeakNowByFirstAvailable ||
                            payload?.isConsultationVideo == true) {
                        launchDelegate.run {
                            startActivityHomeDashboard(false, true)
                            finishActivityAffinity()
                        }
                    } else {
                        startSubscriptionStartSpeakNowPhone()
                    }

                } else if (event?.isSchedule == true) {

                    // The scheduled alert shows only when the model carries a successful
                    // appointment id and a payload.
                    uiModel.appointmentIdUiModel?.success?.let {
                        payload?.let { payload ->
                            startSubscriptionScheduleCompleted(it, payload)
                        }
                    }
                }

            }

            else -> {

                sendAnalyticsEventServiceConfirmed(event, AnalyticsEvent.ActionState.ERROR)

                when (val throwable = uiModel.throwable()) {

                    is MdlPendingAppointmentException -> viewLayer.showPendingAppointmentErrorSnackbar()

                    is MdlAppointmentAlreadyInProgressException ->
                        viewLayer.showAppointmentAlreadyInProgressErrorSnackbar()

                    is MdlCreditCardException -> viewLayer.showCreditCardErrorSnackbar()

                    is MdlAppointmentPaymentException ->
                        viewLayer.showPaymentErrorSnackbar(throwable.message ?: "")

                    is MdlProviderAlreadyTakenException ->
                        startSubscriptionShowProviderAlreadyTakenErrorDialog()

                    is MdlOnGoingAppointmentException -> viewLayer.showOnGoingAppointmentErrorSnackbar()

                    is Mdl24HoursRuleAppointmentException -> startSubscriptionShow24HoursRuleErrorDialog()

                    is MdlTheCreditCardHasExpired -> viewLayer.showErrorSnackbar(throwable.message)

                    is MdlHttpConflictException -> startSubscriptionShowConflictErrorDialog()

                    is MdlGeneralException -> viewLayer.showErrorSnackbar(throwable.message)

                    else -> throwable?.let {
                        // Unknown throwables go to the generic snackbar; a null throwable shows
                        // nothing.
                        viewLayer.showErrorSnackbar(throwable)
                    }
                }
            }
        }

        // Reached after both success and error, so loading ends in both cases.
        viewLayer.isLoading = false
    }


    // Records SCHEDULED only when the payload has a tracking id; failures go to the closure.
    private fun startSubscriptionInteractionSessionTracking() {

        val sessionTrackingId = (wizardDelegate.payload).sessionTrackingId

        sessionTrackingId?.let {
            controller.updatePageSessionTracking(it, MdlPatientSessionTrackingInteraction.SCHEDULED)
                    .subscribe(
                            Functions.EMPTY_ACTION,
                            ReviewAppointmentWizardStepMediatorStartSubscriptionInteractionSessionTrackingClosure1x1(viewLayer)
                    ).bindTo(this)
        }
    }


    // Builds a CONFIRMED service event with the given state and adds the survey answer, promo code
    // and price only when present. The price is parsed from the cost string: "40.00" gives 40.0,
    // while "$40.00" or a missing cost leaves the price out.
    private fun sendAnalyticsEventServiceConfirmed(event: ReviewAppointmentSubmitEvent?, actionState: AnalyticsEvent.ActionState) {

        val payload = event?.payload
        val alternativeService = event?.surveyAnswer
        val promoCode = payload?.payment?.promotionCode
        val price = event?.visitSummary?.consultationCost?.cost?.toDoubleOrNull()

        val actionBuilder = AnalyticsEvent.Service.Builder(
                AnalyticsEvent.Service.Action.CONFIRMED,
                actionState
        )

        alternativeService?.let { actionBuilder.alternativeService(it) }
        promoCode?.let { actionBuilder.promoCode(it) }
        price?.let { actionBuilder.price(it) }

        analyticsEventTracker.trackEvent(actionBuilder.build())
    }

    // Emits a model built with true before the mapped request result, so observers see the
    // in-progress model first; both arrive on the main thread.
    internal fun processAppointmentRequest(event: ReviewAppointmentSubmitEvent): Observable<ReviewAppointmentUiModel> {
        return controller.submitRequest(event)
                .map(ReviewAppointmentWizardStepMediatorProcessAppointmentRequestClosure(event))
                .toObservable()
                .startWith(ReviewAppointmentUiModel(true))
                .observeOn(AndroidSchedulers.mainThread())
    }


    // Shows the scheduled alert, choosing the attachment version when the payload has reason
    // attachments. It passes the flag, this mediator, the payload and the appointment id to the
    // completion closure; errors show a snackbar.
    private fun startSubscriptionScheduleCompleted(appointmentId: Int, pPayload: MdlFindProviderWizardPayload) {

        val hasReasonAttachment = pPayload.hasReasonAttachment()

        val alertScheduledAppointment = if (!hasReasonAttachment) viewLayer.showAlertScheduledAppointment() else viewLayer.showAlertScheduledAppointmentWithAttachments()

        alertScheduledAppointment
                .subscribe(
                        ReviewAppointmentWizardStepMediatorStartSubscriptionScheduleCompletedClosure(hasReasonAttachment, this, pPayload, appointmentId),
                        { viewLayer.showErrorSnackbar(it) }
                )
                .bindTo(this)
    }


    // Starts the upload service only when the reason has attachments, spreading them as file
    // paths; a missing patient id is sent as 0.
    internal fun startUploadService(pPayload: MdlFindProviderWizardPayload) {

        pPayload.reason?.attachments?.let {
            MdlUploadService.startUploadService(
                    context = viewLayer.activity,
                    patientId = pPayload.patient.id.or(0),
                    filePaths = *it.toTypedArray())
        }
    }


    // After the speak-now phone alert completes, opens the home dashboard and closes the activity
    // stack.
    private fun startSubscriptionStartSpeakNowPhone() {
        viewLayer.showAlertSpeakNowPhoneAppointment()
                .subscribe({
                    launchDelegate.startActivityHomeDashboard(false, true)
                    launchDelegate.finishActivityAffinity()
                }, { viewLayer.showErrorSnackbar(it) })
                .bindTo(this)
    }


    private var hasSeenAlert = false

    // Starts null; startSubscriptionCheckWaitingTimes passes it on as it is, and
    // startStoryblekSubscription loads it only when it is non-null.
    private var storyblok: Storyblok? = null


    override fun startSubscriptionsAnimation() {
        // No animation on this step
    }


    // Completing the conflict dialog finishes the activity with a cancel result.
    private fun startSubscriptionShowConflictErrorDialog() {
        viewLayer.showConflictErrorDialog()
            .subscribe(
                { redirectToFindProvider() },
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }


    // Completing the provider-taken dialog also finishes the activity with a cancel result.
    private fun startSubscriptionShowProviderAlreadyTakenErrorDialog() {
        viewLayer.showProviderAlreadyTakenErrorDialog()
            .subscribe(
                { redirectToFindProvider() },
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }


    // Fetches the account details, then shows the 24-hour-rule snackbar with the patient's first
    // name (empty when absent) and the assistance phone. Its action tries to dial that phone; a
    // NumberParseException is logged and dropped. When the snackbar completes the home dashboard
    // opens; errors show a snackbar.
    private fun startSubscriptionShow24HoursRuleErrorDialog() {
        val firstName = wizardDelegate.payload.patient.firstName.or("")
        controller.getAccountDetail()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { accountDetails: MdlPatient ->
                viewLayer.showConflict24HoursErrorSnackbar(
                    firstName,
                    accountDetails.assistancePhoneNumber,
                    Action {
                        try {
                            launchDelegate.startActivityExternalPhone(accountDetails.assistancePhoneNumber)
                        } catch (e: NumberParseException) {
                            LogUtil.d(this@ReviewAppointmentWizardStepMediator, e.message, e)
                        }
                    }
                ).doOnComplete {
                    launchDelegate.startActivityHomeDashboard()
                }
            }
            .subscribe(
                {},
                { viewLayer.showErrorSnackbar(it) }
            ).bindTo(this)
    }


    // Ends this screen with a cancel result for the caller to handle.
    private fun redirectToFindProvider() {
        launchDelegate.finishActivityWithResultCancel()
    }


    // Builds a two-line address: address1, then ", address2" only when address2 is not blank, a
    // newline, and "city, state zip". Example: parts A, B, C, D, E give "A, B\nC, D E", and with
    // address2 blank, "A\nC, D E". trim removes only outer whitespace, so all-empty parts give
    // ",".
    private fun buildAddressDescription(
        address1: String = "",
        address2: String = "",
        city: String = "",
        state: String = "",
        zipCode: String = ""
    ): String = (("$address1${address2.takeIf { it.isNotBlank() }?.let { ", $it" } ?: ""}\n$city, $state $zipCode")
        .trim()
        )


    // Runs only when the controller says the provider type needs a check. Status moves to
    // CHECKING, and on success to SUCCEEDED after one of three outcomes: the unavailable alert,
    // repeated refetching when waits exceed 60 minutes, or loading the localized times. Timeout or
    // not-found errors show a snackbar and set FAILED; other errors are logged and reset the
    // status to NONE.
    private fun startSubscriptionCheckWaitingTimes() {
        if (controller.checkWaitingTimesCheck(wizardDelegate.payload.providerType)) {
            controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.CHECKING)
            controller.startSubscriptionWaitingTimes(
                storyblok = storyblok,
                lifecycleDisposable = this,
                onLoading = {
                    viewLayer.showProgressDialog()
                    controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.CHECKING)
                },
                onSucceeded = { waitingTimes ->
                    if (isUrgentCareNotAvailable(waitingTimes, wizardDelegate.payload.providerType)) {
                        startSubscriptionUrgentCareNotAvailable()
                    } else {
                        if (waitingTimes.waitingExceeds60Minutes(wizardDelegate.payload.providerType)) {
                            controller.fetchWaitingTimesForever(storyblok, this)
                        } else {
                            viewLayer.loadWaitingTimes(
                                waitingTimes.getLocalizedWaitingTimesExceeding60Minutes(
                                    wizardDelegate.payload.providerType,
                                    resourceManager
                                )
                            )
                        }
                    }
                    controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.SUCCEEDED)
                },
                onError = {
                    if (it.isTimeoutError || it.isNotFound) {
                        rodeoPresentationDelegate.showErrorSnackbar(it)
                        controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.FAILED)
                    } else {
                        LogUtil.d(this@ReviewAppointmentWizardStepMediator, it.message, it)
                        controller.updateWaitingTimesCheckStatus(WizardWaitingTimesCheckStatus.NONE)
                    }
                }
            )
        }
    }


    // Shows the unavailable message; only on error does it hide the progress dialog and show a
    // snackbar.
    private fun startSubscriptionUrgentCareNotAvailable() {
        viewLayer.urgentCareNotAvailable()
            .subscribe(Consumer {}, {
                viewLayer.hideProgressDialog()
                rodeoPresentationDelegate.showErrorSnackbar(it)
            })
            .bindTo(this)
    }


    // Loads the story content only when one has been set.
    private fun startStoryblekSubscription() {
        storyblok?.let {
            viewLayer.loadStoryBlock(it)
        }
    }


    // If we can subscribe to events
    override fun canMediatorSubscribe(): Boolean {
        // Subscriptions are allowed unless the controller is in its pending state.
        return !controller.isForPendingState
    }
}
