/*
 * Wires the routine-care follow-up wizard step. A builder takes the step's module and builds a
 * component, which injects the step page with an event delegate and supplies the page's layout id,
 * view-binding function and compose view. Every request builds a fresh view, controller, mediator
 * and event delegate from module provider methods. The launch delegate, coordinator and navigation
 * actions are created once per component through Dagger's DoubleCheck providers and are shared by
 * every mediator that component builds. The step module must be set before build(). The
 * application-constants module is accepted but not used.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Component {
  // Private, so callers can only reach a component through builder().
  private DaggerMdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Component() {
  }

  // Each call returns an independent Builder with no module set.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Fails at once on a null module, so the problem shows at this call rather than in build().
     * Calling it again replaces the module stored earlier.
     */
    public Builder module(MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still null-checked even though it is then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module(...) was never called. Each
     * build() makes a separate component with its own cached launch delegate, coordinator and
     * actions.
     */
    public MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Component {
    /**
     * Kept because the uncached bindings call the module's provider methods again on every
     * request.
     */
    private final MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached, so each get() asks the module for the activity again. It is only read by the
     * launch-delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached, so the mediator and the navigation-actions factory both receive this one coordinator
     * instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderRoutineCareFollowUpNavigationActions> provideActionsProvider;

    /**
     * initialize must run here, because the provider fields stay null until it assigns them and
     * the methods below read them.
     */
    private ComponentImpl(MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Rebuilt on every call from the module's activity. Nothing is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on each call. Layout id, view-binding function, compose view and each
     * mediator therefore each get a separate view instance.
     */
    private MdlFindProviderRoutineCareFollowUpWizardStepView mdlFindProviderRoutineCareFollowUpWizardStepView(
        ) {
      return new MdlFindProviderRoutineCareFollowUpWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Looks up the session and then the patient center anew on every call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Each controller gets its own freshly resolved patient center.
     */
    private MdlFindProviderRoutineCareFollowUpWizardStepController mdlFindProviderRoutineCareFollowUpWizardStepController(
        ) {
      return new MdlFindProviderRoutineCareFollowUpWizardStepController(patientCenter());
    }

    /**
     * Mixes lifetimes: the view, controller and subscription manager are new on each call, while
     * the launch delegate, coordinator and actions come from the per-component cached providers.
     */
    private MdlFindProviderRoutineCareFollowUpWizardStepMediator mdlFindProviderRoutineCareFollowUpWizardStepMediator(
        ) {
      return new MdlFindProviderRoutineCareFollowUpWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderRoutineCareFollowUpWizardStepView(), mdlFindProviderRoutineCareFollowUpWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    /**
     * Each event delegate gets its own newly built mediator, and with it a new view and
     * controller.
     */
    private MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate mdlFindProviderRoutineCareFollowUpWizardStepEventDelegate(
        ) {
      return new MdlFindProviderRoutineCareFollowUpWizardStepEventDelegate(mdlFindProviderRoutineCareFollowUpWizardStepMediator());
    }

    /**
     * The order is required. Each create() captures the provider field assigned before it, so
     * activity must precede the launch delegate and coordinator, and the coordinator must precede
     * the actions. Reordering would hand a null provider to a factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck makes the first get() create the launch delegate and every later get() return
      // that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions are built from the cached coordinator provider, so they and the mediator share
      // one coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderRoutineCareFollowUpWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderRoutineCareFollowUpWizardStep mdlFindProviderRoutineCareFollowUpWizardStep) {
      injectMdlFindProviderRoutineCareFollowUpWizardStep(mdlFindProviderRoutineCareFollowUpWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderRoutineCareFollowUpWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Hands a new view to the module, which turns it into a
      // LayoutInflater/ViewGroup-to-ViewBinding function.
      return module.provideViewBindingFunction(mdlFindProviderRoutineCareFollowUpWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderRoutineCareFollowUpWizardStepView());
    }

    /**
     * Returns the same instance it was given; inject ignores the return value.
     */
    private MdlFindProviderRoutineCareFollowUpWizardStep injectMdlFindProviderRoutineCareFollowUpWizardStep(
        MdlFindProviderRoutineCareFollowUpWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderRoutineCareFollowUpWizardStepEventDelegate());
      return instance;
    }
  }
}
