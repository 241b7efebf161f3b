/*
 * Wires the dependency graph for the confirm-appointment-address wizard step. A caller gets a
 * Builder, supplies the step Module and calls build, which returns a component whose inject call
 * gives the step page an event delegate wrapping a mediator. The mediator is assembled from a
 * view, a controller over the account and patient centers, the module's subscription manager and
 * analytics tracker, and a launch delegate, wizard coordinator and navigation actions. Those last
 * three are cached per component through DoubleCheck, and the rest are requested again on each
 * use.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.address.MdlConfirmAppointmentAddressWizardStepDependencyFactory.Module;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlConfirmAppointmentAddressWizardStepDependencyFactory_Component {
  private DaggerMdlConfirmAppointmentAddressWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single module the component needs. build fails if the module was never set.
   */
  public static final class Builder {
    private Module module;

    private Builder() {
    }

    public Builder module(Module module) {
      // A null argument fails here at once with a NullPointerException instead of later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks its argument and stores nothing, so passing this module does not affect the
     * component that is built.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlConfirmAppointmentAddressWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when module(Module) was never called, because every provision
      // below reads this module.
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlConfirmAppointmentAddressWizardStepDependencyFactory.Component {
    private final Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() asks the module for the activity
     * again. The three providers below are cached and compute their value at most once per
     * component.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlConfirmAppointmentAddressNavigationActions> provideActionsProvider;

    /**
     * initialize has to run here, before any method reads the provider fields, or those reads
     * would find null.
     */
    private ComponentImpl(Module module) {
      this.module = module;

      initialize(module);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so the layout id, the view-binding function, the composable
     * view and each mediator all come from separate view instances.
     */
    private MdlConfirmAppointmentAddressWizardStepView mdlConfirmAppointmentAddressWizardStepView(
        ) {
      return new MdlConfirmAppointmentAddressWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the session on every call and derives the account center from it. The
     * patient center below does the same, so building one controller performs two separate session
     * lookups.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlConfirmAppointmentAddressWizardStepController mdlConfirmAppointmentAddressWizardStepController(
        ) {
      return new MdlConfirmAppointmentAddressWizardStepController(accountCenter(), patientCenter());
    }

    /**
     * The launch delegate, coordinator and actions come from the DoubleCheck providers and are
     * shared by every mediator of this component. The view, controller, subscription manager and
     * analytics tracker are requested again for each mediator.
     */
    private MdlConfirmAppointmentAddressWizardStepMediator mdlConfirmAppointmentAddressWizardStepMediator(
        ) {
      return new MdlConfirmAppointmentAddressWizardStepMediator(provideLaunchDelegateProvider.get(), mdlConfirmAppointmentAddressWizardStepView(), mdlConfirmAppointmentAddressWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlConfirmAppointmentAddressWizardStepEventDelegate mdlConfirmAppointmentAddressWizardStepEventDelegate(
        ) {
      return new MdlConfirmAppointmentAddressWizardStepEventDelegate(mdlConfirmAppointmentAddressWizardStepMediator());
    }

    /**
     * The order matters. The activity provider must exist before the launch delegate and
     * coordinator providers that take it, and the coordinator provider must exist before the
     * actions provider that wraps it, so the actions reuse the one cached coordinator.
     */
    private void initialize(final Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlConfirmAppointmentAddressWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlConfirmAppointmentAddressWizardStep mdlConfirmAppointmentAddressWizardStep) {
      // Each injection builds a new event delegate and mediator chain, so injecting the same step
      // twice gives it a second, separate delegate.
      injectMdlConfirmAppointmentAddressWizardStep(mdlConfirmAppointmentAddressWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlConfirmAppointmentAddressWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlConfirmAppointmentAddressWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlConfirmAppointmentAddressWizardStepView());
    }

    private MdlConfirmAppointmentAddressWizardStep injectMdlConfirmAppointmentAddressWizardStep(
        MdlConfirmAppointmentAddressWizardStep instance) {
      // Sets the page's event delegate through the Rodeo page members injector. inject ignores the
      // returned instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlConfirmAppointmentAddressWizardStepEventDelegate());
      return instance;
    }
  }
}
