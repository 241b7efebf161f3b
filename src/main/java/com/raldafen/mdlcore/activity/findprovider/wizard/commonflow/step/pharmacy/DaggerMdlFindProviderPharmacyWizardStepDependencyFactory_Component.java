/*
 * Wires the pharmacy step of the find-provider wizard. A builder takes the step's module, and the
 * component built from it injects the step page and serves its layout id, view-binding function
 * and compose view. Injection wraps a mediator in an event delegate; the mediator is built from
 * the step view, two controllers that each get their patient center from patientCenter(),
 * permission and subscription helpers, the coordinator and the navigation actions. The launch
 * delegate, coordinator and navigation actions sit in memoizing providers, so all objects built
 * from one component share them, while every other dependency is rebuilt on each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacy;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.pharmacy.MdlPharmacyController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderPharmacyWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderPharmacyWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns a fresh Builder, so separately built components never share memoized
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module for the component's lifetime; every private factory method below reads it, so
   * the constructor assigns it before initialize runs.
   */
  private static final class ComponentImpl implements MdlFindProviderPharmacyWizardStepDependencyFactory.Component {
    private final MdlFindProviderPharmacyWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Memoized with DoubleCheck in initialize: the first get() creates the launch delegate, and
     * later calls from rodeoPermissionedActionDelegate and the mediator return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Not memoized; it is assigned inside the first statement of initialize and is then the input
     * of both the launch delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized, so the mediator and the navigation actions built in one component see the same
     * coordinator.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Memoized; built on first get() from the memoized coordinator, then reused for every later
     * mediator.
     */
    private Provider<MdlFindProviderPharmacyNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderPharmacyWizardStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the view-binding action from the module and the activity the module supplies; a new
     * action is made for every view instance.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new step view on every call; the mediator, layout id, view-binding function and
     * compose view each make their own call and so receive separate view instances.
     */
    private MdlFindProviderPharmacyWizardStepView mdlFindProviderPharmacyWizardStepView() {
      return new MdlFindProviderPharmacyWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Asks the module for the session, then for that session's patient center; the step controller
     * and the pharmacy controller each trigger their own lookup.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderPharmacyWizardStepController mdlFindProviderPharmacyWizardStepController() {
      return new MdlFindProviderPharmacyWizardStepController(patientCenter());
    }

    private MdlPharmacyController mdlPharmacyController() {
      return new MdlPharmacyController(patientCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Combines the rodeo activity, the shared launch delegate and an Rx permission manager; it
      // relies on initialize having already set provideLaunchDelegateProvider.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlFindProviderPharmacyWizardStepMediator mdlFindProviderPharmacyWizardStepMediator() {
      // Arguments follow the mediator constructor order: launch delegate, view, step controller,
      // subscription manager, coordinator, pharmacy controller, permission delegate, tracker,
      // actions, tracker. The module supplies the tracker for both tracker slots. The view, both
      // controllers and the permission delegate are built fresh here, while the three memoized
      // providers are reused.
      return new MdlFindProviderPharmacyWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderPharmacyWizardStepView(), mdlFindProviderPharmacyWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), mdlPharmacyController(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderPharmacyWizardStepEventDelegate mdlFindProviderPharmacyWizardStepEventDelegate(
        ) {
      // Each call wraps a newly built mediator, so every injection gets its own mediator and its
      // own non-memoized dependencies.
      return new MdlFindProviderPharmacyWizardStepEventDelegate(mdlFindProviderPharmacyWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderPharmacyWizardStepDependencyFactory.Module module) {
      // The activity provider is assigned inside this expression and read again on the next line
      // for the coordinator, so these two statements must stay in this order; reversed, the
      // coordinator factory would receive null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
      // The coordinator provider is memoized before it is passed in, so the actions created on the
      // first get() and the mediator share one coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderPharmacyWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider))));
    }

    @Override
    public void inject(MdlFindProviderPharmacyWizardStep component) {
      injectMdlFindProviderPharmacyWizardStep(component);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view and lets the module derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderPharmacyWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // Builds a fresh view and has the module turn it into an inflate-and-bind function.
      return module.provideViewBindingFunction(mdlFindProviderPharmacyWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderPharmacyWizardStepView());
    }

    private MdlFindProviderPharmacyWizardStep injectMdlFindProviderPharmacyWizardStep(
        MdlFindProviderPharmacyWizardStep instance) {
      // Sets the event delegate field declared on the page base type; the instance is returned so
      // the caller can chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderPharmacyWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlFindProviderPharmacyWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderPharmacyWizardStepDependencyFactory.Module module) {
      // Rejects null with a NullPointerException when called; a later call replaces the earlier
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used
     *     in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderPharmacyWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never set; the deprecated overload
      // does not satisfy this check.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderPharmacyWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
