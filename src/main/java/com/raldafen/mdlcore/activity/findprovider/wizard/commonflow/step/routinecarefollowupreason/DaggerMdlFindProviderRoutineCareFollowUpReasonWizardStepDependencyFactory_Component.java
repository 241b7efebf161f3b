/*
 * Builds the object graph for the routine care follow-up reason wizard step from one required step
 * module, and injects the rodeo event delegate into the step page. The builder must receive the
 * step module before build, and build then creates ComponentImpl. ComponentImpl wraps the launch
 * delegate, the wizard coordinator and the navigation actions in DoubleCheck, so each of these is
 * made once per component and shared. The view, controller, mediator and event delegate are
 * constructed anew on each call. As a result, inject, provideLayoutResourceId,
 * provideViewBindingFunction and provideComposableView each work with their own view instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupreason;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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

public final class DaggerMdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Component() {
  }

  /**
   * Each build call on a builder yields a separate component with its own once-per-component
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * This is required, because build throws through checkBuilderRequirement if it was never
     * called. A null argument is rejected here by checkNotNull rather than later at build.
     */
    public Builder module(MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only checks that the application constants module is non-null. The argument is then dropped
     * and has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Component build(
        ) {
      // Throws if the step module was never set, so no component exists without it.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Component {
    private final MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so every get asks the module's activity factory again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderRoutineCareFollowUpReasonNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module moduleParam) {
      module = moduleParam;
      // The providers are wired before any accessor can run, so the component is fully usable once
      // build returns.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory.Module moduleParam) {
      // Order matters here. The activity provider must be assigned before the launch delegate and
      // coordinator factories capture it, and the coordinator provider before the actions factory
      // captures it. A field assigned later would be captured as null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes the launch delegate, so every mediator built by this component
      // receives the same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions are created from the same memoized coordinator that the mediator receives, so
      // both hold one coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderRoutineCareFollowUpReasonWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    private MdlFindProviderRoutineCareFollowUpReasonWizardStepView mdlFindProviderRoutineCareFollowUpReasonWizardStepView(
        ) {
      // Nothing caches this view, so each caller below gets a different view object, separate from
      // the one held by the injected mediator.
      return new MdlFindProviderRoutineCareFollowUpReasonWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Resolves the session first and passes it into the patient center provision; both lookups
      // run again on every call.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderRoutineCareFollowUpReasonWizardStepController mdlFindProviderRoutineCareFollowUpReasonWizardStepController(
        ) {
      return new MdlFindProviderRoutineCareFollowUpReasonWizardStepController(patientCenter());
    }

    private MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator mdlFindProviderRoutineCareFollowUpReasonWizardStepMediator(
        ) {
      // Arguments follow the mediator constructor order: launch delegate, view, controller,
      // subscription manager, coordinator and actions. The three scoped ones come from memoized
      // providers, while the rest are built or looked up for this call only.
      return new MdlFindProviderRoutineCareFollowUpReasonWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderRoutineCareFollowUpReasonWizardStepView(), mdlFindProviderRoutineCareFollowUpReasonWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate mdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate(
        ) {
      return new MdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate(mdlFindProviderRoutineCareFollowUpReasonWizardStepMediator());
    }

    private MdlFindProviderRoutineCareFollowUpReasonWizardStep injectMdlFindProviderRoutineCareFollowUpReasonWizardStep(
        MdlFindProviderRoutineCareFollowUpReasonWizardStep instance) {
      // Only the page's rodeo event delegate is set, and it wraps a freshly built mediator.
      // Injecting the same page twice replaces it with a new delegate and mediator.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderRoutineCareFollowUpReasonWizardStepEventDelegate());
      return instance;
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The plain Activity from the module, not the rodeo activity, is passed into the view
      // binding action provision.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    @Override
    public void inject(MdlFindProviderRoutineCareFollowUpReasonWizardStep page) {
      injectMdlFindProviderRoutineCareFollowUpReasonWizardStep(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderRoutineCareFollowUpReasonWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like provideComposableView below, this hands the module a throwaway view built only for
      // this call.
      return module.provideViewBindingFunction(mdlFindProviderRoutineCareFollowUpReasonWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderRoutineCareFollowUpReasonWizardStepView());
    }
  }
}
