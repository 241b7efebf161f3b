/*
 * Mediator for the find-provider screen, which hands its launch delegate, view, controller,
 * subscription manager, analytics tracker and coordinator unchanged to
 * SecureShallowMdlRodeoCoordinatorMediator. It adds only two overrides, one for the menu and one
 * for the subscription animation.
 */
package com.raldafen.mdlcore.activity.findprovider

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager
import javax.inject.Inject

class MdlFindProviderMediator @Inject constructor(pLaunchDelegate: MdlRodeoLaunchDelegate,
                                                  pViewLayer: MdlFindProviderView,
                                                  pController: MdlFindProviderController,
                                                  pSubscriptionManager: RxSubscriptionManager,
                                                  pAnalyticsEventTracker: AnalyticsEventTracker,
                                                  pCoordinator: FwfCoordinator<MdlFindProviderWizardPayload>)

    : SecureShallowMdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate,
        MdlFindProviderView,
        MdlFindProviderController,
        MdlFindProviderWizardPayload>(pLaunchDelegate,
        pViewLayer,
        pController,
        pSubscriptionManager,
        pAnalyticsEventTracker,
        pCoordinator) {
    /**
     * Returns null in place of a menu resource id.
     */
    override fun getMenuResourceId(): Int? = null
    /**
     * The body is empty, so this screen starts nothing at this hook.
     */
    override fun startSubscriptionsAnimation() {

    }
}
