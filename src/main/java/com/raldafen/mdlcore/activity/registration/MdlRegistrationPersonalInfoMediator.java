/*
 * Mediator for the personal-info registration screen. It passes its launch delegate, view,
 * controller, subscription manager, analytics tracker and V2 wizard coordinator straight to the
 * MdlRodeoCoordinatorMediator base. It then overrides two hooks, so the screen has no menu
 * resource and does nothing when asked to start the subscriptions animation.
 */
package com.raldafen.mdlcore.activity.registration;

import androidx.annotation.Nullable;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoCoordinatorMediator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoMediator extends
        MdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate, MdlRegistrationPersonalInfoView, MdlRegistrationPersonalInfoController, MdlRegistrationV2WizardPayload> {

    /**
     * Dagger calls this constructor; all six arguments go to super unchanged and in the same
     * order.
     */
    @Inject
    MdlRegistrationPersonalInfoMediator(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            MdlRegistrationPersonalInfoView pViewLayer,
            MdlRegistrationPersonalInfoController pController,
            RxSubscriptionManager pSubscriptionManager,
            AnalyticsEventTracker pAnalyticsEventTracker,
            FwfCoordinator<MdlRegistrationV2WizardPayload> pCoordinator) {
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
    }

    @Override
    protected @Nullable Integer getMenuResourceId() {
        return null;
    }

    /**
     * Empty body: this screen runs no subscriptions animation when the base invokes this hook.
     */
    @Override
    protected void startSubscriptionsAnimation() {

    }

}
