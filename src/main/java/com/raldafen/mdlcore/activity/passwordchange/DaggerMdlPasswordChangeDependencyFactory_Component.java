/*
 * Builds the object graph for the password-change screen and injects it into
 * MdlPasswordChangeActivity. The Builder needs one MdlPasswordChangeDependencyFactory.Module, and
 * build() hands it to ComponentImpl. ComponentImpl gets every dependency from that module through
 * static provider helpers. Only the launch delegate is held and reused. Every other object,
 * including MdlPasswordChangeView, is rebuilt on each request, so the mediator, the layout id
 * lookup, the view binding function and the composable view each get their own view instance.
 * inject() is the entry point the activity calls; it fills five activity fields in a fixed order.
 */
package com.raldafen.mdlcore.activity.passwordchange;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPasswordChangeDependencyFactory_Component {
  private DaggerMdlPasswordChangeDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPasswordChangeDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPasswordChangeDependencyFactory.Module module) {
      // Preconditions.checkNotNull throws NullPointerException on a null module. The bad argument
      // is reported here, not later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     * This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped, so calling this overload never changes what
      // the component provides.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPasswordChangeDependencyFactory.Component build() {
      // This throws IllegalStateException if module(MdlPasswordChangeDependencyFactory.Module) was
      // never called, so a ComponentImpl always holds a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlPasswordChangeDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPasswordChangeDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlPasswordChangeDependencyFactory.Module module;

    /**
     * This field only feeds the launch delegate factory in initialize(). Other paths call
     * provideActivity(module) directly each time.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPasswordChangeDependencyFactory.Module module) {
      this.module = module;

      // initialize() must run before any method reads provideLaunchDelegateProvider.
      // mdlPasswordChangeMediator() calls get() on that field and would find it null otherwise.
      initialize(module);
    }

    private Consumer<RodeoView<MdlPasswordChangeActivity>> consumerOfRodeoViewOfMdlPasswordChangeActivity(
        ) {
      // Each call builds a new view-binding consumer from the module and the activity the module
      // returns.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPasswordChangeView mdlPasswordChangeView() {
      // A new view is built on every call. Two callers of this method never share one
      // MdlPasswordChangeView.
      return new MdlPasswordChangeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlPasswordChangeActivity());
    }

    private AccountCenter accountCenter() {
      // The session is looked up from the module on every call and passed in to produce the
      // AccountCenter.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPasswordChangeController mdlPasswordChangeController() {
      return new MdlPasswordChangeController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), accountCenter());
    }

    private MdlPasswordChangeMediator mdlPasswordChangeMediator() {
      // The launch delegate comes from the cached provider, so every mediator built by this
      // component shares one delegate. The view, controller, subscription manager and tracker are
      // requested afresh on each call.
      return new MdlPasswordChangeMediator(provideLaunchDelegateProvider.get(), mdlPasswordChangeView(), mdlPasswordChangeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPasswordChangeEventDelegate mdlPasswordChangeEventDelegate() {
      return new MdlPasswordChangeEventDelegate(mdlPasswordChangeMediator());
    }

    private void initialize(final MdlPasswordChangeDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck.provider wraps the factory so the launch delegate is created at most once, on
      // the first get(), and that same instance is returned afterwards.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPasswordChangeActivity target) {
      // Injection runs through injectMdlPasswordChangeActivity, which builds the whole mediator
      // chain as its first step.
      injectMdlPasswordChangeActivity(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from the module given a newly built view, not the view held by the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPasswordChangeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // Unlike the other providers, this one and provideComposableView call instance methods on
      // the module, each with its own new view.
      return module.provideViewBindingFunction(mdlPasswordChangeView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPasswordChangeView());
    }

    private MdlPasswordChangeActivity injectMdlPasswordChangeActivity(
        MdlPasswordChangeActivity instance) {
      // Building the event delegate builds the mediator, its view, its controller and the account
      // center lookup before any other field is set.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlPasswordChangeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // provideRxSubscriptionManager is called again here, apart from the mediator's call. Whether
      // the activity and the mediator share one manager depends on what the module returns.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
