/*
 * Builds the object graph for the appointment review wizard step and hands the step its event
 * delegate. The Builder insists on the step Module, and ComponentImpl keeps it and sets up
 * providers in initialize. The launch delegate, coordinator and navigation actions are wrapped in
 * DoubleCheck, so each is made once per component and shared. Every other object is built fresh
 * per call. inject builds a mediator from the view, controller, subscription manager, coordinator,
 * permission delegate, analytics tracker and actions, wraps it in an event delegate and stores
 * that on the page through RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import android.app.Activity;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerAppointmentReviewWizardStepDependencyFactory_Component {
  private DaggerAppointmentReviewWizardStepDependencyFactory_Component() {}

  /**
   * Each call returns a new, empty builder; the step module has to be set on it before build
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppointmentReviewWizardStepDependencyFactory.Module module;

    private Builder() {}

    /**
     * A null module is rejected at once by Preconditions.checkNotNull; calling again replaces the
     * module given earlier.
     */
    public Builder module(AppointmentReviewWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is only checked for null and then dropped, so this call changes nothing the
     * built component uses.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the step module was never
     * supplied, so a component never holds a null module.
     */
    public AppointmentReviewWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, AppointmentReviewWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements AppointmentReviewWizardStepDependencyFactory.Component {
    private final AppointmentReviewWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so every get asks the module again; it is only read by the factories that build
     * the scoped providers below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Scoped with DoubleCheck: the first get creates the delegate and later gets return that same
     * instance, so the mediator and the permission delegate share one launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Scoped the same way, so the mediator and the navigation actions work against one
     * coordinator.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<AppointmentReviewNavigationActions> provideActionsProvider;

    /**
     * The module is stored before initialize runs, because the per-call builder methods read this
     * field rather than the provider chain.
     */
    private ComponentImpl(AppointmentReviewWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so the view used for the layout id and the one handed to the
     * mediator are separate objects.
     */
    private AppointmentReviewWizardStepView appointmentReviewWizardStepView() {
      return new AppointmentReviewWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is fetched from the module on each call and then passed to the module to obtain
     * the patient center.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AppointmentReviewWizardStepController appointmentReviewWizardStepController() {
      return new AppointmentReviewWizardStepController(patientCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Each call makes a new view, controller and permission delegate, while the launch delegate,
     * coordinator and actions come from the shared scoped providers.
     */
    private AppointmentReviewWizardStepMediator appointmentReviewWizardStepMediator() {
      return new AppointmentReviewWizardStepMediator(provideLaunchDelegateProvider.get(), appointmentReviewWizardStepView(), appointmentReviewWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private AppointmentReviewWizardStepEventDelegate appointmentReviewWizardStepEventDelegate(
        ) {
      return new AppointmentReviewWizardStepEventDelegate(appointmentReviewWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate and coordinator
     * factories capture it, and the coordinator provider before the actions factory, or they would
     * capture null.
     */
    private void initialize(AppointmentReviewWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(AppointmentReviewWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A whole view is built here only so the module can read its layout id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, appointmentReviewWizardStepView());
    }

    @Override
    public void inject(AppointmentReviewWizardStep appointmentReviewWizardStep) {
      injectAppointmentReviewWizardStep(appointmentReviewWizardStep);
    }

    /**
     * Only the page's event delegate is set; injecting twice gives the page a new delegate and
     * mediator, still backed by the same scoped objects.
     */
    private AppointmentReviewWizardStep injectAppointmentReviewWizardStep(AppointmentReviewWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, appointmentReviewWizardStepEventDelegate());
      return instance;
    }
  }
}
