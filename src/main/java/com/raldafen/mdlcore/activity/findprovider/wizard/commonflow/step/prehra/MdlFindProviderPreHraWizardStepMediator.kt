/*
 * Drives the pre-HRA step once its view exists. It first initializes the view, then on functional
 * start subscribes to the start and skip buttons, each forwarding the wizard payload to the
 * coordinator's actions, and records an HRA page visit. Errors from the buttons show an error
 * dialog, while tracking errors are only logged. An OK activity result tells the coordinator that
 * the lab appointment was updated.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra

import android.content.Intent

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlFindProviderPreHraWizardStepMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderPreHraWizardStepView,
    controller: MdlFindProviderPreHraWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    private val analyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlFindProviderPreHraNavigationActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlFindProviderPreHraWizardStepView,
        MdlFindProviderPreHraWizardStepController,
        MdlFindProviderWizardPayload
        >(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardDelegate
) {

    override fun onPostInflateView() {
        // super runs before initView so the base setup is done first.
        super.onPostInflateView()
        viewLayer.initView()
    }

    // No animation subscriptions are needed for this step.
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionStartAssessment()
        startSubscriptionSkipAssessment()
        startSubscriptionPageSessionTracking()
    }

    private fun startSubscriptionPageSessionTracking() {
        // Falls back to session 0 when there is no payload or tracking id yet
        controller.updatePageSessionTracking(
            wizardDelegate.payload?.sessionTrackingId ?: 0,
            MdlPatientSessionTrackingInteraction.HRA
        )
            .subscribe(
                {},
                { e -> LogUtil.e(this, e.message, e) }
            )
            .bindTo(this)
    }

    private fun startSubscriptionSkipAssessment() {
        // Each click starts its own onSkipHra call, even while an earlier one is still running.
        // The result is observed on the main thread so the dialog opens there. After an error the
        // stream ends, so later clicks are ignored.
        viewLayer.skipAssessmentButtonClickObservable()
            .flatMapCompletable {
                actions.onSkipHra(wizardDelegate.payload)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
            .bindTo(this)
    }

    private fun startSubscriptionStartAssessment() {
        // Here the click is moved to the main thread before onStartHra is called, so the
        // coordinator's start action begins on the main thread.
        viewLayer.startAssessmentButtonClickObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable {
                actions.onStartHra(wizardDelegate.payload)
            }
            .subscribe(
                {},
                { throwable -> viewLayer.showErrorDialogAndReportCrash(throwable) })
            .bindTo(this)
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        // Runs for every request code and notifies the coordinator before the base class handles
        // the result.
        actions.onUpdatedLabAppointment(wizardDelegate.payload)
        super.onActivityResultOk(pRequestCode, pIntent)
    }
}
