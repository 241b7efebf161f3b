/*
 * Wires the two-factor sign-in screen. A Builder collects the required
 * MdlTwoFactorAuthDependencyFactory.Module, and build() returns a component that injects
 * MdlTwoFactorAuthActivity and exposes its layout id, view-binding function and ComposeView.
 * Injection builds the view and controller, combines them into a mediator, wraps the mediator in
 * an event delegate, and sets that delegate and other fields on the activity through
 * RodeoActivity_MembersInjector. Almost every dependency comes from a direct module call each time
 * it is needed. Only the launch delegate is memoized, so it is the one object shared across calls
 * on the same component.
 */
package com.raldafen.mdlcore.activity.signin.two_factor_auth;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlTwoFactorAuth;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlTwoFactorAuthDependencyFactory_Component {
  private DaggerMdlTwoFactorAuthDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(MdlTwoFactorAuthDependencyFactory.Module) is called, and build()
     * will not proceed while it is null.
     */
    private MdlTwoFactorAuthDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlTwoFactorAuthDependencyFactory.Module module) {
      // A null argument throws NullPointerException here, so once this overload has succeeded the
      // builder never holds a null module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlTwoFactorAuthDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, rather than failing later
      // inside a provider.
      Preconditions.checkBuilderRequirement(module, MdlTwoFactorAuthDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlTwoFactorAuthDependencyFactory.Component {
    private final com.raldafen.mdlcore.activity.signin.two_factor_auth.MdlTwoFactorAuthDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider is unscoped, so each get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the launch delegate, and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize sets both provider fields here, before inject can be called, because the mediator
     * reads provideLaunchDelegateProvider.
     */
    private ComponentImpl(MdlTwoFactorAuthDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlTwoFactorAuthDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlTwoFactorAuthActivity mdlTwoFactorAuthActivity) {
      injectMdlTwoFactorAuthActivity(mdlTwoFactorAuthActivity);
    }

    private Consumer<RodeoView<MdlTwoFactorAuthActivity>> consumerOfRodeoViewOfMdlTwoFactorAuthActivity(
        ) {
      // Reads the activity through a direct provideActivity call rather than
      // provideActivityProvider, so the binding action gets whatever the module returns at this
      // call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module))
          ;
    }

    /**
     * Constructs a new view on every call. Within one inject, the mediator,
     * provideLayoutResourceId and provideViewBindingFunction each receive a separate
     * MdlTwoFactorAuthView instance.
     */
    private MdlTwoFactorAuthView mdlTwoFactorAuthView() {
      return new MdlTwoFactorAuthView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlTwoFactorAuthActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlTwoFactorAuthController mdlTwoFactorAuthController() {
      return new MdlTwoFactorAuthController(accountCenter(), MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    /**
     * The intent is derived from the RodeoActivity the module returns. namedMdlTwoFactorAuth and
     * namedBoolean each call this, so the intent is fetched twice while one mediator is built.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlTwoFactorAuth namedMdlTwoFactorAuth() {
      return module.provideTwoFactorAuth(intent());
    }

    private boolean namedBoolean() {
      return module.provideIsResumeSessionUser(intent());
    }

    /**
     * Only the launch delegate comes from a memoized provider. The view, controller, subscription
     * manager, tracker and both intent-derived values are produced fresh for this mediator.
     */
    private MdlTwoFactorAuthMediator mdlTwoFactorAuthMediator() {
      return new MdlTwoFactorAuthMediator(provideLaunchDelegateProvider.get(), mdlTwoFactorAuthView(), mdlTwoFactorAuthController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlTwoFactorAuth(), namedBoolean());
    }

    private MdlTwoFactorAuthEventDelegate mdlTwoFactorAuthEventDelegate() {
      return new MdlTwoFactorAuthEventDelegate(mdlTwoFactorAuthMediator());
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTwoFactorAuthView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlTwoFactorAuthView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlTwoFactorAuthView());
    }

    /**
     * Sets the activity's fields in a fixed order: the event delegate (which builds the whole
     * mediator chain), the layout id, the view-binding function, the display metrics, then the Rx
     * subscription manager.
     */
    private MdlTwoFactorAuthActivity injectMdlTwoFactorAuthActivity(
        MdlTwoFactorAuthActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlTwoFactorAuthEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from a separate module call, not the one that supplied the
      // mediator's manager.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
