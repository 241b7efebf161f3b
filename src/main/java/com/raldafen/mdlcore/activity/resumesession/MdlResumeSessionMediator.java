/*
 * Mediator for the resume-session screen. It hands the launch delegate, view and controller to the
 * base mediator and turns off the join-now option at construction. Both subscription hooks are
 * empty, and every navigation event is answered with a quit dialog.
 */
package com.raldafen.mdlcore.activity.resumesession;

import com.raldafen.mdlcore.R;
import com.raldafen.mdlcore.application.MdlApplicationSupport;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoNavigationEvent;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

public class MdlResumeSessionMediator extends MdlRodeoMediator<MdlRodeoLaunchDelegate,
            MdlResumeSessionView,
            MdlResumeSessionController> {


    @Inject
    public MdlResumeSessionMediator(final MdlRodeoLaunchDelegate launchDelegate,
                                    final MdlResumeSessionView viewLayer,
                                    final MdlResumeSessionController controller,
                                    final RxSubscriptionManager rxSubscriptionManager,
                                    final AnalyticsEventTracker analyticsEventTracker)  {
        super(launchDelegate, viewLayer, controller, rxSubscriptionManager, analyticsEventTracker);

        // Runs after super, so the base mediator already holds the view when the join-now flag is
        // cleared.
        viewLayer.setShouldShowJoinNow(false);
    }

    @Override
    protected Integer getMenuResourceId() { return R.menu.mdl__resume_session__overflow_menu; }

    @Override
    protected void startSubscriptionsAnimation() { }

    @Override
    protected void startSubscriptionsFunctional() { }

    /**
     * Returns true for every event regardless of its kind, so each one counts as handled. The
     * application quits only if the dialog's yes handler runs, which asks the authentication
     * center to quit using the launch delegate.
     */
    @Override
    public boolean handleNavigationEvent(final RodeoNavigationEvent event) {
        getViewLayer().showQuitDialog(() -> MdlApplicationSupport.getAuthenticationCenter().quitApplication(getLaunchDelegate()));
        return true;
    }

}
