/*
 * Wires together the objects for the check-eligibility-cost step of the find-provider wizard. The
 * Builder takes the step's module, and build() returns a component whose inject() gives the step
 * an event delegate wrapping a fully assembled mediator. Only the launch delegate, the wizard
 * coordinator and the actions object are cached, in providers set up once in the constructor.
 * Every other dependency, including the view, both controllers and the session-backed centers, is
 * rebuilt each time it is asked for. The layout id, view-binding function and compose view
 * accessors each build their own view, separate from the one the mediator holds.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.checkeligibilitycost;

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
import com.raldafen.mdlcore.page.checkeligibilitycost.MdlCheckEligibilityCostController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMdlFindProviderCheckEligibilityCostDependencyFactory_Component {
  private DaggerMdlFindProviderCheckEligibilityCostDependencyFactory_Component() {
  }

  // Each call returns a fresh Builder with no module set, so builders are never shared between
  // components.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one required module; build() may be called more than once, and each call creates
  // an independent component with its own cached providers.
  public static final class Builder {
    private MdlFindProviderCheckEligibilityCostDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderCheckEligibilityCostDependencyFactory.Module module) {
      // checkNotNull rejects a null module at once with a NullPointerException, so build() does
      // not fail later; calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // A null argument still throws a NullPointerException here, even though a non-null one is
      // discarded and never reaches the component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderCheckEligibilityCostDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never set, so a component cannot be
      // built without it.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderCheckEligibilityCostDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Holds the module plus three per-component caches; anything not cached is rebuilt by the
  // private factory methods below each time it is requested.
  private static final class ComponentImpl implements MdlFindProviderCheckEligibilityCostDependencyFactory.Component {
    private final MdlFindProviderCheckEligibilityCostDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Cached after its first get(), so every mediator built by this component shares one launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Uncached factory kept only as an input to the launch delegate and coordinator providers; the
     * view-binding action asks the activity factory directly instead.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached coordinator; the actions provider reads from this same provider, so actions and
     * mediators in one component see the same coordinator instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached actions, created at most once per component from the cached coordinator.
     */
    private Provider<MdlFindProviderCheckEligibilityCostActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderCheckEligibilityCostDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must finish before any provide or inject method runs, because the mediator
      // reads the three provider fields and they stay null until then.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Builds a new view-binding action on each call, asking the module for the activity directly
      // rather than through provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderCheckEligibilityCostView mdlFindProviderCheckEligibilityCostView(
        ) {
      // Builds a new view instance on every call, so the mediator, the layout id, the view-binding
      // function and the compose view each get their own.
      return new MdlFindProviderCheckEligibilityCostView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session afresh and derives the patient center from it; nothing
      // here is cached, so each controller below triggers its own lookup.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderCheckEligibilityCostController mdlFindProviderCheckEligibilityCostController(
        ) {
      return new MdlFindProviderCheckEligibilityCostController(patientCenter());
    }

    private AccountCenter accountCenter() {
      // Follows the same pattern as patientCenter(), resolving a fresh session to get the account
      // center.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlCheckEligibilityCostController mdlCheckEligibilityCostController() {
      // Needs both centers, so building one of these costs two separate session lookups.
      return new MdlCheckEligibilityCostController(patientCenter(), accountCenter());
    }

    private MdlFindProviderCheckEligibilityCostMediator mdlFindProviderCheckEligibilityCostMediator(
        ) {
      // Mixes cached and fresh parts: the launch delegate, coordinator and actions come from the
      // per-component providers, while the view, both controllers, subscription manager and
      // analytics tracker are built anew for this mediator.
      return new MdlFindProviderCheckEligibilityCostMediator(provideLaunchDelegateProvider.get(), mdlFindProviderCheckEligibilityCostView(), mdlFindProviderCheckEligibilityCostController(), mdlCheckEligibilityCostController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderCheckEligibilityCostEventDelegate mdlFindProviderCheckEligibilityCostEventDelegate(
        ) {
      // Each call wraps a newly built mediator, so two event delegates never share a mediator,
      // view or controllers.
      return new MdlFindProviderCheckEligibilityCostEventDelegate(mdlFindProviderCheckEligibilityCostMediator());
    }

    private void initialize(
        final MdlFindProviderCheckEligibilityCostDependencyFactory.Module moduleParam) {
      // The assignment inside the argument gives provideActivityProvider its value before the next
      // statement reads it; DoubleCheck keeps the factory's first result and returns it on later
      // get() calls.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));

      // Must come after the previous statement, which is where provideActivityProvider is
      // assigned; if it ran first it would capture null.
      this.provideCoordinatorProvider  = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));

      // Placed last because it takes the coordinator provider; passing the cached provider ties
      // the actions to the same coordinator the mediator receives.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderCheckEligibilityCostDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderCheckEligibilityCostStep step) {
      // Each inject call builds a new event delegate and mediator for the step it is given.
      injectMdlFindProviderCheckEligibilityCostStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module reads the layout id from a view built only for this call, separate from the
      // view the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderCheckEligibilityCostView());

    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // A fresh view is built for this call too; the returned function takes an inflater and a
      // parent and yields the binding.
      return module.provideViewBindingFunction(mdlFindProviderCheckEligibilityCostView());

    }

    @Override
    public ComposeView provideComposableView() {
      // Builds yet another view, from which the module produces the compose view.
      return module.provideComposableView(mdlFindProviderCheckEligibilityCostView());
    }

    private MdlFindProviderCheckEligibilityCostStep injectMdlFindProviderCheckEligibilityCostStep(
        MdlFindProviderCheckEligibilityCostStep instance) {
      // Setting the event delegate pulls in the whole mediator graph; apart from that the step is
      // returned untouched.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderCheckEligibilityCostEventDelegate());
      return instance;
    }
  }
}
