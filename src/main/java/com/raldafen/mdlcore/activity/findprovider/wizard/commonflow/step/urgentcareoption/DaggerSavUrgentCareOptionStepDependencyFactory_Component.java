/*
 * Dagger component that wires the urgent-care option wizard step. A Builder takes the step's
 * Module, and ComponentImpl turns it into the step's event delegate, view, controller and
 * mediator. Activity, launch delegate, coordinator and navigation actions go through providers
 * created once in initialize. DoubleCheck caches the launch delegate, coordinator and actions per
 * component, while views, controllers, mediators and event delegates are built anew on every
 * request. inject stores a fresh event delegate on a SavUrgentCareOptionStep, and the three
 * provide methods hand the module a fresh view from which it derives layout, view binding and
 * Compose content.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSavUrgentCareOptionStepDependencyFactory_Component {
  private DaggerSavUrgentCareOptionStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SavUrgentCareOptionStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(SavUrgentCareOptionStepDependencyFactory.Module module) {
      // Rejects null immediately with a NullPointerException, so a missing module shows up at this
      // call site rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Even though the module is discarded, a null argument still throws NullPointerException
      // here.
      Preconditions.checkNotNull(module);
      return this;
    }

    public SavUrgentCareOptionStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, since every binding below
      // reads from the module.
      Preconditions.checkBuilderRequirement(module, SavUrgentCareOptionStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements SavUrgentCareOptionStepDependencyFactory.Component {
    private final SavUrgentCareOptionStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() on it asks the module for the
     * activity again. It feeds the launch delegate and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<SavUrgentCareOptionNavigationActions> provideActionsProvider;

    private ComponentImpl(SavUrgentCareOptionStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on each call. provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and every mediator therefore each receive their own
     * SavUrgentCareOptionStepView instance.
     */
    private SavUrgentCareOptionStepView savUrgentCareOptionStepView() {
      return new SavUrgentCareOptionStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Each call asks the module for the session again and derives the PatientCenter from it.
     * accountCenter does the same, so building one controller triggers two provideSession calls.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private SavUrgentCareOptionStepController savUrgentCareOptionStepController() {
      return new SavUrgentCareOptionStepController(patientCenter(), accountCenter());
    }

    private SavUrgentCareOptionStepMediator savUrgentCareOptionStepMediator() {
      // Combines the cached launch delegate, coordinator and actions, which are shared for this
      // component's lifetime, with a new view and controller per mediator and a subscription
      // manager requested from the module each time.
      return new SavUrgentCareOptionStepMediator(provideLaunchDelegateProvider.get(), savUrgentCareOptionStepView(), savUrgentCareOptionStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private SavUrgentCareOptionStepEventDelegate savUrgentCareOptionStepEventDelegate() {
      return new SavUrgentCareOptionStepEventDelegate(savUrgentCareOptionStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavUrgentCareOptionStepDependencyFactory.Module moduleParam) {
      // The order matters. The activity provider is assigned first because the launch delegate and
      // coordinator factories capture it, and the coordinator provider must exist before the
      // actions factory captures it. Swapping these lines would hand a null provider to a factory,
      // which would then throw NullPointerException on its first get().
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck memoizes: the first get() builds the launch delegate, and later calls from any
      // thread return that same object.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Actions are built from the cached coordinator, so every mediator of this component
      // navigates through one coordinator and one actions object.
      this.provideActionsProvider = DoubleCheck.provider(SavUrgentCareOptionStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(SavUrgentCareOptionStep step) {
      injectSavUrgentCareOptionStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is resolved from a view built only for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, savUrgentCareOptionStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(savUrgentCareOptionStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(savUrgentCareOptionStepView());
    }

    private SavUrgentCareOptionStep injectSavUrgentCareOptionStep(SavUrgentCareOptionStep instance) {
      // Each injection builds a new event delegate chain, mediator included, and sets it on the
      // step through the RodeoPage member injector. The same step instance is then returned.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, savUrgentCareOptionStepEventDelegate());
      return instance;
    }
  }
}
