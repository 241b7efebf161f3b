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

class ReviewAppointmentWizardStepMediator @Inject
constructor(launchDelegate: MdlRodeoLaunchDelegate,
                     viewLayer: ReviewAppointmentWizardStepView,
                     controller: ReviewAppointmentWizardStepController,
                     subscriptionManager: RxSubscriptionManager,
                     wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                     private val analyticsEventTracker: AnalyticsEventTracker,
                     private val actions: ReviewAppointmentNavigationActions,
                     private val variant: ReviewAppointmentWizardStep.Variant) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, ReviewAppointmentWizardStepView, ReviewAppointmentWizardStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {
    private var unlicensedStateBottomSheet: InfoBottomSheet? = null
    private val stateSelectorBottomSheet: StateSelectorBottomSheet by lazy(ReviewAppointmentWizardStepMediatorStateSelectorBottomSheetClosure2)
    // Starts as true, so the health profile card counts as complete until something sets it
    // otherwise.
    private var isHealthProfileCardComplete = true

    // Every subscription is started when the step starts, and each one is bound to this mediator's
    // lifetime through bindTo.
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

    private fun startSubscriptionGetSummary() {
        val careTeamSummary: Single<MdlVisitSummaryResponse>
        val sessionId = wizardDelegate.payload.sessionTrackingId
        // Both variants need the session tracking id. Without it no summary request is made, an
        // error dialog is shown and a crash is reported.
        if (sessionId == null) {
            LogUtil.e(this, "sessionId cannot be null")
            viewLayer.showErrorDialogAndReportCrash()
            return
        }
        careTeamSummary = when (variant) {
            ReviewAppointmentWizardStep.Variant.REVIEW -> {
                // In the REVIEW variant the provider profile id may be null and is passed on as
                // is.
                val providerProfileId = wizardDelegate.payload.selectedProviderProfile?.id?.orNull()
                val promoCode = wizardDelegate.payload.promoCode
                controller.getVisitSummary(sessionId, providerProfileId, promoCode)
            }
            ReviewAppointmentWizardStep.Variant.PRE_CHECK_IN, ReviewAppointmentWizardStep.Variant.REVIEW_AND_BOOK -> {
                val appointmentRequestId = wizardDelegate.payload.appointmentRequestId
                // The pre-check-in and review-and-book variants load the summary by appointment
                // request, so a null request id stops the step the same way as a missing session
                // id.
                if (appointmentRequestId == null) {
                    LogUtil.e(this, "appointmentRequestId cannot be null")
                    viewLayer.showErrorDialogAndReportCrash()
                    return
                }
                controller.getAppointmentRequestSummary(appointmentRequestId, sessionId)
            }
        }
        // Results are observed on the main thread because the callbacks change views. doFinally
        // clears the initializing state after both success and error.
        careTeamSummary
                .observeOn(mainThread())
                .doOnSubscribe { viewLayer.setInitializing(true) }
                .doOnSuccess { response ->
                    val hasConfirmedHealthCondition = (response.confirmationData?.healthConditions?.count ?: 0) > 0
                    // Keeps any medical history already in the payload and overwrites only
                    // hasConfirmedHealthCondition. A new history is created only when the payload
                    // has none.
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

    fun setSummaryDetails(summary: MdlVisitSummaryResponse) {
        // The summary is stored on the current payload object before the cards are filled.
        wizardDelegate.payload.visitSummary = summary
        // Card visibility is set only when the summary has modules. Without modules each card
        // keeps its current visibility and state.
        summary.modules?.let {
            initializeCards(it)
        }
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
        if (module == null) {
            card.visibility = View.GONE
        } else {
            card.visibility = View.VISIBLE
            // Missing collapse and require flags default to false. Only an explicit complete ==
            // true marks the card as completed.
            card.setCollapsed(module.collapse ?: false)
            card.setRequired(module.require ?: false)
            card.setStatus(
                    if (module.complete == true) AppointmentReviewContainerCard.Status.COMPLETED
                    else AppointmentReviewContainerCard.Status.DEFAULT
            )
        }
    }

    private fun startSubscriptionOnAddPaymentClick() {
        viewLayer.paymentCardView.onAddPaymentClick
                .observeOn(mainThread())
                .subscribe(
                        Consumer {
                            // The payload handed to the add-payment action is a copy with
                            // isPaymentAdded set. The stored payload is not changed here.
                            actions.onVisitSummaryAddPaymentClick(wizardDelegate.payload.copy(isPaymentAdded = true))
                        },
                        ReviewAppointmentWizardStepMediatorStartSubscriptionOnAddPaymentClickClosure2(viewLayer)

                ).bindTo(this)
    }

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

                            // A non-behavioral provider type, or a null one, always clears the
                            // reservation fee flag and stores a fee of 0, whatever the controller
                            // emits. The Double fee is truncated by toInt, so 12.99 is stored as
                            // 12.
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
         * Urgent care counts as unavailable when the provider type is urgent care and adult urgent
         * care is unavailable, or when it is pediatrician and child urgent care is unavailable.
         * The && operators bind tighter than ||, so each pair is checked on its own.
         */
        private fun isUrgentCareNotAvailable(waitingTimeResponse: MdlWaitingTimesResponse, providerType: MdlProviderType): Boolean {
            return providerType.isUrgentCare && waitingTimeResponse.isAdultUrgentCareNotAvailable ||
                    providerType.isPediatrician && waitingTimeResponse.isChildUrgentCareNotAvailable
        }
    }

}
