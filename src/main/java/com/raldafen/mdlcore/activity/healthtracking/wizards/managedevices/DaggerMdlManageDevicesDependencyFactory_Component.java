/*
 * Wires the manage-devices wizard step from one MdlManageDevicesDependencyFactory.Module, which
 * the Builder requires before build(). ComponentImpl builds the launch delegate, coordinator and
 * actions lazily through DoubleCheck wrappers, so one component hands out a single instance of
 * each. Everything else is created anew on every request, including the view, controller, centers
 * and mediator. inject(step) builds an event delegate around a fresh mediator and sets it on the
 * step through the RodeoPage members injector. The layout id, view-binding function and composable
 * view are each derived from their own newly built view.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.managedevices;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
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

public final class DaggerMdlManageDevicesDependencyFactory_Component {
  private DaggerMdlManageDevicesDependencyFactory_Component() {
  }

  /**
   * The private constructor above leaves this Builder as the only way to obtain a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps one module for its whole lifetime, and every provide and inject method reads from that
   * module.
   */
  private static final class ComponentImpl implements MdlManageDevicesDependencyFactory.Component {
    private final MdlManageDevicesDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * These provider fields are assigned in initialize and only read afterwards. They are null
     * only while the constructor runs, before initialize returns.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlHealthTrackingWizardMainScreenActions> provideActionsProvider;

    private ComponentImpl(MdlManageDevicesDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the binding consumer from the activity the module provides. It is called once per
     * view, so each view gets its own consumer.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached. Each call builds a new view with its own rodeo activity and consumer, so the
     * mediator's view and the views used for the layout id, binding function and composable view
     * are separate objects.
     */
    private MdlManageDevicesView mdlManageDevicesView() {
      return new MdlManageDevicesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * patientCenter and accountCenter each ask the module for the session separately, so building
     * one controller makes two session calls.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlManageDevicesController mdlManageDevicesController() {
      return new MdlManageDevicesController(patientCenter(), accountCenter());
    }

    /**
     * Combines the memoized launch delegate, coordinator and actions with a fresh view, controller
     * and subscription manager. For example, two inject calls produce two mediators that share one
     * coordinator but have different views.
     */
    private MdlManageDevicesMediator mdlManageDevicesMediator() {
      return new MdlManageDevicesMediator(provideLaunchDelegateProvider.get(), mdlManageDevicesView(), mdlManageDevicesController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get());
    }

    private MdlManageDevicesEventDelegate mdlManageDevicesEventDelegate() {
      return new MdlManageDevicesEventDelegate(mdlManageDevicesMediator());
    }

    /**
     * The order matters because each create call captures the provider reference it is given at
     * that moment. The activity provider must be assigned before the launch delegate and
     * coordinator factories, and the coordinator provider before the actions factory; in any other
     * order a null reference would be stored.
     */
    private void initialize(final MdlManageDevicesDependencyFactory.Module module) {
      // One activity provider is shared by the launch delegate and the coordinator
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The first get() runs the module's provider through DoubleCheck, and later calls on this
      // component return that same launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions factory reads the memoized coordinator, so the actions and every mediator see
      // the same coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlManageDevicesDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Each call replaces the step's event delegate with a newly built one that wraps a new
     * mediator.
     */
    @Override
    public void inject(MdlManageDevicesStep dependency) {
      injectMdlManageDevicesStep(dependency);
    }

    /**
     * Builds a separate view only to ask the module for its layout resource id.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlManageDevicesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlManageDevicesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlManageDevicesView());
    }

    /**
     * Sets the event delegate on the step and returns the same instance it was given.
     */
    private MdlManageDevicesStep injectMdlManageDevicesStep(MdlManageDevicesStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlManageDevicesEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlManageDevicesDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException here at once rather than later in build().
     */
    public Builder module(MdlManageDevicesDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only checks that the argument is not null. The module is not kept, so it has no effect on
     * the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement if module(...) was never called with the
     * manage-devices module, so a component never exists without one.
     */
    public MdlManageDevicesDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlManageDevicesDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
