/*
 * Assembles the object graph for the dermatology web view screen from a single module. The Builder
 * requires that module, and ComponentImpl derives everything else from it. The activity's event
 * delegate wraps a mediator, which combines the shared launch delegate, a view, a new controller,
 * a subscription manager, an analytics tracker and a URL read from the launching intent. inject
 * fills the activity's fields through the RodeoActivity members injector, and the three public
 * provide methods expose the layout id, the view-binding function and the composable view. Only
 * the launch delegate is cached; every other helper builds a fresh object on each call.
 */
package com.raldafen.mdlcore.activity.dermatologywebview;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlDermatologyWebViewDependencyFactory_Component {
  private DaggerMdlDermatologyWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() rejects the builder in that state.
     */
    private MdlDermatologyWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDermatologyWebViewDependencyFactory.Module module) {
      // A null argument throws NullPointerException here rather than failing later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDermatologyWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException if the dermatology module was never supplied.
      Preconditions.checkBuilderRequirement(module, MdlDermatologyWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlDermatologyWebViewDependencyFactory.Component {
    private final MdlDermatologyWebViewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize runs in the constructor so both provider fields are set before any inject or
     * provide call reads them.
     */
    private ComponentImpl(MdlDermatologyWebViewDependencyFactory.Module moduleArg) {
      this.module = moduleArg;
      initialize(moduleArg);

    }

    private Consumer<RodeoView<MdlDermatologyWebViewActivity>> consumerOfRodeoViewOfMdlDermatologyWebViewActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so the layout id, binding function, composable view and
     * mediator each receive their own view instance; only the launch delegate inside them is
     * shared.
     */
    private MdlDermatologyWebViewView mdlDermatologyWebViewView() {
      return new MdlDermatologyWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlDermatologyWebViewActivity(), provideLaunchDelegateProvider.get());
    }

    private void initialize(final MdlDermatologyWebViewDependencyFactory.Module moduleArg) {
      // Assigned first because the launch delegate factory on the next line captures this
      // provider; swapping the two lines would hand it a null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleArg);
      // DoubleCheck keeps the first delegate it creates, so the views and mediator built within
      // this component all get the same MdlRodeoLaunchDelegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleArg, provideActivityProvider));
    }

    @Override
    public void inject(MdlDermatologyWebViewActivity activity) {
      injectMdlDermatologyWebViewActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDermatologyWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlDermatologyWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDermatologyWebViewView());
    }

    /**
     * Takes the intent from the Rodeo activity the module provides, not from
     * provideActivityProvider.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // The mediator's URL string comes from this intent, and ProvideUrlFactory throws if the
      // module returns null for it.
      return MdlDermatologyWebViewDependencyFactory_Module_ProvideUrlFactory.provideUrl(module, intent());
    }

    private MdlDermatologyWebViewMediator mdlDermatologyWebViewMediator() {
      // A fresh controller is constructed directly here rather than obtained through a provider.
      return new MdlDermatologyWebViewMediator(provideLaunchDelegateProvider.get(), mdlDermatologyWebViewView(), new MdlDermatologyWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedString());
    }

    private MdlDermatologyWebViewEventDelegate mdlDermatologyWebViewEventDelegate() {
      return new MdlDermatologyWebViewEventDelegate(mdlDermatologyWebViewMediator());
    }

    private MdlDermatologyWebViewActivity injectMdlDermatologyWebViewActivity(
        MdlDermatologyWebViewActivity instance) {
      // Requesting the event delegate builds the whole chain: the mediator, then its launch
      // delegate, view, controller, subscription manager, tracker and URL.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlDermatologyWebViewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the permissions subscription manager are fetched straight from the
      // module on each injection.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
