/*
 * Builds and wires the object graph for the find-provider screen. The Builder takes the required
 * MdlFindProviderDependencyFactory.Module and passes it to ComponentImpl, whose constructor sets
 * up every Provider in initialize before any injection can run. inject then fills an
 * MdlFindProviderActivity through the members injectors. The launch delegate, navigator and both
 * coordinators are cached once per component through DoubleCheck, while the view, mediator and
 * event delegate are built fresh on each call. The account and patient centers are built from the
 * session the module provides, and the wizard payload and destination are read from the Intent of
 * the module's rodeo activity.
 */
package com.raldafen.mdlcore.activity.findprovider;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator;
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderCoordinator_Factory;
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator;
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigatorFactory;
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigatorFactory_Factory;
import com.raldafen.mdlcore.activity.findprovider.coordinator.MdlFindProviderNavigator_Factory;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.payload.destination.FindProviderDestination;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static entry points; the private constructor means callers can reach the component
 * only through builder().
 */
public final class DaggerMdlFindProviderDependencyFactory_Component {
  private DaggerMdlFindProviderDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() rejects it in that state.
     */
    private MdlFindProviderDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderDependencyFactory.Module module) {
      // A null module fails right here, at the caller, rather than later when the graph is built.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped; the component never reads anything from the
      // constants module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderDependencyFactory.Component build() {
      // Fails if module(...) was never called, so a ComponentImpl never exists without its module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderDependencyFactory.Component {
    private final MdlFindProviderDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Each Provider field is assigned once in initialize. Those wrapped in DoubleCheck return the
     * same instance on every get(); the rest call their factory again on each get().
     */
    private Provider<MdlFindProviderCoordinator> mdlFindProviderCoordinatorProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<MdlFindProviderActivity> provideRodeoActivityProvider;

    private Provider<MdlFindProviderWizardPayload> provideWizardPayloadProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderNavigator> mdlFindProviderNavigatorProvider;

    private Provider<MdlSession> provideSessionProvider;

    private Provider<AccountCenter> provideAccountCenterProvider;

    private Provider<MdlApplicationPreferenceCenter> provideMdlApplicationPreferenceCenterProvider;

    private Provider<PatientCenter> providePatientCenterProvider;

    private Provider<MdlFindProviderNavigatorFactory> mdlFindProviderNavigatorFactoryProvider;

    private Provider<FindProviderDestination> provideFindProviderDestinationProvider;

    private ComponentImpl(MdlFindProviderDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run inside the constructor: the helper methods below dereference
      // provideLaunchDelegateProvider and provideCoordinatorProvider, which stay null until
      // initialize has assigned them.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlFindProviderActivity>> consumerOfRodeoViewOfMdlFindProviderActivity(
        ) {
      // Asks the module for the activity and the binding action on every call; nothing here is
      // cached.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderView mdlFindProviderView() {
      // Builds a new MdlFindProviderView on each call, so every caller below gets its own
      // instance.
      return new MdlFindProviderView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlFindProviderActivity());
    }

    private MdlFindProviderMediator mdlFindProviderMediator() {
      // The launch delegate and coordinator come from cached providers, so every mediator shares
      // them. The controller is always new, and the subscription manager and analytics tracker are
      // fetched from the module again on each call.
      return new MdlFindProviderMediator(provideLaunchDelegateProvider.get(), mdlFindProviderView(), new MdlFindProviderController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlFindProviderEventDelegate mdlFindProviderEventDelegate() {
      return new MdlFindProviderEventDelegate(mdlFindProviderMediator());
    }

    private void initialize(final MdlFindProviderDependencyFactory.Module moduleParam) {
      // The steps are ordered so that each provider is created after the providers it is passed.
      // For example, the launch delegate needs provideActivityProvider and the navigator needs the
      // launch delegate. Moving a line up would hand a null provider to create().
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck keeps the first result for the life of this component, so every later get()
      // returns the same launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.mdlFindProviderNavigatorProvider = DoubleCheck.provider(MdlFindProviderNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(moduleParam);
      // Not cached: each get() asks the module again for the rodeo activity's Intent. Both the
      // payload provider and the destination provider read from it.
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(moduleParam, provideRodeoActivityProvider);
      this.provideWizardPayloadProvider = MdlFindProviderDependencyFactory_Module_ProvideWizardPayloadFactory.create(moduleParam, provideIntentProvider);
      this.provideSessionProvider = MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.create(moduleParam);
      this.provideAccountCenterProvider = MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.create(moduleParam, provideSessionProvider);
      this.provideFindProviderDestinationProvider = MdlFindProviderDependencyFactory_Module_ProvideFindProviderDestinationFactory.create(moduleParam, provideIntentProvider);
      this.providePatientCenterProvider = MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.create(moduleParam, provideSessionProvider);
      this.provideMdlApplicationPreferenceCenterProvider = MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.create(moduleParam);
      // Receives the same cached navigator provider as the coordinator, so both work against one
      // MdlFindProviderNavigator instance.
      this.mdlFindProviderNavigatorFactoryProvider = MdlFindProviderNavigatorFactory_Factory.create(mdlFindProviderNavigatorProvider, provideAccountCenterProvider, providePatientCenterProvider, provideMdlApplicationPreferenceCenterProvider);
      this.mdlFindProviderCoordinatorProvider = DoubleCheck.provider(MdlFindProviderCoordinator_Factory.create(mdlFindProviderNavigatorProvider, provideWizardPayloadProvider, provideAccountCenterProvider, provideFindProviderDestinationProvider, providePatientCenterProvider, mdlFindProviderNavigatorFactoryProvider));
      // The module turns the cached find-provider coordinator into an FwfCoordinator. That result
      // is cached as well, so each mediator receives the same object.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, mdlFindProviderCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderActivity rodeoActivity) {
      injectMdlFindProviderActivity(rodeoActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only so the module can derive the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Each call builds another view for the module to derive the binding function from.
      return module.provideViewBindingFunction(mdlFindProviderView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderView());
    }

    private MdlFindProviderActivity injectMdlFindProviderActivity(MdlFindProviderActivity instance) {
      // Building the event delegate builds a whole mediator, including its own view. The layout id
      // and binding function on the next two lines each build another view, so this call creates
      // three separate view instances.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // The activity gets the cached MdlFindProviderCoordinator directly, while the mediator holds
      // the FwfCoordinator the module made from that same cached instance.
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlFindProviderCoordinatorProvider.get());
      return instance;
    }
  }
}
