/*
 * Builds the template page's object graph from one page-backed module. The Builder takes that
 * module, build() passes it to ComponentImpl, and the component methods create views, mediator and
 * event delegate by calling the module's provider functions directly. Only the launch delegate is
 * cached, through a double-checked provider set up in initialize. Every other object, including
 * the view, is rebuilt on each request. inject is the usual entry point: it builds an event
 * delegate, which needs a mediator, which needs a view plus the cached launch delegate, and stores
 * the event delegate on the page.
 */
package com.raldafen.mdlcore.page.template;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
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

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module for its whole life and reads from it on every request, so the page passed to
  // the module stays reachable as long as the component does.
  private static final class ComponentImpl implements MdlTemplateDependencyFactory.Component {
    private final MdlTemplateDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped activity provider whose only use is feeding the launch delegate factory in
     * initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every mediator built by this component receives the same launch
     * delegate instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlTemplateDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Reads the activity straight from the module rather than through provideActivityProvider,
     * then asks the module for the view-binding action for that activity.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call, so the mediator, the layout id, the binding function and
     * the compose view each receive their own instance.
     */
    private MdlTemplateView mdlTemplateView() {
      return new MdlTemplateView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * A new controller is constructed per call, while the launch delegate comes from the cached
     * provider shared across calls.
     */
    private MdlTemplateMediator mdlTemplateMediator() {
      return new MdlTemplateMediator(provideLaunchDelegateProvider.get(), mdlTemplateView(), new MdlTemplateController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlTemplateEventDelegate mdlTemplateEventDelegate() {
      return new MdlTemplateEventDelegate(mdlTemplateMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlTemplateDependencyFactory.Module moduleParam) {
      // Must be assigned before the next line, because the launch delegate factory is created with
      // this provider.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    /**
     * Calling this again on the same page replaces its event delegate with a freshly built chain
     * that still shares the one launch delegate.
     */
    @Override
    public void inject(MdlTemplatePage page) {
      injectMdlTemplatePage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTemplateView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlTemplateView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlTemplateView());
    }

    /**
     * Returns the same page it was given, after setting its event delegate.
     */
    private MdlTemplatePage injectMdlTemplatePage(MdlTemplatePage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlTemplateEventDelegate());
      return instance;
    }
  }

  static final class Builder {
    private MdlTemplateDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module is rejected here, and a later call replaces the stored one.
     */
    public Builder module(MdlTemplateDependencyFactory.Module moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails when module(MdlTemplateDependencyFactory.Module) was never called, since the component
     * cannot supply the page-backed module itself.
     */
    public MdlTemplateDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlTemplateDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
