/*
 * Builds the onboarding activity's dependency graph with Dagger and fills that activity's fields.
 * A caller gets a Builder, must supply MdlOnBoardingDependencyFactory.Module, and calls build();
 * the resulting component then serves inject() and the view-related provide methods. Every object
 * except the launch delegate is constructed afresh on each request, so views, mediators and event
 * delegates are new per call, while one memoized launch delegate is shared by every mediator this
 * component creates.
 */
package com.raldafen.mdlcore.activity.onboarding;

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

public final class DaggerMdlOnBoardingDependencyFactory_Component {
  private DaggerMdlOnBoardingDependencyFactory_Component() {
  }

  /**
   * Each call returns a separate Builder, so a module set on one never affects another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlOnBoardingDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlOnBoardingDependencyFactory.Module module) {
      // Null is rejected here with a NullPointerException, so the failure points at the bad
      // argument instead of surfacing later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped; nothing in the component reads it, so
      // calling this or not leaves the built graph unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingDependencyFactory.Component build() {
      // Throws IllegalStateException if the onboarding module was never supplied; every binding
      // below reads from that module.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOnBoardingDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module for the activity again; it exists only to feed the
     * launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the delegate and every later get() returns
     * that same instance, guarded by double-checked locking.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlOnBoardingDependencyFactory.Module module;

    private ComponentImpl(MdlOnBoardingDependencyFactory.Module moduleParam) {
      // Must be assigned before initialize(), which reads this field rather than its parameter;
      // swapping these two lines would hand null to the factories.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlOnBoardingActivity>> consumerOfRodeoViewOfMdlOnBoardingActivity()
        {
      // Asks the module for the activity directly instead of going through
      // provideActivityProvider, so each call makes a fresh lookup.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingView mdlOnBoardingView() {
      // Builds a new view on every call; inject() alone creates three, one each for the mediator,
      // the layout id and the binding function.
      return new MdlOnBoardingView(
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlOnBoardingActivity());
    }

    private MdlOnBoardingMediator mdlOnBoardingMediator() {
      // Only the launch delegate is shared; the view, controller, subscription manager and tracker
      // are obtained fresh for each mediator.
      return new MdlOnBoardingMediator(
          provideLaunchDelegateProvider.get(),
          mdlOnBoardingView(),
          new MdlOnBoardingController(),
          RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),
          MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingEventDelegate mdlOnBoardingEventDelegate() {
      return new MdlOnBoardingEventDelegate(
          mdlOnBoardingMediator());
    }

    private void initialize(final MdlOnBoardingDependencyFactory.Module moduleParam) {
      // Order matters: this provider must exist before it is passed to the launch delegate factory
      // on the next line.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingActivity activity) {
      injectMdlOnBoardingActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Derives the layout id from a freshly built view, not from the view held inside the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlOnBoardingView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during inject(); each call builds and passes its own view.
      return module.provideComposableView(mdlOnBoardingView());
    }

    private MdlOnBoardingActivity injectMdlOnBoardingActivity(MdlOnBoardingActivity instance) {
      // Fields are set in this order: event delegate, layout id, binding function, display
      // metrics, subscription manager; building the event delegate first also triggers the launch
      // delegate's one-time creation.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Comes from its own module call, separate from the call that supplied the mediator's
      // subscription manager.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
