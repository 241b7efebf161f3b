/*
 * Wires the start step of the assessment wizard. A Builder collects one required module, and build
 * returns a component that injects an event delegate into the start step and hands out its layout
 * id, view-binding function and composable view. The launch delegate, coordinator and actions are
 * cached per component through DoubleCheck. The view, controller, mediator and event delegate are
 * rebuilt on every request. The one module instance is passed to the Rodeo, session and step
 * factories alike. Because the actions provider captures the coordinator provider, initialize must
 * create them in that order.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.start;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Exposes only the builder entry point; the private constructor keeps the class itself from being
 * instantiated.
 */
public final class DaggerMdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Component {
  private DaggerMdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the step module; calling module more than once keeps the last value passed.
   */
  public static final class Builder {
    private MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module) {
      // checkNotNull throws a NullPointerException on null, so a missing module fails here rather
      // than later inside a provider.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The application-constants module is checked for null and then dropped, so passing one
      // changes nothing in the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the step module was never set, so no component can exist
      // without it.
      Preconditions.checkBuilderRequirement(module, MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Implements the component against the single module given to build, which every binding method
   * below reads.
   */
  private static final class ComponentImpl implements MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module module;

    /**
     * These provider fields stay null until initialize runs inside the constructor, so nothing may
     * read them before then.
     */
    private Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provideCoordinatorProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlBehavioralHealthAssessmentStartActions> provideActionsProvider;

    private ComponentImpl(MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module moduleParam) {
      // The stored module serves the per-request builder methods, while initialize uses the
      // parameter directly to set up the cached providers.
      this.module = moduleParam;
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Calls the module's activity method directly instead of going through
      // provideActivityProvider, so each call asks the module afresh.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    @SuppressWarnings("unchecked")
    private MdlBehavioralHealthAssessmentStartWizardStepView mdlBehavioralHealthAssessmentStartWizardStepView(
        ) {
      // A new view per call: the layout id, view-binding function, composable view and every
      // mediator each receive a different view instance.
      return new MdlBehavioralHealthAssessmentStartWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    @SuppressWarnings("unchecked")
    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter(
        ) {
      // The session is requested from the module on every call and the center is built from it,
      // with no caching at this level.
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    @SuppressWarnings("unchecked")
    private MdlBehavioralHealthAssessmentStartWizardStepController mdlBehavioralHealthAssessmentStartWizardStepController(
        ) {
      return new MdlBehavioralHealthAssessmentStartWizardStepController(behavioralHealthAssessmentCenter());
    }

    @SuppressWarnings("unchecked")
    private MdlBehavioralHealthAssessmentStartWizardStepMediator mdlBehavioralHealthAssessmentStartWizardStepMediator(
        ) {
      // The launch delegate, coordinator and actions come from the cached providers and are shared
      // by every mediator this component builds. The view and controller are new each time, and
      // the subscription manager is requested from the module on each call.
      return new MdlBehavioralHealthAssessmentStartWizardStepMediator(provideLaunchDelegateProvider.get(), mdlBehavioralHealthAssessmentStartWizardStepView(), mdlBehavioralHealthAssessmentStartWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private MdlBehavioralHealthAssessmentStartWizardStepEventDelegate mdlBehavioralHealthAssessmentStartWizardStepEventDelegate(
        ) {
      // Each event delegate wraps a freshly built mediator, so delegates never share one.
      return new MdlBehavioralHealthAssessmentStartWizardStepEventDelegate(mdlBehavioralHealthAssessmentStartWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory.Module moduleParam) {
      // The activity provider is shared but not scoped; the others are cached per component.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The launch delegate and coordinator both read the activity through the unscoped activity
      // provider, so each may trigger its own call to the module's activity method.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Must come after the coordinator line: the actions factory captures
      // provideCoordinatorProvider when create runs, and a null captured there would fail on the
      // first get.
      this.provideActionsProvider = DoubleCheck.provider(MdlBehavioralHealthAssessmentStartWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The view built here serves only this lookup and is separate from the one the mediator
      // receives.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBehavioralHealthAssessmentStartWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBehavioralHealthAssessmentStartWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBehavioralHealthAssessmentStartWizardStepView());
    }

    @Override
    public void inject(MdlBehavioralHealthAssessmentStartWizardStep mdlBehavioralHealthAssessmentStartWizardStep) {
      // Fills in the given step through the private injector and discards the returned reference.
      injectMdlBehavioralHealthAssessmentStartWizardStep(mdlBehavioralHealthAssessmentStartWizardStep);
    }

    private MdlBehavioralHealthAssessmentStartWizardStep injectMdlBehavioralHealthAssessmentStartWizardStep(
        MdlBehavioralHealthAssessmentStartWizardStep instance) {
      // Only the Rodeo event delegate field is set. Building that delegate constructs a new
      // mediator, view, controller and center, and resolves the three cached providers on first
      // use.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBehavioralHealthAssessmentStartWizardStepEventDelegate());
      return instance;
    }
  }
}
