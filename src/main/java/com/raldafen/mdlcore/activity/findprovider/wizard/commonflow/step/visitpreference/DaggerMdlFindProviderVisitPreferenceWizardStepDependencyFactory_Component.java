/*
 * Builds the Dagger object graph for the visit-preference wizard step from one Module instance.
 * The Builder collects the module, and build() rejects a missing one before creating
 * ComponentImpl, which wires its scoped providers once in initialize(). inject() assembles an
 * event delegate around a mediator that combines the launch delegate, view, controller,
 * subscription manager, coordinator and navigation actions, then sets it on the wizard step. The
 * launch delegate, coordinator and actions are cached per component, while views, controllers and
 * patient centers are built anew on each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import android.app.Activity;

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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlFindProviderVisitPreferenceWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderVisitPreferenceWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Component {
    private final MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped provider of the activity; it is read only as an input to the launch delegate and
     * coordinator factories in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * This field and the two below are wrapped in DoubleCheck, so each returns the same instance
     * for the lifetime of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderVisitPreferenceNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module) {

      this.module = module;
      // initialize() must run here, before inject() or provideLayoutResourceId() reads any
      // provider field.
      initialize(module);

    }

    /**
     * Builds the view-binding action from the module's activity on every call; nothing here is
     * cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call creates a new view, so provideLayoutResourceId() and the mediator built for
     * inject() receive different view instances.
     */
    private MdlFindProviderVisitPreferenceWizardStepView mdlFindProviderVisitPreferenceWizardStepView(
        ) {
      return new MdlFindProviderVisitPreferenceWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderVisitPreferenceWizardStepController mdlFindProviderVisitPreferenceWizardStepController(
        ) {
      return new MdlFindProviderVisitPreferenceWizardStepController(patientCenter());
    }

    private MdlFindProviderVisitPreferenceWizardStepMediator mdlFindProviderVisitPreferenceWizardStepMediator(
        ) {
      // Argument order matches the mediator's constructor: launch delegate, view, controller,
      // subscription manager, coordinator, actions. The three provider calls return this
      // component's cached instances.
      return new MdlFindProviderVisitPreferenceWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderVisitPreferenceWizardStepView(), mdlFindProviderVisitPreferenceWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderVisitPreferenceWizardStepEventDelegate mdlFindProviderVisitPreferenceWizardStepEventDelegate(
        ) {
      return new MdlFindProviderVisitPreferenceWizardStepEventDelegate(mdlFindProviderVisitPreferenceWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module) {
      // Order matters here. Both scoped providers read the activity provider, and the actions
      // provider is built from the coordinator provider, so each must be assigned before it is
      // used.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions are created from the cached coordinator, so the actions and the mediator share
      // one coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderVisitPreferenceWizardStep wizardStep) {
      injectMdlFindProviderVisitPreferenceWizardStep(wizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate view only so the module can read its layout resource id; that view is
      // not passed to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderVisitPreferenceWizardStepView());
    }

    private MdlFindProviderVisitPreferenceWizardStep injectMdlFindProviderVisitPreferenceWizardStep(
        MdlFindProviderVisitPreferenceWizardStep instance) {
      // Each inject call builds a new event delegate and mediator, along with a new view and
      // controller, and sets the delegate on the step through the RodeoPage members injector.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderVisitPreferenceWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module module) {
      // Null is rejected here, immediately, rather than later at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only null-checked; it is not stored, so passing this module has no effect
      // on the graph.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Component build() {
      // Throws if module(...) was never called with the step Module, since every binding in the
      // component reads from it.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderVisitPreferenceWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
