/*
 * Wires the animation inventory screen with Dagger. Builder takes the screen's module, build
 * checks that it was supplied and creates ComponentImpl, and inject fills an activity's Rodeo
 * fields. The object chain runs from the event delegate through the mediator to the view and
 * controller, and every piece is drawn from the one module instance. The launch delegate is the
 * only binding wrapped in DoubleCheck, so one instance serves the whole component. Each private
 * helper constructs new objects on every call.
 */
package com.raldafen.mdlcore.activity.animationinventory;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerFwfAnimationInventoryDependencyFactory_Component {
  private DaggerFwfAnimationInventoryDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FwfAnimationInventoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(FwfAnimationInventoryDependencyFactory.Module module) {
      // A null module is rejected here by checkNotNull, so the failure shows at the call site
      // rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The application-constants module is only null-checked and then dropped; nothing in this
      // component reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public FwfAnimationInventoryDependencyFactory.Component build() {
      // Throws if module was never set, since every provider and helper below reads that field.
      Preconditions.checkBuilderRequirement(module, FwfAnimationInventoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements FwfAnimationInventoryDependencyFactory.Component {
    private final FwfAnimationInventoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(FwfAnimationInventoryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;


      // The module field is assigned before initialize runs because initialize passes the field,
      // not the parameter, into the factories; reversing the order would give them null.
      initialize(moduleParam);

    }

    private void initialize(final FwfAnimationInventoryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes the delegate, so every mediator this component builds shares one
      // launch delegate, while the activity provider beneath it stays uncached.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(FwfAnimationInventoryActivity fwfAnimationInventoryActivity) {
      injectFwfAnimationInventoryActivity(fwfAnimationInventoryActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built view, not from the view the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, fwfAnimationInventoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(fwfAnimationInventoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(fwfAnimationInventoryView());
    }

    private FwfAnimationInventoryMediator fwfAnimationInventoryMediator() {
      // Combines the shared launch delegate with a new view, a new controller, and the
      // subscription manager and tracker taken from the module. Each call yields a separate
      // mediator.
      return new FwfAnimationInventoryMediator(provideLaunchDelegateProvider.get(), fwfAnimationInventoryView(), new FwfAnimationInventoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private FwfAnimationInventoryView fwfAnimationInventoryView() {
      return new FwfAnimationInventoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfFwfAnimationInventoryActivity());
    }

    private FwflAnimationInventoryEventDelegate fwflAnimationInventoryEventDelegate() {
      return new FwflAnimationInventoryEventDelegate(fwfAnimationInventoryMediator());
    }

    private Consumer<RodeoView<FwfAnimationInventoryActivity>> consumerOfRodeoViewOfFwfAnimationInventoryActivity(
        ) {
      // The binding action is built from the activity read directly from the module, not through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private FwfAnimationInventoryActivity injectFwfAnimationInventoryActivity(
        FwfAnimationInventoryActivity instance) {
      // Fields are filled in this order: event delegate, layout id, binding function, display
      // metrics, subscription manager. Each helper call builds its own view, so the event
      // delegate, layout id and binding function each see a different view instance.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, fwflAnimationInventoryEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
