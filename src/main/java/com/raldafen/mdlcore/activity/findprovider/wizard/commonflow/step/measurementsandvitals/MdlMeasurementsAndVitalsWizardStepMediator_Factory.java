/*
 * Assembles the step mediator from eight collaborators, each held behind its own provider. get()
 * resolves all eight in constructor order and passes them to newInstance, which only calls the
 * constructor. No value is cached here, so whether mediators share a collaborator depends on each
 * provider's scope. The component builds the same argument list inline. There the launch delegate,
 * coordinator and actions come from memoized providers, while the view and controllers are made
 * anew per mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsController;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlMeasurementsAndVitalsWizardStepMediator_Factory implements Factory<MdlMeasurementsAndVitalsWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  /**
   * Yields the step view the mediator drives; in the component's inline path a new view is built
   * per mediator.
   */
  private final Provider<MdlMeasurementsAndVitalsWizardStepView> pViewLayerProvider;

  /**
   * The step controller has a no-argument constructor, so any provider here can simply construct
   * one.
   */
  private final Provider<MdlMeasurementsAndVitalsWizardStepController> pControllerProvider;

  /**
   * Wraps the patient center that the component obtains from the module's session.
   */
  private final Provider<MdlMeasurementAndVitalsController> vitalsControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Despite the name, this yields the wizard's FwfCoordinator typed on the find-provider payload;
   * it fills the constructor's coordinator slot.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Navigation actions that the module builds from the coordinator; scoped in the component, so
   * they are shared with other mediators there.
   */
  private final Provider<MdlMeasurementsAndVitalsNavigationActions> mActionsProvider;

  public MdlMeasurementsAndVitalsWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMeasurementsAndVitalsWizardStepView> pViewLayerProvider,
      Provider<MdlMeasurementsAndVitalsWizardStepController> pControllerProvider,
      Provider<MdlMeasurementAndVitalsController> vitalsControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlMeasurementsAndVitalsNavigationActions> mActionsProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.vitalsControllerProvider = vitalsControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
    this.mActionsProvider = mActionsProvider;
  }

  @Override
  public MdlMeasurementsAndVitalsWizardStepMediator get() {
    // Arguments must keep the constructor's order; providers are resolved left to right, so if one
    // throws, the ones after it are never called.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), vitalsControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), mAnalyticsEventTrackerProvider.get(), mActionsProvider.get());
  }

  public static MdlMeasurementsAndVitalsWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlMeasurementsAndVitalsWizardStepView> pViewLayerProvider,
      Provider<MdlMeasurementsAndVitalsWizardStepController> pControllerProvider,
      Provider<MdlMeasurementAndVitalsController> vitalsControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider,
      Provider<MdlMeasurementsAndVitalsNavigationActions> mActionsProvider) {
    return new MdlMeasurementsAndVitalsWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, vitalsControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mAnalyticsEventTrackerProvider, mActionsProvider);
  }

  /**
   * Static path for callers that already hold the eight objects; it adds no checks of its own and
   * passes them straight to the constructor.
   */
  public static MdlMeasurementsAndVitalsWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlMeasurementsAndVitalsWizardStepView pViewLayer,
      MdlMeasurementsAndVitalsWizardStepController pController,
      MdlMeasurementAndVitalsController vitalsController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      AnalyticsEventTracker mAnalyticsEventTracker,
      MdlMeasurementsAndVitalsNavigationActions mActions) {
    return new MdlMeasurementsAndVitalsWizardStepMediator(pLaunchDelegate, pViewLayer, pController, vitalsController, pSubscriptionManager, pWizardDelegate, mAnalyticsEventTracker, mActions);
  }
}
