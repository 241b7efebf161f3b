/*
 * Wires the resume-session screen together from one module bound to the activity. Only two
 * Providers are kept as state: one for the activity and a DoubleCheck-wrapped launch delegate, so
 * every mediator built by one component shares the same launch delegate. Every other object (view,
 * mediator, event delegate, view-binding action) is built anew on each getter call. Because of
 * this, inject creates one view for the layout id and a separate one inside the event delegate's
 * mediator. The Builder must receive the resume-session module before build().
 */
package com.raldafen.mdlcore.activity.resumesession;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlResumeSessionDependencyFactory_Component implements MdlResumeSessionDependencyFactory.Component {
  /**
   * Assigned in initialize rather than the constructor, which is why it is not final; it is only
   * fed into the launch-delegate factory.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * DoubleCheck memoizes the first value, so every later get() returns the same launch delegate
   * for this component's lifetime.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * The getters pass this module as the first argument to the static provide methods, calling them
   * directly instead of through stored Providers.
   */
  private final MdlResumeSessionDependencyFactory.Module module;

  /**
   * The field is set before initialize runs; initialize builds its Providers from the parameter,
   * while the getters read the field.
   */
  private DaggerMdlResumeSessionDependencyFactory_Component(MdlResumeSessionDependencyFactory.Module module) {
    this.module = module;
    initialize(module);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Built again on each call from the module and the activity the module returns.
   */
  private Consumer<RodeoView<MdlResumeSessionActivity>> getConsumerOfRodeoViewOfMdlResumeSessionActivity() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Each call returns a new view, so two calls give two distinct views over the same
   * module-provided activity.
   */
  private MdlResumeSessionView getMdlResumeSessionView() {
    return new MdlResumeSessionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlResumeSessionActivity());
  }

  /**
   * Combines the shared launch delegate with a fresh view, a new controller, and the module's
   * subscription manager and analytics tracker.
   */
  private MdlResumeSessionMediator getMdlResumeSessionMediator() {
    return new MdlResumeSessionMediator(provideLaunchDelegateProvider.get(), getMdlResumeSessionView(), new MdlResumeSessionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlResumeSessionEventDelegate getMdlResumeSessionEventDelegate() {
    return new MdlResumeSessionEventDelegate(getMdlResumeSessionMediator());
  }

  /**
   * The activity Provider must exist before it is handed to the launch-delegate factory, so these
   * two assignments cannot swap.
   */
  private void initialize(final MdlResumeSessionDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  @Override
  public void inject(MdlResumeSessionActivity mdlResumeSessionActivity) {
    injectMdlResumeSessionActivity(mdlResumeSessionActivity);
  }

  /**
   * Builds a throwaway view on each call just to ask the module for its layout id.
   */
  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlResumeSessionView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlResumeSessionView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlResumeSessionView());
  }

  /**
   * The event delegate is built first, which builds its own mediator and view;
   * provideLayoutResourceId then builds another view. The subscription manager set here comes from
   * a separate module call from the one given to the mediator, and whether both are the same
   * object depends on the module.
   */
  private MdlResumeSessionActivity injectMdlResumeSessionActivity(MdlResumeSessionActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlResumeSessionEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static final class Builder {
    private MdlResumeSessionDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * checkNotNull throws at once on null, so a missing module surfaces here rather than at build
     * time.
     */
    public Builder module(MdlResumeSessionDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks the argument but does not store it; only the resume-session module affects
     * build().
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module(...) was never called with
     * the resume-session module.
     */
    public MdlResumeSessionDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlResumeSessionDependencyFactory.Module.class);
      return new DaggerMdlResumeSessionDependencyFactory_Component(module);
    }
  }
}
