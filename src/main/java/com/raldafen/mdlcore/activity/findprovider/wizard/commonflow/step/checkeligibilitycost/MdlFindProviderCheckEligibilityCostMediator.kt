/*
 * Runs the check-eligibility-cost page as a step inside the find-provider wizard. It does this by
 * wrapping a page mediator that does the page's work, instead of copying that work here. The
 * wrapped mediator gets the step's delegate view, its own controller and the wizard payload. Its
 * startNextActivity is overridden so that finishing the page runs the step's actions. When the
 * step's functional subscriptions start, the wrapped mediator's subscriptions start first, and
 * then a PAYMENT interaction is recorded if the payload carries a session tracking id.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.extensions.bindTo
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostController
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

class MdlFindProviderCheckEligibilityCostMediator @Inject constructor(
    val launchDelegate: MdlRodeoLaunchDelegate,
    viewLayer: MdlFindProviderCheckEligibilityCostView,
    controller: MdlFindProviderCheckEligibilityCostController,
    delegateController: MdlCheckEligibilityCostController,
    wizardNavigationDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
    subscriptionManager: RxSubscriptionManager,
    internal val actions: MdlFindProviderCheckEligibilityCostActions,
    pAnalyticsEventTracker: AnalyticsEventTracker
) : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderCheckEligibilityCostView, MdlFindProviderCheckEligibilityCostController, MdlFindProviderWizardPayload>(
    launchDelegate,
    viewLayer,
    controller,
    subscriptionManager,
    wizardNavigationDelegate
) {
    /**
     * The [MdlCheckEligibilityCostMediator] this Step delegates its page behaviour to.
     */
    private val mDelegateMediator: MdlCheckEligibilityCostMediator

    init {
        // This anonymous subclass keeps all the page logic of the wrapped mediator but changes
        // only what happens when the page completes.
        mDelegateMediator = object : MdlCheckEligibilityCostMediator(
            launchDelegate,
            viewLayer.delegateView,
            delegateController,
            subscriptionManager,
            pAnalyticsEventTracker,
            wizardNavigationDelegate.payload,
            false
        ) {
            override fun startNextActivity(payload: MdlFindProviderWizardPayload) {
                // Errors from the finish action are shown through the step view's error dialog.
                // The subscription is bound to the wrapped mediator, because this refers to the
                // anonymous object.
                actions.onFinishCheckEligibilityCost(payload).subscribe(
                    {},
                    { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                    .bindTo(this)
            }
        }
    }


    /**
     * The wrapped mediator's subscriptions start before the session tracking update.
     */
    override fun startSubscriptionsFunctional() {
        mDelegateMediator.startSubscriptionsFunctional()

        startSubscriptionPageSessionTracking()
    }

    /**
     * The step adds no animation subscriptions of its own, so this only forwards to the wrapped
     * mediator.
     */
    override fun startSubscriptionsAnimation() {
        mDelegateMediator.startSubscriptionsAnimation()
    }

    /**
     * Write the [MdlPatientSessionTrackingInteraction.PAYMENT] interaction to the page session tracking
     */
    private fun startSubscriptionPageSessionTracking() {
        // Without a tracking id, nothing is recorded. The payload property is read twice, so the
        // elvis fallback to 0 applies only if the id becomes null between the check and the second
        // read.
        if (wizardDelegate.payload.sessionTrackingId != null) {
            controller
                .updatePageSessionTracking(
                    wizardDelegate.payload.sessionTrackingId ?: 0,
                    MdlPatientSessionTrackingInteraction.PAYMENT
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {}, { e -> viewLayer.showErrorDialogAndReportCrash(e) })
                .bindTo(this)
        }
    }
}
