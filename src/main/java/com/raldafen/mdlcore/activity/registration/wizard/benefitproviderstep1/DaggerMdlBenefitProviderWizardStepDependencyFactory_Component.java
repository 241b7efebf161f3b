/*
 * Wires the benefit provider wizard step's objects from a single module. The Builder takes the
 * module, and ComponentImpl turns it into providers and builds the step's view, controller,
 * mediator and event delegate when asked. The launch delegate, coordinator and actions object are
 * cached per component, so every mediator built by one component shares them. The activity lookup,
 * view, controller, mediator and event delegate are made again on each request. inject assembles
 * the whole chain and stores the event delegate on the step, while the layout, binding and compose
 * methods each build their own view.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep1;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

final class DaggerMdlBenefitProviderWizardStepDependencyFactory_Component {
  private DaggerMdlBenefitProviderWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns an independent Builder; nothing is shared between builders or between the
   * components they build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the one module the builder was given and fills every provider field in initialize()
   * inside the constructor, before any other method can run.
   */
  private static final class ComponentImpl implements MdlBenefitProviderWizardStepDependencyFactory.Component {
    private final MdlBenefitProviderWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get() asks the module for the activity again; it feeds only the
     * launch-delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck wrapper: the first get() runs the module method and keeps the result, so later
     * gets within this component return that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    /**
     * The first get() also resolves the coordinator, and throws IllegalArgumentException if that
     * coordinator does not implement MdlBenefitProviderActions.
     */
    private Provider<MdlBenefitProviderActions> provideActionsProvider;

    private ComponentImpl(MdlBenefitProviderWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Reads the activity directly from the module rather than through provideActivityProvider, and
     * makes a new binding action on every call, one for each view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: each caller, including each of the three layout methods and each mediator, gets
     * its own view instance.
     */
    private MdlBenefitProviderWizardStepView mdlBenefitProviderWizardStepView() {
      return new MdlBenefitProviderWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlBenefitProviderWizardStepController mdlBenefitProviderWizardStepController() {
      return new MdlBenefitProviderWizardStepController(MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    private MdlBenefitProviderWizardStepMediator mdlBenefitProviderWizardStepMediator() {
      // Mixes fresh objects (view, controller and the module's subscription manager and analytics
      // tracker) with the three cached providers. provideActions returns the coordinator cast to
      // MdlBenefitProviderActions, so the fifth and seventh arguments are the same object under
      // two types.
      return new MdlBenefitProviderWizardStepMediator(provideLaunchDelegateProvider.get(), mdlBenefitProviderWizardStepView(), mdlBenefitProviderWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlBenefitProviderWizardStepEventDelegate mdlBenefitProviderWizardStepEventDelegate() {
      return new MdlBenefitProviderWizardStepEventDelegate(mdlBenefitProviderWizardStepMediator());
    }

    /**
     * Order matters: the activity provider is assigned first because the launch-delegate and
     * coordinator factories take it, and the coordinator provider comes before the actions
     * factory. Swapping these lines would pass a field that is still null to create().
     */
    private void initialize(final MdlBenefitProviderWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlBenefitProviderWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlBenefitProviderWizardStep step) {
      // Each call builds a new chain of event delegate, mediator, view and controller. Injecting
      // twice therefore gives the step a second delegate, whose mediator still shares the cached
      // launch delegate, coordinator and actions.
      injectMdlBenefitProviderWizardStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module receives a freshly built view here, a different instance from the one held by
      // the injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBenefitProviderWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBenefitProviderWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBenefitProviderWizardStepView());
    }

    /**
     * Sets the event delegate through the RodeoPage injector and returns the same instance it was
     * given.
     */
    private MdlBenefitProviderWizardStep injectMdlBenefitProviderWizardStep(
        MdlBenefitProviderWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBenefitProviderWizardStepEventDelegate());
      return instance;
    }
  }

  static final class Builder {
    private MdlBenefitProviderWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBenefitProviderWizardStepDependencyFactory.Module module) {
      // A null module throws NullPointerException here, at once, rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBenefitProviderWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never set; calling the deprecated
      // overload does not meet this requirement.
      Preconditions.checkBuilderRequirement(module, MdlBenefitProviderWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
