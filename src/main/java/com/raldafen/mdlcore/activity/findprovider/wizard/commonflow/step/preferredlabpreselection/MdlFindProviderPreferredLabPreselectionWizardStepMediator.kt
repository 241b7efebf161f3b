/*
 * Runs a wizard step where the user picks a preferred lab by reusing the standalone lab
 * preselection page: it builds that page's mediator around the step's delegate view and
 * controller. Subscriptions for lab selection, the floating submit button, the submit action and
 * an early redirect are all bound to this mediator. The button starts disabled and is enabled once
 * a lab is selected. It is disabled on click while the delegate view's submit event fires, and
 * re-enabled when the submit action completes or fails.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionController
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEvent
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class MdlFindProviderPreferredLabPreselectionWizardStepMediator

@Inject
constructor(
        pLaunchDelegate: MdlRodeoLaunchDelegate,
        pViewLayer: MdlFindProviderPreferredLabPreselectionWizardStepView,
        pDelegateController: MdlLabPreselectionController,
        pController: MdlFindProviderPreferredLabPreselectionWizardStepController,
        pSubscriptionManager: RxSubscriptionManager,
        pWizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
        pPermissionedActionDelegate: RodeoPermissionedActionDelegate,
        private val mAnalyticsEventTracker: AnalyticsEventTracker,
        private val mActions: MdlFindProviderPreferredLabPreselectionNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderPreferredLabPreselectionWizardStepView,
        MdlFindProviderPreferredLabPreselectionWizardStepController,
        MdlFindProviderWizardPayload>(
        pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pWizardDelegate
) {

    // Gets the delegate half of the step view and the lab preselection controller, and shares the
    // launch delegate, subscription manager and analytics tracker passed to this step.
    private val mDelegateMediator = MdlLabPreselectionMediator(
            pLaunchDelegate,
            pViewLayer.delegateView,
            pDelegateController,
            pSubscriptionManager,
            mAnalyticsEventTracker
    )

    // ============================================================================================
    //  RodeoMediator
    // ============================================================================================

    override fun startSubscriptionsFunctional() {
        // The callback receives an item with a name. Each call records a preferred-lab update with
        // origin SAV that is not for a lab order, then starts a fresh submit subscription, so
        // every callback adds one more submit run.
        mDelegateMediator.startSubscriptionsFunctionalCommon {
            mAnalyticsEventTracker.trackEvent(AnalyticsEvent.Service.Builder(AnalyticsEvent.Service.Action.UPDATE_PREFERRED_LAB)
                    .setOrigin(AnalyticsEvent.Service.Origin.SAV)
                    .setPreferredLab(it.name)
                    .isForLabOrder(false)
                    .build())
            startSubscriptionSubmit()
        }
        // These three subscriptions start once per call, independently of the callback above.
        startSubscriptionEnableSubmit()
        startSubscriptionSubmitButtonClick()
        startSubscriptionRedirectToPreferredLabPage()
    }

    private fun startSubscriptionRedirectToPreferredLabPage() {
        // If a preferred lab company already exists, the step redirects straight to it with the
        // current payload; otherwise the stream just completes and the user stays on this step. An
        // error from either the check or the redirect shows the error dialog.
        controller.hasPreferredLabCompany()
                .flatMapCompletable {
                    when (it) {
                        true -> mActions.onRedirectToExistentPreferredLab(wizardDelegate.payload, true)
                        false -> Completable.complete()
                    }
                }
                .subscribe({}, { throwable ->
                    viewLayer.showErrorDialogAndReportCrash(throwable)
                })
                .bindTo(this)
    }

    private fun startSubscriptionSubmitButtonClick() {
        // The button is disabled before the hand-off to the delegate view, guarding against
        // repeated taps. Here it is re-enabled only if the click stream itself errors; otherwise
        // the submit subscription or a new selection turns it back on.
        viewLayer.mFloatingActionButton.clickObservable
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { viewLayer.enableSubmit(false) }
                .subscribe({ viewLayer.delegateView.triggerSubmitEvent() }) {
                    viewLayer.enableSubmit()
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
                .bindTo(this)
    }

    private fun startSubscriptionSubmit() {
        mActions.onSubmitPreferredLabPreselection(wizardDelegate.payload)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.enableSubmit() }) {
                    viewLayer.enableSubmit()
                    viewLayer.showErrorDialogAndReportCrash(it)
                }
                .bindTo(this)
    }

    private fun startSubscriptionEnableSubmit() {
        // Every selection emission enables the button. Errors only show the dialog and leave the
        // button as it was.
        viewLayer.delegateView.selectedLabObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ viewLayer.enableSubmit() }, {
                    viewLayer.showErrorDialogAndReportCrash(it)
                })
                .bindTo(this)
    }

    // Animation is handled entirely by the delegate mediator.
    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }
}
