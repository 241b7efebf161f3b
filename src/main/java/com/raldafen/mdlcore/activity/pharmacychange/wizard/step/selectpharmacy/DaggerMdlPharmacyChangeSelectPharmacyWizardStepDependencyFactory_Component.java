/*
 * Wires the select-pharmacy wizard step for Dagger. A Builder collects the step's module, and
 * build checks that the module was supplied. build then returns a component that injects the step
 * page and answers layout, view-binding and compose-view requests. The activity, launch delegate,
 * coordinator and actions are held as providers created once in initialize. The launch delegate,
 * coordinator and actions are wrapped in DoubleCheck, so each is created at most once per
 * component, while the activity is looked up again on every request. The view, controller,
 * mediator and event delegate are rebuilt from the module on every call, so each method that needs
 * a view gets a fresh instance.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.selectpharmacy;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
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

public final class DaggerMdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Component {
  /**
   * The private constructor means the class cannot be instantiated and only offers builder().
   */
  private DaggerMdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns an independent Builder. Two components share a module only when the same
   * module object is passed to both.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module) {
      // Rejects null at once, so a missing module is reported at this setter rather than later.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload null-checks its argument but stores nothing, so calling it does not change the
     * built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step-module setter was never called. Calling only the
      // other module overload does not satisfy this check.
      Preconditions.checkBuilderRequirement(module, MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Component {
    private final MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlPharmacyChangeSelectPharmacyActions> provideActionsProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> provideCoordinatorProvider;

    /**
     * initialize must run here, before any provider field is read, because the mediator and
     * injection paths dereference those fields.
     */
    private ComponentImpl(MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the module for the activity and turns it into the binding action on every call. Nothing
     * is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPharmacyChangeSelectPharmacyWizardStepView mdlPharmacyChangeSelectPharmacyWizardStepView(
        ) {
      // Builds a new view on each call, so the layout id, view-binding function, compose view and
      // every mediator each get their own view instance.
      return new MdlPharmacyChangeSelectPharmacyWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory.provideFragmentManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * The session is requested from the module again for each center that is built.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPharmacyChangeSelectPharmacyWizardStepController mdlPharmacyChangeSelectPharmacyWizardStepController(
        ) {
      // The patient and account centers come from separate provideSession calls. Whether they
      // share one session therefore depends on what the module returns.
      return new MdlPharmacyChangeSelectPharmacyWizardStepController(patientCenter(), accountCenter());
    }

    private MdlPharmacyChangeSelectPharmacyWizardStepMediator mdlPharmacyChangeSelectPharmacyWizardStepMediator(
        ) {
      // Mixes cached and fresh dependencies. The launch delegate, coordinator and actions come
      // from DoubleCheck providers and are shared by every mediator this component builds. The
      // view, controller, subscription manager and tracker are requested anew for each mediator.
      return new MdlPharmacyChangeSelectPharmacyWizardStepMediator(provideLaunchDelegateProvider.get(), mdlPharmacyChangeSelectPharmacyWizardStepView(), mdlPharmacyChangeSelectPharmacyWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate mdlPharmacyChangeSelectPharmacyWizardStepEventDelegate(
        ) {
      return new MdlPharmacyChangeSelectPharmacyWizardStepEventDelegate(mdlPharmacyChangeSelectPharmacyWizardStepMediator());
    }

    private void initialize(
        final MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory.Module moduleParam) {
      // Must be assigned first, because the next two factories capture this field. This provider
      // is not wrapped in DoubleCheck, so each get asks the module for the activity again.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck makes the first get create the delegate and every later get return that same
      // instance for the lifetime of this component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Must come after the coordinator provider, because it captures that field. As a result, the
      // actions are built with the same cached coordinator the mediator receives.
      this.provideActionsProvider = DoubleCheck.provider(MdlPharmacyChangeSelectPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlPharmacyChangeSelectPharmacyWizardStep injectedMRodeoPage) {
      // Each injection builds a fresh event delegate, mediator, view and controller. Two injected
      // pages therefore get separate mediators and share only the cached delegate, coordinator and
      // actions.
      injectMdlPharmacyChangeSelectPharmacyWizardStep(injectedMRodeoPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view whose only use here is to ask the module for the layout id that matches it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPharmacyChangeSelectPharmacyWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Uses another new view, separate from the one used for the layout id.
      return module.provideViewBindingFunction(mdlPharmacyChangeSelectPharmacyWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Also builds its own view. The module decides how the compose view relates to it.
      return module.provideComposableView(mdlPharmacyChangeSelectPharmacyWizardStepView());
    }

    private MdlPharmacyChangeSelectPharmacyWizardStep injectMdlPharmacyChangeSelectPharmacyWizardStep(
        MdlPharmacyChangeSelectPharmacyWizardStep instance) {
      // Sets only the event delegate on the page. The chain delegate, then mediator, then view and
      // controller is built at this point.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPharmacyChangeSelectPharmacyWizardStepEventDelegate());
      return instance;
    }
  }
}
