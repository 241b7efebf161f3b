/*
 * Wires the object graph of the Bluetooth-connect wizard step. Builder collects the step module,
 * which is required, and the application-constants module, which gets a default instance when
 * absent; ComponentImpl then sets up four providers in initialize(). Three of them are wrapped in
 * DoubleCheck, so one launch delegate, one coordinator and one actions object exist per component
 * and are shared. Everything else (view, controller, mediator, event delegate) is rebuilt on each
 * request, so inject() and each of the three provide methods construct their own
 * MdlBluetoothConnectStepView.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.bluetoothconnect;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlBluetoothConnectStepDependencyFactory_Component {
  /**
   * A private constructor means instances come only from builder().
   */
  private DaggerMdlBluetoothConnectStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlBluetoothConnectStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * The only source of the support number passed to the view; build() fills it with a default
     * instance when none was set.
     */
    private final MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private final MdlBluetoothConnectStepDependencyFactory.Module module;

    /**
     * Unscoped; it feeds only the launch-delegate and coordinator providers, while direct activity
     * lookups below call the module's static factory instead.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Scoped through DoubleCheck, so the mediator and the permissioned-action delegate receive the
     * same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Scoped; one coordinator instance goes both to the mediator and into the actions provider.
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    /**
     * Scoped actions object built from the shared coordinator; the view and the mediator get the
     * same instance.
     */
    private Provider<MdlBluetoothConnectStepActions> provideActionsProvider;

    private ComponentImpl(MdlBluetoothConnectStepDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.constantsModule = constantsModuleParam;
      this.module = moduleParam;
      // All providers are set here, before any accessor can call get() on them; an accessor
      // running earlier would hit a null field.
      initialize(moduleParam, constantsModuleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity is taken straight from the module on each call rather than through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlBluetoothConnectStepView mdlBluetoothConnectStepView() {
      // Builds a new view on every call, but its actions come from the scoped provider, so
      // separate views still share one actions object.
      return new MdlBluetoothConnectStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory.provideFragment(module), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(constantsModule), provideActionsProvider.get());
    }

    private PatientCenter patientCenter() {
      // patientCenter() and accountCenter() each ask the module for the session separately before
      // building their center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlBluetoothConnectStepController mdlBluetoothConnectStepController() {
      // A new controller, with fresh centers, for every mediator built.
      return new MdlBluetoothConnectStepController(patientCenter(), accountCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Combines the rodeo activity, the shared launch delegate and a permission manager taken
      // from the module.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlBluetoothConnectStepMediator mdlBluetoothConnectStepMediator() {
      // The arguments follow the mediator constructor's order: launch delegate, view, controller,
      // coordinator, subscription manager, actions and permission delegate. Each call also builds
      // a new view and controller.
      return new MdlBluetoothConnectStepMediator(provideLaunchDelegateProvider.get(), mdlBluetoothConnectStepView(), mdlBluetoothConnectStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get(), rodeoPermissionedActionDelegate());
    }

    private MdlBluetoothConnectStepEventDelegate mdlBluetoothConnectStepEventDelegate() {
      return new MdlBluetoothConnectStepEventDelegate(mdlBluetoothConnectStepMediator());
    }

    private void initialize(final MdlBluetoothConnectStepDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck makes the launch-delegate factory run at most once; it must come after
      // provideActivityProvider is assigned, because create() takes the field's current value.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // This line must follow the coordinator line, since create() takes
      // provideCoordinatorProvider's value at this moment and would receive null if the two lines
      // were swapped.
      this.provideActionsProvider = DoubleCheck.provider(MdlBluetoothConnectStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlBluetoothConnectStep mdlBluetoothConnectStep) {
      injectMdlBluetoothConnectStep(mdlBluetoothConnectStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is obtained from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBluetoothConnectStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module itself turns the view into a function from (LayoutInflater, ViewGroup) to a
      // ViewBinding.
      return module.provideViewBindingFunction(mdlBluetoothConnectStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBluetoothConnectStepView());
    }

    private MdlBluetoothConnectStep injectMdlBluetoothConnectStep(
        MdlBluetoothConnectStep instance) {
      // The event delegate is the only member set. Each injection builds a new delegate, mediator,
      // view and controller, while the launch delegate, coordinator and actions come from the
      // scoped providers.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBluetoothConnectStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlBluetoothConnectStepDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private Builder() {
    }

    public Builder module(MdlBluetoothConnectStepDependencyFactory.Module module) {
      // checkNotNull rejects null here, so a null module fails at this call rather than at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overloads module() by parameter type; this one sets the constants module.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public MdlBluetoothConnectStepDependencyFactory.Component build() {
      // The step module is mandatory: build() throws if module() was never called with one.
      Preconditions.checkBuilderRequirement(module, MdlBluetoothConnectStepDependencyFactory.Module.class);
      // The constants module is optional; when it is missing, a default instance from its
      // no-argument constructor is used.
      if (constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, constantsModule);
    }
  }
}
