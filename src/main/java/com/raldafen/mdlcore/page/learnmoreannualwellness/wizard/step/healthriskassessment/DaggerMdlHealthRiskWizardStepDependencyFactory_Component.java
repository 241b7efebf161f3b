/*
 * Wires one MdlHealthRiskAssessmentWizardStep page to its event delegate, mediator, view and
 * controller, all derived from a single MdlHealthRiskWizardStepDependencyFactory.Module. The
 * Builder must receive that module before build(); the constructor stores it and then sets up the
 * launch-delegate provider in initialize. inject() builds the chain view, mediator, event delegate
 * and sets the delegate on the page. The three layout methods each ask the module for a layout id,
 * a view-binding function or a ComposeView, taken from a view. Only the launch delegate is cached
 * per component; views, mediators and delegates are built anew on every call.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.healthriskassessment;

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

/**
 * This class is the implementation of {@link MdlHealthRiskWizardStepDependencyFactory.Component}.
 */
public final class DaggerMdlHealthRiskWizardStepDependencyFactory_Component implements MdlHealthRiskWizardStepDependencyFactory.Component {
  /**
   * The module holds the page, and every provide call below reads from it.
   */
  private final MdlHealthRiskWizardStepDependencyFactory.Module module;

  /**
   * Used only as the input to the launch-delegate factory in initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped by DoubleCheck, so this component hands out a single launch delegate.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private DaggerMdlHealthRiskWizardStepDependencyFactory_Component(
      MdlHealthRiskWizardStepDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the action applied to the view binding from the module and an Activity taken straight
   * from the module, not through provideActivityProvider.
   */
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Returns a new view on every call, so inject and each of the three provide methods work on
   * separate MdlHealthRiskWizardStepView instances.
   */
  private MdlHealthRiskWizardStepView getMdlHealthRiskWizardStepView() {
    return new MdlHealthRiskWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  /**
   * Every mediator built here shares the one cached launch delegate. The view and controller are
   * new each time, and the subscription manager and tracker are obtained from the module on each
   * call.
   */
  private MdlHealthRiskWizardStepMediator getMdlHealthRiskWizardStepMediator() {
    return new MdlHealthRiskWizardStepMediator(provideLaunchDelegateProvider.get(), getMdlHealthRiskWizardStepView(), new MdlHealthRiskWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  /**
   * Each event delegate wraps its own newly built mediator.
   */
  private MdlHealthRiskWizardStepEventDelegate getMdlHealthRiskWizardStepEventDelegate() {
    return new MdlHealthRiskWizardStepEventDelegate(getMdlHealthRiskWizardStepMediator());
  }

  /**
   * Must run before any getter reads provideLaunchDelegateProvider; the constructor calls it right
   * after storing the module.
   */
  private void initialize(final MdlHealthRiskWizardStepDependencyFactory.Module moduleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    // DoubleCheck creates the delegate lazily on the first get() and returns that same instance
    // afterwards, resolving the Activity through provideActivityProvider at that moment.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlHealthRiskAssessmentWizardStep mdlHealthRiskAssessmentWizardStep) {
    injectMdlHealthRiskAssessmentWizardStep(mdlHealthRiskAssessmentWizardStep);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // The layout id is derived from a freshly built view, not from the view the injected mediator
    // holds.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlHealthRiskWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlHealthRiskWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlHealthRiskWizardStepView());
  }

  /**
   * Writes the page's event delegate through the shared RodeoPage setter and returns the same
   * instance, which inject does not use.
   */
  private MdlHealthRiskAssessmentWizardStep injectMdlHealthRiskAssessmentWizardStep(MdlHealthRiskAssessmentWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlHealthRiskWizardStepEventDelegate());
    return instance;
  }

  /**
   * Collects the required step Module before a component can be built.
   */
  public static final class Builder {
    private MdlHealthRiskWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws NullPointerException; a second call replaces the first.
     */
    public Builder module(MdlHealthRiskWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts this module type only to reject null and keeps nothing, so it has no effect on what
     * build produces.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlHealthRiskWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the step-specific module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlHealthRiskWizardStepDependencyFactory.Module.class);
      return new DaggerMdlHealthRiskWizardStepDependencyFactory_Component(module);
    }
  }
}
