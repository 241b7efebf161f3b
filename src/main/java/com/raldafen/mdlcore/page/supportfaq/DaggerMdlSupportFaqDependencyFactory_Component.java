/*
 * Wires the support FAQ page's object graph. The Builder requires a
 * MdlSupportFaqDependencyFactory.Module, and ComponentImpl turns that module's provide methods
 * into a view, a controller over the customer support center, a mediator and an event delegate.
 * inject hands that chain to the page. Only the launch delegate is memoized, so it is shared
 * within one component. Every other object is rebuilt on each call; for example,
 * provideLayoutResourceId, provideViewBindingFunction and provideComposableView each construct
 * their own MdlSupportFaqView.
 */
package com.raldafen.mdlcore.page.supportfaq;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlSupportFaqDependencyFactory_Component {
  private DaggerMdlSupportFaqDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSupportFaqDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSupportFaqDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload only null-checks its argument and never stores it, so calling it has no effect
     * on the built graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSupportFaqDependencyFactory.Component build() {
      // Fails with an IllegalStateException when module(MdlSupportFaqDependencyFactory.Module) was
      // never called, so ComponentImpl never sees a null module.
      Preconditions.checkBuilderRequirement(module, MdlSupportFaqDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSupportFaqDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlSupportFaqDependencyFactory.Module module;

    private ComponentImpl(MdlSupportFaqDependencyFactory.Module moduleParam) {
      // The field must be assigned before initialize runs, because initialize reads the field
      // rather than moduleParam; swapping the order would pass null into both provider factories.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity is fetched from the module again on each call, and the binding action is
      // built from it, so nothing is cached here.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSupportFaqView mdlSupportFaqView() {
      // A new view is built per call from the module's rodeo activity and a fresh binding action,
      // so callers never share a view instance.
      return new MdlSupportFaqView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private CustomerSupportCenter customerSupportCenter() {
      // The session comes from the module first, and the support center is then derived from that
      // session.
      return MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory.provideSupportCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSupportFaqController mdlSupportFaqController() {
      return new MdlSupportFaqController(customerSupportCenter());
    }

    private MdlSupportFaqMediator mdlSupportFaqMediator() {
      // The launch delegate comes from the memoized provider and is shared, while the view,
      // controller, subscription manager and tracker are obtained anew for each mediator.
      return new MdlSupportFaqMediator(provideLaunchDelegateProvider.get(), mdlSupportFaqView(), mdlSupportFaqController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSupportFaqEventDelegate mdlSupportFaqEventDelegate() {
      return new MdlSupportFaqEventDelegate(mdlSupportFaqMediator());
    }

    private void initialize(final MdlSupportFaqDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck wraps the launch-delegate factory so the first get creates the delegate and
      // later gets return that same object. The underlying activity provider itself is not
      // memoized.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlSupportFaqPage page) {
      injectMdlSupportFaqPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built view, not from the view held by the page's
      // event delegate.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSupportFaqView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSupportFaqView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSupportFaqView());
    }

    private MdlSupportFaqPage injectMdlSupportFaqPage(MdlSupportFaqPage instance) {
      // Each inject builds a complete new delegate, mediator, view and controller chain and stores
      // it in the page's mRodeoEventDelegate through the RodeoPage members injector.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSupportFaqEventDelegate());
      return instance;
    }
  }
}
