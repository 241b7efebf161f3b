/*
 * Mediator for the template screen. It hands the launch delegate, view, controller, subscription
 * manager and analytics tracker unchanged to SecureShallowMdlRodeoMediator. It keeps the base
 * class's functional subscriptions and starts no animation subscriptions of its own.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class MdlTemplateMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate,
        MdlTemplateView,
        MdlTemplateController> {

    @Inject
    public MdlTemplateMediator(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            MdlTemplateView pViewLayer,
            MdlTemplateController pController,
            RxSubscriptionManager pSubscriptionManager,
            AnalyticsEventTracker pAnalyticsEventTracker
    ) {
        super(pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                pAnalyticsEventTracker
        );
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // Only the base class's functional subscriptions are started; this override adds none.
        super.startSubscriptionsFunctional();
    }

    /**
     * Overrides with an empty body, so no animation subscriptions start for this screen.
     */
    @Override
    protected void startSubscriptionsAnimation() {
        // nothing to do
    }

}
