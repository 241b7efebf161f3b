/*
 * Dagger component that wires the My Account two-factor authentication screen: the Builder takes
 * the screen's module, ComponentImpl builds the view, controller, mediator and event delegate from
 * it, and inject() sets those onto the activity through the Rodeo activity injector. Only the
 * launch delegate is cached, through a DoubleCheck provider created once in initialize; every
 * other object is rebuilt on each request. The builder must receive the module before build(), and
 * initialize runs inside the constructor so the cached provider exists before any mediator is
 * built.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyAccountTwoFactorAuthenticationDependencyFactory_Component {
  // Not instantiable; builder() is the only entry point.
  private DaggerMyAccountTwoFactorAuthenticationDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Keeps the module and the cached launch delegate; the methods below call the module's static
  // provide methods directly rather than holding providers for them.
  private static final class ComponentImpl implements MyAccountTwoFactorAuthenticationDependencyFactory.Component {
    private final MyAccountTwoFactorAuthenticationDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same instance for this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Assigned inside initialize and used only as the activity source for the launch delegate
     * factory.
     */
    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MyAccountTwoFactorAuthenticationDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action from the module, using the activity the module supplies.
     */
    private Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>> consumerOfRodeoViewOfMyAccountTwoFactorAuthenticationActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call; one inject() therefore builds three separate views: one
     * inside the mediator, one for the layout resource id and one for the view-binding function.
     */
    private MyAccountTwoFactorAuthenticationView myAccountTwoFactorAuthenticationView() {
      return new MyAccountTwoFactorAuthenticationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMyAccountTwoFactorAuthenticationActivity());
    }

    /**
     * Resolves the session from the module first, then asks the module for the account center of
     * that session.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MyAccountTwoFactorAuthenticationController myAccountTwoFactorAuthenticationController(
        ) {
      return new MyAccountTwoFactorAuthenticationController(accountCenter());
    }

    /**
     * Combines the cached launch delegate with a fresh view, controller, subscription manager and
     * analytics tracker, in the mediator constructor's parameter order.
     */
    private MyAccountTwoFactorAuthenticationMediator myAccountTwoFactorAuthenticationMediator(
        ) {
      return new MyAccountTwoFactorAuthenticationMediator(provideLaunchDelegateProvider.get(), myAccountTwoFactorAuthenticationView(), myAccountTwoFactorAuthenticationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MyAccountTwoFactorAuthenticationEventDelegate myAccountTwoFactorAuthenticationEventDelegate(
        ) {
      return new MyAccountTwoFactorAuthenticationEventDelegate(myAccountTwoFactorAuthenticationMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MyAccountTwoFactorAuthenticationDependencyFactory.Module moduleParam) {
      // The activity factory is created and stored in one expression, then handed to the launch
      // delegate factory, which draws the activity when the delegate is first built.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
    }

    @Override
    public void inject(MyAccountTwoFactorAuthenticationActivity activity) {
      injectMyAccountTwoFactorAuthenticationActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, myAccountTwoFactorAuthenticationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(myAccountTwoFactorAuthenticationView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(myAccountTwoFactorAuthenticationView());
    }

    /**
     * Sets the fields the Rodeo activity base reads: event delegate, layout id, view-binding
     * function, display metrics and permissions subscription manager; building the event delegate
     * first also triggers the first creation of the cached launch delegate.
     */
    private MyAccountTwoFactorAuthenticationActivity injectMyAccountTwoFactorAuthenticationActivity(
        MyAccountTwoFactorAuthenticationActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, myAccountTwoFactorAuthenticationEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the one
      // handed to the mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  // Collects the required screen module; build() fails if it was never set.
  public static final class Builder {
    private MyAccountTwoFactorAuthenticationDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MyAccountTwoFactorAuthenticationDependencyFactory.Module module) {
      // A null module is rejected at once by checkNotNull.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // Only null-checks its argument; the module is not stored.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public MyAccountTwoFactorAuthenticationDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class when module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MyAccountTwoFactorAuthenticationDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
