/*
 * Wires the success modal screen by hand-building a graph of objects from one Module instance.
 * Builder collects the module, and build() rejects a missing one. ComponentImpl then creates a
 * single cached launch delegate in initialize and builds everything else on demand. Injecting an
 * activity sets five members through RodeoActivity_MembersInjector: an event delegate, which wraps
 * a mediator that wraps a view, a controller and other helpers, then a layout resource id, a view
 * binding function, display metrics and a subscription manager. Apart from the launch delegate,
 * every helper method constructs new objects on each call.
 */
package com.raldafen.mdlcore.activity.successfulmodal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlSuccessfulModalDependencyFactory_Component {
  private DaggerMdlSuccessfulModalDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single module needed by build(). One Builder can be reused, and each build() makes
   * an independent component that shares the same module object.
   */
  public static final class Builder {
    private MdlSuccessfulModalDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once via checkNotNull instead of deferring the failure to build().
     */
    public Builder module(MdlSuccessfulModalDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then discarded. Passing this module has no effect on the
      // built component, but passing null still throws.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws an exception when module(...) was never called with the
     * success modal module. That keeps ComponentImpl from ever holding a null module.
     */
    public MdlSuccessfulModalDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSuccessfulModalDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSuccessfulModalDependencyFactory.Component {
    private final MdlSuccessfulModalDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input to the launch delegate factory in initialize. Other methods call
     * provideActivity on the module directly instead of going through this provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later call,
     * across all mediators this component builds, returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSuccessfulModalDependencyFactory.Module module) {
      // The module field must be set before initialize runs, because the on-demand helper methods
      // read the field, not the parameter.
      this.module = module;
      initialize(module);
    }

    /**
     * Asks the module for a fresh activity on each call and passes it to the view binding action
     * factory.
     */
    private Consumer<RodeoView<MdlSuccessfulModalActivity>> consumerOfRodeoViewOfMdlSuccessfulModalActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Passes a freshly provided activity to the module's primary name method. A null result
     * throws, because the factory wraps it in checkNotNullFromProvides.
     */
    private String namedString() {
      return MdlSuccessfulModalDependencyFactory_Module_ProvidePrimaryNameFactory.providePrimaryName(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call. provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator path each get their own view instance, not a shared
     * one.
     */
    private MdlSuccessfulModalView mdlSuccessfulModalView() {
      return new MdlSuccessfulModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSuccessfulModalActivity(), namedString());
    }

    /**
     * Only the launch delegate comes from a cached provider. The view, controller, subscription
     * manager and tracker are built or requested anew for each mediator.
     */
    private MdlSuccessfulModalMediator mdlSuccessfulModalMediator() {
      return new MdlSuccessfulModalMediator(provideLaunchDelegateProvider.get(), mdlSuccessfulModalView(), new MdlSuccessfulModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSuccessfulModalEventDelegate mdlSuccessfulModalEventDelegate() {
      return new MdlSuccessfulModalEventDelegate(mdlSuccessfulModalMediator());
    }

    /**
     * Must run from the constructor before any method touches provideLaunchDelegateProvider, or
     * that field would still be null.
     */
    private void initialize(final MdlSuccessfulModalDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlSuccessfulModalActivity mdlSuccessfulModalActivity) {
      injectMdlSuccessfulModalActivity(mdlSuccessfulModalActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSuccessfulModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSuccessfulModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSuccessfulModalView());
    }

    /**
     * Sets the members in a fixed order: event delegate, layout id, view binding function, display
     * metrics, then subscription manager. Each of the first three builds its own view, so one
     * injection creates at least three separate views.
     */
    private MdlSuccessfulModalActivity injectMdlSuccessfulModalActivity(
        MdlSuccessfulModalActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSuccessfulModalEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
