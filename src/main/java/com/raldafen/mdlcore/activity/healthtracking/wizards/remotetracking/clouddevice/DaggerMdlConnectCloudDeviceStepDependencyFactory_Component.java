/*
 * Builds the object graph for the connect-cloud-device wizard step from a single step Module. The
 * Builder checks that the Module was supplied and hands it to ComponentImpl. At construction,
 * ComponentImpl wires four providers: the activity, then a cached launch delegate and a cached
 * wizard coordinator that both read the activity, then cached step actions that read the
 * coordinator. inject places an event delegate on the step page. The delegate wraps a new mediator
 * that combines those cached objects with a newly built view, controller and subscription manager.
 * The layout, view-binding and compose-view methods each build their own new view and pass it to
 * the module.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.clouddevice;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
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

public final class DaggerMdlConnectCloudDeviceStepDependencyFactory_Component {
  private DaggerMdlConnectCloudDeviceStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() rejects a null value, so this must be
     * set before building.
     */
    private MdlConnectCloudDeviceStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlConnectCloudDeviceStepDependencyFactory.Module module) {
      // Null is refused here with a NullPointerException rather than at build time; a second call
      // replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, so calling this has no effect on the built
     * graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlConnectCloudDeviceStepDependencyFactory.Component build() {
      // Throws IllegalStateException naming the Module class when module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlConnectCloudDeviceStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlConnectCloudDeviceStepDependencyFactory.Component {
    private final MdlConnectCloudDeviceStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so every consumer in one component receives the same
     * coordinator, created on the first get().
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached through DoubleCheck like the coordinator, so all mediators from this component share
     * one launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached through DoubleCheck; its single instance is built from the shared coordinator.
     */
    private Provider<MdlConnectCloudDeviceStepActions> provideActionsProvider;

    private ComponentImpl(MdlConnectCloudDeviceStepDependencyFactory.Module moduleParam) {
      // Must be assigned before initialize, because initialize reads the module field rather than
      // its parameter; reversing these lines would hand null to every factory.
      this.module = moduleParam;

      initialize(moduleParam);

    }

    /**
     * Builds a fresh view-binding action on each call, using an activity fetched directly from the
     * module rather than through provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Nothing is cached, so each caller gets its own view instance, including the mediator and the
     * three provide methods below.
     */
    private MdlConnectCloudDeviceStepView mdlConnectCloudDeviceStepView() {
      return new MdlConnectCloudDeviceStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session from the module first, then asks the module for the patient center of
     * that session.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlConnectCloudDeviceStepController mdlConnectCloudDeviceStepController() {
      return new MdlConnectCloudDeviceStepController(patientCenter());
    }

    private MdlConnectCloudDeviceStepMediator mdlConnectCloudDeviceStepMediator(
        ) {
      // Arguments follow the mediator constructor: launch delegate, view, controller, coordinator,
      // subscription manager, actions. The first, fourth and sixth come from cached providers and
      // are shared, while the rest are obtained anew for each mediator.
      return new MdlConnectCloudDeviceStepMediator(provideLaunchDelegateProvider.get(), mdlConnectCloudDeviceStepView(), mdlConnectCloudDeviceStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get());
    }

    private MdlConnectCloudDeviceStepEventDelegate mdlConnectCloudDeviceStepEventDelegate(
        ) {
      return new MdlConnectCloudDeviceStepEventDelegate(mdlConnectCloudDeviceStepMediator());
    }

    /**
     * Order matters: each create call captures the provider field assigned just before it. The
     * launch delegate and coordinator need provideActivityProvider, and the actions need
     * provideCoordinatorProvider, so moving a line earlier would capture null. Nothing is
     * instantiated here, because DoubleCheck defers creation until the first get().
     */
    private void initialize(final MdlConnectCloudDeviceStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlConnectCloudDeviceStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlConnectCloudDeviceStep mdlConnectCloudDeviceStep) {
      // Each injection builds a new event delegate and mediator chain, but these share the
      // component's cached launch delegate, coordinator and actions.
      injectMdlConnectCloudDeviceStep(mdlConnectCloudDeviceStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a newly built view, not from the one held by the
      // injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlConnectCloudDeviceStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlConnectCloudDeviceStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlConnectCloudDeviceStepView());
    }

    private MdlConnectCloudDeviceStep injectMdlConnectCloudDeviceStep(
        MdlConnectCloudDeviceStep instance) {
      // Sets the page's event delegate field, the only member this method injects.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlConnectCloudDeviceStepEventDelegate());
      return instance;
    }
  }
}
