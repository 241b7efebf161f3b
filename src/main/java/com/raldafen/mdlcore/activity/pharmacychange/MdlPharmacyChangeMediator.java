/*
 * Mediator for the pharmacy-change screen. It hands its launch delegate, view, controller,
 * subscription manager, analytics tracker and wizard coordinator straight to
 * SecureShallowMdlRodeoCoordinatorMediator, and changes only the subscriptions-animation hook.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.SecureShallowMdlRodeoCoordinatorMediator;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import javax.inject.Inject;

class MdlPharmacyChangeMediator
    extends  SecureShallowMdlRodeoCoordinatorMediator<
            MdlRodeoLaunchDelegate,
            MdlPharmacyChangeView,
            MdlPharmacyChangeController,
            MdlPharmacyChangeWizardPayload
    > {

  @Inject MdlPharmacyChangeMediator(
          MdlRodeoLaunchDelegate pLaunchDelegate,
          MdlPharmacyChangeView pViewLayer,
          MdlPharmacyChangeController pController,
          RxSubscriptionManager pSubscriptionManager,
          AnalyticsEventTracker pAnalyticsEventTracker,
          FwfCoordinator<MdlPharmacyChangeWizardPayload> pCoordinator
  ) {
    super(
            pLaunchDelegate,
            pViewLayer,
            pController,
            pSubscriptionManager,
            pAnalyticsEventTracker,
            pCoordinator
    );
  }

  /**
   * Overridden to do nothing, so any base-class call that starts the subscriptions animation has
   * no effect on this screen.
   */
  @Override protected void startSubscriptionsAnimation() { /* no-op */ }

}
