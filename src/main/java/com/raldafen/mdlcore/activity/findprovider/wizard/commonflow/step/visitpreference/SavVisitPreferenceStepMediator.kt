/*
 * Runs the wizard step where the user picks a first-available visit or a specific appointment,
 * then moves the wizard on. On start it tracks the screen, wires two button streams and starts
 * page session tracking, keeping the view loading until the tracking response arrives and replaces
 * the wizard payload's schedule session. Each button stream records an appointment type in session
 * tracking and writes an availability type into a copy of the wizard payload. It then fetches
 * consultation types for the payload's state and provider type, narrows the payload's consultation
 * types and passes the result to the navigation actions. The first-available stream also shows a
 * DHH warning and checks waiting times, and a user who declines either prompt stays on the step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.core_models.enumz.AccessibilityMethod
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.SavScheduleSessionMediator
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.MdlProviderAvailabilityType
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Only the navigation actions and analytics tracker are kept as fields here; the other
 * dependencies go to the base step mediator, and SavScheduleSessionMediator supplies the page
 * session tracking callback overridden below.
 */
class SavVisitPreferenceStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: SavVisitPreferenceStepView,
    controller: SavVisitPreferenceStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val actions: SavVisitPreferenceStepNavigationActions,
    private val analyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, SavVisitPreferenceStepView, SavVisitPreferenceStepController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate),
    SavScheduleSessionMediator {

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()
        // The screen is tracked before the base class starts any subscriptions.
        analyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionFirstAvailable()
        startSubscriptionChooseSpecific()

        startSubscriptionPageSessionTracking(this, controller, wizardDelegate.payload)
        // Loading is cleared only in onPageSessionTrackingSuccess, once the tracking response is
        // in.
        viewLayer.isLoading = true
    }

    override fun startSubscriptionsAnimation() {
    }

    override fun onPageSessionTrackingSuccess(viewLayer: FwfRodeoWizardStepView<*>, response: MdlPatientSessionTrackingResponse, payload: MdlFindProviderWizardPayload) {
        // The qualified super call runs the SavScheduleSessionMediator implementation before this
        // step updates the payload and view.
        super<SavScheduleSessionMediator>.onPageSessionTrackingSuccess(viewLayer, response, payload)
        // The payload with the session handed back from session tracking replaces the wizard
        // payload, so later steps read the updated tracking state.
        wizardDelegate.payload = payload.withScheduleSession(response)
        this.viewLayer.isLoading = false
        // The response's accessibility method reaches the view only while this controller flag is
        // on.
        if (controller.dhhFeatureFlag) {
            (this.viewLayer).setAccessibilityMethod(response.accessibilityMethod)
        }
    }

    private fun startSubscriptionPageSessionTrackingAsModality(): Single<MdlPatientSessionTrackingResponse> {
        // A payload with no tracking id reports the MODALITY interaction against id 0.
        return controller.updateInteractionSessionTrackingAndRetrieve(wizardDelegate.payload.sessionTrackingId ?: 0, MdlPatientSessionTrackingInteraction.MODALITY)
    }

    private fun isAccessibilityAssistanceSelected(): Boolean {
        // True only when the DHH notice has non-blank text and the DHH2 flag is on; a blank notice
        // skips the warning dialog.
        val shouldShowAssistanceContent = !viewLayer.dhhNotice.text.isNullOrBlank() && controller.isDhh2FeatureFlagOn
        return shouldShowAssistanceContent
    }

    private fun startSubscriptionFirstAvailable() {
        val onFirstAvailableSuccessfully = viewLayer.firstAvailableButtonObservable
            .doOnNext { viewLayer.showProgress() }
            .flatMapSingle {
                // If the user declines the DHH warning, progress is hidden and false is emitted,
                // which the filter below drops, so that click goes no further.
                if (isAccessibilityAssistanceSelected())
                    viewLayer.showDhhWarningDialog()
                        .flatMap { proceed ->
                            if (!proceed) {
                                viewLayer.hideProgress()
                            }
                            Single.just(proceed)
                        }
                        .map { proceed -> proceed }
                else
                    Single.just(true)
            }
            .filter { it }
            .doOnNext { viewLayer.trackFirstAvailableAction() }
            .doOnNext { viewLayer.showProgress() }
            .flatMapSingle {
                // Waiting times are looked up for the state held in the current wizard payload.
                controller.getWaitingTimes(wizardDelegate.payload.state)
            }
            .map {
                val providerType = wizardDelegate.payload.providerType
                // Urgent care is available unless the adult flag is set, and a pediatrician is
                // available unless the child flag is set; for example, a pediatrician with
                // isChildUrgentCareNotAvailable false gives true, while a null provider type or
                // one of neither kind gives false.
                val isProviderAvailable = providerType != null &&
                    (providerType.isUrgentCare() && !it.isAdultUrgentCareNotAvailable ||
                        providerType.isPediatrician() && !it.isChildUrgentCareNotAvailable)
                isProviderAvailable
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapSingle {
                // When no provider is available the user is asked whether to continue anyway; a
                // positive answer keeps FIRST_AVAILABLE, any other answer hides progress and
                // yields CHOOSE_SPECIFIC, which the next filter drops.
                if (!it) {
                    viewLayer.showAlertLimitedAvailability(wizardDelegate.payload.state)
                        .observeOn(AndroidSchedulers.mainThread())
                        .map { proceed ->
                            if (proceed.isPositiveButton) {
                                MdlProviderAvailabilityType.FIRST_AVAILABLE
                            } else {
                                viewLayer.hideProgress()
                                MdlProviderAvailabilityType.CHOOSE_SPECIFIC
                            }
                        }
                } else {
                    Single.just(MdlProviderAvailabilityType.FIRST_AVAILABLE)
                }
            }
            .filter { it == MdlProviderAvailabilityType.FIRST_AVAILABLE }
            .flatMapSingle { providerAvailabilityType ->
                val payload = wizardDelegate.payload

                // The appointment type is recorded as ON_CALL before the payload is built;
                // toSingle passes the availability type on once tracking completes.
                controller.updateAppointmentTypeSessionTracking(
                    payload.sessionTrackingId ?: 0,
                    MdlPatientSessionTrackingAppointmentType.ON_CALL,
                    if (viewLayer.isRemoveDhh) {
                        AccessibilityMethod.NONE
                    } else {
                        // A view set to remove DHH sends NONE; otherwise the accessibility method
                        // from the current schedule session is reused.
                        payload.scheduleSession?.accessibilityMethod
                    },
                    // interaction preceding the latest one
                    payload?.scheduleSession?.interactions?.let { MdlPatientSessionTrackingInteraction.parse(it[Math.max(it.size - 2, 0)].name.or("")) }
                )
                    .toSingle { providerAvailabilityType }
            }
            .compose(fillWizardPayloadTransformer())
            .flatMapSingle { payload ->
                controller.getConsultationTypeList(payload.state, payload.providerType?.id!!)
                    .map { payload to it }
            }.map { (payload, consultationTypeList) ->
                generatePayload(payload, consultationTypeList)
            }
            .flatMapSingle { payload ->
                if (payload.availability?.consultationTypes?.size == 1) {
                    // With exactly one consultation type left, a MODALITY interaction is also
                    // recorded; the payload itself passes through unchanged.
                    startSubscriptionPageSessionTrackingAsModality().map { payload }
                } else {
                    Single.just(payload)
                }
            }
            .map { it.toBuilder().build() }
            .flatMapCompletable { actions.onSubmitAvailability(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.hideProgress() }
            .doOnError { showErrorDialog(it) }
            .retry()
            .subscribe({}) {
                LogUtil.d(this, "onError", it)
            }
        onFirstAvailableSuccessfully.bindTo(this)
    }

    private fun startSubscriptionChooseSpecific() {
        // Unlike first-available, this stream has no DHH dialog or waiting-time check; the
        // button's emitted value is the availability type written into the payload.
        val onChooseSpecificSuccessfully = viewLayer.chooseSpecificButtonObservable
            .doOnNext { viewLayer.showProgress() }
            .doOnNext {
                viewLayer.trackScheduleVisitAction()
            }
            .doOnNext {
                viewLayer.showProgress()
            }
            .flatMapSingle { providerAvailabilityType ->
                controller.updateAppointmentTypeSessionTracking(wizardDelegate.payload.sessionTrackingId ?: 0, MdlPatientSessionTrackingAppointmentType.APPOINTMENT)
                    .toSingle { providerAvailabilityType }
            }
            .compose(fillWizardPayloadTransformer())
            .flatMapSingle { payload ->
                controller.getConsultationTypeList(payload.state, payload.providerType?.id!!)
                    .map { payload to it }
            }
            .map { (payload, consultationTypeList) ->
                generatePayload(payload, consultationTypeList)
            }
            .flatMapSingle { payload ->
                if (payload.availability?.consultationTypes?.size == 1) {
                    // Same single consultation type rule as the first-available stream.
                    startSubscriptionPageSessionTrackingAsModality().map { payload }
                } else {
                    Single.just(payload)
                }
            }
            .flatMapCompletable { actions.onSubmitAvailability(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { viewLayer.hideProgress() }
            .doOnError { showErrorDialog(it) }
            .retry()
            .subscribe({}) {
                LogUtil.d(this, "onError", it)
            }
        onChooseSpecificSuccessfully.bindTo(this)
    }

    /**
     * One consultation type from the server becomes {PHONE} if it is a phone type and {VIDEO}
     * otherwise, and the search criteria's consultation types are cleared. Any other count,
     * including zero, gives {PHONE, VIDEO}. For example, [phone] yields {PHONE}, while [video,
     * phone] yields {PHONE, VIDEO}. A null availability stays null in every branch.
     */
    private fun generatePayload(payload: MdlFindProviderWizardPayload, consultationTypeList: List<MdlConsultationType>): MdlFindProviderWizardPayload {
        val newPayload: MdlFindProviderWizardPayload

        if (consultationTypeList.size == 1) {
            val phoneConsultationType = consultationTypeList.first()
            val newConsultationTypeList: Set<MdlConsultationType> = if (phoneConsultationType.isPhone()) {
                setOf(MdlConsultationType.PHONE)
            } else {
                setOf(MdlConsultationType.VIDEO)
            }
            // searchCriteria must be non-null on this path because of the !! assertion.
            newPayload = payload.toBuilder()
                .availability(payload.availability
                    ?.toBuilder()
                    ?.consultationTypes(newConsultationTypeList)
                    ?.build()
                ).searchCriteria(payload.searchCriteria!!.clearConsultationTypes())
                .build()
        } else {
            val newConsultationTypeList: Set<MdlConsultationType> = setOf(MdlConsultationType.PHONE, MdlConsultationType.VIDEO)
            val newAvailability = payload.availability
                ?.toBuilder()
                ?.consultationTypes(newConsultationTypeList)
            val providerAvailabilityType = payload.availability?.providerAvailabilityType
            // Search criteria are cleared only for a choose-specific availability; otherwise they
            // are kept as they are.
            newPayload = if (providerAvailabilityType != null && providerAvailabilityType.isChooseSpecific()) {
                payload.toBuilder().availability(newAvailability?.build())
                    .searchCriteria(payload.searchCriteria!!.clearConsultationTypes())
                    .build()
            } else {
                // The !! on availability runs only when newAvailability exists, which already
                // requires availability to be non-null; the same availability type is set again on
                // the rebuilt availability.
                payload.toBuilder()
                    .availability(
                        newAvailability
                            ?.providerAvailabilityType(payload.availability!!.providerAvailabilityType)
                            ?.build()
                    ).build()
            }
        }

        return newPayload
    }

    /**
     * The wizard payload is read when each item arrives, not when the transformer is composed, so
     * it sees a payload replaced by session tracking. The copy goes downstream only;
     * wizardDelegate.payload itself is not reassigned here.
     */
    private fun fillWizardPayloadTransformer(): ObservableTransformer<MdlProviderAvailabilityType, MdlFindProviderWizardPayload> {
        return ObservableTransformer { upstream ->
            upstream.map { providerAvailabilityType ->
                val payload = wizardDelegate.payload
                payload.toBuilder()
                    .availability(
                        payload.availability
                            ?.toBuilder()
                            ?.providerAvailabilityType(providerAvailabilityType)
                            ?.build()
                    ).build()
            }
        }
    }

}
