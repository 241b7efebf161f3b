/*
 * Assembles the objects behind MdlChangeDeviceSecurityActivity from one
 * MdlChangeDeviceSecurityDependencyFactory.Module. The Builder takes the module, build() wraps it
 * in ComponentImpl, and inject() fills the activity's fields. Each injection builds a fresh chain:
 * an event delegate around a mediator, which holds a view, a controller, a subscription manager
 * and an analytics tracker, all drawn from the module's provide methods. Only the launch delegate
 * is cached, so every mediator this component builds shares one instance. The module is the only
 * state its calls share, and it must be set before build().
 */
package com.raldafen.mdlcore.activity.devicesecuritychange;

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

public final class DaggerMdlChangeDeviceSecurityDependencyFactory_Component {
  private DaggerMdlChangeDeviceSecurityDependencyFactory_Component() {
  }

  /**
   * Each call returns a new, empty Builder, and
   * module(MdlChangeDeviceSecurityDependencyFactory.Module) must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlChangeDeviceSecurityDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlChangeDeviceSecurityDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException, not later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Null is still rejected, but the argument is then dropped, so this call has no effect on
      // the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlChangeDeviceSecurityDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, so ComponentImpl never holds
      // a null module.
      Preconditions.checkBuilderRequirement(module, MdlChangeDeviceSecurityDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlChangeDeviceSecurityDependencyFactory.Component {
    private final MdlChangeDeviceSecurityDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only in initialize, as the activity input to the launch delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so it holds one launch delegate for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlChangeDeviceSecurityDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // The providers must exist before any inject call, because building a mediator reads
      // provideLaunchDelegateProvider.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlChangeDeviceSecurityActivity>> consumerOfRodeoViewOfMdlChangeDeviceSecurityActivity(
        ) {
      // Asks the module for the activity directly rather than through provideActivityProvider, so
      // the module is called again on each use.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlChangeDeviceSecurityView mdlChangeDeviceSecurityView() {
      // Builds a new view on every call, so the layout id, the binding function, the composable
      // view and each mediator get separate view objects.
      return new MdlChangeDeviceSecurityView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlChangeDeviceSecurityActivity());
    }

    private MdlChangeDeviceSecurityController mdlChangeDeviceSecurityController(
        ) {
      return new MdlChangeDeviceSecurityController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    private MdChangeDeviceSecurityMediator mdChangeDeviceSecurityMediator() {
      // Only the launch delegate comes from a cached provider, and everything else is built per
      // call. The subscription manager requested here is a separate call from the one injected
      // into the activity, and whether the two are one object depends on the module's
      // provideRxSubscriptionManager.
      return new MdChangeDeviceSecurityMediator(provideLaunchDelegateProvider.get(), mdlChangeDeviceSecurityView(), mdlChangeDeviceSecurityController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlChangeDeviceSecurityEventDelegate mdlChangeDeviceSecurityEventDelegate() {
      return new MdlChangeDeviceSecurityEventDelegate(mdChangeDeviceSecurityMediator());
    }

    private void initialize(final MdlChangeDeviceSecurityDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck stores the first delegate it gets and returns it on later get() calls, so the
      // activity provider is read at most once for it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlChangeDeviceSecurityActivity activity) {
      injectMdlChangeDeviceSecurityActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The id is worked out from a freshly built view, not one shared with the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlChangeDeviceSecurityView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlChangeDeviceSecurityView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlChangeDeviceSecurityView());
    }

    private MdlChangeDeviceSecurityActivity injectMdlChangeDeviceSecurityActivity(
        MdlChangeDeviceSecurityActivity instance) {
      // The event delegate is injected first and builds the whole mediator graph, including its
      // own view. The next two lines each build yet another view, so injecting one activity
      // creates three view objects.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlChangeDeviceSecurityEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
