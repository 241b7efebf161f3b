/*
 * Drives the pre-check-in complete step. Once functional subscriptions start, each click on the
 * view's floating action button runs doneAction, and so does any back navigation. doneAction
 * closes the hosting activity and asks the launch delegate for the home screen. All other
 * navigation events go to the base class.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

open class PreCheckInCompleteStepMediator @Inject constructor(
                             launchDelegate: MdlRodeoLaunchDelegate,
                             viewLayer: PreCheckInCompleteStepView,
                             controller: PreCheckInCompleteStepController,
                             subscriptionManager: RxSubscriptionManager,
                            wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>
                            ) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
                                                            PreCheckInCompleteStepView,
                                                            PreCheckInCompleteStepController,
                                                            MdlFindProviderWizardPayload>(launchDelegate,
                                                                                            viewLayer,
                                                                                            controller,
                                                                                            subscriptionManager,
                                                                                            wizardNavigationDelegate) {

    /**
     * This step has no animations, so nothing is subscribed here.
     */
    override fun startSubscriptionsAnimation() {
    }

    override fun startSubscriptionsFunctional() {
        startSubscriptionDone()
    }

    private fun startSubscriptionDone() {
        // Clicks are handled on the Android main thread because doneAction works with activities.
        // An error from the stream is shown in a dialog and reported, and that error also ends
        // this subscription. bindTo(this) ties the subscription to this mediator.
        viewLayer.fabObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    doneAction()
                },
                viewLayer::showErrorDialogAndReportCrash
        ).bindTo(this)
    }

    // Back navigation behaves like the done button
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean {
        // Returning true marks a back event as handled, so the base class never sees it. Any other
        // direction falls through to super.
        return when {
            pNavigationEvent.direction.isBack -> {
                doneAction()
                true
            }
            else -> super.handleNavigationEvent(pNavigationEvent)
        }
    }

    private fun doneAction(){
        // The current activity is finished before the home activity is started.
        this.launchDelegate.finishActivity()
        this.launchDelegate.startHomeActivityRequestedAppointment()
    }
}
