/*
 * Builds the dependency graph for the MdlHraWebView page from a single required module. Builder
 * collects the module, and build() returns a component whose inject() gives the page an event
 * delegate. That delegate wraps a mediator holding a launch delegate, a view, a controller, a
 * subscription manager and an analytics tracker. Only the launch delegate is cached, through
 * DoubleCheck, and every other object is built on each request. As a result,
 * provideLayoutResourceId(), provideViewBindingFunction(), provideComposableView() and inject()
 * each work from a different view instance.
 */
package com.raldafen.mdlcore.page.hrawebview;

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

public final class DaggerMdlHraWebViewDependencyFactory_Component {
  private DaggerMdlHraWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlHraWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlHraWebViewDependencyFactory.Module module) {
      // A null module is rejected here, at the call, rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped; nothing in the component ever reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlHraWebViewDependencyFactory.Component build() {
      // Throws if the page module was never set, so a component cannot be built without one.
      Preconditions.checkBuilderRequirement(module, MdlHraWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlHraWebViewDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlHraWebViewDependencyFactory.Module module;

    /**
     * Used only as the input to the launch delegate provider that initialize() creates.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the launch delegate, and later calls on this
     * component return that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlHraWebViewDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the view-binding callback from the module's activity. Each view constructed by this
     * component gets its own callback.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new session from the module and derives the token provider from it; this happens
     * every time a view is created.
     */
    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Nothing caches this result, so each caller receives a view with its own binding callback and
     * token provider.
     */
    private MdlHraWebViewView mdlHraWebViewView() {
      return new MdlHraWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), mdlAuthenticationTokenProvider());
    }

    private MdlHraWebViewMediator mdlHraWebViewMediator() {
      // The mediator shares the cached launch delegate but gets a new view and a new controller,
      // constructed directly with no arguments.
      return new MdlHraWebViewMediator(provideLaunchDelegateProvider.get(), mdlHraWebViewView(), new MdlHraWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlHraWebViewEventDelegate mdlHraWebViewEventDelegate() {
      return new MdlHraWebViewEventDelegate(mdlHraWebViewMediator());
    }

    private void initialize(final MdlHraWebViewDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // provideActivityProvider must be assigned first, because the launch delegate factory is
      // created with it as its input.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlHraWebViewPage mdlHraWebViewPage) {
      injectMdlHraWebViewPage(mdlHraWebViewPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a view built just for this call, not from the view the page later
      // receives through inject().
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlHraWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The returned function is tied to yet another new view, separate from the ones in the other
      // provide methods.
      return module.provideViewBindingFunction(mdlHraWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlHraWebViewView());
    }

    private MdlHraWebViewPage injectMdlHraWebViewPage(MdlHraWebViewPage instance) {
      // Only the event delegate field is set. Creating it builds the whole chain of mediator,
      // view, controller, session and token provider at injection time.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlHraWebViewEventDelegate());
      return instance;
    }
  }
}
