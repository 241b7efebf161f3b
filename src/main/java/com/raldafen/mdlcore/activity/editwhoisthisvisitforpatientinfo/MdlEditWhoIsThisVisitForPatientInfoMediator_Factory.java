/*
 * Supplies the edit-patient-info mediator to Dagger by holding one provider for each of the seven
 * constructor dependencies and resolving all of them every time get() runs. The static create
 * method wraps a set of providers into a new factory, while newInstance skips providers and takes
 * ready-made instances. Both get() and newInstance pass their arguments in the same fixed order
 * the mediator constructor expects, so adding or reordering a dependency means changing the
 * fields, the constructor, get(), create and newInstance together.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlEditWhoIsThisVisitForPatientInfoMediator_Factory
  implements Factory<MdlEditWhoIsThisVisitForPatientInfoMediator>
{
  /**
   * Each field holds a provider rather than an instance, so a dependency is resolved only when
   * get() runs, not when the factory is built.
   */
  private final Provider<MdlRodeoLaunchDelegate> launchDelegateProvider;
  private final Provider<MdlEditWhoIsThisVisitForPatientInfoView> viewLayerProvider;
  private final Provider<MdlEditWhoIsThisVisitForPatientInfoController> controllerProvider;
  private final Provider<RxSubscriptionManager> subscriptionManagerProvider;
  private final Provider<AnalyticsEventTracker> analyticsEventTrackerProvider;
  private final Provider<MdlFindProviderWizardPayload> payloadProvider;
  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;
  
  /**
   * Only stores the providers and resolves none of them, so building the factory does not create
   * any dependency.
   */
  public MdlEditWhoIsThisVisitForPatientInfoMediator_Factory(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlEditWhoIsThisVisitForPatientInfoView> viewLayerProvider, Provider<MdlEditWhoIsThisVisitForPatientInfoController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<MdlFindProviderWizardPayload> payloadProvider, Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider)
  {
    this.launchDelegateProvider = launchDelegateProvider;
    this.viewLayerProvider = viewLayerProvider;
    this.controllerProvider = controllerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.analyticsEventTrackerProvider = analyticsEventTrackerProvider;
    this.payloadProvider = payloadProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
  }
  
  @Override
  public MdlEditWhoIsThisVisitForPatientInfoMediator get()
  {
    // Every call resolves all seven providers in argument order and builds a fresh mediator. An
    // exception thrown by any provider leaves get() before the mediator is constructed.
    return new MdlEditWhoIsThisVisitForPatientInfoMediator(this.launchDelegateProvider.get(), this.viewLayerProvider.get(), this.controllerProvider.get(), this.subscriptionManagerProvider.get(), this.analyticsEventTrackerProvider.get(), this.payloadProvider.get(), this.permissionedActionDelegateProvider.get());
  }
  
  /**
   * Static entry point equal to calling the constructor; it returns a new factory around the same
   * seven providers.
   */
  public static MdlEditWhoIsThisVisitForPatientInfoMediator_Factory create(Provider<MdlRodeoLaunchDelegate> launchDelegateProvider, Provider<MdlEditWhoIsThisVisitForPatientInfoView> viewLayerProvider, Provider<MdlEditWhoIsThisVisitForPatientInfoController> controllerProvider, Provider<RxSubscriptionManager> subscriptionManagerProvider, Provider<AnalyticsEventTracker> analyticsEventTrackerProvider, Provider<MdlFindProviderWizardPayload> payloadProvider, Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoMediator_Factory(launchDelegateProvider, viewLayerProvider, controllerProvider, subscriptionManagerProvider, analyticsEventTrackerProvider, payloadProvider, permissionedActionDelegateProvider);
  }
  
  /**
   * Builds a mediator straight from already-resolved dependencies and never touches any provider,
   * for callers that already hold the instances.
   */
  public static MdlEditWhoIsThisVisitForPatientInfoMediator newInstance(MdlRodeoLaunchDelegate launchDelegate, MdlEditWhoIsThisVisitForPatientInfoView viewLayer, MdlEditWhoIsThisVisitForPatientInfoController controller, RxSubscriptionManager subscriptionManager, AnalyticsEventTracker analyticsEventTracker, MdlFindProviderWizardPayload payload, RodeoPermissionedActionDelegate permissionedActionDelegate)
  {
    return new MdlEditWhoIsThisVisitForPatientInfoMediator(launchDelegate, viewLayer, controller, subscriptionManager, analyticsEventTracker, payload, permissionedActionDelegate);
  }
}
