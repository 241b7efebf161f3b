/*
 * Wires the annual-wellness learn-more page together: a Builder takes the page module and builds
 * the component, and inject() sets the page's event delegate. Each request rebuilds its object
 * graph by calling module provider methods and constructors directly. The event delegate wraps a
 * mediator, and the mediator combines the launch delegate, a view, a controller, a subscription
 * manager and an analytics tracker. Only the launch delegate is held in a memoizing provider, so
 * it is shared by all calls on one component; every other dependency is constructed or requested
 * from the module again on each call.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlLearnMoreAnnualWellnessDependencyFactory_Component {
  // Cannot be instantiated; callers obtain a component through builder().
  private DaggerMdlLearnMoreAnnualWellnessDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds only the module and two providers; every other dependency is computed on demand by the
  // private methods below, with no caching beyond the launch delegate.
  private static final class ComponentImpl implements MdlLearnMoreAnnualWellnessDependencyFactory.Component {
    private final MdlLearnMoreAnnualWellnessDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module for the activity again; its only use is as the input
     * to the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLearnMoreAnnualWellnessDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // The module field must be assigned before initialize runs, because initialize reads
      // this.module when creating the activity provider; reversing these steps would hand that
      // factory a null module.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Builds a new view binding action on each call from the module and the activity that the
      // module provides.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlLearnMoreAnnualWellnessView mdlLearnMoreAnnualWellnessView(
        ) {
      // Creates a new view on every call, so provideLayoutResourceId, provideViewBindingFunction,
      // provideComposableView and the mediator each receive a distinct view instance.
      return new MdlLearnMoreAnnualWellnessView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private AccountCenter accountCenter() {
      // The session is requested from the module on each call and then used to derive the account
      // center.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      // Like accountCenter(), this asks the module for the session again and derives the patient
      // center from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private Intent intent() {
      // Derives the intent from the rodeo activity; the payload below is read from it.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload(
        ) {
      // The page module turns the activity's intent into the wizard payload, so the chain is
      // activity, then intent, then payload.
      return module.provideFindProviderWizardPayload(intent());
    }

    private MdlLearnMoreAnnualWellnessController mdlLearnMoreAnnualWellnessController(
        ) {
      // Receives a fresh account center, patient center and payload on each call.
      return new MdlLearnMoreAnnualWellnessController(accountCenter(), patientCenter(), namedMdlFindProviderWizardPayload());
    }

    private MdlLearnMoreAnnualWellnessMediator mdlLearnMoreAnnualWellnessMediator(
        ) {
      // The launch delegate comes from the memoized provider and is therefore shared; the view,
      // controller, subscription manager and tracker are requested again for each mediator.
      return new MdlLearnMoreAnnualWellnessMediator(provideLaunchDelegateProvider.get(), mdlLearnMoreAnnualWellnessView(), mdlLearnMoreAnnualWellnessController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlLearnMoreAnnualWellnessEventDelegate mdlLearnMoreAnnualWellnessEventDelegate(
        ) {
      // Each call builds a full new chain: a new mediator, view and controller underneath one
      // event delegate.
      return new MdlLearnMoreAnnualWellnessEventDelegate(mdlLearnMoreAnnualWellnessMediator());
    }

    private void initialize(final MdlLearnMoreAnnualWellnessDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider is passed to the launch delegate factory rather than resolved here,
      // so the activity is requested only when the launch delegate is first needed.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlLearnMoreAnnualWellnessPage mdlLearnMoreAnnualWellnessPage) {
      // Each inject call builds a new event delegate graph for the page it receives.
      injectMdlLearnMoreAnnualWellnessPage(mdlLearnMoreAnnualWellnessPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built only for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLearnMoreAnnualWellnessView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Uses a separate view instance from the one given to the mediator or to
      // provideComposableView.
      return module.provideViewBindingFunction(mdlLearnMoreAnnualWellnessView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Again builds a new view just to obtain the composable view.
      return module.provideComposableView(mdlLearnMoreAnnualWellnessView());
    }

    private MdlLearnMoreAnnualWellnessPage injectMdlLearnMoreAnnualWellnessPage(
        MdlLearnMoreAnnualWellnessPage instance) {
      // Sets the page's event delegate through RodeoPage_MembersInjector and returns the same page
      // instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLearnMoreAnnualWellnessEventDelegate());
      return instance;
    }
  }

  // Collects the page module; build() fails unless that module has been set.
  public static final class Builder {
    private MdlLearnMoreAnnualWellnessDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlLearnMoreAnnualWellnessDependencyFactory.Module module) {
      // A null module throws NullPointerException here and leaves the previous value unchanged.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws on a null argument even though the value is discarded.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLearnMoreAnnualWellnessDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the page module.
      // Repeated build() calls create separate components that share the module, but each one has
      // its own cached launch delegate.
      Preconditions.checkBuilderRequirement(module, MdlLearnMoreAnnualWellnessDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
