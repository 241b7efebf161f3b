/*
 * Assembles and injects the dependencies of MdlWidgetInventoryActivity from one required
 * widget-inventory module. The Builder holds that module, and build() checks it and creates
 * ComponentImpl. ComponentImpl's initialize sets up only two providers: the activity and a
 * memoized launch delegate built from it. inject then fills the activity's fields, building a new
 * view, controller, mediator and event delegate on each call. The launch delegate is the only
 * object shared across calls within one component.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlWidgetInventoryDependencyFactory_Component {
  // The outer class only holds the static entry point, so it is never instantiated.
  private DaggerMdlWidgetInventoryDependencyFactory_Component() {
  }

  // Each call returns a new, empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with this module type.
     */
    private MdlWidgetInventoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlWidgetInventoryDependencyFactory.Module module) {
      // A later call replaces an earlier module, and a null argument throws NullPointerException
      // immediately.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only null-checked, which throws NullPointerException on null, and then discarded; nothing
      // of it reaches the component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlWidgetInventoryDependencyFactory.Component build() {
      // Throws IllegalStateException when no widget inventory module was supplied.
      Preconditions.checkBuilderRequirement(module, MdlWidgetInventoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlWidgetInventoryDependencyFactory.Component {
    /**
     * initialize receives moduleParam directly, but every other provision method reads this field.
     */
    private final MdlWidgetInventoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the module again, and the only consumer is the launch-delegate
     * factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized, so every mediator built from this component shares one launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlWidgetInventoryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlWidgetInventoryActivity>> consumerOfRodeoViewOfMdlWidgetInventory(
        ) {
      // Builds a new binding action from the module's activity on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlWidgetInventoryView mdlWidgetInventoryView() {
      // A new view on every call; no instance is cached in the component.
      return new MdlWidgetInventoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlWidgetInventory());
    }

    private MdlWidgetInventoryMediator mdlWidgetInventoryMediator() {
      // Takes no coordinator argument. The launch delegate is memoized, the controller is created
      // new, and the subscription manager and analytics tracker are requested from the module on
      // each call.
      return new MdlWidgetInventoryMediator(provideLaunchDelegateProvider.get(), mdlWidgetInventoryView(), new MdlWidgetInventoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlWidgetInventoryEventDelegate mdlWidgetInventoryEventDelegate() {
      // One event delegate, and with it one mediator, is built per call.
      return new MdlWidgetInventoryEventDelegate(mdlWidgetInventoryMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlWidgetInventoryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The launch-delegate factory captures provideActivityProvider, so that field must be
      // assigned first. DoubleCheck caches the first get() result, so the delegate is created on
      // first use.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlWidgetInventoryActivity instance) {
      // Delegates to the members injector below; its returned instance is ignored.
      injectMdlWidgetInventory(instance);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only to derive the layout id, and that view is not kept.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlWidgetInventoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlWidgetInventoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during injection; each call builds another view.
      return module.provideComposableView(mdlWidgetInventoryView());
    }

    /**
     * The order matters only for side effects in the module's provide methods:
     * mdlWidgetInventoryView() is called three times here (event delegate, layout id, binding
     * function), so three separate view objects are created per injection.
     */
    private MdlWidgetInventoryActivity injectMdlWidgetInventory(MdlWidgetInventoryActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlWidgetInventoryEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the subscription manager are fetched from the module's providers on
      // each call, not cached here.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
