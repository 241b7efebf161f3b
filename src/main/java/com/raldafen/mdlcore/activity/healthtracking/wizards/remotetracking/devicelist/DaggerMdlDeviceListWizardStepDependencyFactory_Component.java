/*
 * Assembles the object graph for the device list wizard step from a single Module and injects it
 * into a MdlDeviceListWizardStep. Builder collects the Module, and build() passes it to
 * ComponentImpl, whose initialize() creates the cached providers. inject() builds an event
 * delegate around a mediator. The mediator pulls a fresh view, a controller over the session's
 * PatientCenter, the cached launch delegate, coordinator and actions, and a subscription manager.
 * The layout, view binding and compose view accessors each build their own view and pass it to the
 * Module.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.devicelist;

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

public final class DaggerMdlDeviceListWizardStepDependencyFactory_Component {
  private DaggerMdlDeviceListWizardStepDependencyFactory_Component() {
  }

  /**
   * Entry point for callers. A non-null Module must be passed through module(...) before build(),
   * or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the Module and the providers set up in initialize(). The private helper methods build
   * every other object anew each time they are called.
   */
  private static final class ComponentImpl implements MdlDeviceListWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() goes back to the Module for the
     * Activity. It is only used to build the launch delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached for the lifetime of the component, so the mediator and the actions built from it
     * receive the same coordinator instance.
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlDeviceListWizardActions> provideActionsProvider;

    private final MdlDeviceListWizardStepDependencyFactory.Module module;

    private ComponentImpl(MdlDeviceListWizardStepDependencyFactory.Module moduleParam) {

      // The helpers and interface accessors read this field when they call the Module factories
      // directly, while initialize() uses the parameter.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the Module for the Activity and then for the view binding action for it. Both calls are
     * repeated on every invocation.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
    ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so the mediator and each of the three interface accessors
     * work with separate view objects.
     */
    private MdlDeviceListWizardStepView mdlDeviceListWizardStepView(
    ) {
      return new MdlDeviceListWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session from the Module first and then asks for the PatientCenter of that
     * session. Nothing is kept between calls.
     */
    private PatientCenter patientCenter(
    ) {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDeviceListWizardStepController mdlDeviceListWizardStepController(
    ) {
      return new MdlDeviceListWizardStepController(patientCenter());
    }

    /**
     * The arguments follow the mediator constructor: launch delegate, view, controller,
     * coordinator, subscription manager, actions. The three provider-backed arguments return
     * cached instances, and the other three are built fresh.
     */
    private MdlDeviceListWizardStepMediator mdlDeviceListWizardStepMediator(
    ) {
      return new MdlDeviceListWizardStepMediator(provideLaunchDelegateProvider.get(), mdlDeviceListWizardStepView(), mdlDeviceListWizardStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get());
    }

    private MdlDeviceListWizardStepEventDelegate mdlDeviceListWizardStepEventDelegate(
    ) {
      return new MdlDeviceListWizardStepEventDelegate(mdlDeviceListWizardStepMediator());
    }

    /**
     * Order matters here. The Activity provider must exist before the launch delegate and
     * coordinator factories receive it, and the coordinator provider must exist before the actions
     * factory receives it; otherwise those factories would hold null providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlDeviceListWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck keeps the first result, so later get() calls return the same launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlDeviceListWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlDeviceListWizardStep fragment) {
      injectMdlDeviceListWizardStep(fragment);
    }

    /**
     * Builds a view only so the Module can read the layout resource id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDeviceListWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlDeviceListWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDeviceListWizardStepView());
    }

    /**
     * Sets the page's Rodeo event delegate. A second inject builds a new delegate and mediator,
     * but the cached providers still return the earlier launch delegate, coordinator and actions.
     */
    private MdlDeviceListWizardStep injectMdlDeviceListWizardStep(MdlDeviceListWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlDeviceListWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlDeviceListWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDeviceListWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Rejects null but stores nothing, so this argument has no effect on the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDeviceListWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the device list Module.
      Preconditions.checkBuilderRequirement(module, MdlDeviceListWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
