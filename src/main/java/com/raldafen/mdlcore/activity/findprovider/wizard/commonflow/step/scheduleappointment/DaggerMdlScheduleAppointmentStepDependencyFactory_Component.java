/*
 * Assembles the object graph for the schedule-appointment wizard step. A Builder takes the step's
 * Module, and build() creates ComponentImpl, which wires the step's view, controllers, mediator
 * and event delegate from that module. The constructor fills four providers once. The launch
 * delegate, coordinator and actions providers are wrapped in DoubleCheck, so each of those values
 * is made once per component and shared. Views, centers and controllers are built fresh on every
 * call. inject() gives the page a new event delegate whose mediator holds the shared values, and
 * the layout, binding and compose methods each build their own view to derive their result.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.scheduleappointment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.scheduleappointment.MdlScheduleAppointmentController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The private constructor leaves builder() as the only entry point, and the class holds no state
 * of its own.
 */
public final class DaggerMdlScheduleAppointmentStepDependencyFactory_Component {
  private DaggerMdlScheduleAppointmentStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlScheduleAppointmentStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws here, at once, rather than later at build().
     */
    public Builder module(MdlScheduleAppointmentStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // A null argument still throws, even though this module is otherwise ignored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlScheduleAppointmentStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlScheduleAppointmentStepDependencyFactory.Module)
      // was never called, so a component always has a step module to draw from.
      Preconditions.checkBuilderRequirement(module, MdlScheduleAppointmentStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlScheduleAppointmentStepDependencyFactory.Component {
    private final MdlScheduleAppointmentStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized, so each get() asks the module for the activity again. It feeds the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized by DoubleCheck. The same coordinator goes to every mediator and is the one handed
     * to the actions factory.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Memoized. Its single value is built from the shared coordinator on the first get().
     */
    private Provider<MdlScheduleAppointmentStepActions> provideActionsProvider;

    private ComponentImpl(MdlScheduleAppointmentStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any method below, because they call get() on these fields
      // and would hit null fields otherwise.
      initialize(moduleParam);

    }

    /**
     * Built anew on each call, from an activity fetched straight from the module rather than
     * through provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a separate view. The mediator and the layout, binding and compose methods
     * each receive their own instance.
     */
    private MdlScheduleAppointmentStepView mdlScheduleAppointmentStepView() {
      return new MdlScheduleAppointmentStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * provideSession is called again for each center, so the provider, patient and account centers
     * each make their own session request.
     */
    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * patientCenter() runs once here and again for the step controller, so the two controllers get
     * separate patient center instances.
     */
    private MdlScheduleAppointmentController mdlScheduleAppointmentController() {
      return new MdlScheduleAppointmentController(providerCenter(), patientCenter(), accountCenter());
    }

    private MdlScheduleAppointmentStepController mdlScheduleAppointmentStepController() {
      return new MdlScheduleAppointmentStepController(patientCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * Mixes shared values from the memoized providers (launch delegate, coordinator, actions) with
     * freshly built view, controllers, subscription manager and tracker.
     */
    private MdlScheduleAppointmentStepMediator mdlScheduleAppointmentStepMediator() {
      return new MdlScheduleAppointmentStepMediator(provideLaunchDelegateProvider.get(), mdlScheduleAppointmentStepView(), mdlScheduleAppointmentController(), mdlScheduleAppointmentStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlScheduleAppointmentStepEventDelegate mdlScheduleAppointmentStepEventDelegate(
        ) {
      return new MdlScheduleAppointmentStepEventDelegate(mdlScheduleAppointmentStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlScheduleAppointmentStepDependencyFactory.Module moduleParam) {
      // Order matters: the activity provider comes first because the next two factories take it,
      // and the coordinator comes before actions because the actions factory takes the coordinator
      // provider. Reordering would pass a null provider.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck computes on the first get() and returns that same instance afterwards, safely
      // across threads.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlScheduleAppointmentStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlScheduleAppointmentStep step) {
      // Each injection builds a new event delegate and mediator, so injecting two steps gives them
      // distinct mediators that share one coordinator.
      injectMdlScheduleAppointmentStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a freshly built view, not from the view held by the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlScheduleAppointmentStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Returns the module's inflate-and-bind function for a new view instance, called with an
      // inflater and a parent group.
      return module.provideViewBindingFunction(mdlScheduleAppointmentStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlScheduleAppointmentStepView());
    }

    /**
     * Sets the page's event delegate field. No other members of the step are injected here.
     */
    private MdlScheduleAppointmentStep injectMdlScheduleAppointmentStep(MdlScheduleAppointmentStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlScheduleAppointmentStepEventDelegate());
      return instance;
    }
  }
}
