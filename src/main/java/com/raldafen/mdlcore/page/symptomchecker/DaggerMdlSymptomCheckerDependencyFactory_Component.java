/*
 * Builds the object graph for the symptom checker page from one
 * MdlSymptomCheckerDependencyFactory.Module. The builder takes the module, and the component turns
 * it into the page's layout id, view-binding function, compose view and event delegate. Injecting
 * a page wires a chain of event delegate, mediator and view. The mediator also gets a controller,
 * subscription manager, analytics tracker and launch delegate. Only the launch delegate is kept
 * between calls; the view, mediator, controller and event delegate are created anew on each
 * request.
 */
package com.raldafen.mdlcore.page.symptomchecker;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
final class DaggerMdlSymptomCheckerDependencyFactory_Component {
  private DaggerMdlSymptomCheckerDependencyFactory_Component() {
  }

  // Each call returns a separate builder with no module set, so build() fails until module(...)
  // has been given one.
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlSymptomCheckerDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSymptomCheckerDependencyFactory.Module module) {
      // A null module throws here rather than later in build(); if this is called more than once,
      // the last module passed wins.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     * For more, see https://google.github.io/dagger/unused-modules.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSymptomCheckerDependencyFactory.Component build() {
      // Fails if module(...) was never called, since every provider and factory call below reads
      // from this module.
      Preconditions.checkBuilderRequirement(module, MdlSymptomCheckerDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSymptomCheckerDependencyFactory.Component {
    private final MdlSymptomCheckerDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Built once in initialize and used only to feed the launch delegate provider; the other
     * methods ask the module for the activity directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls from
     * any mediator of this component reuse that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSymptomCheckerDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any provider field is read, because both fields stay null until it does.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Looks up the activity from the module on every call and hands it to the view-binding
      // action factory, so each view gets its own consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSymptomCheckerView mdlSymptomCheckerView() {
      // Creates a new view on each call, so the mediator, the layout id lookup, the binding
      // function and the compose view each receive a separate instance.
      return new MdlSymptomCheckerView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlSymptomCheckerMediator mdlSymptomCheckerMediator() {
      // The launch delegate comes from the cached provider and so is shared, while the controller
      // is constructed here with new and belongs to this mediator alone.
      return new MdlSymptomCheckerMediator(provideLaunchDelegateProvider.get(), mdlSymptomCheckerView(), new MdlSymptomCheckerController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSymptomCheckerEventDelegate mdlSymptomCheckerEventDelegate() {
      // Each delegate wraps its own freshly built mediator, view and controller.
      return new MdlSymptomCheckerEventDelegate(mdlSymptomCheckerMediator());
    }

    private void initialize(final MdlSymptomCheckerDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Order matters: the activity provider must already exist when it is passed into the launch
      // delegate factory.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSymptomCheckerPage mdlSymptomCheckerPage) {
      // Each inject call builds a new event delegate chain for the page.
      injectMdlSymptomCheckerPage(mdlSymptomCheckerPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built only for this call and then dropped.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSymptomCheckerView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSymptomCheckerView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSymptomCheckerView());
    }

    @CanIgnoreReturnValue
    private MdlSymptomCheckerPage injectMdlSymptomCheckerPage(MdlSymptomCheckerPage instance) {
      // Sets the page's mRodeoEventDelegate member; returning the same page lets callers chain or
      // ignore the result.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSymptomCheckerEventDelegate());
      return instance;
    }
  }
}
