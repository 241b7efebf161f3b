/*
 * Builds the dependency graph for MdlAccountAuthorizationModalActivity with Dagger. The Builder
 * takes the required module, and build() hands it to ComponentImpl, which wires factories over
 * that module. inject() fills the activity's RodeoActivity fields in a fixed order, starting with
 * an event delegate that wraps a mediator. That mediator is assembled from the launch delegate, a
 * fresh view, a new controller, a subscription manager and an analytics tracker. Only the launch
 * delegate is held for the component's lifetime; every other value is asked of the module or
 * constructed again on each call.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class DaggerMdlAccountAuthorizationModalDependencyFactory_Component {
  // Not instantiable; components are obtained only through builder().
  private DaggerMdlAccountAuthorizationModalDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module passed to build() and the two providers set up in initialize(); the helper
  // methods below build their objects again on every call rather than caching them.
  private static final class ComponentImpl implements MdlAccountAuthorizationModalDependencyFactory.Component {
    private final MdlAccountAuthorizationModalDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped activity provider, used only as input to the launch-delegate factory; the other
     * paths call provideActivity on the module directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAccountAuthorizationModalDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run in the constructor, before any method reads
      // provideLaunchDelegateProvider; otherwise mdlAccountAuthorizationModalMediator() would
      // dereference a null field.
      initialize(moduleParam);

    }

    /**
     * Asks the module for the view-binding action, passing it the activity that the module itself
     * provides.
     */
    private Consumer<RodeoView<MdlAccountAuthorizationModalActivity>> consumerOfRodeoViewOfMdlAccountAuthorizationModalActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Constructs a new view on each call; a single inject() therefore makes three separate views:
     * one inside the mediator, one for the layout id and one for the binding function.
     */
    private MdlAccountAuthorizationModalView mdlAccountAuthorizationModalView() {
      return new MdlAccountAuthorizationModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAccountAuthorizationModalActivity());
    }

    /**
     * Arguments follow the mediator constructor's order: the shared launch delegate, a new view, a
     * new controller, the subscription manager and the analytics tracker.
     */
    private MdlAccountAuthorizationModalMediator mdlAccountAuthorizationModalMediator() {
      return new MdlAccountAuthorizationModalMediator(provideLaunchDelegateProvider.get(), mdlAccountAuthorizationModalView(), new MdlAccountAuthorizationModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAccountAuthorizationModalEventDelegate mdlAccountAuthorizationModalEventDelegate(
        ) {
      return new MdlAccountAuthorizationModalEventDelegate(mdlAccountAuthorizationModalMediator());
    }

    private void initialize(final MdlAccountAuthorizationModalDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider has to exist first because the launch-delegate factory reads it when
      // the delegate is first built.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAccountAuthorizationModalActivity mdlAccountAuthorizationModalActivity) {
      injectMdlAccountAuthorizationModalActivity(mdlAccountAuthorizationModalActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module picks the layout resource id from a newly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccountAuthorizationModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAccountAuthorizationModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccountAuthorizationModalView());
    }

    /**
     * Sets the five RodeoActivity fields in order: event delegate, layout id, binding function,
     * display metrics, then the subscription manager for permissions; returns the same instance it
     * received.
     */
    private MdlAccountAuthorizationModalActivity injectMdlAccountAuthorizationModalActivity(
        MdlAccountAuthorizationModalActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccountAuthorizationModalEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  // The module must be set through module(...) before build(); the
  // MdlApplicationConstantsDependencyFactory overload does not satisfy that requirement.
  public static final class Builder {
    private MdlAccountAuthorizationModalDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAccountAuthorizationModalDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException, so the error shows where the module
      // is set rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAccountAuthorizationModalDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlAccountAuthorizationModalDependencyFactory.Module.class);
      // Each build() returns a new component, so each component owns its own launch-delegate
      // instance.
      return new ComponentImpl(module);
    }
  }
}
