/*
 * Adapts the shared measurements-and-vitals page mediator to run as a step of the find-provider
 * wizard. In init it builds an anonymous subclass of that page mediator, starting from the wizard
 * coordinator's payload. The step forwards its functional and animation subscription starts to
 * that subclass. A form submit is tracked, merged into the payload, passed through the
 * health-history and lifestyle lookups, and then handed to the navigation actions on the main
 * thread. The screen is tracked just before subscriptions start.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsController
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlMeasurementsAndVitalsWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlMeasurementsAndVitalsWizardStepView,
    pController: MdlMeasurementsAndVitalsWizardStepController,
    vitalsController: MdlMeasurementAndVitalsController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val mAnalyticsEventTracker: AnalyticsEventTracker,
    private val mActions: MdlMeasurementsAndVitalsNavigationActions
) : FwfRodeoWizardStepMediator<
    MdlRodeoLaunchDelegate,
    MdlMeasurementsAndVitalsWizardStepView,
    MdlMeasurementsAndVitalsWizardStepController,
    MdlFindProviderWizardPayload>(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate) {

    /**
     * Set in init; both subscription starts below forward to it, so it must exist before the base
     * class calls them.
     */
    var mediatorDelegate: MdlMeasurementAndVitalsMediator

    init {

        // Reuses the shared measurements and vitals page logic, submitting the form through the wizard flow
        mediatorDelegate = object : MdlMeasurementAndVitalsMediator(launchDelegate!!, pViewLayer.viewDelegate, vitalsController, pSubscriptionManager, mAnalyticsEventTracker) {
            // Read once when the step is built; each submit then replaces it with the updated
            // payload.
            override var findProviderWizardPayload: MdlFindProviderWizardPayload? = wizardDelegate.payload

            override fun startSubscriptionFormSubmit() {
                // On each error, doOnError shows the dialog, then retry() resubscribes to the form
                // stream so later submits still run.
                viewLayer.formSubmitObservable
                    .doOnNext { trackSubmit() }
                    .map { formPayload ->
                        val updatedPayload = getUpdatedPayload(formPayload)
                        // Stored before the lookups run, so the delegate keeps the form's values
                        // even if a later lookup or the navigation fails.
                        findProviderWizardPayload = updatedPayload
                        updatedPayload
                    }
                    .flatMap { wizardPayload -> getHealthHistoryObservable(wizardPayload) }
                    .flatMap { healthHistoryPayload -> getLifestyleObservable(healthHistoryPayload) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMapCompletable { updatedWizardPayload ->
                        mActions.onSubmitMeasurementsAndVitals(updatedWizardPayload)
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnComplete { viewLayer.hideProgressBar() }
                    }
                    .doOnError { t -> viewLayer.showErrorDialogAndReportCrash(t) }
                    .retry()
                    .subscribe(Functions.EMPTY_ACTION) { t ->
                        viewLayer.showErrorDialogAndReportCrash(t)
                    }
                    .bindTo(this)
            }
        }

    }

    override fun onPreStartSubscriptions() {
        super.onPreStartSubscriptions()

        // Runs after the base pre-start work, once per subscription start.
        mAnalyticsEventTracker.trackScreen(viewLayer.analyticsScreen)
    }

    private fun trackSubmit() {
        viewLayer.trackSubmitEvent()
    }

    override fun startSubscriptionsFunctional() {
        // The shared page mediator's functional subscriptions include the wizard-aware submit
        // chain above.
        mediatorDelegate.startSubscriptionsFunctional()
    }

    override fun startSubscriptionsAnimation() {
        mediatorDelegate.startSubscriptionsAnimation()
    }
}
