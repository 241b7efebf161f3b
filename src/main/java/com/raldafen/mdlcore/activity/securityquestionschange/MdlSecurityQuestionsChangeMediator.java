/*
 * Mediator for the security-questions-change screen. It joins the launch delegate, view,
 * controller, subscription manager, analytics tracker and wizard coordinator by handing all six to
 * SecureShallowMdlRodeoCoordinatorMediator. It overrides two base hooks, one to supply no menu and
 * one to do no work, and keeps no state of its own.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;

import javax.inject.Inject;

class MdlSecurityQuestionsChangeMediator
        extends SecureShallowMdlRodeoCoordinatorMediator<MdlRodeoLaunchDelegate,
                                                         MdlSecurityQuestionsChangeView,
                                                         MdlSecurityQuestionsChangeController,
                                                         Object /*Wizard Payload*/> {

    @Inject
    MdlSecurityQuestionsChangeMediator(MdlRodeoLaunchDelegate pLaunchDelegate,
                                       MdlSecurityQuestionsChangeView pViewLayer,
                                       MdlSecurityQuestionsChangeController pController,
                                       RxSubscriptionManager pSubscriptionManager,
                                       AnalyticsEventTracker pAnalyticsEventTracker,
                                       FwfCoordinator<Object /*Wizard Payload*/> pCoordinator) {

        // All six collaborators go to the base constructor unchanged and in the order they are
        // declared.
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pAnalyticsEventTracker, pCoordinator);
    }

    /**
     * The boxed Integer return type is what lets this return null in place of a menu resource id.
     */
    @Override
    protected Integer getMenuResourceId() {

        return null;
    }

    /**
     * The override has an empty body, so this screen adds no work at this hook.
     */
    @Override
    protected void startSubscriptionsAnimation() {

    }
}
