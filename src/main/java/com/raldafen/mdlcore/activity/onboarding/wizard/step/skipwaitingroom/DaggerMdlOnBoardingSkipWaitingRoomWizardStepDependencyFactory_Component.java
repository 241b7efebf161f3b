/*
 * Assembles the objects behind the skip-waiting-room wizard step from one module and hands the
 * step its event delegate. Builder takes the module, and build() rejects a missing one before
 * creating ComponentImpl, whose initialize() sets up the activity provider and a create-once
 * launch delegate provider. inject() then builds the view, the mediator and the event delegate in
 * that order and stores the delegate on the step. Each accessor that needs the step view builds a
 * new one, so the mediator's view and the views behind the layout id, binding function and
 * composable view are separate instances.
 */
package com.raldafen.mdlcore.activity.onboarding.wizard.step.skipwaitingroom;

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

public final class DaggerMdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory_Component {
  private DaggerMdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module for the direct module calls below; only the launch delegate is kept across
   * calls, and every other object is built anew on each request.
   */
  private static final class ComponentImpl implements MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Component {
    private final MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module moduleParam) {
      module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck wraps the factory so the launch delegate is built on the first get() and
      // reused by every later mediator; the factory captures provideActivityProvider, which is why
      // the line above must run first.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingSkipWaitingRoomWizardStep mdlOnBoardingSkipWaitingRoomWizardStep) {
      injectMdlOnBoardingSkipWaitingRoomWizardStep(mdlOnBoardingSkipWaitingRoomWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from a freshly built view, not from the view the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingSkipWaitingRoomWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlOnBoardingSkipWaitingRoomWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlOnBoardingSkipWaitingRoomWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity passed to the binding action comes straight from the module, not through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingSkipWaitingRoomWizardStepView mdlOnBoardingSkipWaitingRoomWizardStepView(
        ) {
      return new MdlOnBoardingSkipWaitingRoomWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingSkipWaitingRoomWizardStepMediator mdlOnBoardingSkipWaitingRoomWizardStepMediator(
        ) {
      // Only the launch delegate is shared; the view and controller are new on each call, and the
      // subscription manager and analytics tracker come directly from the module.
      return new MdlOnBoardingSkipWaitingRoomWizardStepMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingSkipWaitingRoomWizardStepView(), new MdlOnBoardingSkipWaitingRoomWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate mdlOnBoardingSkipWaitingRoomWizardStepEventDelegate(
        ) {
      return new MdlOnBoardingSkipWaitingRoomWizardStepEventDelegate(mdlOnBoardingSkipWaitingRoomWizardStepMediator());
    }

    private MdlOnBoardingSkipWaitingRoomWizardStep injectMdlOnBoardingSkipWaitingRoomWizardStep(
        MdlOnBoardingSkipWaitingRoomWizardStep instance) {
      // Builds a mediator-backed event delegate and assigns it through RodeoPage's member
      // injector; the same instance is returned so callers can chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingSkipWaitingRoomWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module module) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload checks its argument for null and then drops it; the component never uses an
     * application-constants module.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called with the step module, so
      // ComponentImpl always receives a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingSkipWaitingRoomWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
