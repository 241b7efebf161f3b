/*
 * Wires the biometric setup screen for Dagger. A Builder takes the required
 * MdlBiometricSetupDependencyFactory.Module, and build() hands it to ComponentImpl, which makes
 * views, controllers, mediators and event delegates from the module's provide methods. inject()
 * fills a MdlBiometricSetupActivity's fields through RodeoActivity_MembersInjector, starting with
 * a fresh event delegate whose mediator holds a fresh view and controller. Only the launch
 * delegate is wrapped in DoubleCheck, so it is built once per component and shared; every other
 * object is requested anew each time it is needed.
 */
package com.raldafen.mdlcore.activity.signin.biometric_setup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class DaggerMdlBiometricSetupDependencyFactory_Component {
  private DaggerMdlBiometricSetupDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlBiometricSetupDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBiometricSetupDependencyFactory.Module module) {
      // Null is rejected here with an exception, so a null module fails as soon as it is passed.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped; nothing in the component keeps or uses this
      // module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBiometricSetupDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlBiometricSetupDependencyFactory.Module) was
      // never called, since every provide call in ComponentImpl reads that module.
      Preconditions.checkBuilderRequirement(module, MdlBiometricSetupDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlBiometricSetupDependencyFactory.Component {
    private final MdlBiometricSetupDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlBiometricSetupDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    private Consumer<RodeoView<MdlBiometricSetupActivity>> consumerOfRodeoViewOfMdlBiometricSetupActivity(
        ) {
      // The activity comes from a direct provideActivity call rather than from
      // provideActivityProvider, so this action is rebuilt each time it is asked for.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlBiometricSetupView mdlBiometricSetupView() {
      // Each call returns a new view; inject() alone asks for three: one inside the event
      // delegate's mediator and one each for the layout id and the binding function.
      return new MdlBiometricSetupView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlBiometricSetupActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlBiometricSetupController mdlBiometricSetupController() {
      return new MdlBiometricSetupController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    private MdlBiometricSetupMediator mdlBiometricSetupMediator() {
      // The launch delegate here is the shared scoped instance, while the view, controller,
      // subscription manager and tracker are requested again on every call.
      return new MdlBiometricSetupMediator(provideLaunchDelegateProvider.get(), mdlBiometricSetupView(), mdlBiometricSetupController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlBiometricSetupEventDelegate mdlBiometricSetupEventDelegate() {
      return new MdlBiometricSetupEventDelegate(mdlBiometricSetupMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlBiometricSetupDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first launch delegate made from the activity provider, so later
      // get() calls return that same object for this component's lifetime.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlBiometricSetupActivity rodeoActivity) {
      injectMdlBiometricSetupActivity(rodeoActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The id is taken from a newly built view, so the module derives it from that view instance
      // and not from the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBiometricSetupView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBiometricSetupView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBiometricSetupView());
    }

    private MdlBiometricSetupActivity injectMdlBiometricSetupActivity(
        MdlBiometricSetupActivity instance) {
      // Each of these five setters receives a freshly requested value; the delegate's mediator
      // gets its own view, separate from the views behind the layout id and the binding function.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlBiometricSetupEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from a separate provideRxSubscriptionManager call from the
      // one inside the mediator, so whether both share one manager depends on the module's method.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
