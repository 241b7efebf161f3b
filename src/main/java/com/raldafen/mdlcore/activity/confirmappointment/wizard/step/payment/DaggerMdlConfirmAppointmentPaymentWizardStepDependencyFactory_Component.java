/*
 * Assembles the payment wizard step's object graph with Dagger. A Builder takes the step's module,
 * and the component built from it creates the step's view, controller, mediator and event
 * delegate, then injects that delegate into a MdlConfirmAppointmentPaymentWizardStep. Only the
 * launch delegate, the wizard coordinator and the navigation actions sit behind DoubleCheck
 * providers, so each is made once per component, while views, controllers, mediators and delegates
 * are built anew on each request. initialize() runs in the constructor so those providers exist
 * before inject() or provideLayoutResourceId() needs them.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.payment;

import android.app.Activity;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component {
  private DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
      // Rejects null right away, so a missing module shows up at the call site rather than later.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Component build() {
      // build() throws IllegalStateException if module(...) was never called with the payment-step
      // module.
      Preconditions.checkBuilderRequirement(module, MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }
  }

  private static final class ComponentImpl implements MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Component {
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlConfirmAppointmentPaymentNavigationActions> provideActionsProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(
        MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module moduleParam) {

      this.module = moduleParam;
      // Runs after module is assigned; the cached providers must exist before any accessor below
      // calls get() on them.
      initialize(moduleParam);

    }

    /**
     * Asks the module for the activity, then builds a fresh binding consumer around it on every
     * call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(

              module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: each call builds a new view from the module's rodeo activity and a new binding
     * consumer. The view used by provideLayoutResourceId() is therefore a different instance from
     * the one given to the mediator.
     */
    private MdlConfirmAppointmentPaymentWizardStepView mdlConfirmAppointmentPaymentWizardStepView(

            ) {
      return new MdlConfirmAppointmentPaymentWizardStepView(
              RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
              consumerOfRodeoViewOfMdlRodeoActivityOf()
      );
    }

    /**
     * Each call asks the module for the session again and derives the account center from it;
     * patientCenter() does the same on its own.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(

              module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(

              module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlConfirmAppointmentPaymentWizardStepController mdlConfirmAppointmentPaymentWizardStepController(

            ) {
      return new MdlConfirmAppointmentPaymentWizardStepController(
              accountCenter(),
              patientCenter()
      );
    }

    /**
     * Mixes cached and fresh parts. The launch delegate, coordinator and actions come from the
     * DoubleCheck providers and are shared by every mediator of this component, while the view,
     * controller, subscription manager and production-environment Single are made anew for each
     * mediator.
     */
    private MdlConfirmAppointmentPaymentWizardStepMediator mdlConfirmAppointmentPaymentWizardStepMediator(

            ) {
      return new MdlConfirmAppointmentPaymentWizardStepMediator(
              provideLaunchDelegateProvider.get(),
              mdlConfirmAppointmentPaymentWizardStepView(),
              mdlConfirmAppointmentPaymentWizardStepController(),
              RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(

              module),
              provideCoordinatorProvider.get(),
              MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(

              module),
              provideActionsProvider.get()
      );
    }

    /**
     * Each delegate wraps its own newly built mediator, so every inject() call produces a separate
     * mediator chain.
     */
    private MdlConfirmAppointmentPaymentWizardStepEventDelegate mdlConfirmAppointmentPaymentWizardStepEventDelegate(

            ) {
      return new MdlConfirmAppointmentPaymentWizardStepEventDelegate(
              mdlConfirmAppointmentPaymentWizardStepMediator()
      );
    }

    private void initialize(
        final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module moduleParam) {

      // The activity provider is assigned inside this expression and reused by the next statement
      // for the coordinator, so this statement must run first.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(

              moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(

              moduleParam)));
      // The coordinator provider is cached and assigned inline, and the actions provider is built
      // over it, so the actions and every mediator see the same coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(

              moduleParam, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(

              moduleParam, provideActivityProvider))));
    }

    @Override
    public void inject(MdlConfirmAppointmentPaymentWizardStep fragment) {
      injectMdlConfirmAppointmentPaymentWizardStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(

              module, mdlConfirmAppointmentPaymentWizardStepView());
    }

    private MdlConfirmAppointmentPaymentWizardStep injectMdlConfirmAppointmentPaymentWizardStep(MdlConfirmAppointmentPaymentWizardStep instance) {
      // Sets the page's event delegate through RodeoPage_MembersInjector and returns the same
      // fragment instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlConfirmAppointmentPaymentWizardStepEventDelegate());
      return instance;
    }
  }
}
