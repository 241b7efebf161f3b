/*
 * Dagger component implementation for the medical history wizard step. The Builder takes the
 * step's Module, and ComponentImpl uses it to build the step's view, controller, mediator and
 * event delegate, then injects that delegate into the step. The providers set up in initialize
 * cache the launch delegate, coordinator and navigation actions per component through DoubleCheck.
 * The view, controller, session centers and delegate are built anew on each request. Callers go
 * through builder(), module(...) and build(), then call inject(step).
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medicalhistory;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlFindProviderMedicalHistoryWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderMedicalHistoryWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and the provider fields for one step, and every object it hands out is
  // derived from this one module.
  private static final class ComponentImpl implements MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Component {
    private final MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Together with the two fields below, these are cached providers: DoubleCheck makes each one
     * return the same instance for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderMedicalHistoryNavigationActions> provideActionsProvider;

    /**
     * The module field is assigned before initialize runs because initialize reads the field, not
     * its parameter; swapping these lines would hand a null module to every provider factory.
     */
    private ComponentImpl(MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action from the module's activity, and it runs once for each view
     * that is constructed.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so the event delegate and the three layout-related
     * overrides below each get their own view instance.
     */
    private MdlFindProviderMedicalHistoryWizardStepView mdlFindProviderMedicalHistoryWizardStepView(
        ) {
      return new MdlFindProviderMedicalHistoryWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Looks up the session from the module on every call and asks that session for the patient
     * center; accountCenter below does the same for the account center.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Builds a new controller on each call, with fresh center lookups.
     */
    private MdlFindProviderMedicalHistoryWizardStepController mdlFindProviderMedicalHistoryWizardStepController(
        ) {
      return new MdlFindProviderMedicalHistoryWizardStepController(patientCenter(), accountCenter());
    }

    /**
     * The launch delegate, coordinator and actions come from the cached providers, so every
     * mediator from this component shares them. The view, controller, subscription manager and
     * analytics tracker are requested per call.
     */
    private MdlFindProviderMedicalHistoryWizardStepMediator mdlFindProviderMedicalHistoryWizardStepMediator(
        ) {
      return new MdlFindProviderMedicalHistoryWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderMedicalHistoryWizardStepView(), mdlFindProviderMedicalHistoryWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderMedicalHistoryWizardStepEventDelegate mdlFindProviderMedicalHistoryWizardStepEventDelegate(
        ) {
      return new MdlFindProviderMedicalHistoryWizardStepEventDelegate(mdlFindProviderMedicalHistoryWizardStepMediator());
    }

    /**
     * Order matters here. The launch delegate and coordinator factories take the activity
     * provider, and the actions factory takes the coordinator provider, so each must exist before
     * the line that uses it. The activity provider itself is not cached.
     */
    private void initialize(
        final MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // provideActions returns the coordinator cast to
      // MdlFindProviderMedicalHistoryNavigationActions, or throws IllegalArgumentException if it
      // does not implement that type. The failure appears when inject first builds the mediator
      // and calls get().
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderMedicalHistoryWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderMedicalHistoryWizardStep mdlFindProviderMedicalHistoryWizardStep) {
      injectMdlFindProviderMedicalHistoryWizardStep(mdlFindProviderMedicalHistoryWizardStep);
    }

    /**
     * Each of these three overrides builds a new view only to pass it to the module's provider
     * method.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderMedicalHistoryWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlFindProviderMedicalHistoryWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlFindProviderMedicalHistoryWizardStepView());
    }

    /**
     * Sets the step's rodeo event delegate, and each inject call builds a new delegate, mediator,
     * view and controller for it.
     */
    private MdlFindProviderMedicalHistoryWizardStep injectMdlFindProviderMedicalHistoryWizardStep(
        MdlFindProviderMedicalHistoryWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderMedicalHistoryWizardStepEventDelegate());
      return instance;
    }
  }

  // Collects the one required step module before build.
  static final class Builder {
    private MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module module) {
      // Rejects null at once with a NullPointerException, so a null module never reaches build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * 
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the step's Module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderMedicalHistoryWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
