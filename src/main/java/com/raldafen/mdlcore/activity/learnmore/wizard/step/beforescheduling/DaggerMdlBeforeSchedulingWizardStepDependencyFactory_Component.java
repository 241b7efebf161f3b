/*
 * Builds the object graph for the before-scheduling wizard step from a single Module that wraps
 * the step page. Only the launch delegate is cached: initialize wraps its factory in DoubleCheck,
 * so one MdlRodeoLaunchDelegate serves the whole component. The view, mediator and event delegate
 * are constructed anew on every request. Injecting a step builds a view, then a mediator around
 * it, then an event delegate around that, and stores the delegate in the page. The layout id,
 * view-binding function and compose view each start from a freshly built step view.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.beforescheduling;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlBeforeSchedulingWizardStepDependencyFactory_Component implements MdlBeforeSchedulingWizardStepDependencyFactory.Component {
  /**
   * Built from the module and used only as input to the launch delegate provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so every get returns the same launch delegate.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private final MdlBeforeSchedulingWizardStepDependencyFactory.Module module;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module.
   */
  private DaggerMdlBeforeSchedulingWizardStepDependencyFactory_Component(MdlBeforeSchedulingWizardStepDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    // Each call asks the module again for both the activity and the binding action; nothing here
    // is cached.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  @SuppressWarnings("unchecked")
  private MdlBeforeSchedulingWizardStepView getMdlBeforeSchedulingWizardStepView() {
    // A new step view on every call, built from the module's Rodeo activity and a fresh binding
    // action.
    return new MdlBeforeSchedulingWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  @SuppressWarnings("unchecked")
  private MdlBeforeSchedulingRoomWizardStepMediator getMdlBeforeSchedulingRoomWizardStepMediator() {
    // Only the launch delegate comes from a cached provider. The controller is built with no
    // arguments, and the subscription manager and analytics tracker come straight from the module
    // each time.
    return new MdlBeforeSchedulingRoomWizardStepMediator(provideLaunchDelegateProvider.get(), getMdlBeforeSchedulingWizardStepView(), new MdlBeforeSchedulingWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  @SuppressWarnings("unchecked")
  private MdlBeforeSchedulingWizardStepEventDelegate getMdlBeforeSchedulingWizardStepEventDelegate() {
    return new MdlBeforeSchedulingWizardStepEventDelegate(getMdlBeforeSchedulingRoomWizardStepMediator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlBeforeSchedulingWizardStepDependencyFactory.Module moduleParam) {
    // Runs from the constructor, so both provider fields are set before any inject or provide
    // method can use them.
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlBeforeSchedulingWizardStep target) {
    injectMdlBeforeSchedulingWizardStep(target);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // Each of the three provide overrides builds its own step view, so the layout id, binding
    // function and compose view do not come from one shared view instance.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlBeforeSchedulingWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlBeforeSchedulingWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlBeforeSchedulingWizardStepView());
  }

  @SuppressWarnings("unchecked")
  private MdlBeforeSchedulingWizardStep injectMdlBeforeSchedulingWizardStep(
      MdlBeforeSchedulingWizardStep instance) {
    // Builds the whole view, mediator and delegate chain for this one page and sets the delegate
    // through the RodeoPage setter.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlBeforeSchedulingWizardStepEventDelegate());
    return instance;
  }

  public static final class Builder {
    private MdlBeforeSchedulingWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBeforeSchedulingWizardStepDependencyFactory.Module module) {
      // Rejects null here rather than later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Checks for null even though the module is then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBeforeSchedulingWizardStepDependencyFactory.Component build() {
      // Throws if module was never set, so build cannot produce a component holding a null module.
      Preconditions.checkBuilderRequirement(module, MdlBeforeSchedulingWizardStepDependencyFactory.Module.class);
      return new DaggerMdlBeforeSchedulingWizardStepDependencyFactory_Component(module);
    }
  }
}
