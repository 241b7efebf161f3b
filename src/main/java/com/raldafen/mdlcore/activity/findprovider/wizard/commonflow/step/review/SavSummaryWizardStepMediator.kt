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

    companion object {
        const val INVALID_COUPON_CODE_MESSAGE = "invalid_offer_code"

        private fun isUrgentCareNotAvailable(
            waitingTimes: MdlWaitingTimesResponse,
            providerType: MdlProviderType
        ): Boolean {
            // && binds tighter than ||, so this is true when an urgent care provider has no adult
            // urgent care, or when a pediatrician has no child urgent care.
            return providerType.isUrgentCare && waitingTimes.isAdultUrgentCareNotAvailable ||
                    providerType.isPediatrician && waitingTimes.isChildUrgentCareNotAvailable
        }
    }

    /**
     * Dialog shown when the selected state is not supported
     */
    private var unlicensedStateBottomSheet: InfoBottomSheet? = null

    private val stateSelectorBottomSheet: StateSelectorBottomSheet by lazy(SavSummaryWizardStepMediatorStateSelectorBottomSheetClosure2)

    private var appliedPromoCode: String = ""
    private var isHealthProfileCardComplete = true
    private val referralState = mutableStateOf("")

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
     * Summary loading starts first; its own error path can return early without affecting the
     * other subscriptions started after it.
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

    override fun onPageSessionTrackingSuccess(
        viewLayer: FwfRodeoWizardStepView<*>,
        response: MdlPatientSessionTrackingResponse,
        payload: MdlFindProviderWizardPayload
    ) {
        super.onPageSessionTrackingSuccess(viewLayer, response, payload)
        // The payment card error text is set from the tracking response; a null sessionErrors
        // passes null through.
        this.viewLayer.paymentCardView.setErrorText(response.sessionErrors?.creditCardExpired)
    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        // Track screen
        analyticsEventTracker.trackScreen(this@SavSummaryWizardStepMediator.viewLayer.analyticsScreen)
    }

    private fun startSubscriptionGetSummary() {
        val payload = wizardDelegate.payload
        val selectedProviderProfileId = payload.selectedProviderProfile?.id?.orNull()
        val appointmentRequestId = payload.appointmentRequestId
        val promoCode = payload.promoCode
        val sessionTrackingId = payload.sessionTrackingId

        // Only BH_REQUEST_CHECK_IN may run without a session tracking id; every other variant
        // stops here with an error dialog and crash report, so no summary request is made and no
        // subscriptions for it are bound.
        if (variant != BH_REQUEST_CHECK_IN && sessionTrackingId == null) {
            LogUtil.e(this, "sessionId cannot be null")
            viewLayer.showErrorDialogAndReportCrash()

            return
        }

        val getVisitSummary: Single<MdlVisitSummaryResponse> = when (variant) {
            REVIEW -> controller.getVisitSummary(
                sessionId = sessionTrackingId ?: 0,
                providerId = selectedProviderProfileId,
                promoCode
            )

            BH_REQUEST_PRE_CHECK_IN, BH_REQUEST_REVIEW, BH_REQUEST_CHECK_IN -> run {
                // All three request variants need an appointment request id; returning from inside
                // run exits startSubscriptionGetSummary itself, so no subscription is created.
                if (appointmentRequestId == null) {
                    LogUtil.e(this, "appointmentRequestId cannot be null")

                    viewLayer.showErrorDialogAndReportCrash()

                    return
                }

                // The check-in summary is fetched by appointment request id alone; the other
                // request variants also pass the session id, which may only be 0 here when that
                // check above allowed a null.
                if (variant == BH_REQUEST_CHECK_IN) {
                    controller.getAppointmentRequestCheckInSummary(appointmentRequestId)
                } else {
                    controller.getAppointmentRequestSummary(
                        appointmentRequestId, sessionTrackingId ?: 0
                    )
                }
            }
        }

        // The summary and the subscription disclosure info are fetched together; if either fails,
        // the whole zip fails and only the error handler runs, so no card is filled from a partial
        // result.
        val subscription = getVisitSummary.zipWith(
            getSubscriptionDisclosureInfo(), SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure
        ).doOnSuccess { (_, total_payment) ->
            wizardDelegate.payload =
                wizardDelegate.payload.copy(
                    hasReservationFee = total_payment.isPresent,
                    reservationFee = total_payment.orNull()
                )
        }.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe {
            // Initializing is set on subscribe and cleared in doFinally, so the loading state ends
            // on success, error or disposal alike.
            viewLayer.setInitializing(true)
        }.doFinally {
            viewLayer.setInitializing(false)
        }.subscribe({ (visitSummary, callPaymentPrice, cutoffMinute) ->
            setSummaryDetails(visitSummary, callPaymentPrice.orNull(), cutoffMinute)
        }, SavSummaryWizardStepMediatorStartSubscriptionGetSummaryClosure6(viewLayer))

        subscription.bindTo(this)
    }

    private fun setSummaryDetails(
        visitSummary: MdlVisitSummaryResponse, reservationFee: Double?, cutoffMinutes: Int
    ) {
        wizardDelegate.payload.visitSummary = visitSummary

        /*
         * The feature listed in the json can be hidden or disabled
         * We only show or enable if it exists in the json
         */
        val modules = visitSummary.modules ?: return

        // Cards are initialized first so hidden modules are GONE before any setter runs; each
        // setter below is called only when its module exists.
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

        // The referral card is driven by the feature flag, not by the json, so it shows even when
        // the summary has no module for it.
        if (controller.isTriwestFeatureEnabled()) {
            setReferralRequestInfo(
                visitSummary = visitSummary,
                openReferralDurationSelector = SavSummaryWizardStepMediatorSetSummaryDetailsClosure1x1(this)
            )
        }


        if (modules.pharmacy != null) {
            setPharmacyInfo(visitSummary, controller.pharmacyFeatureEnabled)
        }

        if (modules.careTeam != null) {
            setCareTeam(visitSummary)
        }

        if (modules.careAlternative != null) {
            startSubscriptionCareAlternative(visitSummary)
        }

        if (modules.consent != null) {
            initConsentCard(visitSummary, reservationFee, cutoffMinutes)
        }
    }

    internal fun launchReferralDurationSelector(uiState: ReferralConfirmationUiState) {
        // The referral state is cleared before launching the confirmation screen, so a value left
        // from an earlier pass is not kept.
        referralState.value = ""
        launchDelegate.startActivityReferralConfirmation(uiState)
    }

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
                // When the feature is on, the referral card is built as a module that is neither
                // collapsed nor required and is marked complete.
                MdlVisitSummaryModuleInfo(false, false, true)
            } else {
                null
            }
        )

        // Find "memberDetails" to initialize view
        initializeCard(viewLayer.patientDetailsCard, modules.memberDetails)
    }

    private fun initializeCard(
        card: AppointmentReviewContainerCard,
        module: MdlVisitSummaryModuleInfo?
    ) {
        // A missing module hides the card; a present module with null collapse or require flags
        // defaults to expanded and optional, and only complete == true marks it COMPLETED.
        if (module == null) {
            card.visibility = View.GONE
        } else {
            card.visibility = View.VISIBLE
            card.isCollapsed = module.collapse ?: false
            card.isRequired = module.require ?: false
            card.setStatus(if (module.complete == true) Status.COMPLETED else Status.DEFAULT)
        }
    }
}
