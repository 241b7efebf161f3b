/*
 * Drives the women health wizard step by wrapping the standalone women health page mediator
 * instead of repeating its logic. The wrapped mediator is built over the view's inner page view,
 * the page controller and the wizard payload. The step's subscription start calls are forwarded to
 * it. Its submit is redirected to the navigation actions, so the wizard, not the page, decides
 * what comes next.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthController
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlFindProviderWomenHealthMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                      viewLayer: MdlFindProviderWomenHealthView,
                                                      controller: MdlFindProviderWomenHealthController,
                                                      womenHealthController: MdlWomenHealthController,
                                                      subscriptionManager: RxSubscriptionManager,
                                                      wizardDelegate: FwfCoordinator<MdlFindProviderWizardPayload>,
                                                      pAnalyticsEventTracker: AnalyticsEventTracker,
                                                      private val navActions: MdlFindProviderWomenHealthNavigationActions)
    : FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, MdlFindProviderWomenHealthView, MdlFindProviderWomenHealthController, MdlFindProviderWizardPayload>(launchDelegate, viewLayer, controller, subscriptionManager, wizardDelegate) {
    /**
     * Built once in init from viewLayer.viewDelegate, so the view's inner page view must already
     * exist when this mediator is constructed.
     */
    var mediatorDelegate: MdlWomenHealthMediator

    init {
        // Reuses the shared women health page logic, routing its submit to the wizard navigation
        mediatorDelegate = object : MdlWomenHealthMediator(launchDelegate, viewLayer.viewDelegate, womenHealthController, subscriptionManager, pAnalyticsEventTracker, wizardDelegate.payload) {
            // Replaces the page's own submit handling; the payload goes straight to the
            // coordinator-backed navigation actions.
            override fun onSubmitWomenHealth(payload: MdlFindProviderWizardPayload) {
                navActions.onSubmitWomenHealth(payload)
            }
        }
    }

    /**
     * Only the delegate's subscriptions are started here; this override does not call the base
     * implementation.
     */
    override fun startSubscriptionsFunctional() {
        mediatorDelegate.startSubscriptionsFunctional()
    }

    /**
     * Same forwarding for the animation subscriptions, again without calling the base
     * implementation.
     */
    override fun startSubscriptionsAnimation() {
        mediatorDelegate.startSubscriptionsAnimation()
    }
}
