/*
 * Drives the annual wellness step. When functional subscriptions start, it binds the floating
 * action button and sends a single session tracking update for this page. A button click reads the
 * coordinator's current payload and passes it to the navigation actions' Completable, and a
 * failure shows an error dialog. An OK activity result reports the payload as an updated lab
 * appointment before the base handling runs. No animation subscriptions are started.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness

import android.content.Intent

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.util.LogUtil
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import javax.inject.Inject

class MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator @Inject constructor(
    pLaunchDelegate: MdlRodeoLaunchDelegate,
    pViewLayer: MdlFindProviderLearnMoreAnnualWellnessWizardStepView,
    pController: MdlFindProviderLearnMoreAnnualWellnessWizardStepController,
    pSubscriptionManager: RxSubscriptionManager,
    pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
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

    private fun startSubscriptionPageSessionTracking() {
        // A payload with no tracking id sends 0 as the session id. Failures are only logged, so a
        // tracking error never reaches the user.
        controller.updatePageSessionTracking(
            wizardDelegate.payload.sessionTrackingId ?: 0,
            MdlPatientSessionTrackingInteraction.ANNUAL_WELLNESS_INFO
        ).subscribe({
            // the response is ignored; this call only tracks the page interaction
        }, { e ->
            LogUtil.e(this, e.message, e)
        })
            .bindTo(this)
    }

    private fun startSubscriptionFloatingActionButton() {
        bind(
            viewLayer.floatingActionButtonClickObservable
                .map {
                    // The payload is read at click time, so each click passes whatever the
                    // coordinator holds at that moment.
                    wizardDelegate.payload
                }.flatMapCompletable { payload ->
                    actions.onFinishLearnMoreAnnualWellnessInformativePages(payload)
                }.subscribe({

                    // nothing to do
                }, { pThrowable ->

                    run {
                        // An error ends this subscription, so the button stops responding until
                        // subscriptions are started again.
                        viewLayer.showErrorDialogAndReportCrash(pThrowable)

                    }
                })
        )
    }

    override fun onActivityResultOk(pRequestCode: Int, pIntent: Intent?) {

        // Request code and intent are not checked, so any OK result triggers this callback, and it
        // runs before the base handling.
        actions.onUpdatedLabAppointment(wizardDelegate.payload)

        super.onActivityResultOk(pRequestCode, pIntent)
    }

}
