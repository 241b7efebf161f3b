/*
 * Wires the add-devices wizard step: a Builder takes the step's module, and the component built
 * from it injects MdlAddDevicesStep and supplies the step's layout id, view-binding function and
 * compose view. Injection sets the step's event delegate, which wraps a mediator built from the
 * launch delegate, a view, a controller over patient and account centers, the wizard coordinator,
 * a subscription manager and the step's actions. The launch delegate, coordinator and actions are
 * memoized once per component, while views, controllers and centers are built anew on every
 * request.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.adddevices;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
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

public final class DaggerMdlAddDevicesDependencyFactory_Component {
  private DaggerMdlAddDevicesDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(MdlAddDevicesDependencyFactory.Module) is called, and build()
     * refuses to proceed without it.
     */
    private MdlAddDevicesDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAddDevicesDependencyFactory.Module module) {
      // Rejects null at once with a NullPointerException, so a missing module surfaces at this
      // call rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only a null check; the argument is not stored, so this call has no effect on the built
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddDevicesDependencyFactory.Component build() {
      // Throws IllegalStateException when the add-devices module was never set.
      Preconditions.checkBuilderRequirement(module, MdlAddDevicesDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAddDevicesDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlAddDevicesActions> provideActionsProvider;

    private final MdlAddDevicesDependencyFactory.Module module;

    private ComponentImpl(MdlAddDevicesDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private void initialize(final MdlAddDevicesDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);

      // DoubleCheck keeps the first result, so every mediator from this component shares one
      // launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));

      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));

      // Must follow the coordinator assignment: the actions factory captures
      // provideCoordinatorProvider now, and a null captured reference would fail on first get().
      // Because the coordinator is memoized, the actions and the mediator receive the same
      // coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlAddDevicesDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Calls provideActivity directly instead of through provideActivityProvider, so the module
      // is asked for the activity on each invocation.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAddDevicesView mdlAddDevicesView() {
      // Builds a new view on every call, so the layout id, binding function, compose view and
      // mediator each get their own MdlAddDevicesView instance.
      return new MdlAddDevicesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Asks the module for a session on every call; the patient and account centers come from
      // separate provideSession calls.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddDevicesController mdlAddDevicesController() {
      return new MdlAddDevicesController(patientCenter(), accountCenter());
    }

    private MdlAddDevicesMediator mdlAddDevicesMediator() {
      // Only the launch delegate, coordinator and actions come from memoized providers; the view,
      // controller and subscription manager are new for each mediator.
      return new MdlAddDevicesMediator(provideLaunchDelegateProvider.get(), mdlAddDevicesView(), mdlAddDevicesController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get());
    }

    private MdlAddDevicesEventDelegate mdlAddDevicesEventDelegate() {
      return new MdlAddDevicesEventDelegate(mdlAddDevicesMediator());
    }

    @Override
    public void inject(MdlAddDevicesStep mdlAddDevicesStep) {
      injectMdlAddDevicesStep(mdlAddDevicesStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The resource id is read from a view built just for this call, not from the mediator's
      // view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddDevicesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAddDevicesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAddDevicesView());
    }

    private MdlAddDevicesStep injectMdlAddDevicesStep(MdlAddDevicesStep instance) {
      // Assigns the step's rodeo event delegate; calling inject again replaces it with a delegate
      // wrapping a new mediator and view.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddDevicesEventDelegate());
      return instance;
    }
  }
}
