/*
 * Wires the Learn More screen from a single module. The builder takes the Learn More module, and
 * the component built from it fills an MdlLearnMoreActivity with an event delegate, a layout
 * resource id, a view-binding function, display metrics and a subscription manager. The delegate
 * wraps a mediator that joins the launch delegate, a view, a new controller, the subscription
 * manager and an analytics tracker. The launch delegate is the only object wrapped for reuse; the
 * private helpers create every other object anew each time a method needs it.
 */
package com.raldafen.mdlcore.activity.learnmore;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlLearnMoreDependencyFactory_Component {
  private DaggerMdlLearnMoreDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlLearnMoreDependencyFactory.Module module;

    private Builder() {}

    public Builder module(MdlLearnMoreDependencyFactory.Module module) {
      // Null is refused at once with NullPointerException, so a bad argument fails here rather
      // than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The module is null-checked and then dropped; no field stores it, and the component never
     * reads it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLearnMoreDependencyFactory.Component build() {
      // Throws IllegalStateException if the Learn More module was never set, so every component
      // holds a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlLearnMoreDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLearnMoreDependencyFactory.Component {
    private final MdlLearnMoreDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls on
     * this component return that same instance; every mediator built here shares it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLearnMoreDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlLearnMoreActivity>> consumerOfRodeoViewOfMdlLearnMoreActivity() {
      // Builds a fresh binding action for the module's activity on each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // Reads the title-bar text from the intent of the activity the module supplies; a null title
      // from the module throws NullPointerException inside the title factory.
      return MdlLearnMoreDependencyFactory_Module_ProvideTitleBarTextFactory.provideTitleBarText(module, intent());
    }

    /**
     * Returns a new view on every call, so one inject builds three views: one inside the event
     * delegate, one for the layout id and one for the view-binding function.
     */
    private MdlLearnMoreView mdlLearnMoreView() {
      return new MdlLearnMoreView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlLearnMoreActivity(), namedString());
    }

    private MdlLearnMoreMediator mdlLearnMoreMediator() {
      return new MdlLearnMoreMediator(provideLaunchDelegateProvider.get(), mdlLearnMoreView(), new MdlLearnMoreController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlLearnMoreEventDelegate mdlLearnMoreEventDelegate() {
      return new MdlLearnMoreEventDelegate(mdlLearnMoreMediator());
    }

    /**
     * Runs once from the constructor; the activity provider must be assigned first because the
     * launch-delegate provider is created from it.
     */
    private void initialize(final MdlLearnMoreDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlLearnMoreActivity mdlLearnMoreActivity) {
      injectMdlLearnMoreActivity(mdlLearnMoreActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLearnMoreView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLearnMoreView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called by inject; each call builds its own view to pass to the module.
      return module.provideComposableView(mdlLearnMoreView());
    }

    private MdlLearnMoreActivity injectMdlLearnMoreActivity(MdlLearnMoreActivity instance) {
      // Injection order is event delegate, layout id, binding function, display metrics, then
      // subscription manager. This subscription manager comes from a separate module call from the
      // one given to the mediator, so whether they match depends on the module.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlLearnMoreEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
