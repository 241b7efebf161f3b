/*
 * Assembles the health-tracking activity's object graph from one required module. The Builder will
 * not build without that module. ComponentImpl wires providers so that the launch delegate and the
 * wizard payload are created at most once per component and then reused, while the view,
 * navigator, coordinator and mediator are built fresh on every request. The payload comes from a
 * chain: activity to intent to target page to payload. Injecting an activity fills its rodeo
 * fields first and its coordinator last.
 */
package com.raldafen.mdlcore.activity.healthtracking.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingCoordinator;
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingNavigator;
import com.raldafen.mdlcore.activity.healthtracking.coordinator.MdlHealthTrackingTargetPage;
import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlHealthTrackDependecyFactory_Component {
  private DaggerMdlHealthTrackDependecyFactory_Component() {
  }

  /**
   * Each call returns an independent Builder, and components built from different builders share
   * nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlHealthTrackDependecyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException here; if this is called twice, only the last
     * module is kept.
     */
    public Builder module(MdlHealthTrackDependecyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // The argument is discarded, but a null argument still throws NullPointerException.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public MdlHealthTrackDependecyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, so a built component
      // always holds a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlHealthTrackDependecyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlHealthTrackDependecyFactory.Component {
    private final MdlHealthTrackDependecyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck in initialize, so the mediator and every navigator share one launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<MdlHealthTrackActivity> provideRodeoActivityProvider;

    private Provider<MdlHealthTrackingTargetPage> getTargetPageProvider;

    /**
     * Also memoized, so every coordinator built by this component shares one payload, and the
     * target-page lookup behind it runs once.
     */
    private Provider<MdlHealthTrackWizardPayload> provideWizardPayloadProvider;

    /**
     * The module field must be set before initialize runs, because initialize and the helper
     * methods read the field, not the parameter.
     */
    private ComponentImpl(MdlHealthTrackDependecyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a new view-binding action on each call by feeding the module's activity to the
     * module's binding factory.
     */
    private Consumer<RodeoView<MdlHealthTrackActivity>> consumerOfRodeoViewOfMdlHealthTrackActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: injection alone builds three separate views, one inside the mediator, one for
     * the layout id and one for the view-binding function.
     */
    private MdlHealthTrackView mdlHealthTrackView() {
      return new MdlHealthTrackView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlHealthTrackActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlHealthTrackingNavigator mdlHealthTrackingNavigator() {
      return new MdlHealthTrackingNavigator(provideLaunchDelegateProvider.get());
    }

    /**
     * Each call builds a new coordinator and navigator, which share the memoized launch delegate
     * and payload. Injection therefore gives the activity a different coordinator object from the
     * one held inside the mediator.
     */
    private MdlHealthTrackingCoordinator mdlHealthTrackingCoordinator() {
      return new MdlHealthTrackingCoordinator(mdlHealthTrackingNavigator(), provideWizardPayloadProvider.get());
    }

    /**
     * The controller is constructed directly rather than through a provider. The subscription
     * manager and analytics tracker are requested from the module again on each call.
     */
    private MdlHealthTrackMediator mdlHealthTrackMediator() {
      return new MdlHealthTrackMediator(provideLaunchDelegateProvider.get(), mdlHealthTrackView(), new MdlHealthTrackController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), mdlHealthTrackingCoordinator());
    }

    private MdlHealthTrackEventDelegate mdlHealthTrackEventDelegate() {
      return new MdlHealthTrackEventDelegate(mdlHealthTrackMediator());
    }

    /**
     * Order matters because each create call takes providers assigned above it. Trace of the first
     * payload request: provideWizardPayloadProvider.get runs getTargetPageProvider.get, which runs
     * provideIntentProvider.get, which asks provideRodeoActivityProvider for the activity. Later
     * requests return the cached payload without reading the intent again.
     */
    private void initialize(final MdlHealthTrackDependecyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(module);
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(module, provideRodeoActivityProvider);
      this.getTargetPageProvider = MdlHealthTrackDependecyFactory_Module_GetTargetPageFactory.create(module, provideIntentProvider);
      this.provideWizardPayloadProvider = DoubleCheck.provider(MdlHealthTrackDependecyFactory_Module_ProvideWizardPayloadFactory.create(module, getTargetPageProvider));
    }

    @Override
    public void inject(MdlHealthTrackActivity activity) {
      injectMdlHealthTrackActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Each call builds a new view only to ask the module for its layout id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlHealthTrackView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlHealthTrackView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlHealthTrackView());
    }

    /**
     * Fills the activity in this order: event delegate (which builds the whole mediator graph),
     * layout id, view-binding function, display metrics, subscription manager, then coordinator.
     * The first injection also creates the launch delegate and runs the payload chain through the
     * coordinator inside the mediator.
     */
    private MdlHealthTrackActivity injectMdlHealthTrackActivity(MdlHealthTrackActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlHealthTrackEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlHealthTrackingCoordinator());
      return instance;
    }
  }
}
