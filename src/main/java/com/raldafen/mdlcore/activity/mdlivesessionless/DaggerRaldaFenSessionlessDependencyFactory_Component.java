/*
 * Builds the object graph for RaldaFenSessionlessActivity from one
 * RaldaFenSessionlessDependencyFactory.Module. The builder must receive that module before build()
 * creates ComponentImpl. Only the launch delegate is cached, behind DoubleCheck; every other
 * object is rebuilt through the module's static provider helpers on each request. inject() fills
 * the activity with an event delegate wrapping a mediator, a layout id, a view-binding function,
 * display metrics and a subscription manager, all drawn from that module and the activity it
 * exposes.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerRaldaFenSessionlessDependencyFactory_Component {
  private DaggerRaldaFenSessionlessDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RaldaFenSessionlessDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(RaldaFenSessionlessDependencyFactory.Module module) {
      // Null is rejected here with a NullPointerException, and a second call replaces the first
      // module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The null check still runs, so null throws even though the argument is otherwise ignored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public RaldaFenSessionlessDependencyFactory.Component build() {
      // Throws IllegalStateException if the session module was never set, since every binding
      // below reads from it.
      Preconditions.checkBuilderRequirement(module, RaldaFenSessionlessDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements RaldaFenSessionlessDependencyFactory.Component {
    private final RaldaFenSessionlessDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes the first get() build the launch delegate, and later calls return that
     * same instance for this component's lifetime.
     */
    private Provider<RaldaFenSessionlessLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(RaldaFenSessionlessDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // This must run in the constructor: raldaFenSessionlessMediator() reads
      // provideLaunchDelegateProvider, which is null until initialize assigns it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<RaldaFenSessionlessActivity>> consumerOfRodeoViewOfRaldaFenSessionlessActivity(
        ) {
      // Gets the activity from the module and passes it back to the module to obtain the
      // view-binding consumer, making a new request on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private RaldaFenSessionlessView raldaFenSessionlessView() {
      // Each call builds a fresh view. Injecting one activity calls this three times (in the
      // mediator, provideLayoutResourceId and provideViewBindingFunction), which gives three
      // distinct view objects.
      return new RaldaFenSessionlessView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfRaldaFenSessionlessActivity());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // The target comes from the rodeo activity's intent, and the helper throws
      // NullPointerException if the module yields null.
      return RaldaFenSessionlessDependencyFactory_Module_ProvideNavigationTargetFactory.provideNavigationTarget(module, intent());
    }

    private RaldaFenSessionlessMediator raldaFenSessionlessMediator() {
      // Only the launch delegate comes from the cached provider; the other five arguments are
      // requested anew for each mediator.
      return new RaldaFenSessionlessMediator(provideLaunchDelegateProvider.get(), raldaFenSessionlessView(), new RaldaFenSessionlessController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedString());
    }

    private RaldaFenSessionlessEventDelegate raldaFenSessionlessEventDelegate() {
      return new RaldaFenSessionlessEventDelegate(raldaFenSessionlessMediator());
    }

    private void initialize(final RaldaFenSessionlessDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(RaldaFenSessionlessActivity activity) {
      injectRaldaFenSessionlessActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from its own freshly built view, not from the one held by the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, raldaFenSessionlessView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(raldaFenSessionlessView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(raldaFenSessionlessView());
    }

    private RaldaFenSessionlessActivity injectRaldaFenSessionlessActivity(RaldaFenSessionlessActivity instance) {
      // Each value is computed independently from the module, so no injection here depends on an
      // earlier one.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, raldaFenSessionlessEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This is a separate request from the one made for the mediator, and whether both yield one
      // manager depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
