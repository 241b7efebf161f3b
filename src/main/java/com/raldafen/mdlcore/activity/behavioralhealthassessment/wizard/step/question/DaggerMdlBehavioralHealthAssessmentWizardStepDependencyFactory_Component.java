/*
 * Builds the Dagger object graph for one question step of the behavioral health assessment wizard.
 * A Builder takes a required Module and produces a ComponentImpl, whose initialize() sets up the
 * providers; the launch delegate, coordinator and actions are wrapped in DoubleCheck so each
 * component creates them once, while the activity provider is unscoped. The inject() method gives
 * the step an event delegate built on a mediator that pulls in the view, controller, Rx
 * subscription manager, coordinator, analytics tracker, actions and action bar title. Everything
 * not behind a DoubleCheck is built fresh on each request, so each provide method gets its own
 * view instance.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question.MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Component;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.question.MdlBehavioralHealthAssessmentWizardStepDependencyFactory.Module;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Only the static builder entry is exposed; the private constructor keeps this holder class from
 * being instantiated.
 */
public final class DaggerMdlBehavioralHealthAssessmentWizardStepDependencyFactory_Component {
  private DaggerMdlBehavioralHealthAssessmentWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    /**
     * Stores the module after a null check; the module is the component's only input, so build()
     * depends on this call.
     */
    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Component build() {
      // Throws when module() was never called, so no component can exist without its module.
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements Component {
    private final Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept in a field so the coordinator provider reuses the same activity source as the launch
     * delegate.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Assigned inside initialize() while building the actions provider, so string() and the
     * mediator see the same coordinator the actions were built with.
     */
    private Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlBehavioralHealthAssessmentQuestionActions> provideActionsProvider;

    private ComponentImpl(Module module) {
      this.module = module;

      // Providers must exist before any inject or provide method runs, because those methods call
      // get() on them.
      initialize(module);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Resolves the activity straight from the module rather than through provideActivityProvider
      // and passes it to the view binding action.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlBehavioralHealthAssessmentWizardStepView mdlBehavioralHealthAssessmentWizardStepView(
        ) {
      // Builds a new view with a new binding action on every call; nothing here caches it.
      return new MdlBehavioralHealthAssessmentWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter() {
      // Resolves the session and then builds the center from it on every call, with no caching in
      // this component.
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlBehavioralHealthAssessmentWizardStepController mdlBehavioralHealthAssessmentWizardStepController(
        ) {
      return new MdlBehavioralHealthAssessmentWizardStepController(behavioralHealthAssessmentCenter());
    }

    private String string() {
      // The title comes from the DoubleCheck coordinator, so it reflects the same coordinator
      // instance the actions use; a null title from the module fails in provideActionBarTitle.
      return MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionBarTitleFactory.provideActionBarTitle(module, provideCoordinatorProvider.get());
    }

    private MdlBehavioralHealthAssessmentWizardStepMediator mdlBehavioralHealthAssessmentWizardStepMediator(
        ) {
      // Argument order must match the mediator's constructor: launch delegate, view, controller,
      // subscription manager, coordinator, analytics tracker, actions, title. The launch delegate,
      // coordinator and actions are shared per component, while the view, controller, subscription
      // manager and tracker are new for each mediator.
      return new MdlBehavioralHealthAssessmentWizardStepMediator(provideLaunchDelegateProvider.get(), mdlBehavioralHealthAssessmentWizardStepView(), mdlBehavioralHealthAssessmentWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), string());
    }

    private MdlBehavioralHealthAssessmentWizardStepEventDelegate mdlBehavioralHealthAssessmentWizardStepEventDelegate(
        ) {
      // Each call builds a whole new mediator chain, so two injected steps never share a view or
      // controller.
      return new MdlBehavioralHealthAssessmentWizardStepEventDelegate(mdlBehavioralHealthAssessmentWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Module module) {
      // The activity provider is assigned inline here and then passed to the coordinator factory
      // on the next line; swapping the two statements would hand that factory a null provider.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
      // The coordinator provider is also assigned inline, so the actions factory, string() and the
      // mediator share one coordinator per component.
      this.provideActionsProvider = DoubleCheck.provider(MdlBehavioralHealthAssessmentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider))));
    }

    @Override
    public void inject(MdlBehavioralHealthAssessmentWizardStep Wizardstep) {
      // Passes the step to the private helper, which sets its event delegate through the RodeoPage
      // members injector.
      injectMdlBehavioralHealthAssessmentWizardStep(Wizardstep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view only so the module can read the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBehavioralHealthAssessmentWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBehavioralHealthAssessmentWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Like the view binding function, each call passes in a separate new view instance.
      return module.provideComposableView(mdlBehavioralHealthAssessmentWizardStepView());
    }

    private MdlBehavioralHealthAssessmentWizardStep injectMdlBehavioralHealthAssessmentWizardStep(
        MdlBehavioralHealthAssessmentWizardStep instance) {
      // Only the event delegate member is set here; the instance is returned, but inject() ignores
      // the return value.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBehavioralHealthAssessmentWizardStepEventDelegate());
      return instance;
    }
  }
}
