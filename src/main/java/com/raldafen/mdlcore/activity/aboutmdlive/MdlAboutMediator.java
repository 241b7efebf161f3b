/*
 * Mediator for the About screen that passes its launch delegate, view, controller, subscription
 * manager and analytics tracker unchanged to SecureShallowMdlRodeoMediator. It starts no animation
 * subscriptions and keeps the parent's functional ones.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MdlAboutMediator extends SecureShallowMdlRodeoMediator<MdlRodeoLaunchDelegate, MdlAboutView, MdlAboutController> {
    @Inject
    public MdlAboutMediator(@Nonnull final MdlRodeoLaunchDelegate mdlRodeoLaunchDelegate,
                            @Nonnull final MdlAboutView mdlAboutView,
                            @Nonnull final MdlAboutController mdlAboutController,
                            @Nonnull final RxSubscriptionManager subscriptionManager,
                            @Nonnull final AnalyticsEventTracker analyticsEventTracker) {
        super(mdlRodeoLaunchDelegate, mdlAboutView, mdlAboutController, subscriptionManager, analyticsEventTracker);
    }

    /**
     * Empty override: the About screen runs no animation subscriptions, whatever the parent would
     * start.
     */
    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {
        // Pass-through; dropping the super call would also drop the parent's functional
        // subscriptions.
        super.startSubscriptionsFunctional();
    }
}
