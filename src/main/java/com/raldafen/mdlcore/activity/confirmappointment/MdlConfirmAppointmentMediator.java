/*
 * Mediator for the confirm-appointment screen. It ties together the launch delegate, view,
 * controller, subscription manager, analytics tracker and wizard coordinator by passing them all
 * to SecureShallowMdlRodeoCoordinatorMediator. It keeps the base class's functional subscriptions,
 * replaces the animation subscriptions with an empty override, and supplies no menu.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class MdlConfirmAppointmentMediator extends SecureShallowMdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate, MdlConfirmAppointmentView, MdlConfirmAppointmentController, MdlFindProviderWizardPayload> {

    @Inject
    public MdlConfirmAppointmentMediator(@Nonnull MdlRodeoLaunchDelegate pLaunchDelegate,
                                         @Nonnull MdlConfirmAppointmentView pView,
                                         @Nonnull MdlConfirmAppointmentController pController,
                                         @Nonnull RxSubscriptionManager pRxSubscriptionManager,
                                         @Nonnull AnalyticsEventTracker pAnalyticsEventTracker,
                                         @Nonnull FwfCoordinator<MdlFindProviderWizardPayload> pCoordinator) {
        super(pLaunchDelegate, pView, pController, pRxSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
    }

    @Override
    protected void startSubscriptionsFunctional() {
        // Calls the base version so its functional subscriptions still start; dropping this call
        // would leave them unstarted for this screen.
        super.startSubscriptionsFunctional();
    }

    /**
     * The empty body means the base version is never called, so this screen starts no animation
     * subscriptions.
     */
    @Override
    protected void startSubscriptionsAnimation() {
    }

    /**
     * Returns null instead of a menu resource id, so no menu resource is supplied for this screen.
     */
    @Override
    protected Integer getMenuResourceId() {
        return null;
    }

}
