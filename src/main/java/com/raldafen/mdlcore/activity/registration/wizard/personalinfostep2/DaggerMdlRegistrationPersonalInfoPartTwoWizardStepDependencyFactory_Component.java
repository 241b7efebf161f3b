/*
 * Wires up the second personal-info registration wizard step. A builder takes the step's module,
 * and the component it builds sets up providers for the activity, launch delegate, coordinator and
 * actions. The component then hands out layout, composable-view and view-binding values and fills
 * a step page's event delegate. The launch delegate, coordinator and actions are created once per
 * component and reused. The view, controller, mediator and event delegate are built new on every
 * request. initialize runs inside the constructor, so every provider exists before any provide or
 * inject call.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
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
 * Serves only as the holder of the static builder entry point; the private constructor means it is
 * never instantiated.
 */
public final class DaggerMdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Component {
  private DaggerMdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the step-module overload of module(...) is called, and build() refuses to
     * run while it is null.
     */
    private MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the module that build() needs, and a null argument throws NullPointerException here
     * rather than at build time. The deprecated overload above only null-checks its argument and
     * never sets this field.
     */
    public Builder module(MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the step module was never supplied, so every
      // ComponentImpl holds a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module;

    /**
     * This activity provider is not cached, while the three providers below wrap their factories
     * in DoubleCheck, so each of those yields a single instance per component after its first
     * successful get().
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    private Provider<MdlRegistrationPersonalInfoPartTwoActions> provideActionsProvider;

    private ComponentImpl(MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory.Module module) {
      // Order matters. The activity provider must exist before the launch-delegate and coordinator
      // factories capture it, and the coordinator provider must exist before the actions factory
      // does. Moving a line earlier would hand a null provider to a factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlRegistrationPersonalInfoPartTwoWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRegistrationPersonalInfoPartTwoWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlRegistrationPersonalInfoPartTwoWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRegistrationPersonalInfoPartTwoWizardStepView());
    }

    @Override
    public void inject(MdlRegistrationPersonalInfoPartTwoWizardStep activity) {
      injectMdlRegistrationPersonalInfoPartTwoWizardStep(activity);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Reads the activity through the module's static provide call each time rather than through
      // provideActivityProvider, so this path does not share that provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRegistrationPersonalInfoPartTwoWizardStepView mdlRegistrationPersonalInfoPartTwoWizardStepView(
        ) {
      // A new view is built on every call from the module's rodeo activity and the binding action
      // above.
      return new MdlRegistrationPersonalInfoPartTwoWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlRegistrationPersonalInfoPartTwoWizardStepController mdlRegistrationPersonalInfoPartTwoWizardStepController(
        ) {
      return new MdlRegistrationPersonalInfoPartTwoWizardStepController(MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    private MdlRegistrationPersonalInfoPartTwoWizardStepMediator mdlRegistrationPersonalInfoPartTwoWizardStepMediator(
        ) {
      // Arguments follow the mediator constructor's order: launch delegate, view, controller,
      // subscription manager, coordinator, analytics tracker, actions. The three provider get()
      // calls return this component's cached instances, while the view and controller are freshly
      // built.
      return new MdlRegistrationPersonalInfoPartTwoWizardStepMediator(provideLaunchDelegateProvider.get(), mdlRegistrationPersonalInfoPartTwoWizardStepView(), mdlRegistrationPersonalInfoPartTwoWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate mdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate(
        ) {
      return new MdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate(mdlRegistrationPersonalInfoPartTwoWizardStepMediator());
    }

    private MdlRegistrationPersonalInfoPartTwoWizardStep injectMdlRegistrationPersonalInfoPartTwoWizardStep(
        MdlRegistrationPersonalInfoPartTwoWizardStep instance) {
      // RodeoPage_MembersInjector writes the new delegate into the page's mRodeoEventDelegate, and
      // the same page instance is returned.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRegistrationPersonalInfoPartTwoWizardStepEventDelegate());
      return instance;
    }
  }
}
