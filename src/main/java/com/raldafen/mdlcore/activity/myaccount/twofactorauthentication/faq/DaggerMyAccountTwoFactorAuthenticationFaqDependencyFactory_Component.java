/*
 * Wires up the two-factor authentication FAQ screen. Builder takes the screen's Module, and
 * ComponentImpl uses it to build the view, controller, mediator and event delegate, then fills an
 * activity's fields in inject. Only the launch delegate sits behind a shared provider; the view,
 * controller, account center, mediator and event delegate are built anew on each call that needs
 * them. One inject therefore creates three separate views: one for the event delegate's mediator,
 * one for the layout id and one for the binding function. Every factory call reads the same
 * Module, which must be set before build.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication.faq;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMyAccountTwoFactorAuthenticationFaqDependencyFactory_Component {
  private DaggerMyAccountTwoFactorAuthenticationFaqDependencyFactory_Component() {
  }

  /**
   * Each call returns a new Builder with no module set, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a null module fails here rather than at build;
     * calling it again replaces the earlier module.
     */
    public Builder module(MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module module) {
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

    /**
     * checkBuilderRequirement throws if module was never set, naming the Module class. Otherwise
     * each build call returns a new ComponentImpl with its own launch delegate provider, so two
     * built components do not share a launch delegate.
     */
    public MyAccountTwoFactorAuthenticationFaqDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MyAccountTwoFactorAuthenticationFaqDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Plain factory provider: each get asks the module for the activity again. It is only read
     * through the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the launch delegate and every later get on
     * this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module module;

    private ComponentImpl(MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module moduleParam) {
      // The field must be assigned before initialize runs, because initialize reads the field
      // rather than its parameter; in the other order both factories would hold a null module.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MyAccountTwoFactorAuthenticationFaqActivity>> consumerOfRodeoViewOfMyAccountTwoFactorAuthenticationFaqActivity(
        ) {
      // Builds the binding action from the module's activity; a new action is made on each call,
      // one for each view built.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MyAccountTwoFactorAuthenticationFaqView myAccountTwoFactorAuthenticationFaqView(
        ) {
      // Builds a new view on every call, so callers such as provideLayoutResourceId and
      // provideViewBindingFunction each get their own.
      return new MyAccountTwoFactorAuthenticationFaqView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMyAccountTwoFactorAuthenticationFaqActivity());
    }

    private AccountCenter accountCenter() {
      // Asks the module for the session first and passes it to the account-center provider, so
      // each controller gets an account center built from a freshly requested session.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MyAccountTwoFactorAuthenticationFaqController myAccountTwoFactorAuthenticationFaqController(
        ) {
      return new MyAccountTwoFactorAuthenticationFaqController(accountCenter());
    }

    private MyAccountTwoFactorAuthenticationFaqMediator myAccountTwoFactorAuthenticationFaqMediator(
        ) {
      // Arguments follow the constructor order: the shared launch delegate, a new view, a new
      // controller, then the subscription manager and the analytics tracker, both read from the
      // module on this call.
      return new MyAccountTwoFactorAuthenticationFaqMediator(provideLaunchDelegateProvider.get(), myAccountTwoFactorAuthenticationFaqView(), myAccountTwoFactorAuthenticationFaqController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MyAccountTwoFactorAuthenticationFaqEventDelegate myAccountTwoFactorAuthenticationFaqEventDelegate(
        ) {
      return new MyAccountTwoFactorAuthenticationFaqEventDelegate(myAccountTwoFactorAuthenticationFaqMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountTwoFactorAuthenticationFaqDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // create only stores the activity provider, so the activity is requested from the module on
      // the first launch delegate get, not here.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MyAccountTwoFactorAuthenticationFaqActivity activity) {
      // Fills the activity's fields in place and discards the returned instance.
      injectMyAccountTwoFactorAuthenticationFaqActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only so the module can choose the layout id for it; the id comes back
      // boxed as an Integer.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, myAccountTwoFactorAuthenticationFaqView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(myAccountTwoFactorAuthenticationFaqView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(myAccountTwoFactorAuthenticationFaqView());
    }

    private MyAccountTwoFactorAuthenticationFaqActivity injectMyAccountTwoFactorAuthenticationFaqActivity(
        MyAccountTwoFactorAuthenticationFaqActivity instance) {
      // Steps run in this order: event delegate (with its own mediator and view), layout id,
      // binding function, display metrics, then the subscription manager. Each value comes from a
      // fresh call, except the launch delegate inside the mediator, which is shared.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, myAccountTwoFactorAuthenticationFaqEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
