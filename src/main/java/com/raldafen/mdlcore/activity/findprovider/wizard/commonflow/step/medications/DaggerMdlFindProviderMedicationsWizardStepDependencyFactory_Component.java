/*
 * Wires the medications step of the find-provider wizard through Dagger. The Builder takes the
 * step's Module, and build() returns a ComponentImpl that turns module methods into the step's
 * view, controller, mediator and event delegate. The launch delegate, the wizard coordinator and
 * the navigation actions are made once per component and shared, and everything else is built anew
 * on each request. A Module must be set before build(), and inject then sets the step's event
 * delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.medications;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlFindProviderMedicationsWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderMedicationsWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderMedicationsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects a null module at once with a NullPointerException from checkNotNull; calling it
     * twice keeps the last module.
     */
    public Builder module(MdlFindProviderMedicationsWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument must be non-null but is then discarded, since nothing in ComponentImpl reads
     * it, so passing it changes no binding.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when module(...) for the step's Module
     * was never called, so a ComponentImpl never holds a null module.
     */
    public MdlFindProviderMedicationsWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderMedicationsWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderMedicationsWizardStepDependencyFactory.Component {
    private final MdlFindProviderMedicationsWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module for the Activity again; it only
     * feeds the two scoped providers below, and each of them calls it once.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * One coordinator per component: the actions provider and every mediator receive this same
     * instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderMedicationsNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderMedicationsWizardStepDependencyFactory.Module moduleParam) {
      // The field must be set before initialize runs, because initialize passes the module field,
      // not its parameter, to each factory; swapping these lines would hand the factories null.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Takes the Activity from a direct provideActivity call, not from provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a new view, so the layout id, the view binding function, the compose view
     * and each mediator are all based on separate view instances.
     */
    private MdlFindProviderMedicationsWizardStepView mdlFindProviderMedicationsWizardStepView(
        ) {
      return new MdlFindProviderMedicationsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Resolves a session from the module, then that session's patient center; both are requested
     * afresh on every call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderMedicationsWizardStepController mdlFindProviderMedicationsWizardStepController(
        ) {
      return new MdlFindProviderMedicationsWizardStepController(patientCenter());
    }

    /**
     * Mixes the shared launch delegate, coordinator and actions with a fresh view and controller,
     * plus the subscription manager and analytics tracker taken from the module.
     */
    private MdlFindProviderMedicationsWizardStepMediator mdlFindProviderMedicationsWizardStepMediator(
        ) {
      return new MdlFindProviderMedicationsWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderMedicationsWizardStepView(), mdlFindProviderMedicationsWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderMedicationsWizardStepEventDelegate mdlFindProviderMedicationsWizardStepEventDelegate(
        ) {
      return new MdlFindProviderMedicationsWizardStepEventDelegate(mdlFindProviderMedicationsWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate and coordinator
     * factories capture it, and the coordinator provider must exist before the actions factory
     * captures it. Each DoubleCheck wrapper runs its factory once, under double-checked locking,
     * and then returns the cached object.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderMedicationsWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderMedicationsWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Each inject call builds a new event delegate around a new mediator, view and controller,
     * while the launch delegate, coordinator and actions stay the ones from this component.
     */
    @Override
    public void inject(MdlFindProviderMedicationsWizardStep dependency) {
      injectMdlFindProviderMedicationsWizardStep(dependency);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderMedicationsWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderMedicationsWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderMedicationsWizardStepView());
    }

    private MdlFindProviderMedicationsWizardStep injectMdlFindProviderMedicationsWizardStep(
        MdlFindProviderMedicationsWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderMedicationsWizardStepEventDelegate());
      return instance;
    }
  }
}
