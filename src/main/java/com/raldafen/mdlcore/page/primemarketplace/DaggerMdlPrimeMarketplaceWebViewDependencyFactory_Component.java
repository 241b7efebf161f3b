/*
 * Assembles the object graph for the Prime Marketplace web-view page from one required module. The
 * builder yields a ComponentImpl, and its inject call hands the page an event delegate built as a
 * chain. The delegate wraps a mediator, which combines the cached launch delegate, a view, a new
 * controller, a subscription manager and an analytics tracker. Views are built anew on every
 * request, so the layout id, the binding function, the composable view and each injection each get
 * their own view instance. Only the launch delegate is kept, once per component.
 */
package com.raldafen.mdlcore.page.primemarketplace;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPrimeMarketplaceWebViewDependencyFactory_Component {
  private DaggerMdlPrimeMarketplaceWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPrimeMarketplaceWebViewDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * This is the only setting build requires; a null module fails here at once rather than later
     * at build time.
     */
    public Builder module(MdlPrimeMarketplaceWebViewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts a module the graph does not use: it is null-checked and then dropped, so calling
     * this has no effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPrimeMarketplaceWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the page module.
      Preconditions.checkBuilderRequirement(module, MdlPrimeMarketplaceWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPrimeMarketplaceWebViewDependencyFactory.Component {
    private final MdlPrimeMarketplaceWebViewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The field is assigned before initialize runs because initialize reads the field, not the
     * parameter; swapping the two lines would hand the factories null.
     */
    private ComponentImpl(MdlPrimeMarketplaceWebViewDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final MdlPrimeMarketplaceWebViewDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck keeps the first result, so every mediator from this component shares one
      // launch delegate, created lazily on the first get.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPrimeMarketplaceWebViewPage page) {
      injectMdlPrimeMarketplaceWebViewPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view and passes it to the module, which derives the layout resource id from
      // it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPrimeMarketplaceWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlPrimeMarketplaceWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPrimeMarketplaceWebViewView());
    }

    private MdlPrimeMarketplaceWebViewPage injectMdlPrimeMarketplaceWebViewPage(
        MdlPrimeMarketplaceWebViewPage instance) {
      // Injects only the page's event delegate field; every inject call builds a new delegate,
      // mediator and view.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPrimeMarketplaceWebViewEventDelegate());
      return instance;
    }

    private MdlPrimeMarketplaceWebViewEventDelegate mdlPrimeMarketplaceWebViewEventDelegate() {
      return new MdlPrimeMarketplaceWebViewEventDelegate(mdlPrimeMarketplaceWebViewMediator());
    }

    private MdlPrimeMarketplaceWebViewMediator mdlPrimeMarketplaceWebViewMediator() {
      // Arguments follow the mediator constructor order: launch delegate, view, controller,
      // subscription manager, analytics tracker. The controller is constructed directly on each
      // call.
      return new MdlPrimeMarketplaceWebViewMediator(provideLaunchDelegateProvider.get(), mdlPrimeMarketplaceWebViewView(), new MdlPrimeMarketplaceWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPrimeMarketplaceWebViewView mdlPrimeMarketplaceWebViewView(
        ) {
      // Each call creates a new view, bound to the module's rodeo activity together with a
      // view-binding action.
      return new MdlPrimeMarketplaceWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Reads the activity straight from the module rather than through provideActivityProvider,
      // so no provider instance is involved in this path.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }
  }
}
