/*
 * Builds a step mediator from nine collaborators: the launch delegate, step view, controller,
 * subscription manager, wizard coordinator, navigation actions, permissioned action delegate,
 * calendar handler and analytics tracker. The factory stores a provider for each and resolves all
 * nine on every get. So it caches nothing itself, and a mediator shares a collaborator with
 * another object only when that collaborator's provider returns the same instance. newInstance
 * lets callers who already hold the instances skip the providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

import com.raldafen.android_sdk_java.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Immutable after construction: the nine provider fields are final and set only in the
 * constructor.
 */
public final class MdlFindProviderLabAppointmentWizardStepMediator_Factory implements Factory<MdlFindProviderLabAppointmentWizardStepMediator> {
  private final Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider;

  private final Provider<MdlFindProviderLabAppointmentWizardStepView> pViewLayerProvider;

  private final Provider<MdlFindProviderLabAppointmentWizardStepController> pControllerProvider;

  private final Provider<RxSubscriptionManager> pSubscriptionManagerProvider;

  /**
   * Despite its name, this provider yields the FwfCoordinator for the find-provider payload, which
   * becomes the mediator's wizard coordinator.
   */
  private final Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider;

  private final Provider<MdlFindProviderLabAppointmentNavigationActions> mActionsProvider;

  private final Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider;

  private final Provider<CalendarEventHandler> mCalendarEventHandlerProvider;

  private final Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider;

  /**
   * Stores each provider in parameter order. Every parameter has a distinct type, so a misplaced
   * argument fails to compile instead of silently swapping collaborators.
   */
  public MdlFindProviderLabAppointmentWizardStepMediator_Factory(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLabAppointmentWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLabAppointmentWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderLabAppointmentNavigationActions> mActionsProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    this.pLaunchDelegateProvider = pLaunchDelegateProvider;
    this.pViewLayerProvider = pViewLayerProvider;
    this.pControllerProvider = pControllerProvider;
    this.pSubscriptionManagerProvider = pSubscriptionManagerProvider;
    this.pWizardDelegateProvider = pWizardDelegateProvider;
    this.mActionsProvider = mActionsProvider;
    this.permissionedActionDelegateProvider = permissionedActionDelegateProvider;
    this.mCalendarEventHandlerProvider = mCalendarEventHandlerProvider;
    this.mAnalyticsEventTrackerProvider = mAnalyticsEventTrackerProvider;
  }

  @Override
  public MdlFindProviderLabAppointmentWizardStepMediator get() {
    // Java evaluates arguments left to right, so the providers are called in field order, the
    // launch delegate first and the analytics tracker last. Any provider with side effects runs in
    // that order. Each call creates a new mediator, and every collaborator is fresh unless its
    // provider caches.
    return newInstance(pLaunchDelegateProvider.get(), pViewLayerProvider.get(), pControllerProvider.get(), pSubscriptionManagerProvider.get(), pWizardDelegateProvider.get(), mActionsProvider.get(), permissionedActionDelegateProvider.get(), mCalendarEventHandlerProvider.get(), mAnalyticsEventTrackerProvider.get());
  }

  /**
   * A static alternative to the constructor that takes the same nine providers in the same order.
   */
  public static MdlFindProviderLabAppointmentWizardStepMediator_Factory create(
      Provider<MdlRodeoLaunchDelegate> pLaunchDelegateProvider,
      Provider<MdlFindProviderLabAppointmentWizardStepView> pViewLayerProvider,
      Provider<MdlFindProviderLabAppointmentWizardStepController> pControllerProvider,
      Provider<RxSubscriptionManager> pSubscriptionManagerProvider,
      Provider<FwfCoordinator<MdlFindProviderWizardPayload>> pWizardDelegateProvider,
      Provider<MdlFindProviderLabAppointmentNavigationActions> mActionsProvider,
      Provider<RodeoPermissionedActionDelegate> permissionedActionDelegateProvider,
      Provider<CalendarEventHandler> mCalendarEventHandlerProvider,
      Provider<AnalyticsEventTracker> mAnalyticsEventTrackerProvider) {
    return new MdlFindProviderLabAppointmentWizardStepMediator_Factory(pLaunchDelegateProvider, pViewLayerProvider, pControllerProvider, pSubscriptionManagerProvider, pWizardDelegateProvider, mActionsProvider, permissionedActionDelegateProvider, mCalendarEventHandlerProvider, mAnalyticsEventTrackerProvider);
  }

  /**
   * Builds a mediator from instances already in hand. Arguments pass straight through to the
   * constructor in the same order, so callers must supply them in the constructor's parameter
   * order.
   */
  public static MdlFindProviderLabAppointmentWizardStepMediator newInstance(
      MdlRodeoLaunchDelegate pLaunchDelegate, MdlFindProviderLabAppointmentWizardStepView pViewLayer,
      MdlFindProviderLabAppointmentWizardStepController pController,
      RxSubscriptionManager pSubscriptionManager,
      FwfCoordinator<MdlFindProviderWizardPayload> pWizardDelegate,
      MdlFindProviderLabAppointmentNavigationActions mActions,
      RodeoPermissionedActionDelegate permissionedActionDelegate,
      CalendarEventHandler mCalendarEventHandler, AnalyticsEventTracker mAnalyticsEventTracker) {
    return new MdlFindProviderLabAppointmentWizardStepMediator(pLaunchDelegate, pViewLayer, pController, pSubscriptionManager, pWizardDelegate, mActions, permissionedActionDelegate, mCalendarEventHandler, mAnalyticsEventTracker);
  }
}
