/*
 * Drives the start step of the behavioral health assessment wizard. After inflation it sets the
 * action bar title from the payload's test, and it turns each click of the view's start button
 * into the start-screening action. The view must have assigned startClickObservable before
 * startSubscriptionsFunctional runs, because that subscription reads it.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlBehavioralHealthAssessmentStartWizardStepMediator @Inject
constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlBehavioralHealthAssessmentStartWizardStepView,
    controller: MdlBehavioralHealthAssessmentStartWizardStepController,
    subscriptionManager: RxSubscriptionManager,
    wizardDelegate: FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>,
    private val actions: MdlBehavioralHealthAssessmentStartActions
) : FwfRodeoWizardStepMediator<
        MdlRodeoLaunchDelegate, MdlBehavioralHealthAssessmentStartWizardStepView, MdlBehavioralHealthAssessmentStartWizardStepController, MdlBehavioralHealthAssessmentWizardPayload
        >(
    launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate
) {

    override fun onPostInflateView() {
        super.onPostInflateView()
        // When the payload holds no test, or the test's name is null, the title falls back to an
        // empty string.
        val name = wizardDelegate.payload.behavioralHealthAssessmentTest.orNull()?.name ?: ""
        viewLayer.setActionBarTitle(name)
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionStartScreening()
    }


    private fun startSubscriptionStartScreening() {
        // flatMapCompletable runs the action once per click. After any error, doOnError shows a
        // dialog and retry resubscribes, so later clicks still reach the action.
        viewLayer.startClickObservable.flatMapCompletable {
            this.actions.onStartScreeningAction()
        }.doOnError {
            this.viewLayer.showErrorDialogAndReportCrash(it)
        }.retry().subscribe({
            // Nothing to do
        }, {
            this.viewLayer.showErrorDialogAndReportCrash(it)
        }).bindTo(this)
    }

    // This step needs no animation subscriptions.
    override fun startSubscriptionsAnimation() {
        // Do nothing.
    }
}
