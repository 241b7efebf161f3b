/*
 * Wires the dependencies of the request-appointment-sent wizard step from one Module instance.
 * Builder.build() requires that module and hands it to ComponentImpl, whose initialize() sets up
 * the cached providers. inject() then builds an event delegate around a freshly made mediator and
 * stores it into the step through RodeoPage_MembersInjector. The launch delegate, coordinator and
 * navigation actions are created at most once per component, while views, controllers and the
 * mediator are made anew on every request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointmentsent;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.requestappointmentsent.MdlRequestAppointmentSentController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRequestAppointmentSentStepDependencyFactory_Component {
  private DaggerMdlRequestAppointmentSentStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module for direct calls and the providers set up in initialize(); each build() call
   * creates one such instance.
   */
  private static final class ComponentImpl implements MdlRequestAppointmentSentStepDependencyFactory.Component {
    private final MdlRequestAppointmentSentStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlRequestAppointmentSentNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlRequestAppointmentSentStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize() must run here, before any inject or provide method, because those read the
      // provider fields, which stay null until it runs.
      initialize(moduleParam);

    }

    private void initialize(final MdlRequestAppointmentSentStepDependencyFactory.Module module) {
      // This provider is not wrapped in DoubleCheck, so every get() asks the module for the
      // activity again.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck makes the first get() create the launch delegate, and later calls return that
      // same object. It depends on provideActivityProvider, so that assignment must come first.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Set up after the coordinator provider because it reads from it, so the actions and the
      // mediator share the single cached coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlRequestAppointmentSentStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlRequestAppointmentSentStep requestAppointmentSentStep) {
      injectMdlRequestAppointmentSentStep(requestAppointmentSentStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds its own view instance only to read the layout id from it; the view is not kept.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRequestAppointmentSentStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRequestAppointmentSentStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRequestAppointmentSentStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Calls the module's activity method directly rather than through provideActivityProvider,
      // so this path fetches the activity once per call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a separate view, so the layout id, binding function, compose view and
     * mediator each rest on a different view object.
     */
    private MdlRequestAppointmentSentStepView mdlRequestAppointmentSentStepView() {
      return new MdlRequestAppointmentSentStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The launch delegate, coordinator and actions come from the cached providers. Both
     * controllers and the view are created here, and the subscription manager and tracker are
     * requested from the module again on each call. Argument order must match the mediator
     * constructor.
     */
    private MdlRequestAppointmentSentStepMediator mdlRequestAppointmentSentStepMediator() {
      return new MdlRequestAppointmentSentStepMediator(provideLaunchDelegateProvider.get(), mdlRequestAppointmentSentStepView(), new MdlRequestAppointmentSentController(), new MdlRequestAppointmentSentStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlRequestAppointmentSentStepEventDelegate mdlRequestAppointmentSentStepEventDelegate() {
      return new MdlRequestAppointmentSentStepEventDelegate(mdlRequestAppointmentSentStepMediator());
    }

    /**
     * Injecting the same step twice replaces its event delegate with one built on a new mediator
     * and a new view.
     */
    private MdlRequestAppointmentSentStep injectMdlRequestAppointmentSentStep(
        MdlRequestAppointmentSentStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRequestAppointmentSentStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlRequestAppointmentSentStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlRequestAppointmentSentStepDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is only checked for null and then dropped, so calling this has no effect on the
     * built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRequestAppointmentSentStepDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called with the step module.
      Preconditions.checkBuilderRequirement(module, MdlRequestAppointmentSentStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
