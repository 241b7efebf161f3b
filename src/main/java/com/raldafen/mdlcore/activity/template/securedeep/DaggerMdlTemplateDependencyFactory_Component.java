/*
 * Builds the Dagger component for MdlTemplateActivity and fills the activity's injected fields
 * from a single MdlTemplateDependencyFactory.Module. Builder collects the module, and build()
 * hands it to ComponentImpl. ComponentImpl's constructor stores the module and then sets up the
 * cached providers, after which inject() runs injectMdlTemplateActivity. Only the launch delegate
 * is held once per component, through DoubleCheck. Every other object, including each
 * MdlTemplateView, mediator and controller, is created anew on each call, and the module is the
 * state all of them read.
 */
package com.raldafen.mdlcore.activity.template.securedeep;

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
    "rawtypes"
})
final class DaggerMdlTemplateDependencyFactory_Component {
  private DaggerMdlTemplateDependencyFactory_Component() {
  }

  // Entry point used by MdlTemplateDependencyFactory.buildDaggerComponent; each call returns a
  // fresh builder with no module set.
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    /**
     * Stays null until module(...) is called, and build() rejects it if still null.
     */
    private MdlTemplateDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlTemplateDependencyFactory.Module module) {
      // Fails fast with NullPointerException on a null argument, so an explicit null never reaches
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. For more, see https://dagger.dev/unused-modules.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks for null and discards the argument, because the component never reads this
      // module type.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlTemplateDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, before any provider is
      // wired.
      Preconditions.checkBuilderRequirement(module, MdlTemplateDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlTemplateDependencyFactory.Component {
    private final MdlTemplateDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Set in initialize() and used only to feed the launch delegate provider below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck so every mediator built by this component receives the same launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlTemplateDependencyFactory.Module moduleParam) {
      // Must be assigned before initialize(), which reads the module field rather than its
      // parameter. Swapping these lines would hand null to the factories.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlTemplateActivity>> consumerOfRodeoViewOfMdlTemplateActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlTemplateView mdlTemplateView(
        ) {
      // Each call builds a new view with its own binding action, so separate callers of
      // mdlTemplateView() never share an instance.
      return new MdlTemplateView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlTemplateActivity());
    }

    private MdlTemplateMediator mdlTemplateMediator(
        ) {
      // Arguments follow the MdlTemplateMediator constructor order: launch delegate, view,
      // controller, subscription manager, tracker. The controller is constructed directly because
      // it takes no arguments.
      return new MdlTemplateMediator(provideLaunchDelegateProvider.get(), mdlTemplateView(), new MdlTemplateController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlTemplateEventDelegate mdlTemplateEventDelegate(
        ) {
      return new MdlTemplateEventDelegate(mdlTemplateMediator());
    }

    private void initialize(final MdlTemplateDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlTemplateActivity pActivity) {
      injectMdlTemplateActivity(pActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate MdlTemplateView just to read its layout id; this view is distinct from
      // the one inside the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTemplateView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlTemplateView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during injection; like the two methods above, it creates its own view per call.
      return module.provideComposableView(mdlTemplateView());
    }

    private MdlTemplateActivity injectMdlTemplateActivity(MdlTemplateActivity instance) {
      // Building the event delegate builds the whole mediator graph, including the cached launch
      // delegate. The five injections run in this order. The delegate, the layout id and the
      // binding function each get a freshly created view.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlTemplateEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
