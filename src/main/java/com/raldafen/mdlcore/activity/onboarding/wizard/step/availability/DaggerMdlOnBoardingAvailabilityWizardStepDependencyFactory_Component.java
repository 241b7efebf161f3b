/*
 * Wires the availability wizard step's object graph from a single required module. A Builder takes
 * the module and build() creates ComponentImpl, whose constructor runs initialize to set up the
 * providers before any other method can use them. inject() then builds event delegate, mediator,
 * view and controller in one chain and sets the delegate on the step. Only the launch delegate is
 * memoized, so each call to inject, provideLayoutResourceId, provideViewBindingFunction or
 * provideComposableView builds a new step view.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.availability;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlOnBoardingAvailabilityWizardStepDependencyFactory_Component {
  private DaggerMdlOnBoardingAvailabilityWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with the availability module; build() rejects a null
     * value here.
     */
    private MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module module) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this call rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped; passing it changes nothing in the built
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingAvailabilityWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the availability module was never set, so build() is the
      // point where a missing module is reported.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOnBoardingAvailabilityWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Passed straight to the static provide* helpers on each call, so those values are fetched
     * fresh every time.
     */
    private final MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module module;

    private ComponentImpl(MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module moduleParam) {
      // The module is stored before initialize runs, and the methods below read this field.
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Calls provideActivity directly rather than through provideActivityProvider, so a fresh
      // lookup happens each time a view is built.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingAvailabilityWizardStepView mdlOnBoardingAvailabilityWizardStepView(
        ) {
      // Not cached: every caller gets a separate view, each with its own view-binding action.
      return new MdlOnBoardingAvailabilityWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingAvailabilityWizardStepMediator mdlOnBoardingAvailabilityWizardStepMediator(
        ) {
      // Reuses the single memoized launch delegate but creates a new view and controller on each
      // call; the order of arguments must match the mediator constructor's parameters.
      return new MdlOnBoardingAvailabilityWizardStepMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingAvailabilityWizardStepView(), new MdlOnBoardingAvailabilityWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingAvailabilityWizardStepEventDelegate mdlOnBoardingAvailabilityWizardStepEventDelegate(
        ) {
      return new MdlOnBoardingAvailabilityWizardStepEventDelegate(mdlOnBoardingAvailabilityWizardStepMediator());
    }

    private void initialize(final MdlOnBoardingAvailabilityWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck wraps the factory so the launch delegate is created once on the first get()
      // and the same instance is returned afterwards for this component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingAvailabilityWizardStep fragment) {
      injectMdlOnBoardingAvailabilityWizardStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new step view just so the module can derive the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingAvailabilityWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlOnBoardingAvailabilityWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlOnBoardingAvailabilityWizardStepView());
    }

    private MdlOnBoardingAvailabilityWizardStep injectMdlOnBoardingAvailabilityWizardStep(
        MdlOnBoardingAvailabilityWizardStep instance) {
      // Creates a new delegate, mediator, view and controller chain for this step and stores it in
      // the page's event delegate field; injecting twice replaces it with a second, separate
      // chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingAvailabilityWizardStepEventDelegate());
      return instance;
    }
  }
}
