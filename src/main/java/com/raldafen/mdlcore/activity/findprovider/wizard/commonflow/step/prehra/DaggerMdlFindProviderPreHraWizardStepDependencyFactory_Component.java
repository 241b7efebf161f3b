/*
 * Builds the object graph for the pre-HRA wizard step of the find-provider flow and injects it
 * into the step's page. Builder takes one required step module and hands it to ComponentImpl,
 * whose constructor runs initialize to set up the DoubleCheck-wrapped providers for the launch
 * delegate, coordinator and navigation actions. View, controller, mediator and event delegate are
 * built anew on every request through the module's static provide methods. inject fills the page's
 * event delegate, which pulls in the whole chain: mediator, view, controller, the two centers and
 * the memoized providers.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.prehra;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlFindProviderPreHraWizardStepDependencyFactory_Component {
  // Holds no state; the only way in is builder().
  private DaggerMdlFindProviderPreHraWizardStepDependencyFactory_Component() {
  }

  // Each call returns a fresh Builder, and build throws unless module(...) was first given the
  // step module.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the step-module setter runs, and build rejects it while null.
     */
    private MdlFindProviderPreHraWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderPreHraWizardStepDependencyFactory.Module module) {
      // checkNotNull throws a NullPointerException here, so a null module fails at this call
      // rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is checked for null and then discarded; nothing is stored, so calling this has
     * no effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderPreHraWizardStepDependencyFactory.Component build() {
      // checkBuilderRequirement throws an IllegalStateException when the module is still null; the
      // component then keeps this module for its whole life.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderPreHraWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderPreHraWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlFindProviderPreHraWizardStepDependencyFactory.Module module;

    /**
     * These provider fields are assigned only in initialize, which the constructor runs, so they
     * are non-null before any other method of the component can run.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck, so the mediator and the navigation actions built from it share one
     * coordinator per component.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderPreHraNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderPreHraWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any provider field is read; the fields are not final because they are
      // assigned there rather than in the constructor.
      initialize(moduleParam);

    }

    /**
     * Not cached: the activity and the binding action are requested from the module again on every
     * call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not scoped: the mediator, the layout id, the binding function and the compose view each get
     * a separate view instance.
     */
    private MdlFindProviderPreHraWizardStepView mdlFindProviderPreHraWizardStepView(
        ) {
      return new MdlFindProviderPreHraWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is requested from the module on each call, and whether it is the same object
     * each time depends on the module.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Each controller gets centers looked up at construction time, not shared fields.
     */
    private MdlFindProviderPreHraWizardStepController mdlFindProviderPreHraWizardStepController(
        ) {
      return new MdlFindProviderPreHraWizardStepController(patientCenter(), accountCenter());
    }

    /**
     * Mixes memoized objects (launch delegate, coordinator, actions) with ones requested per call
     * (view, controller, subscription manager, analytics tracker). The arguments must follow the
     * constructor order: launch delegate, view, controller, subscription manager, coordinator,
     * tracker, actions.
     */
    private MdlFindProviderPreHraWizardStepMediator mdlFindProviderPreHraWizardStepMediator(
        ) {
      return new MdlFindProviderPreHraWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderPreHraWizardStepView(), mdlFindProviderPreHraWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    /**
     * Each delegate wraps a newly built mediator, so two injections yield two independent mediator
     * chains that share only the memoized providers.
     */
    private MdlFindProviderPreHraWizardStepEventDelegate mdlFindProviderPreHraWizardStepEventDelegate(
        ) {
      return new MdlFindProviderPreHraWizardStepEventDelegate(mdlFindProviderPreHraWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderPreHraWizardStepDependencyFactory.Module moduleParam) {
      // Order matters: the activity provider is assigned inside this statement and is then read by
      // the coordinator factory, and the coordinator provider must exist before the actions
      // factory uses it. The activity provider itself is not wrapped in DoubleCheck, so each get
      // asks the module again.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderPreHraWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderPreHraWizardStep pageFragment) {
      // Only the page's event delegate is filled in.
      injectMdlFindProviderPreHraWizardStep(pageFragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a throwaway view only so the module can derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderPreHraWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // This view is a different instance from the one the mediator holds, because views are never
      // cached.
      return module.provideViewBindingFunction(mdlFindProviderPreHraWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Like the binding function, this uses its own freshly built view rather than the
      // mediator's.
      return module.provideComposableView(mdlFindProviderPreHraWizardStepView());
    }

    private MdlFindProviderPreHraWizardStep injectMdlFindProviderPreHraWizardStep(
        MdlFindProviderPreHraWizardStep instance) {
      // Sets the event delegate through the shared page members-injection helper and returns the
      // same instance that was passed in.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderPreHraWizardStepEventDelegate());
      return instance;
    }
  }
}
