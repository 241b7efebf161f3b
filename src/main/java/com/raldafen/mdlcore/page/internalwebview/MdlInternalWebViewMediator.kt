/*
 * Mediates the internal web view page. It declares no menu and an empty subscription animation. It
 * passes its collaborators and the analytics tracker on to SecureShallowMdlRodeoMediator. It
 * routes navigation events through the view's web history before it closes the activity.
 */
package com.raldafen.mdlcore.page.internalwebview

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager

import javax.inject.Inject

class MdlInternalWebViewMediator @Inject constructor(launchDelegate: MdlRodeoLaunchDelegate,
                                                     viewLayer: MdlInternalWebViewView,
                                                     controller: MdlInternalWebViewController,
                                                     subscriptionManager: RxSubscriptionManager,
                                                     private val analyticsEventTracker: AnalyticsEventTracker
) : SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlInternalWebViewView, MdlInternalWebViewController>(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker)
{
    override fun getMenuResourceId(): Int? {
        return null
    }

    override fun startSubscriptionsAnimation() {

    }

    /**
     * Every navigation event gets the same handling, whatever its type. The web view steps back
     * one page when it can. Only when it cannot does the activity finish.
     */
    override fun handleNavigationEvent(pNavigationEvent: RodeoNavigationEvent): Boolean
    {
        // Close the page once the web view has no history left to go back to
        if (!viewLayer.goBack()) {
            launchDelegate.finishActivity()
        }

        // The event counts as handled in both branches, including a plain back step.
        return true
    }
}
