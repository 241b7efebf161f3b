package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.learnmoreannualwellness

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.learnmoreannualwellness.MdlLearnMoreAnnualWellnessController
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.Completable
import io.reactivex.internal.functions.Functions

import javax.inject.Inject

class MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlFindProviderLearnMoreAnnualWellnessWizardStepView,
    pController: MdlFindProviderLearnMoreAnnualWellnessWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    pLearnMorePageController: MdlLearnMoreAnnualWellnessController,
    pAnalyticsEventTracker: AnalyticsEventTracker,
    private val actions: MdlFindProviderLearnMoreAnnualWellnessNavigationActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate,
        MdlFindProviderLearnMoreAnnualWellnessWizardStepView,
        MdlFindProviderLearnMoreAnnualWellnessWizardStepController,
        MdlFindProviderWizardPayload>(
    pLaunchDelegate,
    pViewLayer,
    pController,
    pSubscriptionManager,
    pWizardDelegate
) {

    override fun startSubscriptionsFunctional() {
        startSubscriptionFloatingActionButton()
        startSubscriptionPageSessionTracking()
    }

    override fun startSubscriptionsAnimation() {

    }
    /**
     * A missing tracking id is sent as 0. Failures are only logged, so tracking never blocks the
     * step.
     */
    private fun startSubscriptionPageSessionTracking() {
        controller.updatePageSessionTracking(
            wizardDelegate.payload.sessionTrackingId ?: 0,
            MdlPatientSessionTrackingInteraction.ANNUAL_WELLNESS_INFO
        ).subscribe(
            {},
            {
                LogUtil.e(
                    this,
                    it.message,
                    it
                )
            }
        ).bindTo(this)
    }

    private fun startSubscriptionFloatingActionButton() {
        viewLayer.floatingActionButtonClickObservable
            .map {
                // The payload is rebuilt so the first annual wellness step is no longer skipped,
                // and this copy is what moves forward.
                wizardDelegate.payload.withoutSkipFirstAnnualWellnessWizardStep()
            }
            .flatMapSingle { payload ->
                controller.shouldShowLabsMap()
                    .map { payload to it }
            }.flatMapCompletable { (payload, shouldShowLabAppointment) ->
                when (shouldShowLabAppointment) {
                    true -> Completable.fromAction {
                        // This launch reads the current wizard payload rather than the rebuilt
                        // one, so the skip-flag change is not part of it.
                        launchDelegate.startActivityLabSelectionMap(
                            null,
                            wizardDelegate.payload.sessionTrackingId,
                            null,
                            null,
                            null,
                            false
                        )
                    }
                    else -> actions.onFinishLearnMoreAnnualWellnessInformativePages(payload)
                }
            }
            .subscribe(
                Functions.EMPTY_ACTION,
                {
                    // Any error ends this click subscription, so later taps do nothing until
                    // subscriptions are started again.
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
            ).bindTo(this)
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {
        // The wizard is told about the lab update before the base class handles the result.
        actions.onUpdatedLabAppointment(wizardDelegate.payload)
        super.onActivityResultOk(pRequestCode, pIntent)
    }
}
