/*
 * Builds the About screen's object graph from one MdlAboutDependencyFactory.Module. The Builder
 * demands the module, ComponentImpl wires a cached launch-delegate provider at construction, and
 * inject() then fills an MdlAboutActivity's fields. Each graph method such as mdlAboutView() or
 * mdlAboutMediator() creates new instances, and the launch delegate is the only binding this
 * component caches. As a result, the view inside the injected mediator is a different object from
 * the views built for the layout id and the binding function.
 */
package com.raldafen.mdlcore.activity.aboutmdlive;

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

final class DaggerMdlAboutDependencyFactory_Component {
  private DaggerMdlAboutDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlAboutDependencyFactory.Component {
    private final MdlAboutDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped provider of the module's Activity, kept as the input to the cached launch-delegate
     * provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the MdlRodeoLaunchDelegate and every
     * later call within this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAboutDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action from the module's activity, and does so afresh for each
     * MdlAboutView.
     */
    private Consumer<RodeoView<MdlAboutActivity>> consumerOfRodeoViewOfMdlAboutActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new MdlAboutView on every call; nothing here caches it.
     */
    private MdlAboutView mdlAboutView() {
      return new MdlAboutView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAboutActivity());
    }

    /**
     * Each mediator gets a fresh view and controller but the cached launch delegate; the
     * subscription manager and analytics tracker come from the module on each call.
     */
    private MdlAboutMediator mdlAboutMediator() {
      return new MdlAboutMediator(provideLaunchDelegateProvider.get(), mdlAboutView(), new MdlAboutController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAboutEventDelegate mdlAboutEventDelegate() {
      return new MdlAboutEventDelegate(mdlAboutMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlAboutDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAboutActivity mdlAboutActivity) {
      injectMdlAboutActivity(mdlAboutActivity);
    }

    /**
     * Builds its own MdlAboutView to read the layout id, separate from the view held by the
     * injected mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAboutView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlAboutView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAboutView());
    }

    /**
     * Sets the RodeoActivity fields in this order: event delegate, layout id, binding function,
     * display metrics and subscription manager. The event delegate builds the whole mediator chain
     * first.
     */
    private MdlAboutActivity injectMdlAboutActivity(MdlAboutActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAboutEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Asks the module for a subscription manager again instead of reusing the mediator's;
      // whether both are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  static final class Builder {
    private MdlAboutDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAboutDependencyFactory.Module module) {
      // Rejects null at once, so build() fails only when this setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks the given module; it is not stored and does not change the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAboutDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module() was never called.
      Preconditions.checkBuilderRequirement(module, MdlAboutDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
