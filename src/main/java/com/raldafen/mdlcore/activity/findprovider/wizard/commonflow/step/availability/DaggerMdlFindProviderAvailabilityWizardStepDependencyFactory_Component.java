/*
 * Builds the dependency graph for the find-provider availability wizard step with Dagger: a
 * Builder takes the step's module, and build() wraps it in a ComponentImpl whose initialize() sets
 * up the providers that stay cached for the component's lifetime. inject() fills the page's Rodeo
 * event delegate with a chain built on demand: the event delegate from the mediator, and the
 * mediator from a view, a controller and the shared objects. provideLayoutResourceId() and
 * provideViewBindingFunction() each build their own view to answer layout questions. The launch
 * delegate, coordinator and navigation actions are held once per component, while the rest is
 * built again on each call.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.availability;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderAvailabilityWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderAvailabilityWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every dependency below is reached through the single module object, which is passed as the
   * module argument to Rodeo, MdlRodeo session and step factories alike, so its type must be
   * assignable to each of those parameter types.
   */
  private static final class ComponentImpl implements MdlFindProviderAvailabilityWizardStepDependencyFactory.Component {
    private final MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Left uncached, so every get() asks the module for the activity again; it feeds the cached
     * launch delegate and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same object for this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached like the coordinator it is built from, so every mediator this component builds shares
     * one actions object and the coordinator behind it.
     */
    private Provider<MdlFindProviderAvailabilityNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderAvailabilityWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any method that reads the provider fields, since they stay null until
      // initialize() assigns them.
      initialize(moduleParam);

    }

    /**
     * Takes the activity straight from the module rather than through provideActivityProvider,
     * then asks the module for the view binding action on that activity.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Makes a new view object on each call, so the view inside the mediator and the views used for
     * the layout id and the binding function are separate instances.
     */
    private MdlFindProviderAvailabilityWizardStepView mdlFindProviderAvailabilityWizardStepView(
        ) {
      return new MdlFindProviderAvailabilityWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session first and hands it back to the module to obtain the
      // patient center; both calls repeat on every use.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderAvailabilityWizardStepController mdlFindProviderAvailabilityWizardStepController(
        ) {
      return new MdlFindProviderAvailabilityWizardStepController(patientCenter());
    }

    private MdlFindProviderAvailabilityWizardStepMediator mdlFindProviderAvailabilityWizardStepMediator(
        ) {
      // Argument order must match the mediator constructor. The launch delegate, coordinator and
      // actions come from the cached providers, while the view, controller, subscription manager
      // and analytics tracker are obtained afresh for each mediator.
      return new MdlFindProviderAvailabilityWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderAvailabilityWizardStepView(), mdlFindProviderAvailabilityWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderAvailabilityWizardStepEventDelegate mdlFindProviderAvailabilityWizardStepEventDelegate(
        ) {
      return new MdlFindProviderAvailabilityWizardStepEventDelegate(mdlFindProviderAvailabilityWizardStepMediator());
    }

    private void initialize(
        final MdlFindProviderAvailabilityWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Order matters: the coordinator provider must be assigned before the actions provider is
      // created from it, or the actions factory would be given null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderAvailabilityWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderAvailabilityWizardStep rodeoPage) {
      // Each inject builds a new event delegate, mediator, view and controller, so two injected
      // pages get separate mediators that share only the cached objects.
      injectMdlFindProviderAvailabilityWizardStep(rodeoPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderAvailabilityWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderAvailabilityWizardStepView());
    }

    private MdlFindProviderAvailabilityWizardStep injectMdlFindProviderAvailabilityWizardStep(
        MdlFindProviderAvailabilityWizardStep instance) {
      // Sets the page's mRodeoEventDelegate through the Rodeo page members injector; nothing else
      // on the instance is touched.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderAvailabilityWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderAvailabilityWizardStepDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks that the module is non-null and then drops it; nothing in the graph reads it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderAvailabilityWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never supplied, so build() cannot
      // produce a component without it.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderAvailabilityWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
