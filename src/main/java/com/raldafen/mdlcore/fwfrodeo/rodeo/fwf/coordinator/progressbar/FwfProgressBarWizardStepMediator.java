/*
 * Mediator for the progress-bar step that passes the launch delegate, view, controller,
 * subscription manager and coordinator to the shared wizard-step mediator. Both subscription hooks
 * are left empty, so the step starts no animation or functional subscriptions of its own.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoWizardStepMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

public class FwfProgressBarWizardStepMediator extends FwfRodeoWizardStepMediator<MdlRodeoLaunchDelegate, FwfProgressBarWizardStepView, FwfProgressBarWizardStepController, Object> {
    @Inject
    FwfProgressBarWizardStepMediator(
            MdlRodeoLaunchDelegate pLaunchDelegate,
            FwfProgressBarWizardStepView pViewLayer,
            FwfProgressBarWizardStepController pController,
            RxSubscriptionManager pSubscriptionManager,
            FwfCoordinator<Object> pWizardDelegate) {
        // The coordinator is handed to the base as its wizard delegate.
        super(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate);
    }

    @Override
    protected void startSubscriptionsAnimation() {

    }

    @Override
    protected void startSubscriptionsFunctional() {

    }
}
