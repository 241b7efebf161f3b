package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype

import com.google.common.base.Strings
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayloadAvailability
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.DisplayUtil
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlFindProviderConsultationTypeWizardStepMediator
    @Inject
    constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlFindProviderConsultationTypeWizardStepView,
        pController: MdlFindProviderConsultationTypeWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        private val analyticsEventTracker: AnalyticsEventTracker,
        private val mActions: MdlFindProviderConsultationTypeNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderConsultationTypeWizardStepView, MdlFindProviderConsultationTypeWizardStepController, MdlFindProviderWizardPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate),
        SavScheduleSessionMediator {


    override fun onPostInflateView() {
        super.onPostInflateView()
        // Populated after inflation so the widget exists before the phone number is written into
        // it.
        populatePhoneWidget()
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionFabEvent()
        startSubscriptionSelectionEvent()
        // Page session tracking starts with the payload as it stands when subscriptions begin.
        startSubscriptionPageSessionTracking(this, controller, wizardDelegate.payload)
    }

    override fun startSubscriptionsAnimation() {}

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    override fun onPageSessionTrackingSuccess(viewLayer: FwfRodeoWizardStepView<*>, response: MdlPatientSessionTrackingResponse, payload: MdlFindProviderWizardPayload) {
        super<SavScheduleSessionMediator>.onPageSessionTrackingSuccess(viewLayer, response, payload)

        // The phone button is hidden only when the dhh2 feature flag is on and the tracking
        // response carries an accessibility method; otherwise the base handling is all that runs.
        if (controller.dhh2FeatureEnabled && response.accessibilityMethod != null) {
            this.viewLayer.hidePhoneButton()
        }
    }

    private fun populatePhoneWidget() {
        // A phone number already entered in this wizard takes precedence over the patient's stored
        // phone; an empty string is shown when neither exists.
        val phone = if (Strings.isNullOrEmpty(wizardDelegate.payload.phoneNumber)) {
            wizardDelegate.payload.patient.phone.or("")
        } else {
            wizardDelegate.payload.phoneNumber
        }
        viewLayer.populatePhoneWidget(phone)
    }

    private fun startSubscriptionSelectionEvent() {
        viewLayer
            .radioGroupSelectionEventObservable
            .subscribe({

                if (it.isVideo) {
                    // Zero cameras means video cannot work, so the user is offered live assist
                    // instead and the video choice is undone.
                    val hasCamera = DisplayUtil.getNumberOfCameras(viewLayer.activity) != 0
                    if (!hasCamera) {
                        viewLayer.showNoCameraDetectedContinueDialog {
                            launchDelegate.startActivitySupportLiveAssist()
                        }
                        // The selection is cleared right away, without waiting for the dialog, so
                        // a video choice never stays selected on a device without a camera.
                        viewLayer.clearRadioGroupSelection()
                    }
                }

            }, {
                LogUtil.d(this, "onError", it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionFabEvent() {
        val disposable = viewLayer
            .fabEventObservable
            .flatMapSingle { consultationTypeAndPhone ->
                val isVideo = consultationTypeAndPhone.first()?.isVideo ?: false

                if (isVideo) {
                    viewLayer.trackVideoAction()
                } else {
                    viewLayer.trackPhoneAction()
                }

                // Falls back to the unchanged selection when no tracking request is made
                controller
                    .pageSubmitSessionTracking(
                        wizardDelegate.payload.sessionTrackingId ?: 0,
                        MdlPatientSessionTrackingRequestBody(null, if (isVideo) MdlConsultationType.VIDEO else MdlConsultationType.PHONE))
                    ?.map { consultationTypeAndPhone }
                    ?: Single.just(consultationTypeAndPhone)
            }
            .map { consultationTypeAndPhone ->
                val first = consultationTypeAndPhone.first()
                val second = consultationTypeAndPhone.second

                // The selected type becomes a set of at most one element; with no selection the
                // availability gets an empty set.
                val consultationTypes = HashSet<MdlConsultationType>()
                if (first != null) {
                    consultationTypes.add(first)
                }

                val availability = wizardDelegate.payload.availability
                wizardDelegate
                    .payload
                    .toBuilder()
                    .let {
                        if (second != null) {
                            it
                                .patient(wizardDelegate
                                    .payload
                                    .patient
                                    .toBuilder()
                                    .phone(second)
                                    .build())
                                .availability(
                                    MdlFindProviderWizardPayloadAvailability
                                        .builder()
                                        .providerAvailabilityType(availability?.providerAvailabilityType)
                                        .consultationTypes(consultationTypes)
                                        .build())
                                .searchCriteria(
                                    wizardDelegate
                                        .payload
                                        .searchCriteria
                                        ?.clearConsultationTypes())
                                .phoneNumber(second)
                                .build()
                        } else {
                            // A null here makes the map emit null, which RxJava 2 rejects as an
                            // error; doErrorr then shows the dialog and retry resubscribes, so a
                            // submit without a phone number never reaches
                            // onSubmitConsultationType.
                            null
                        }
                    }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                mActions.onSubmitConsultationType(it)
            }
            .doOnError {
                showErrorDialog(it)
            }.retry()
            .subscribe({
            }) {
                LogUtil.d(this, "onError", it)
            }
        bind(disposable)
    }

}
