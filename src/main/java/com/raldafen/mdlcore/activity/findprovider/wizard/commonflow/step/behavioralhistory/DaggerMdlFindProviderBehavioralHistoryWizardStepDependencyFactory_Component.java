/*
 * Builds the objects for the behavioral-history step of the find-provider wizard and wires them
 * into that step. A caller gets a Builder, supplies the step module and calls build(). The
 * resulting component sets up its cached providers once, then creates the view, controllers,
 * mediator and event delegate whenever they are asked for. The launch delegate, coordinator and
 * navigation actions are cached per component instance, so every mediator that component builds
 * shares them. Views and controllers are built anew on each request, and the patient center is
 * requested from the module again each time. inject() is the entry point that gives the step its
 * event delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralhistory;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.behavioralhistory.MdlBehavioralHistoryController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns a new Builder with no module set, so build() fails until module(...) has
   * been given the step module.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here, not at build time. Calling this again
     * replaces the module passed earlier.
     */
    public Builder module(MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module
        ) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only the null check runs and the argument is discarded, so passing this module changes
      // nothing in the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called, so
      // no component is created without its step module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get() asks the module for the activity again. The launch-delegate and
     * coordinator providers below read from it.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderBehavioralHistoryNavigationActions> provideActionsProvider;

    /**
     * Every provision method and helper below reads from this single module, which is assigned
     * once in the constructor.
     */
    private final MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module;

    private ComponentImpl(MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module
        ) {
      this.module = module;

      // Fills the provider fields, which are null until this returns. The helper methods that call
      // get() on them only work after this line.
      initialize(module);
    }

    /**
     * Asks the module for the activity directly instead of going through provideActivityProvider,
     * and requests a new binding consumer on every call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call. The mediator's view is therefore a separate instance from
     * the views built for the layout id, the view-binding function and the compose view.
     */
    private MdlFindProviderBehavioralHistoryWizardStepView mdlFindProviderBehavioralHistoryWizardStepView(
        ) {
      return new MdlFindProviderBehavioralHistoryWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the session and then for the patient center built from it. Both module
     * calls repeat each time this runs, so whether the two controllers get the same object depends
     * on the module.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderBehavioralHistoryWizardStepController mdlFindProviderBehavioralHistoryWizardStepController(
        ) {
      return new MdlFindProviderBehavioralHistoryWizardStepController(patientCenter());
    }

    private MdlBehavioralHistoryController mdlBehavioralHistoryController(
        ) {
      return new MdlBehavioralHistoryController(patientCenter());
    }

    private MdlFindProviderBehavioralHistoryWizardStepMediator mdlFindProviderBehavioralHistoryWizardStepMediator(
        ) {
      // Argument order must match the mediator constructor: launch delegate, view, step
      // controller, subscription manager, coordinator, behavioral-history controller, analytics
      // tracker, navigation actions. The three get() calls return this component's cached
      // instances; the rest are built or requested from the module again.
      return new MdlFindProviderBehavioralHistoryWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderBehavioralHistoryWizardStepView(), mdlFindProviderBehavioralHistoryWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), mdlBehavioralHistoryController(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderBehavioralHistoryWizardStepEventDelegate mdlFindProviderBehavioralHistoryWizardStepEventDelegate(
        ) {
      // Each event delegate wraps a mediator built just for it, so injecting twice gives two
      // independent mediators.
      return new MdlFindProviderBehavioralHistoryWizardStepEventDelegate(mdlFindProviderBehavioralHistoryWizardStepMediator());
    }

    private void initialize(
        final MdlFindProviderBehavioralHistoryWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first result, so the launch delegate is built once per component,
      // and only when the first mediator is built.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      // Also cached once per component. Because the actions provider below takes this provider, it
      // must be assigned first.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Relies on the coordinator provider assigned on the line above; if the order were swapped,
      // a null provider would be stored and the first actions request would fail with
      // NullPointerException.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderBehavioralHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderBehavioralHistoryWizardStep context) {
      // The whole chain for one step is built here: view, controllers, mediator, then the event
      // delegate that wraps them.
      injectMdlFindProviderBehavioralHistoryWizardStep(context);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only so that the module can read the layout resource id from it. That view
      // is not the one the mediator uses.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderBehavioralHistoryWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // A new view is built for each call, so each returned binding function is tied to its own
      // view instance.
      return module.provideViewBindingFunction(mdlFindProviderBehavioralHistoryWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Like the binding function, this hands the module a new view that is never shared with the
      // mediator.
      return module.provideComposableView(mdlFindProviderBehavioralHistoryWizardStepView());
    }

    private MdlFindProviderBehavioralHistoryWizardStep injectMdlFindProviderBehavioralHistoryWizardStep(
        MdlFindProviderBehavioralHistoryWizardStep instance) {
      // Sets the event delegate on the already constructed step. Calling inject again builds and
      // sets a second delegate backed by a new mediator.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderBehavioralHistoryWizardStepEventDelegate());
      return instance;
    }
  }
}
