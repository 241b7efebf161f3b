/*
 * Assembles the request-appointment step's object graph. Builder requires the step module, build
 * passes it to ComponentImpl, and initialize wires four providers, three of them wrapped in
 * DoubleCheck so that the launch delegate, coordinator and navigation actions are created once per
 * component and then shared. The view, controllers, centers, mediator and event delegate are
 * instead built fresh by private methods each time they are needed. inject gives a step page a new
 * event delegate that wraps a new mediator, while the layout, view-binding and compose methods
 * each build their own step view and pass it to the module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.requestappointment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.requestappointment.MdlRequestAppointmentController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRequestAppointmentStepDependencyFactory_Component {
  private DaggerMdlRequestAppointmentStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    // Each builder starts with no module set, and build refuses to proceed until one is supplied.
    return new Builder();
  }

  public static final class Builder {
    private MdlRequestAppointmentStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlRequestAppointmentStepDependencyFactory.Module module) {
      // Rejecting null here makes a bad argument fail at the call that supplies it, not later in
      // build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still null-checked even though the instance is discarded.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRequestAppointmentStepDependencyFactory.Component build() {
      // Throws if module(MdlRequestAppointmentStepDependencyFactory.Module) was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(module, MdlRequestAppointmentStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlRequestAppointmentStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlRequestAppointmentStepDependencyFactory.Module module;

    /**
     * This field is assigned only in initialize, which the constructor runs, so it is set before
     * any public method can be called.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRequestAppointmentNavigationActions> provideActionsProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private ComponentImpl(MdlRequestAppointmentStepDependencyFactory.Module module) {

      this.module = module;
      initialize(module);
    }

    /**
     * provideActivity is called directly instead of through provideActivityProvider, so the module
     * is asked for the activity again on each call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRequestAppointmentStepView mdlRequestAppointmentStepView() {
      // Each call makes a new view, so the layout id, the binding function, the compose view and
      // every mediator each get a separate instance.
      return new MdlRequestAppointmentStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module once for the patient center and again,
      // separately, for the provider center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlRequestAppointmentController mdlRequestAppointmentController() {
      // A new controller and new centers are built for every mediator.
      return new MdlRequestAppointmentController(patientCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private MdlRequestAppointmentStepMediator mdlRequestAppointmentStepMediator() {
      // The launch delegate, coordinator and actions come from the DoubleCheck providers, so every
      // mediator of one component shares them, while the view, both controllers, the subscription
      // manager and the tracker are obtained anew for each mediator.
      return new MdlRequestAppointmentStepMediator(provideLaunchDelegateProvider.get(), mdlRequestAppointmentStepView(), mdlRequestAppointmentController(), new MdlRequestAppointmentStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlRequestAppointmentStepEventDelegate mdlRequestAppointmentStepEventDelegate() {
      return new MdlRequestAppointmentStepEventDelegate(mdlRequestAppointmentStepMediator());
    }

    /**
     * The order is required: the activity provider must exist before the launch delegate and
     * coordinator factories capture it, and the coordinator provider before the actions factory
     * captures it, otherwise they would capture null.
     */
    private void initialize(final MdlRequestAppointmentStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes the first result, so the launch delegate is created once and reused
      // by every later get.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions are built from the same cached coordinator that the mediators receive, so both
      // operate on one coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlRequestAppointmentStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlRequestAppointmentStep mdlRequestAppointmentStep) {
      // Every injection builds a new event delegate and mediator chain, even for the same page
      // instance.
      injectMdlRequestAppointmentStep(mdlRequestAppointmentStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built step view that is not kept afterwards.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRequestAppointmentStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRequestAppointmentStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRequestAppointmentStepView());
    }

    private MdlRequestAppointmentStep injectMdlRequestAppointmentStep(
        MdlRequestAppointmentStep instance) {
      // Only the event delegate member is assigned, and the page receives nothing else from this
      // component.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRequestAppointmentStepEventDelegate());
      return instance;
    }
  }
}
