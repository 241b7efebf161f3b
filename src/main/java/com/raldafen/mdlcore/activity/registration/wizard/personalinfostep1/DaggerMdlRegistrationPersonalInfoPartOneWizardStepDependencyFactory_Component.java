/*
 * Wires up the object graph for the first personal-information wizard step from a single module.
 * The builder requires that module. The component then creates its providers once, in a fixed
 * order: activity first, then launch delegate and coordinator (both fed by the activity provider),
 * then actions (fed by the coordinator provider). The last three are memoized per component, while
 * the view, controller, mediator and event delegate are built fresh on every request. Injecting a
 * step goes from the event delegate to the mediator and all of its collaborators, and stores the
 * delegate on the page.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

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

public final class DaggerMdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Component {
  private DaggerMdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(
        MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module) {
      // A null module is rejected here with a NullPointerException, so the failure happens at this
      // call rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module was never set, since every binding below reads from
      // it.
      Preconditions.checkBuilderRequirement(module, MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Component {
    private final MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get goes back to the module for the activity.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    private Provider<MdlRegistrationPersonalInfoPartOneActions> provideActionsProvider;

    private ComponentImpl(
        MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module) {


      this.module = module;

      initialize(module);

    }

    /**
     * Order matters: create captures each provider field's value at the moment it is called.
     * Moving the actions line above the coordinator line would hand it a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory.Module module) {
      provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first result, so the launch delegate, coordinator and actions are
      // each created at most once per component and shared by every mediator it builds.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Because of the cache, the coordinator check in Module.provideActions runs on the first
      // get. A coordinator that does not implement MdlRegistrationPersonalInfoPartOneActions
      // throws IllegalArgumentException there, which happens while inject builds the mediator.
      this.provideActionsProvider = DoubleCheck.provider(MdlRegistrationPersonalInfoPartOneWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Fills the page's rodeo event delegate; each call builds a whole new delegate, mediator, view
     * and controller.
     */
    @Override
    public void inject(MdlRegistrationPersonalInfoPartOneWizardStep instance) {
      injectMdlRegistrationPersonalInfoPartOneWizardStep(instance);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Each call builds a new view just to look up its layout id; that view is not the one later
      // given to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRegistrationPersonalInfoPartOneWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRegistrationPersonalInfoPartOneWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRegistrationPersonalInfoPartOneWizardStepView());
    }

    /**
     * Passes the module's activity into the view-binding action provider; a fresh consumer is
     * built for each view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRegistrationPersonalInfoPartOneWizardStepView mdlRegistrationPersonalInfoPartOneWizardStepView(
        ) {
      return new MdlRegistrationPersonalInfoPartOneWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlRegistrationPersonalInfoPartOneWizardStepController mdlRegistrationPersonalInfoPartOneWizardStepController(
        ) {
      return new MdlRegistrationPersonalInfoPartOneWizardStepController(MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    private MdlRegistrationPersonalInfoPartOneWizardStepMediator mdlRegistrationPersonalInfoPartOneWizardStepMediator(
        ) {
      // The mediator receives the cached launch delegate, coordinator and actions, plus a new
      // view, a new controller, and the module's subscription manager and analytics tracker.
      // Because of the caching, two mediators from one component share the same cached objects.
      return new MdlRegistrationPersonalInfoPartOneWizardStepMediator(provideLaunchDelegateProvider.get(), mdlRegistrationPersonalInfoPartOneWizardStepView(), mdlRegistrationPersonalInfoPartOneWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate mdlRegistrationPersonalInfoPartOneWizardStepEventDelegate(
        ) {
      return new MdlRegistrationPersonalInfoPartOneWizardStepEventDelegate(mdlRegistrationPersonalInfoPartOneWizardStepMediator());
    }

    private MdlRegistrationPersonalInfoPartOneWizardStep injectMdlRegistrationPersonalInfoPartOneWizardStep(
        MdlRegistrationPersonalInfoPartOneWizardStep instance) {
      // The event delegate is the only member this method sets on the page.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRegistrationPersonalInfoPartOneWizardStepEventDelegate());
      return instance;
    }
  }
}
