/*
 * Wires the our-specialists wizard step from a single Module. The component builds the view,
 * controller, mediator and event delegate on demand and sets the delegate on the step through the
 * RodeoPage injector. Only the launch delegate is cached, through DoubleCheck, so every mediator
 * from one component shares it. Each getter call builds a new view, mediator and delegate. The
 * layout id, view-binding function and composable view are each read from a freshly built view.
 * Instances come from Builder, which requires the module to be set before build.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.ourspecialists;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlOurSpecialistsWizardStepDependencyFactory_Component implements MdlOurSpecialistsWizardStepDependencyFactory.Component {
  // Unscoped provider of the module's Activity; its only use here is as the input to the launch
  // delegate provider.
  private Provider<Activity> provideActivityProvider;

  // The first get() creates the launch delegate, and every later call on this component returns
  // that same instance.
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  // The one module that every static provide call below reads from; it is assigned before
  // initialize runs.
  private final MdlOurSpecialistsWizardStepDependencyFactory.Module module;

  private DaggerMdlOurSpecialistsWizardStepDependencyFactory_Component(
      MdlOurSpecialistsWizardStepDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    // Must run in the constructor, because the mediator getter reads provideLaunchDelegateProvider
    // and would get null without it.
    initialize(moduleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds the binding action from the module's activity; it is called once per view, so each view
  // gets its own consumer.
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  private MdlOurSpecialistsWizardStepView getMdlOurSpecialistsWizardStepView() {
    // A new view is created on every call, so the layout id, binding function, composable view and
    // mediator each get a different view instance.
    return new MdlOurSpecialistsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  private MdlOurSpecialistsWizardStepMediator getMdlOurSpecialistsWizardStepMediator() {
    // The launch delegate is the cached one, while the view and controller are new objects and the
    // subscription manager and tracker come from module methods on each call.
    return new MdlOurSpecialistsWizardStepMediator(provideLaunchDelegateProvider.get(), getMdlOurSpecialistsWizardStepView(), new MdlOurSpecialistsWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlOurSpecialistsWizardStepEventDelegate getMdlOurSpecialistsWizardStepEventDelegate() {
    // Each call builds a whole new delegate, mediator and view chain.
    return new MdlOurSpecialistsWizardStepEventDelegate(getMdlOurSpecialistsWizardStepMediator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlOurSpecialistsWizardStepDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    // DoubleCheck makes the launch delegate a single instance per component, in line with the
    // component's @Singleton scope.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  @Override
  public void inject(MdlOurSpecialistsWizardStep wizardStep) {
    injectMdlOurSpecialistsWizardStep(wizardStep);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // The view built here is used only to read its layout id and is not the one held by the
    // mediator that inject creates.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlOurSpecialistsWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlOurSpecialistsWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlOurSpecialistsWizardStepView());
  }

  private MdlOurSpecialistsWizardStep injectMdlOurSpecialistsWizardStep(
      MdlOurSpecialistsWizardStep instance) {
    // Every inject call builds a fresh delegate chain, so injecting the same step twice replaces
    // its delegate with a new one.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlOurSpecialistsWizardStepEventDelegate());
    return instance;
  }

  // Collects the one required module; build refuses to run without it.
  public static final class Builder {
    private MdlOurSpecialistsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlOurSpecialistsWizardStepDependencyFactory.Module module) {
      // A null module is rejected here rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts this module type only to null-check it; nothing is stored, so it has no effect on
     * the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOurSpecialistsWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) with this step's Module was never called.
      Preconditions.checkBuilderRequirement(module, MdlOurSpecialistsWizardStepDependencyFactory.Module.class);
      return new DaggerMdlOurSpecialistsWizardStepDependencyFactory_Component(module);
    }
  }
}
