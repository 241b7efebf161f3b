/*
 * Wires the insurance-provider wizard step's object graph from a single Module. The Builder
 * demands that module, and ComponentImpl's constructor runs initialize. initialize sets up four
 * providers in dependency order: the activity first, then the launch delegate and coordinator
 * built from it, then the actions built from the coordinator. The last three are cached. Injecting
 * the fragment builds an event delegate around a new mediator, which gets a new view, a new
 * controller over the insurance and patient centers, and the cached launch delegate, coordinator
 * and actions. The layout id, view binding function and composable view are each derived from
 * their own new view instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceprovider;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

final class DaggerMdlFindProviderInsuranceProviderWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderInsuranceProviderWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Component {
    /**
     * The only module every binding method reads from; it is set before initialize runs and never
     * replaced.
     */
    private final MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get asks the module for the activity again; it serves only as input to the
     * cached providers below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the launch delegate is created on the first get and the same
     * instance is returned afterwards.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached like the coordinator. Its first get resolves the coordinator, and because the
     * module's provideActions returns that coordinator cast, both fields end up holding one
     * object.
     */
    private Provider<MdlFindProviderInsuranceProviderActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Resolves the activity straight from the module rather than through
      // provideActivityProvider, then turns it into the action that binds a RodeoView.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderInsuranceProviderWizardStepView mdlFindProviderInsuranceProviderWizardStepView(
        ) {
      // Not scoped: every call builds a separate view, so the mediator and each of the three
      // provide methods below work on a different view instance.
      return new MdlFindProviderInsuranceProviderWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private InsuranceCenter insuranceCenter() {
      // No session is cached in this component; the module is asked for it again on each center
      // request, here and in patientCenter.
      return MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory.provideInsuranceCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderInsuranceProviderWizardStepController mdlFindProviderInsuranceProviderWizardStepController(
        ) {
      return new MdlFindProviderInsuranceProviderWizardStepController(insuranceCenter(), patientCenter());
    }

    private MdlFindProviderInsuranceProviderWizardStepMediator mdlFindProviderInsuranceProviderWizardStepMediator(
        ) {
      // Combines fresh module calls (a new view, controller, subscription manager request and
      // analytics tracker request on each call) with the three cached providers. Two mediators
      // would therefore differ in their views but share one launch delegate, coordinator and
      // actions object.
      return new MdlFindProviderInsuranceProviderWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderInsuranceProviderWizardStepView(), mdlFindProviderInsuranceProviderWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderInsuranceProviderWizardStepEventDelegate mdlFindProviderInsuranceProviderWizardStepEventDelegate(
        ) {
      return new MdlFindProviderInsuranceProviderWizardStepEventDelegate(mdlFindProviderInsuranceProviderWizardStepMediator());
    }

    /**
     * Order matters: provideActivityProvider must exist before the two factories that take it, and
     * provideCoordinatorProvider before the actions factory, or those factories would receive null
     * providers.
     */
    private void initialize(final MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderInsuranceProviderWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderInsuranceProviderWizardStep fragment) {
      // Only the fragment's event delegate is injected, and each inject call builds a whole new
      // chain of delegate, mediator, view and controller.
      injectMdlFindProviderInsuranceProviderWizardStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The view built here only lets the module read the layout id from it; it is not the view
      // the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderInsuranceProviderWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, this binding function is derived from a view created just for this
      // call.
      return module.provideViewBindingFunction(mdlFindProviderInsuranceProviderWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderInsuranceProviderWizardStepView());
    }

    private MdlFindProviderInsuranceProviderWizardStep injectMdlFindProviderInsuranceProviderWizardStep(
        MdlFindProviderInsuranceProviderWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderInsuranceProviderWizardStepEventDelegate());
      return instance;
    }
  }

  static final class Builder {
    private MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Component build() {
      // Throws an IllegalStateException if module was never called with the step's own Module,
      // since every binding reads from it.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderInsuranceProviderWizardStepDependencyFactory.Module.class);
      // Each build yields an independent component with its own cached providers.
      return new ComponentImpl(module);
    }
  }
}
