/*
 * Assembles the objects behind the procedures wizard step from one step module. Builder takes the
 * module, and build() hands it to ComponentImpl, whose initialize wires the providers that are
 * shared. inject() then puts a new event delegate into the step page. That delegate carries a
 * mediator built from a new view, a new controller backed by patient and account centers, and the
 * shared launch delegate, coordinator and navigation actions. The layout id, view-binding function
 * and composable view are each derived from a view built fresh for that call, so no view instance
 * is shared between them or with the injected page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlFindProviderProceduresWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderProceduresWizardStepDependencyFactory_Component() {
  }

  // Each call returns a new, empty builder, and module(...) with the step module must be called
  // before build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderProceduresWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Stores the step module for build(). A null argument throws NullPointerException here rather
     * than later during wiring, and a second call replaces the first module.
     */
    public Builder module(MdlFindProviderProceduresWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if the step module was never set. Otherwise every call makes a
     * separate component, so the cached launch delegate, coordinator and actions are not shared
     * across components.
     */
    public MdlFindProviderProceduresWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderProceduresWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderProceduresWizardStepDependencyFactory.Component {
    private final MdlFindProviderProceduresWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get() asks the module for the activity again. It feeds both the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck keeps the first result, so every mediator built by this component gets the same
     * launch delegate; the coordinator and actions providers below work the same way.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Built from the cached coordinator, so within one component the navigation actions and the
     * mediator's coordinator argument are built on the same coordinator object.
     */
    private Provider<MdlFindProviderProceduresNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderProceduresWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The view-binding action is built from the activity the module supplies at the moment of
      // the call, and the module is asked again on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderProceduresWizardStepView mdlFindProviderProceduresWizardStepView(
        ) {
      // A new view on every call: inject, provideLayoutResourceId, provideViewBindingFunction and
      // provideComposableView each get their own instance.
      return new MdlFindProviderProceduresWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module anew here and again in accountCenter(); whether
      // both calls yield one session is up to the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderProceduresWizardStepController mdlFindProviderProceduresWizardStepController(
        ) {
      return new MdlFindProviderProceduresWizardStepController(patientCenter(), accountCenter());
    }

    private MdlFindProviderProceduresWizardStepMediator mdlFindProviderProceduresWizardStepMediator(
        ) {
      // Argument order must match the mediator's constructor. The launch delegate, coordinator and
      // actions come from the cached providers, while the view, controller, subscription manager
      // and analytics tracker are requested anew on each call.
      return new MdlFindProviderProceduresWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderProceduresWizardStepView(), mdlFindProviderProceduresWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderProceduresWizardStepEventDelegate mdlFindProviderProceduresWizardStepEventDelegate(
        ) {
      return new MdlFindProviderProceduresWizardStepEventDelegate(mdlFindProviderProceduresWizardStepMediator());
    }

    /**
     * Order matters: the launch delegate and coordinator factories capture
     * provideActivityProvider, and the actions factory captures provideCoordinatorProvider. Each
     * field must therefore be assigned before a later line passes it to create(), or that factory
     * would capture null.
     */
    private void initialize(MdlFindProviderProceduresWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderProceduresWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderProceduresWizardStep mdlRodeoPage) {
      injectMdlFindProviderProceduresWizardStep(mdlRodeoPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from a step view, so a view instance is built just to answer this
      // call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderProceduresWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderProceduresWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderProceduresWizardStepView());
    }

    private MdlFindProviderProceduresWizardStep injectMdlFindProviderProceduresWizardStep(
        MdlFindProviderProceduresWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderProceduresWizardStepEventDelegate());
      return instance;
    }
  }
}
