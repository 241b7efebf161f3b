/*
 * Mediator for the symptom checker page that hands its launch delegate, view, controller,
 * subscription manager and analytics tracker unchanged to MdlRodeoMediator. Both subscription
 * hooks are overridden with empty bodies, so this page adds no animation or functional
 * subscriptions of its own beyond what the base class does.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import androidx.annotation.NonNull;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class MdlSymptomCheckerMediator extends MdlRodeoMediator<
        MdlRodeoLaunchDelegate,
        MdlSymptomCheckerView,
        MdlSymptomCheckerController
        >
{
    /*************************************************************************
     * constructor
     *************************************************************************/

    @Inject
    public MdlSymptomCheckerMediator(@NonNull MdlRodeoLaunchDelegate pLaunchDelegate,
                                     @NonNull MdlSymptomCheckerView pViewLayer,
                                     @NonNull MdlSymptomCheckerController pController,
                                     @NonNull RxSubscriptionManager pSubscriptionManager,
                                     @NonNull AnalyticsEventTracker pAnalyticsEventTracker)
    {
        // Arguments are forwarded in the order received, and this class keeps no fields of its
        // own.
        super(
                pLaunchDelegate,
                pViewLayer,
                pController,
                pSubscriptionManager,
                pAnalyticsEventTracker
        );
    }

    /*************************************************************************
     * MdlRodeoMediator
     *************************************************************************/

    @Override
    protected void startSubscriptionsAnimation()
    {

    }

    /**
     * Empty body, like the animation hook above: overriding it satisfies the base class and adds
     * no subscriptions.
     */
    @Override
    protected void startSubscriptionsFunctional()
    {

    }
}
