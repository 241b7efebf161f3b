/*
 * Builds the object graph for the send-email-confirmation dialog activity and injects it into that
 * activity. The Builder needs the dialog module and takes an optional application-constants
 * module, then hands both to ComponentImpl. ComponentImpl builds most objects anew on each call
 * through private helper methods: view, controller and intents feed the mediator, and the mediator
 * feeds the delegate. Only the launch delegate is cached, in a DoubleCheck provider. The one
 * dialog module is also passed to the shared Rodeo, MdlRodeo and session provider helpers, so that
 * module object supplies their bindings as well.
 */
package com.raldafen.mdlcore.activity.sendemailconfirmation;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlSendEmailConfirmationDialogDependencyFactory_Component {
  /**
   * Private, so components are obtained only through builder().
   */
  private DaggerMdlSendEmailConfirmationDialogDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new DaggerMdlSendEmailConfirmationDialogDependencyFactory_Component.Builder();
  }

  public static final class Builder {
    /**
     * Required module; build() fails if it is still null.
     */
    private MdlSendEmailConfirmationDialogDependencyFactory.Module module;

    /**
     * Optional module; build() fills it with a default instance when it is left unset.
     */
    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * Both setters are named module and differ only by parameter type. Each one rejects null at
     * once through checkNotNull.
     */
    public Builder module(
        MdlSendEmailConfirmationDialogDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the dialog module was never
     * supplied. No default exists for that module, unlike the constants module below.
     */
    public MdlSendEmailConfirmationDialogDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSendEmailConfirmationDialogDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new DaggerMdlSendEmailConfirmationDialogDependencyFactory_Component.ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlSendEmailConfirmationDialogDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept only as an input to provideLaunchDelegateProvider, built in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every mediator built by this component shares one launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final MdlSendEmailConfirmationDialogDependencyFactory.Module module;

    private ComponentImpl(MdlSendEmailConfirmationDialogDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {

      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // Must run in the constructor so the provider fields are set before inject() or any helper
      // reads them.
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    /**
     * Builds a new view-binding action each call from the activity that the module supplies.
     */
    private Consumer<RodeoView<MdlSendEmailConfirmationDialogActivity>> consumerOfRodeoViewOfMdlSendEmailConfirmationDialogActivity(

    ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a separate view. The mediator, the layout id, the binding function and
     * the compose view each receive their own instance during one inject().
     */
    private MdlSendEmailConfirmationDialogView mdlSendEmailConfirmationDialogView(

    ) {
      return new MdlSendEmailConfirmationDialogView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSendEmailConfirmationDialogActivity());
    }

    /**
     * The session is resolved first and passed back to the same module to produce the
     * AccountCenter.
     */
    private AccountCenter accountCenter(

    ) {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSendEmailConfirmationDialogController mdlSendEmailConfirmationDialogController(

    ) {
      return new MdlSendEmailConfirmationDialogController(accountCenter());
    }

    /**
     * Derived from the Rodeo activity. targetIntent() and fallbackIntent() call this separately,
     * so each starts from its own lookup.
     */
    private Intent intent(

    ) {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private Intent targetIntent(

    ) {
      return module.provideTargetIntent(intent());
    }

    private Intent fallbackIntent(

    ) {
      return module.provideFallbackIntent(intent());
    }

    /**
     * Argument order must match the mediator constructor. Both the target and fallback arguments
     * are Intents, so swapping them would still compile. The retry count is the only value taken
     * from the constants module.
     */
    private MdlSendEmailConfirmationDialogMediator mdlSendEmailConfirmationDialogMediator(

    ) {
      return new MdlSendEmailConfirmationDialogMediator(provideLaunchDelegateProvider.get(), mdlSendEmailConfirmationDialogView(), mdlSendEmailConfirmationDialogController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), applicationConstantsModule.provideNetworkTimeoutRetryCount(), targetIntent(), fallbackIntent());
    }

    private MdlSendEmailConfirmationDialogDelegate mdlSendEmailConfirmationDialogDelegate(

    ) {
      return new MdlSendEmailConfirmationDialogDelegate(mdlSendEmailConfirmationDialogMediator());
    }

    /**
     * The activity provider is created first because the launch-delegate factory wraps it.
     * DoubleCheck then keeps the first launch delegate it produces for the component's lifetime.
     */
    private void initialize(
        final MdlSendEmailConfirmationDialogDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));

    }

    @Override
    public void inject(MdlSendEmailConfirmationDialogActivity activity) {
      injectMdlSendEmailConfirmationDialogActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSendEmailConfirmationDialogView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlSendEmailConfirmationDialogView());
    }

    @Override
    public ComposeView provideComposableView(
        ) {
      return module.provideComposableView(mdlSendEmailConfirmationDialogView());
    }

    /**
     * The delegate is injected first, which builds the whole mediator graph before the layout and
     * binding values are fetched. The method returns the same activity it was given.
     */
    private MdlSendEmailConfirmationDialogActivity injectMdlSendEmailConfirmationDialogActivity(
        MdlSendEmailConfirmationDialogActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSendEmailConfirmationDialogDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
