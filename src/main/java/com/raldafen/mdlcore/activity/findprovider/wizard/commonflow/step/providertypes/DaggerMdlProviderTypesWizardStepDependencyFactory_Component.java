/*
 * Builds the object graph for the provider types wizard step. The Builder collects a required step
 * module and an optional application-constants module, and ComponentImpl wires them into providers
 * and static provision calls. Only the launch delegate, the coordinator and the navigation actions
 * are memoized per component. The view, controller, mediator and event delegate are built anew on
 * every request, so each injection gets fresh instances of those but shares the three memoized
 * ones. The step module is also passed to Rodeo, session and wizard-step factories, so it must
 * serve those provisions as well.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providertypes;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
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

/**
 * Holds only the static entry point; the private constructor stops instantiation, so callers must
 * go through builder().
 */
public final class DaggerMdlProviderTypesWizardStepDependencyFactory_Component {
  private DaggerMdlProviderTypesWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(); each setter rejects null with a NullPointerException from
   * checkNotNull, so a module that was never set stays null.
   */
  public static final class Builder {
    private MdlProviderTypesWizardStepDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * Overloaded with the setter below; Java picks one by the argument's static type, so only a
     * step module lands in this field.
     */
    public Builder module(MdlProviderTypesWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The step module is required: checkBuilderRequirement throws IllegalStateException if it was
     * never set. The constants module is optional and falls back to a new default instance, so
     * build() succeeds with only the step module supplied.
     */
    public MdlProviderTypesWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlProviderTypesWizardStepDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  /**
   * Keeps four providers set up in initialize(); every other dependency comes from calling a
   * static provision method with the module each time it is needed.
   */
  private static final class ComponentImpl implements MdlProviderTypesWizardStepDependencyFactory.Component {
    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    /**
     * Unlike the three providers below, this one is not wrapped in DoubleCheck.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderProviderTypeNavigationActions> provideActionsProvider;

    private final MdlProviderTypesWizardStepDependencyFactory.Module module;

    private ComponentImpl(MdlProviderTypesWizardStepDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // Fields are assigned first because initialize() passes the module field, not its parameter,
      // to the factories; calling it earlier would hand them null.
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    /**
     * Asks the module for the activity directly on every call, rather than going through
     * provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * A new view on each call, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and each injection all receive different view instances.
     */
    private MdlProviderTypesWizardStepView mdlProviderTypesWizardStepView() {
      return new MdlProviderTypesWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * AccountCenter and PatientCenter each request the session from the module separately, so
     * building one controller invokes the session provision twice.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The production-environment Single comes straight from the static provision method, not
     * through its Factory instance, and is fetched anew for each controller.
     */
    private MdlProviderTypesWizardStepController mdlProviderTypesWizardStepController() {
      return new MdlProviderTypesWizardStepController(accountCenter(), patientCenter(), MdlProviderTypesWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    /**
     * Argument order must match the mediator constructor. Launch delegate, coordinator and actions
     * come from memoized providers and are shared by every mediator from this component; the view
     * and controller are new each time, and the retry count is read from the constants module on
     * each construction.
     */
    private MdlProviderTypesWizardStepMediator mdlProviderTypesWizardStepMediator() {
      return new MdlProviderTypesWizardStepMediator(provideLaunchDelegateProvider.get(), mdlProviderTypesWizardStepView(), mdlProviderTypesWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), applicationConstantsModule.provideNetworkTimeoutRetryCount());
    }

    private MdlProviderTypesWizardStepEventDelegate mdlProviderTypesWizardStepEventDelegate(
        ) {
      return new MdlProviderTypesWizardStepEventDelegate(mdlProviderTypesWizardStepMediator());
    }

    /**
     * Assignment order matters: the launch delegate and coordinator providers capture
     * provideActivityProvider, and the actions provider captures provideCoordinatorProvider, so
     * each must be set before the line that passes it to create().
     */
    private void initialize(final MdlProviderTypesWizardStepDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      // The launch delegate and the coordinator share one activity provider.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // DoubleCheck keeps one instance per component, so the actions are built once, from the same
      // coordinator the mediator later receives.
      this.provideActionsProvider = DoubleCheck.provider(MdlProviderTypesWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlProviderTypesWizardStep step) {
      // Sets only the Rodeo event delegate on the step; each call builds a fresh chain of event
      // delegate, mediator, view and controller.
      injectMdlProviderTypesWizardStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only so the module can derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderTypesWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Another new view, separate from the one used for the layout id.
      return module.provideViewBindingFunction(mdlProviderTypesWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Same pattern: the module derives the Compose view from its own freshly built step view.
      return module.provideComposableView(mdlProviderTypesWizardStepView());
    }

    private MdlProviderTypesWizardStep injectMdlProviderTypesWizardStep(
        MdlProviderTypesWizardStep instance) {
      // The delegate is built before injection, so any failure in the mediator chain surfaces
      // here, and the step is left without a delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderTypesWizardStepEventDelegate());
      return instance;
    }
  }
}
