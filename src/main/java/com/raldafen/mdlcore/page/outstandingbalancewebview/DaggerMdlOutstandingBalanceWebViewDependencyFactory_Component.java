/*
 * Assembles the object graph for the outstanding-balance web view page from one
 * MdlOutstandingBalanceWebViewDependencyFactory.Module. A caller gets a Builder, supplies the
 * module and calls build, which creates ComponentImpl; its constructor runs initialize to set up
 * the launch delegate provider, the only one wrapped in DoubleCheck. inject wires a page through a
 * chain: the event delegate wraps a mediator, which takes the launch delegate, a view, a new
 * controller, a subscription manager and an analytics tracker. Apart from the launch delegate,
 * each object is built anew on every call, so provideLayoutResourceId, provideViewBindingFunction,
 * provideComposableView and inject each get their own view instance.
 */
package com.raldafen.mdlcore.page.outstandingbalancewebview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlOutstandingBalanceWebViewDependencyFactory_Component {
  private DaggerMdlOutstandingBalanceWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new DaggerMdlOutstandingBalanceWebViewDependencyFactory_Component.Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build rejects a null value.
     */
    private MdlOutstandingBalanceWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlOutstandingBalanceWebViewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks only that the argument is non-null and then discards it, so passing an
     * application-constants module has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOutstandingBalanceWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException naming the Module class if module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlOutstandingBalanceWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOutstandingBalanceWebViewDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlOutstandingBalanceWebViewDependencyFactory.Module module;

    private ComponentImpl(MdlOutstandingBalanceWebViewDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run after the field assignment above, because initialize reads the module field
      // rather than moduleParam.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Resolves the activity through the module on every call and hands it to the module's
      // view-binding action factory.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      // Derives the token provider from a session obtained from the same module, again on every
      // call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlOutstandingBalanceWebViewView mdlOutstandingBalanceWebViewView(
        ) {
      return new MdlOutstandingBalanceWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), mdlAuthenticationTokenProvider());
    }

    private MdlOutstandingBalanceWebViewMediator mdlOutstandingBalanceWebViewMediator() {
      // Only the launch delegate comes from the memoized provider; the view and controller are
      // built new, and the subscription manager and tracker are fetched from the module, for every
      // mediator.
      return new MdlOutstandingBalanceWebViewMediator(provideLaunchDelegateProvider.get(), mdlOutstandingBalanceWebViewView(), new MdlOutstandingBalanceWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOutstandingBalanceWebViewEventDelegate mdlOutstandingBalanceWebViewEventDelegate(
        ) {
      return new MdlOutstandingBalanceWebViewEventDelegate(mdlOutstandingBalanceWebViewMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlOutstandingBalanceWebViewDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes the launch delegate, so every mediator built by this component
      // receives the same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlOutstandingBalanceWebViewPage page) {
      injectMdlOutstandingBalanceWebViewPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view just to resolve the layout id; that view is not the one held by the
      // injected page's mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOutstandingBalanceWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlOutstandingBalanceWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlOutstandingBalanceWebViewView());
    }

    private MdlOutstandingBalanceWebViewPage injectMdlOutstandingBalanceWebViewPage(
        MdlOutstandingBalanceWebViewPage instance) {
      // Sets the page's Rodeo event delegate to one wrapping a newly built mediator; injecting the
      // same page twice replaces it with a second, separate mediator and view.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOutstandingBalanceWebViewEventDelegate());
      return instance;
    }
  }
}
