/*
 * Connects the FAQ step's view, controller and launch delegate. When the base class starts the
 * functional subscriptions, the mediator loads the FAQ list into the view and listens for email
 * and phone taps, which open the email client or the phone dialer. bindTo ties each subscription
 * to this mediator. Every error is shown in the view's error dialog and reported as a crash.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlFrequentlyAskedQuestionsMediator @Inject constructor(
    launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFrequentlyAskedQuestionsView,
    controller: MdlFrequentlyAskedQuestionsController,
    wizardNavigationDelegate: FwfCoordinator<MdlHealthTrackWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    private val pActions: MdlHealthTrackingWizardMainScreenActions
): FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFrequentlyAskedQuestionsView,
        MdlFrequentlyAskedQuestionsController,
        MdlHealthTrackWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardNavigationDelegate
) {
    /**
     * Left empty because this step has no animation subscriptions.
     */
    override fun startSubscriptionsAnimation() {
    }

    /**
     * The three subscriptions are separate streams, so an error in one does not end the others.
     */
    override fun startSubscriptionsFunctional() {
        startSubscriptionGetFrequentlyAskedQuestions()
        startSubscriptionEmailClickListener()
        startSubscriptionPhoneClickListener()
    }

    private fun startSubscriptionGetFrequentlyAskedQuestions() {
        // The Single emits at most once, and the result moves to the main thread before it reaches
        // the view.
        controller.getFrequentlyAskedQuestions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // An empty list is passed on unchanged, and the view decides how to show it.
                viewLayer.setupRecyclerView(it)
            }, {
                viewLayer.showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionEmailClickListener() {
        (viewLayer as MdlFrequentlyAskedQuestionsView)
            .emailObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Each emission opens the email client again, because taps are not filtered here.
                launchDelegate
                    .startActivityLaunchEmailClient()
            }, {
                viewLayer
                    .showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }

    private fun startSubscriptionPhoneClickListener() {
        (viewLayer as MdlFrequentlyAskedQuestionsView)
            .phoneNumberObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The number is written in the code and is not read from the session or the
                // controller.
                launchDelegate
                    .startActivityExternalPhone("800-555-0100")
            },{
                viewLayer
                    .showErrorDialogAndReportCrash(it)
            })
            .bindTo(this)
    }
}
