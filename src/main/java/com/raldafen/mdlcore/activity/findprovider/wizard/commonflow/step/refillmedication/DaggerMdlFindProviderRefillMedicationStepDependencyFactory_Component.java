/*
 * Assembles the refill medication wizard step: the builder takes the step's module, and the
 * resulting component injects an event delegate into the step fragment and exposes its layout id,
 * view-binding function and compose view. The same module instance is passed to the rodeo, session
 * and wizard-step factories, so every object here is derived from it. DoubleCheck memoizes three
 * providers per component, so the launch delegate, wizard coordinator and actions are shared by
 * everything the component builds. Views, controllers, mediators and event delegates are created
 * anew on each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.refillmedication;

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

public final class DaggerMdlFindProviderRefillMedicationStepDependencyFactory_Component {
  private DaggerMdlFindProviderRefillMedicationStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderRefillMedicationStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * The module is mandatory; a null argument fails immediately, and calling build without this
     * setter fails in checkBuilderRequirement.
     */
    public Builder module(MdlFindProviderRefillMedicationStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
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
     * Throws an IllegalStateException if module was never set; each build call returns a separate
     * component with its own memoized providers.
     */
    public MdlFindProviderRefillMedicationStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderRefillMedicationStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderRefillMedicationStepDependencyFactory.Component {
    private final MdlFindProviderRefillMedicationStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized: each get asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlFindProviderRefillMedicationActions> provideActionsProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private ComponentImpl(MdlFindProviderRefillMedicationStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderRefillMedicationStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderRefillMedicationStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderRefillMedicationStep frag) {
      injectMdlFindProviderRefillMedicationStep(frag);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a throwaway view just to ask the module for the layout id; this view is not the one
      // the mediator later receives.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderRefillMedicationStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderRefillMedicationStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderRefillMedicationStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Reads the activity straight from the module rather than through provideActivityProvider;
      // both reach the module directly, since that provider is not cached.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderRefillMedicationStepView mdlFindProviderRefillMedicationStepView(
        ) {
      // Each call constructs a separate view, so the layout, binding, compose and mediator paths
      // each work with their own instance.
      return new MdlFindProviderRefillMedicationStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Looks up the session through the module and then the patient center for that session, on
      // every call.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderRefillMedicationStepController mdlFindProviderRefillMedicationStepController(
        ) {
      return new MdlFindProviderRefillMedicationStepController(patientCenter());
    }

    private MdlFindProviderRefillMedicationStepMediator mdlFindProviderRefillMedicationStepMediator(
        ) {
      // Combines a fresh view, controller and subscription manager with the component-wide launch
      // delegate, coordinator and actions; the actions were built from the same coordinator the
      // mediator receives.
      return new MdlFindProviderRefillMedicationStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderRefillMedicationStepView(), mdlFindProviderRefillMedicationStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderRefillMedicationStepEventDelegate mdlFindProviderRefillMedicationStepEventDelegate(
        ) {
      return new MdlFindProviderRefillMedicationStepEventDelegate(mdlFindProviderRefillMedicationStepMediator());
    }

    private MdlFindProviderRefillMedicationStep injectMdlFindProviderRefillMedicationStep(
        MdlFindProviderRefillMedicationStep instance) {
      // The delegate holds a newly built mediator, so the whole chain of view, controller,
      // mediator and delegate is created per injection.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderRefillMedicationStepEventDelegate());
      return instance;
    }
  }
}
