/*
 * Builds and wires the widget inventory screen from one
 * FwfWidgetInventoryDependencyFactory.Module. The Builder requires the module, the constructor
 * stores it and sets up two providers, and inject fills the activity's four base members. Most
 * objects come from static methods on the Rodeo and MdlRodeo module factories, called with this
 * same module, and they are rebuilt on every request. Only the launch delegate is held in a
 * DoubleCheck and shared for the component's lifetime. The event delegate wraps a mediator that
 * joins the launch delegate, a view, a new controller, a subscription manager and an analytics
 * tracker.
 */
package com.raldafen.mdlcore.activity.widgetinventory;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerFwfWidgetInventoryDependencyFactory_Component implements FwfWidgetInventoryDependencyFactory.Component {
  /**
   * Feeds the launch delegate factory and is read only inside initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the delegate and every later call on this
   * component returns that same object.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private final FwfWidgetInventoryDependencyFactory.Module module;

  private DaggerFwfWidgetInventoryDependencyFactory_Component(FwfWidgetInventoryDependencyFactory.Module module) {
    this.module = module;
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Consumer<RodeoView<FwfWidgetInventoryActivity>> getConsumerOfRodeoViewOfFwfWidgetInventoryActivity(
      ) {
    // The activity is taken straight from the module here rather than through
    // provideActivityProvider.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * A new view is made on each call. The mediator and each of provideLayoutResourceId,
   * provideViewBindingFunction and provideComposableView therefore work from their own
   * FwfWidgetInventoryView instance.
   */
  private FwfWidgetInventoryView getFwfWidgetInventoryView() {
    return new FwfWidgetInventoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfFwfWidgetInventoryActivity());
  }

  private FwfWidgetInventoryMediator getFwfWidgetInventoryMediator() {
    // Only the launch delegate is shared across calls. The controller is always new, and the
    // subscription manager and tracker are whatever the module's methods return each time.
    return new FwfWidgetInventoryMediator(provideLaunchDelegateProvider.get(), getFwfWidgetInventoryView(), new FwfWidgetInventoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private FwfWidgetInventoryEventDelegate getFwfWidgetInventoryEventDelegate() {
    return new FwfWidgetInventoryEventDelegate(getFwfWidgetInventoryMediator());
  }

  private void initialize(final FwfWidgetInventoryDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    // provideActivityProvider must be assigned first, since the launch delegate factory is built
    // around it.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  @Override
  public void inject(FwfWidgetInventoryActivity activity) {
    injectFwfWidgetInventoryActivity(activity);
  }

  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getFwfWidgetInventoryView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getFwfWidgetInventoryView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getFwfWidgetInventoryView());
  }

  /**
   * Members are set in this order: the event delegate (which builds a mediator and a view), the
   * layout id (which builds a second view), display metrics, then the subscription manager. That
   * subscription manager is requested from the module separately from the one handed to the
   * mediator.
   */
  private FwfWidgetInventoryActivity injectFwfWidgetInventoryActivity(
      FwfWidgetInventoryActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getFwfWidgetInventoryEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static final class Builder {
    private FwfWidgetInventoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(FwfWidgetInventoryDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks that the argument is non-null and then drops it, so the built component is
     * unaffected.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public FwfWidgetInventoryDependencyFactory.Component build() {
      // Throws IllegalStateException when module(FwfWidgetInventoryDependencyFactory.Module) was
      // never called, so the component never holds a null module.
      Preconditions.checkBuilderRequirement(module, FwfWidgetInventoryDependencyFactory.Module.class);
      return new DaggerFwfWidgetInventoryDependencyFactory_Component(module);
    }
  }
}
