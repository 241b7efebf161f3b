/*
 * Dagger component that assembles the affiliation-coverage wizard step. The Builder requires one
 * module and builds ComponentImpl, whose initialize sets up an activity provider plus three
 * single-instance providers: launch delegate, coordinator and actions, with actions built from the
 * coordinator. The view, controller, mediator and event delegate are built fresh by small factory
 * methods on each request. inject builds that chain and places the event delegate into the step.
 * The layout id, view-binding function and compose view are each derived from a newly built view.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

/**
 * Holds only the static builder entry point; the private constructor prevents instances.
 */
final class DaggerMdlAffiliationCoverageWizardStepDependencyFactory_Component {
  private DaggerMdlAffiliationCoverageWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlAffiliationCoverageWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Null-checks the constants module but discards it, so the built component is unchanged by
     * this call apart from rejecting null.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the required module; a later call replaces an earlier one.
     */
    public Builder module(MdlAffiliationCoverageWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAffiliationCoverageWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the affiliation-coverage module was never supplied.
      Preconditions.checkBuilderRequirement(module, MdlAffiliationCoverageWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAffiliationCoverageWizardStepDependencyFactory.Component {
    private final MdlAffiliationCoverageWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    private Provider<MdlAffiliationCoverageActions> provideActionsProvider;

    private ComponentImpl(MdlAffiliationCoverageWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the bind-view action from the module and the activity the module returns, calling the
     * static factory methods directly instead of going through providers.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAffiliationCoverageWizardStepView mdlAffiliationCoverageWizardStepView(
        ) {
      // A new view on each call, so the layout id, view-binding function and compose view each use
      // their own view, separate from the one given to the mediator.
      return new MdlAffiliationCoverageWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlAffiliationCoverageWizardStepController mdlAffiliationCoverageWizardStepController(
        ) {
      // The registration center comes straight from the module on each call; nothing here caches
      // it.
      return new MdlAffiliationCoverageWizardStepController(MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    private MdlAffiliationCoverageWizardStepMediator mdlAffiliationCoverageWizardStepMediator(
        ) {
      // Launch delegate, coordinator and actions come from DoubleCheck providers, so every
      // mediator this component builds shares those three instances. The view, controller,
      // subscription manager and analytics tracker are obtained anew on each call.
      return new MdlAffiliationCoverageWizardStepMediator(provideLaunchDelegateProvider.get(), mdlAffiliationCoverageWizardStepView(), mdlAffiliationCoverageWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlAffiliationCoverageWizardStepEventDelegate mdlAffiliationCoverageWizardStepEventDelegate(
        ) {
      // Builds a complete new mediator chain each time it is called.
      return new MdlAffiliationCoverageWizardStepEventDelegate(mdlAffiliationCoverageWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch-delegate and coordinator
     * providers that take it, and the coordinator provider must exist before the actions provider.
     * DoubleCheck makes each of the last three compute its value once, on first get, and reuse it.
     */
    private void initialize(final MdlAffiliationCoverageWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlAffiliationCoverageWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlAffiliationCoverageWizardStep affiliationCoverageWizardStep) {
      // Each inject call produces a new event delegate, mediator, view and controller for the
      // given step.
      injectMdlAffiliationCoverageWizardStep(affiliationCoverageWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only so the module can read its layout resource from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAffiliationCoverageWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAffiliationCoverageWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAffiliationCoverageWizardStepView());
    }

    @CanIgnoreReturnValue
    private MdlAffiliationCoverageWizardStep injectMdlAffiliationCoverageWizardStep(
        MdlAffiliationCoverageWizardStep instance) {
      // Assigns the event delegate to the step's inherited field through the RodeoPage members
      // injector. The instance is returned only for chaining, which CanIgnoreReturnValue lets
      // callers ignore.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAffiliationCoverageWizardStepEventDelegate());
      return instance;
    }
  }
}
