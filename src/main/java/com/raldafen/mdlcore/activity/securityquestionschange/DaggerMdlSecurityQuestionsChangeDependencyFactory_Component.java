/*
 * Assembles and injects the dependencies of MdlSecurityQuestionsChangeActivity from one required
 * module. The Builder collects that module, and build() checks it and creates ComponentImpl.
 * ComponentImpl's initialize links the providers in dependency order: activity, then a memoized
 * launch delegate, then the navigator, then the wizard payload, then the bare coordinator, then
 * the wrapped coordinator. inject then fills the activity's fields. The view, controller, mediator
 * and event delegate are built fresh on each call, while the memoized objects are shared within
 * one component.
 */
package com.raldafen.mdlcore.activity.securityquestionschange;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeCoordinator;
import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeCoordinator_Factory;
import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeNavigator;
import com.raldafen.mdlcore.activity.securityquestionschange.coordinator.MdlSecurityQuestionsChangeNavigator_Factory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Builds the object graph for one security-questions-change screen. A new component is built on every inject
 * call, so each scoped instance lives only as long as that one activity.
 */
public final class DaggerMdlSecurityQuestionsChangeDependencyFactory_Component {

  /**
   * The outer class only holds the static entry point, so it is never instantiated.
   */
  private DaggerMdlSecurityQuestionsChangeDependencyFactory_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so a module set on one builder never reaches another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    /**
     * Stays null until module(...) is called with this module type, and build() rejects that null.
     */
    private MdlSecurityQuestionsChangeDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // A null argument throws NullPointerException here; a non-null one is dropped, so nothing
      // from this module reaches the graph.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public Builder module(MdlSecurityQuestionsChangeDependencyFactory.Module module) {
      // A later call replaces an earlier module, and a null argument throws NullPointerException
      // at once rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSecurityQuestionsChangeDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never given this module type; calling
      // only the deprecated overload does not satisfy it.
      Preconditions.checkBuilderRequirement(module, MdlSecurityQuestionsChangeDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSecurityQuestionsChangeDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Read by every provision method and by initialize itself, so it must be set before initialize
     * runs.
     */
    private final MdlSecurityQuestionsChangeDependencyFactory.Module module;

    /**
     * Unscoped: each get() asks the module again, and the only consumer is the launch-delegate
     * factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized, so the navigator and every mediator built from this component share one launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlSecurityQuestionsChangeNavigator> mdlSecurityQuestionsChangeNavigatorProvider;

    /**
     * Memoized, so the coordinator wrapped for the mediator and the one injected into the activity
     * are the same instance.
     */
    private Provider<MdlSecurityQuestionsChangeCoordinator> mdlSecurityQuestionsChangeCoordinatorProvider;

    /**
     * The first get() calls the module and later calls reuse that result; it feeds the coordinator
     * factory.
     */
    private Provider<Object> provideWizardPayloadProvider;

    /**
     * This is the wrapped coordinator handed to the mediator. The bare coordinator injected into
     * the activity comes from mdlSecurityQuestionsChangeCoordinatorProvider.
     */
    private Provider<FwfCoordinator<Object>> provideCoordinatorProvider;

    private ComponentImpl(MdlSecurityQuestionsChangeDependencyFactory.Module moduleParam) {

      // Assigned before initialize because initialize reads the field, not moduleParam; swapping
      // these lines would hand null to every factory.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlSecurityQuestionsChangeActivity>> consumerOfRodeoViewOfMdlSecurityQuestionsChangeActivity(
        ) {
      // Builds a new binding action from the module's activity on every call; nothing is cached.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSecurityQuestionsChangeView mdlSecurityQuestionsChangeView() {
      // A new view on every call, so each caller gets its own instance.
      return new MdlSecurityQuestionsChangeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSecurityQuestionsChangeActivity());
    }

    private MdlSecurityQuestionsChangeMediator mdlSecurityQuestionsChangeMediator() {
      // The launch delegate and wrapped coordinator come from memoized providers, while the view,
      // controller, subscription manager and analytics tracker are requested anew on each call.
      return new MdlSecurityQuestionsChangeMediator(provideLaunchDelegateProvider.get(), mdlSecurityQuestionsChangeView(), new MdlSecurityQuestionsChangeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlSecurityQuestionsChangeEventDelegate mdlSecurityQuestionsChangeEventDelegate() {
      return new MdlSecurityQuestionsChangeEventDelegate(mdlSecurityQuestionsChangeMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlSecurityQuestionsChangeDependencyFactory.Module moduleParam) {
      // Each factory captures the provider fields that are already set, so moving an assignment
      // above one it reads would pass null into that factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first get() result under a lock, so the launch delegate is created
      // lazily on first use, not during initialize.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.mdlSecurityQuestionsChangeNavigatorProvider = DoubleCheck.provider(MdlSecurityQuestionsChangeNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideWizardPayloadProvider = DoubleCheck.provider(MdlSecurityQuestionsChangeDependencyFactory_Module_ProvideWizardPayloadFactory.create(module));
      this.mdlSecurityQuestionsChangeCoordinatorProvider = DoubleCheck.provider(MdlSecurityQuestionsChangeCoordinator_Factory.create(mdlSecurityQuestionsChangeNavigatorProvider, provideWizardPayloadProvider));
      // Wraps the memoized coordinator provider, and is itself memoized, so the wrapper is built
      // at most once per component.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(module, mdlSecurityQuestionsChangeCoordinatorProvider));
    }

    @Override
    public void inject(MdlSecurityQuestionsChangeActivity mdlSecurityQuestionsChangeActivity) {
      // Delegates to the members injector below; its returned instance is ignored.
      injectMdlSecurityQuestionsChangeActivity(mdlSecurityQuestionsChangeActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only to derive the layout id, and that view is not kept.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSecurityQuestionsChangeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSecurityQuestionsChangeView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during injection; each call builds another view.
      return module.provideComposableView(mdlSecurityQuestionsChangeView());
    }

    private MdlSecurityQuestionsChangeActivity injectMdlSecurityQuestionsChangeActivity(MdlSecurityQuestionsChangeActivity instance) {
      // Building the event delegate creates the mediator, which triggers the first get() of the
      // launch delegate and the wrapped coordinator. The next two steps each build another view,
      // so three views are made per injection.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSecurityQuestionsChangeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the subscription manager come straight from the module's providers on
      // each call, not from a cache in this component.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // This get() returns the coordinator already created while building the mediator above, so
      // the activity and the mediator's wrapper share it.
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlSecurityQuestionsChangeCoordinatorProvider.get());
      return instance;
    }
  }
}
