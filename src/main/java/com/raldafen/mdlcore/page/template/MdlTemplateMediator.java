/*
 * Mediator for the template page that connects the launch delegate, view, controller, subscription
 * manager and analytics tracker through its base class.
 */
package com.raldafen.mdlcore.page.template;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class MdlTemplateMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate, MdlTemplateView, MdlTemplateController> {


    @Inject
    public MdlTemplateMediator(MdlRodeoLaunchDelegate pLaunchDelegate, MdlTemplateView pViewLayer, MdlTemplateController pController, RxSubscriptionManager pSubscriptionManager, AnalyticsEventTracker analyticsEventTracker) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, analyticsEventTracker);
    }

    /**
     * Both subscription hooks are left empty, so this page adds no subscriptions beyond what the
     * base mediator starts.
     */
    @Override
    protected void startSubscriptionsFunctional() {

    }

    @Override
    protected void startSubscriptionsAnimation() {

    }
}
