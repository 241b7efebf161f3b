/*
 * Wires the objects for the pharmacy-change search-criteria wizard step. A Builder takes the
 * step's module and returns a ComponentImpl. In initialize(), that ComponentImpl sets up three
 * memoized providers: launch delegate, coordinator and actions. Everything else is built afresh on
 * each request, through static methods that call into the module. inject() gives the step fragment
 * an event delegate, which wraps a mediator assembled from a new view, a new controller, the three
 * shared providers and helpers supplied by the module.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Component {
  private DaggerMdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Component() {
  }

  /**
   * This is the entry point. build() fails unless module() was given the step's own Module type.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * This overload only rejects null and then discards its argument. It does not satisfy the
     * requirement that build() checks.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(
        MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module) {
      // A null module throws NullPointerException here. Calling this again replaces the module set
      // earlier.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException naming the Module class if no step module was ever set.
      Preconditions.checkBuilderRequirement(module, MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module;

    /**
     * Wrapped in DoubleCheck, so a component hands out one launch delegate. The mediator and the
     * permission delegate both use that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Feeds the launch delegate and coordinator factories. The view-binding action does not use
     * this field; it asks the module for the activity directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized, so there is one coordinator per component. The actions provider also reads from
     * it.
     */
    private Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlPharmacyChangeSearchCriteriaActions> provideActionsProvider;

    private ComponentImpl(MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module) {
      this.module = module;
      // Only provider wrappers are created here. Because of DoubleCheck, the delegate, coordinator
      // and actions are first built on their first get().
      initialize(module);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Returns a new binding action on each call, built from an activity fetched straight from
      // the module.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module,RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // The intent comes from the rodeo activity and is fetched again for every disclaimer-flag
      // lookup.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private boolean namedBoolean() {
      // The module derives the flag from the intent. It is recomputed for each view that is built.
      return MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideDisclaimerFlagFactory.provideDisclaimerFlag(module, intent());
    }

    private MdlPharmacyChangeSearchCriteriaWizardStepView mdlPharmacyChangeSearchCriteriaWizardStepView(
        ) {
      // Each call constructs a new view. The layout id, the binding function, the compose view and
      // each mediator therefore each get their own view instance.
      return new MdlPharmacyChangeSearchCriteriaWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedBoolean(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private AccountCenter accountCenter() {
      // Fetches the session and its account center again on each call. Every controller is built
      // from that result.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPharmacyChangeSearchCriteriaWizardStepController mdlPharmacyChangeSearchCriteriaWizardStepController(
        ) {
      return new MdlPharmacyChangeSearchCriteriaWizardStepController(accountCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Combines the rodeo activity, the memoized launch delegate and a permission manager. A new
      // permission delegate is built for each mediator.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlPharmacyChangeSearchCriteriaWizardStepMediator mdlPharmacyChangeSearchCriteriaWizardStepMediator(
        ) {
      // The launch delegate, coordinator and actions come from memoized providers, so every
      // mediator from this component shares them. The view, controller, permission delegate and
      // the subscription-manager lookup are made per mediator.
      return new MdlPharmacyChangeSearchCriteriaWizardStepMediator(provideLaunchDelegateProvider.get(), mdlPharmacyChangeSearchCriteriaWizardStepView(), mdlPharmacyChangeSearchCriteriaWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), rodeoPermissionedActionDelegate(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate mdlPharmacyChangeSearchCriteriaWizardStepEventDelegate(
        ) {
      // Builds a new mediator for each event delegate.
      return new MdlPharmacyChangeSearchCriteriaWizardStepEventDelegate(mdlPharmacyChangeSearchCriteriaWizardStepMediator());
    }

    private void initialize(
        final MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory.Module module) {
      // The activity provider is shared between the launch delegate and the coordinator
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
      // provideActivityProvider is assigned inside the previous statement's argument list. This
      // line must stay after it, or it would pass null.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Must follow the coordinator line. Actions are built from that memoized coordinator, so the
      // actions and every mediator share one coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlPharmacyChangeSearchCriteriaWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only to read its layout id. That view is not the one a mediator later
      // receives.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPharmacyChangeSearchCriteriaWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Uses a newly built view, separate from the views used for the layout id or by the
      // mediator.
      return module.provideViewBindingFunction(mdlPharmacyChangeSearchCriteriaWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Also builds its own view before asking the module for the compose view.
      return module.provideComposableView(mdlPharmacyChangeSearchCriteriaWizardStepView());
    }

    @Override
    public void inject(MdlPharmacyChangeSearchCriteriaWizardStep fragment) {
      // Each injection builds a complete new event delegate and mediator chain. Injecting two
      // fragments gives them separate mediators that still share one coordinator.
      injectMdlPharmacyChangeSearchCriteriaWizardStep(fragment);
    }

    private MdlPharmacyChangeSearchCriteriaWizardStep injectMdlPharmacyChangeSearchCriteriaWizardStep(
        MdlPharmacyChangeSearchCriteriaWizardStep instance) {
      // Only the event delegate field is set. The fragment must obtain its layout, binding and
      // compose view from the component's own methods.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPharmacyChangeSearchCriteriaWizardStepEventDelegate());
      return instance;
    }
  }
}
