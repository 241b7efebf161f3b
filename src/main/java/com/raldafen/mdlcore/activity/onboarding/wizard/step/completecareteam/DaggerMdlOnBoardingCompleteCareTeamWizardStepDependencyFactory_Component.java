/*
 * Builds the object graph for the complete-care-team wizard step page from one required Module.
 * The builder yields a ComponentImpl, which sets up an activity provider and a memoized launch
 * delegate once and builds everything else fresh on demand. inject() wires a page by building an
 * event delegate over a mediator; the mediator gets the shared launch delegate, a new view, a new
 * controller, and the module's subscription manager and analytics tracker. The layout id, view
 * binding function and composable view are each derived from their own new step view.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam.MdlOnBoardingCompleteCareTeamWizardStepDependencyFactory.Component;
import com.raldafen.mdlcore.activity.onboarding.wizard.step.completecareteam.MdlOnBoardingCompleteCareTeamWizardStepDependencyFactory.Module;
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

public final class DaggerMdlOnBoardingCompleteCareTeamWizardStepDependencyFactory_Component {
  private DaggerMdlOnBoardingCompleteCareTeamWizardStepDependencyFactory_Component() {
  }

  /**
   * Returns a new, empty builder; module(Module) must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null; a later call replaces the stored module.
     */
    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws NullPointerException on null even though the value is then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Component build() {
      // Throws IllegalStateException if module(Module) was never called, so ComponentImpl never
      // receives a null module.
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the launch delegate is created on the first get() and the same
     * instance is returned for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final Module module;

    private ComponentImpl(Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The launch delegate factory is handed provideActivityProvider, so that field must be
      // assigned first; swapping these two lines would pass null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingCompleteCareTeamWizardStep mdlOnBoardingCompleteCareTeamWizardStep) {
      injectMdlOnBoardingCompleteCareTeamWizardStep(mdlOnBoardingCompleteCareTeamWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new step view only to ask the module for the layout id; it is not the view the
      // mediator or the other provide methods use.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingCompleteCareTeamWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Takes the activity straight from the module rather than through provideActivityProvider,
      // and passes it to the module to make the view binding action.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingCompleteCareTeamWizardStepView mdlOnBoardingCompleteCareTeamWizardStepView(
        ) {
      return new MdlOnBoardingCompleteCareTeamWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingCompleteCareTeamWizardStepMediator mdlOnBoardingCompleteCareTeamWizardStepMediator(
        ) {
      // Only the launch delegate is shared between calls; the view and controller are new each
      // time.
      return new MdlOnBoardingCompleteCareTeamWizardStepMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingCompleteCareTeamWizardStepView(), new MdlOnBoardingCompleteCareTeamWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlOnBoardingCompleteCareTeamWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlOnBoardingCompleteCareTeamWizardStepView());
    }

    private MdlOnBoardingCompleteCareTeamWizardStepEventDelegate mdlOnBoardingCompleteCareTeamWizardStepEventDelegate(
        ) {
      return new MdlOnBoardingCompleteCareTeamWizardStepEventDelegate(mdlOnBoardingCompleteCareTeamWizardStepMediator());
    }

    private MdlOnBoardingCompleteCareTeamWizardStep injectMdlOnBoardingCompleteCareTeamWizardStep(
        MdlOnBoardingCompleteCareTeamWizardStep instance) {
      // Each inject call builds a fresh delegate, mediator, view and controller and stores the
      // delegate in the page's RodeoPage field, so injecting the same page twice replaces the
      // earlier graph.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingCompleteCareTeamWizardStepEventDelegate());
      return instance;
    }
  }
}
