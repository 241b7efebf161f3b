/*
 * Builds the object graph for the confirm-switch-provider-type activity with Dagger. A Builder
 * takes the activity's Module, build() creates a ComponentImpl, and inject() fills the activity's
 * fields. Each dependency comes from a private method that calls a Module-backed provide function,
 * so each call yields a fresh object. The one exception is the launch delegate, which is wrapped
 * in DoubleCheck and made once per component. The Module given to the builder is the single shared
 * input: the activity, intent, session, view binding and payload all come from it.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Component {
  /**
   * Cannot be instantiated; the only way in is builder().
   */
  private DaggerMdlTriadgeConfirmSwitchProviderTypeDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with the activity Module, and build() rejects a null
     * value.
     */
    private MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the application-constants Module for null but does not store it, so calling only this
     * overload still leaves build() without its required Module.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the activity Module was never set;
     * otherwise each call returns a new, independent ComponentImpl.
     */
    public MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Component {
    private final MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Feeds only the launch delegate provider below; other activity lookups call the Module
     * directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoised by DoubleCheck in initialize, so every mediator built by this component shares one
     * launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run before any provider is used; calling it here means both provider
      // fields are set before inject or any provide method can run.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>> consumerOfRodeoViewOfMdlTriadgeConfirmSwitchProviderTypeActivity(
        ) {
      // The binding action is built from the Module's plain Activity, while the view constructor
      // separately receives the RodeoActivity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on each call; inject alone builds three separate views, one each for the
     * mediator, the layout id and the view binding function.
     */
    private MdlTriadgeConfirmSwitchProviderTypeView mdlTriadgeConfirmSwitchProviderTypeView() {
      return new MdlTriadgeConfirmSwitchProviderTypeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlTriadgeConfirmSwitchProviderTypeActivity());
    }

    /**
     * Resolves the session from the Module first, then hands it to the Module's account-center
     * lookup.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlTriadgeConfirmSwitchProviderTypeController mdlTriadgeConfirmSwitchProviderTypeController(
        ) {
      return new MdlTriadgeConfirmSwitchProviderTypeController(accountCenter());
    }

    /**
     * The intent is read from the RodeoActivity the Module supplies, and the wizard payload below
     * is derived from it.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
      return module.provideWizardPayload(intent());
    }

    private MdlTriadgeConfirmSwitchProviderTypeMediator mdlTriadgeConfirmSwitchProviderTypeMediator(
        ) {
      // Arguments follow the mediator constructor order: launch delegate, view, controller,
      // subscription manager, analytics tracker, payload. All but the launch delegate are built
      // anew on each call.
      return new MdlTriadgeConfirmSwitchProviderTypeMediator(provideLaunchDelegateProvider.get(), mdlTriadgeConfirmSwitchProviderTypeView(), mdlTriadgeConfirmSwitchProviderTypeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), mdlFindProviderWizardPayload());
    }

    private MdlTriadgeConfirmSwitchProviderTypeEventDelegate mdlTriadgeConfirmSwitchProviderTypeEventDelegate(
        ) {
      return new MdlTriadgeConfirmSwitchProviderTypeEventDelegate(mdlTriadgeConfirmSwitchProviderTypeMediator());
    }

    /**
     * The first get() on the DoubleCheck wrapper creates the launch delegate, and later calls
     * return that same object; the activity provider it depends on is not cached itself.
     */
    private void initialize(final MdlTriadgeConfirmSwitchProviderTypeDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlTriadgeConfirmSwitchProviderTypeActivity mdlTriadgeConfirmSwitchProviderTypeActivity) {
      injectMdlTriadgeConfirmSwitchProviderTypeActivity(mdlTriadgeConfirmSwitchProviderTypeActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Passes a freshly built view to the Module, which picks the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTriadgeConfirmSwitchProviderTypeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlTriadgeConfirmSwitchProviderTypeView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlTriadgeConfirmSwitchProviderTypeView());
    }

    /**
     * Sets the five RodeoActivity fields in a fixed order. Building the event delegate first
     * constructs the whole mediator chain (view, controller, intent, payload) before any other
     * field is set. The subscription manager here comes from its own Module call, separate from
     * the one handed to the mediator.
     */
    private MdlTriadgeConfirmSwitchProviderTypeActivity injectMdlTriadgeConfirmSwitchProviderTypeActivity(
        MdlTriadgeConfirmSwitchProviderTypeActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlTriadgeConfirmSwitchProviderTypeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
