/*
 * Builds the object graph for the health-conditions wizard step and injects it into a
 * MdlFindProviderHealthConditionsWizardStep. A Builder collects the step's Module, which build()
 * requires, and ComponentImpl then draws every dependency from that module. The launch delegate,
 * coordinator and navigation actions are cached once per component through DoubleCheck. The
 * actions are built from the cached coordinator, so within one component the mediator and the
 * actions share a single coordinator. The view, controller, mediator and event delegate are built
 * fresh on every request, and injection stores a new event delegate, wrapping a new mediator, in
 * the step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.healthconditions;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderHealthConditionsWizardStepDependencyFactory_Component {
  /**
   * The private constructor blocks instances, so builder() is the only way in.
   */
  private DaggerMdlFindProviderHealthConditionsWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns a separate Builder with no module set, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with this step's Module type, and build() rejects a
     * builder whose field is still null.
     */
    private MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module) {
      // A null argument throws a NullPointerException here, so a null module is never stored.
      // Calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderHealthConditionsWizardStepDependencyFactory.Component build() {
      // Throws an IllegalStateException naming the Module class when module(...) was never called.
      // This fails at build time, not later when a provider first reads the module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module.class);
      // The module is fixed at construction, so one component always reads from the same module
      // instance.
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderHealthConditionsWizardStepDependencyFactory.Component {
    private final MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module again. It only feeds the
     * launch-delegate and coordinator providers, which are cached themselves.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached by DoubleCheck, so every mediator built by this component receives the same launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached, so the mediator and the navigation actions both see one coordinator instance per
     * component.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached, and built on first use from the cached coordinator.
     */
    private Provider<MdlFindProviderHealthConditionsNavigationActions> provideActionsProvider;

    private ComponentImpl(
        MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module) {
      this.module = module;

      // Must run in the constructor, before any method reads the provider fields. Otherwise their
      // get() calls would hit null fields.
      initialize(module);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Reads the activity from the module on every call and wraps it in a new view-binding action
      // each time.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderHealthConditionsWizardStepView mdlFindProviderHealthConditionsWizardStepView(
        ) {
      // Each call constructs a new view. The layout id, binding function, composable view and each
      // mediator therefore all get separate view instances.
      return new MdlFindProviderHealthConditionsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session on every call. The patient center and the account center
      // below each request it separately.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderHealthConditionsWizardStepController mdlFindProviderHealthConditionsWizardStepController(
        ) {
      // Built fresh on each call, from a new patient center and a new account center.
      return new MdlFindProviderHealthConditionsWizardStepController(patientCenter(), accountCenter());
    }

    private MdlFindProviderHealthConditionsWizardStepMediator mdlFindProviderHealthConditionsWizardStepMediator(
        ) {
      // Combines the three cached objects (launch delegate, coordinator, actions) with a newly
      // built view, controller and subscription manager. Each mediator owns its own view and
      // controller but shares the coordinator.
      return new MdlFindProviderHealthConditionsWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderHealthConditionsWizardStepView(), mdlFindProviderHealthConditionsWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderHealthConditionsWizardStepEventDelegate mdlFindProviderHealthConditionsWizardStepEventDelegate(
        ) {
      return new MdlFindProviderHealthConditionsWizardStepEventDelegate(mdlFindProviderHealthConditionsWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate and coordinator
     * factories take it, and the coordinator provider before the actions factory takes it.
     */
    private void initialize(
        final MdlFindProviderHealthConditionsWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderHealthConditionsWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderHealthConditionsWizardStep selectLocationWizardStep) {
      injectMdlFindProviderHealthConditionsWizardStep(selectLocationWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a freshly built view, not from the view held by the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderHealthConditionsWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Each call builds its own view, so the returned function is tied to that view and to no
      // other.
      return module.provideViewBindingFunction(mdlFindProviderHealthConditionsWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Also builds a separate view, so the composable view shares no view instance with the
      // binding function or the mediator.
      return module.provideComposableView(mdlFindProviderHealthConditionsWizardStepView());
    }

    private MdlFindProviderHealthConditionsWizardStep injectMdlFindProviderHealthConditionsWizardStep(
        MdlFindProviderHealthConditionsWizardStep instance) {
      // Each injection builds a new event delegate and a new mediator. Injecting the same step
      // twice replaces the delegate with a fresh chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderHealthConditionsWizardStepEventDelegate());
      return instance;
    }
  }
}
