/*
 * Wires the dependent benefit-provider wizard step to its collaborators. The Builder takes the
 * step's Module, and build() turns it into a ComponentImpl. At construction, ComponentImpl sets up
 * three cached providers: the launch delegate, the coordinator and the actions. Everything else,
 * such as the view, controller, mediator and event delegate, is built fresh on each request.
 * inject() assembles the full chain (view and controller into the mediator, the mediator into the
 * event delegate) and stores the event delegate in the page. The layout id, view-binding function
 * and composable view are each derived from a newly constructed view.
 */
package com.raldafen.mdlcore.activity.registration.wizard.benefitproviderstep2;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlBenefitProviderDependentWizardStepDependencyFactory_Component {
  private DaggerMdlBenefitProviderDependentWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlBenefitProviderDependentWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Accepts an application-constants module only to reject null. The value is then discarded, so
     * calling this has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The step module is the one required input. A null argument fails immediately rather than at
     * build().
     */
    public Builder module(MdlBenefitProviderDependentWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called with the step module, so a
     * component cannot exist without its step.
     */
    public MdlBenefitProviderDependentWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlBenefitProviderDependentWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Each instance owns its own cached launch delegate, coordinator and actions. Two components
  // built for two steps share none of them.
  private static final class ComponentImpl implements MdlBenefitProviderDependentWizardStepDependencyFactory.Component {
    private final MdlBenefitProviderDependentWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Left unscoped, so each get() asks the module for the activity again. The cached providers
     * below call it only once each.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    private Provider<MdlBenefitProviderDependentActions> provideActionsProvider;

    /**
     * The module field is assigned before initialize() because initialize() reads the field, not
     * its parameter. Swapping these lines would make every factory capture a null module.
     */
    private ComponentImpl(MdlBenefitProviderDependentWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a new binding action on every call from the activity the module supplies, so every
     * view gets its own Consumer.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view each time. inject(), provideLayoutResourceId(),
     * provideViewBindingFunction() and provideComposableView() therefore each work on a separate
     * view instance.
     */
    private MdlBenefitProviderDependentWizardStepView mdlBenefitProviderDependentWizardStepView(
        ) {
      return new MdlBenefitProviderDependentWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlBenefitProviderDependentWizardStepController mdlBenefitProviderDependentWizardStepController(
        ) {
      return new MdlBenefitProviderDependentWizardStepController(MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    /**
     * Combines a fresh view, controller, subscription manager and analytics tracker with the three
     * cached providers. The first call to provideActionsProvider.get() is where a coordinator that
     * does not implement MdlBenefitProviderDependentActions surfaces as IllegalArgumentException.
     */
    private MdlBenefitProviderDependentWizardStepMediator mdlBenefitProviderDependentWizardStepMediator(
        ) {
      return new MdlBenefitProviderDependentWizardStepMediator(provideLaunchDelegateProvider.get(), mdlBenefitProviderDependentWizardStepView(), mdlBenefitProviderDependentWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlBenefitProviderDependentWizardStepEventDelegate mdlBenefitProviderDependentWizardStepEventDelegate(
        ) {
      return new MdlBenefitProviderDependentWizardStepEventDelegate(mdlBenefitProviderDependentWizardStepMediator());
    }

    /**
     * Order matters. The activity provider must exist before the launch-delegate and coordinator
     * providers that capture it, and the coordinator provider must exist before the actions
     * provider. DoubleCheck makes each compute its value once per component and then return that
     * same object.
     */
    private void initialize(
        final MdlBenefitProviderDependentWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlBenefitProviderDependentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlBenefitProviderDependentWizardStep instance) {
      injectMdlBenefitProviderDependentWizardStep(instance);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a view built just for this call, not from the view held by the
      // injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBenefitProviderDependentWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBenefitProviderDependentWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBenefitProviderDependentWizardStepView());
    }

    private MdlBenefitProviderDependentWizardStep injectMdlBenefitProviderDependentWizardStep(
        MdlBenefitProviderDependentWizardStep instance) {
      // Only the page's event delegate is injected. Every other collaborator reaches the page
      // through that delegate and its mediator.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBenefitProviderDependentWizardStepEventDelegate());
      return instance;
    }
  }
}
