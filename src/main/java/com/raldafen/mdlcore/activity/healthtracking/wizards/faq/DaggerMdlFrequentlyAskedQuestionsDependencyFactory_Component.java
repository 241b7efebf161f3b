/*
 * Builds the Dagger object graph for the frequently-asked-questions wizard step. A builder takes
 * the step's module, and the component it returns injects an event delegate into the step and
 * hands layout, view-binding and Compose view values to callers. Injection runs a chain: the event
 * delegate wraps a mediator, which combines a view, a controller backed by the session's patient
 * center, a launch delegate, a wizard coordinator, a subscription manager and main-screen actions.
 * The launch delegate, coordinator and actions are created once per component and shared, while
 * the view, controller, patient center, mediator and event delegate are built anew on each
 * request.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.faq;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen.MdlHealthTrackingWizardMainScreenActions;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFrequentlyAskedQuestionsDependencyFactory_Component {

  private DaggerMdlFrequentlyAskedQuestionsDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFrequentlyAskedQuestionsDependencyFactory.Module module;

    private Builder() {}

    /**
     * Stores the required module, so a null argument fails here rather than later at build time.
     */
    public Builder module(MdlFrequentlyAskedQuestionsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails if the step's module was never supplied, so every component holds a non-null module.
     */
    public MdlFrequentlyAskedQuestionsDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFrequentlyAskedQuestionsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFrequentlyAskedQuestionsDependencyFactory.Component {
    private final MdlFrequentlyAskedQuestionsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module for the activity again; it feeds the launch-delegate
     * and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck: the first get() creates the coordinator, and later calls return that
     * same instance for the life of this component.
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    /**
     * Memoized like the coordinator and built from it, so the actions and the mediator see the
     * same coordinator instance.
     */
    private Provider<MdlHealthTrackingWizardMainScreenActions> provideActionsProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFrequentlyAskedQuestionsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Gets the activity from the module directly on each call, not through
     * provideActivityProvider, then asks for the binding action that runs against it.
     */
    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory
          .provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call, so the mediator, provideLayoutResourceId,
     * provideViewBindingFunction and provideComposableView each receive a distinct view instance.
     */
    private MdlFrequentlyAskedQuestionsView mdlFrequentlyAskedQuestionsView() {
      return new MdlFrequentlyAskedQuestionsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Fetches the session and then its patient center from the module on every call; neither is
     * cached here.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFrequentlyAskedQuestionsController mdlFrequentlyAskedQuestionsController() {
      return new MdlFrequentlyAskedQuestionsController(patientCenter());
    }

    /**
     * The three DoubleCheck providers return the per-component launch delegate, coordinator and
     * actions, while the view, controller and subscription manager are built for this mediator
     * alone.
     */
    private MdlFrequentlyAskedQuestionsMediator mdlFrequentlyAskedQuestionsMediator() {
      return new MdlFrequentlyAskedQuestionsMediator(provideLaunchDelegateProvider.get(), mdlFrequentlyAskedQuestionsView(), mdlFrequentlyAskedQuestionsController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get());
    }

    private MdlFrequentlyAskedQuestionsEventDelegate mdlFrequentlyAskedQuestionsEventDelegate() {
      return new MdlFrequentlyAskedQuestionsEventDelegate(mdlFrequentlyAskedQuestionsMediator());
    }

    /**
     * Order matters: the activity provider must be assigned before the launch-delegate and
     * coordinator factories capture it, and the coordinator provider before the actions factory,
     * or those factories would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFrequentlyAskedQuestionsDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFrequentlyAskedQuestionsDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    /**
     * Each call builds a fresh event delegate and mediator, so two injected steps get separate
     * mediators that still share the launch delegate, coordinator and actions.
     */
    @Override
    public void inject(MdlFrequentlyAskedQuestionsStep target) {
      injectMdlFrequentlyAskedQuestionsStep(target);
    }

    /**
     * Reads the layout id from a newly built view, not from the view held by an injected mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFrequentlyAskedQuestionsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFrequentlyAskedQuestionsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFrequentlyAskedQuestionsView());
    }

    /**
     * Fills the step's Rodeo event delegate through RodeoPage_MembersInjector and returns the same
     * instance.
     */
    private MdlFrequentlyAskedQuestionsStep injectMdlFrequentlyAskedQuestionsStep(MdlFrequentlyAskedQuestionsStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFrequentlyAskedQuestionsEventDelegate());
      return instance;
    }
  }
}
