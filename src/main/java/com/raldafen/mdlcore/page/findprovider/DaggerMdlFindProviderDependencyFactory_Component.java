/*
 * Wires the find-provider page with Dagger. A Builder collects the page module, which is required,
 * and an application constants module, which gets a default if unset. ComponentImpl turns these
 * into the page's event delegate and the Rodeo layout hooks. Injecting an MdlFindProviderPage
 * builds a fresh chain: event delegate, then mediator, then view, controller and permission
 * delegate, with the session, account and breakthrough centers read through the page module. Only
 * the launch delegate is cached per component, so the mediator and the permission delegate share
 * one instance; views, controllers and intents are rebuilt on each call.
 */
package com.raldafen.mdlcore.page.findprovider;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

final class DaggerMdlFindProviderDependencyFactory_Component {
  private DaggerMdlFindProviderDependencyFactory_Component() {}

  /**
   * Entry point; the page module must be set through module(...) before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    /**
     * Required; build() fails if it is never set.
     */
    private MdlFindProviderDependencyFactory.Module module;

    /**
     * Optional; build() replaces it with a new default instance when it is left null.
     */
    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {}

    /**
     * Both setters are named module and are told apart only by argument type. Each rejects null at
     * once through checkNotNull, so a null module fails here rather than in build().
     */
    public Builder module(MdlFindProviderDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule) {
      this.applicationConstantsModule = Preconditions.checkNotNull(applicationConstantsModule);
      return this;
    }

    public MdlFindProviderDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class when module(...) for the page module
      // was never called.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  /**
   * One instance per built component; both modules are fixed at construction and every dependency
   * below is read from them.
   */
  private static final class ComponentImpl implements MdlFindProviderDependencyFactory.Component {
    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final MdlFindProviderDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the launch delegate, and later calls return
     * that same instance for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFindProviderDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // initialize reads this.module, not its parameters, so both fields must be assigned before
      // it runs; calling it earlier would hand a null module to the factories.
      initialize(moduleParam, applicationConstantsModuleParam);
    }

    /**
     * Built on demand: the view binding action for the activity the module provides, passed to
     * each new MdlFindProviderView.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call; provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each get their own instance.
     */
    private MdlFindProviderView mdlFindProviderView() {
      return new MdlFindProviderView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The account center and the breakthrough center both come from the session the module
     * provides, looked up again on each call.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BreakthroughAuthenticationCenter breakthroughAuthenticationCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory.provideBreakthroughAuthenticationCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The session manager comes straight from the page module, while the two centers come through
     * the session helpers above.
     */
    private MdlFindProviderController mdlFindProviderController() {
      return new MdlFindProviderController(MdlFindProviderDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), accountCenter(), breakthroughAuthenticationCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Flag passed to the mediator, computed by the page module's provideIsBehavioralAssessment
     * from the activity's intent.
     */
    private boolean namedBoolean() {
      return module.provideIsBehavioralAssessment(intent());
    }

    /**
     * Uses the same cached launch delegate as the mediator, together with the Rodeo activity and
     * an Rx permission manager from the module.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Draws on both modules: the network timeout retry count is the only value taken from
     * applicationConstantsModule, and everything else comes from the page module or the helpers
     * above.
     */
    private MdlFindProviderMediator mdlFindProviderMediator() {
      return new MdlFindProviderMediator(provideLaunchDelegateProvider.get(), mdlFindProviderView(), mdlFindProviderController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), applicationConstantsModule.provideNetworkTimeoutRetryCount(), MdlFindProviderDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module), namedBoolean(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderEventDelegate mdlFindProviderEventDelegate() {
      return new MdlFindProviderEventDelegate(mdlFindProviderMediator());
    }

    private void initialize(final MdlFindProviderDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      // The activity provider is created first because the launch delegate factory takes it as an
      // input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlFindProviderPage mdlFindProviderPage) {
      injectMdlFindProviderPage(mdlFindProviderPage);
    }

    /**
     * Each of the three layout hooks passes a fresh MdlFindProviderView to a module factory, which
     * returns the layout id, the binding function or the compose view.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlFindProviderView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlFindProviderView());
    }

    private MdlFindProviderPage injectMdlFindProviderPage(MdlFindProviderPage instance) {
      // Sets the page's mRodeoEventDelegate. The event delegate wraps a newly built mediator, so
      // each inject call yields a separate mediator graph that still shares the cached launch
      // delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderEventDelegate());
      return instance;
    }
  }
}
