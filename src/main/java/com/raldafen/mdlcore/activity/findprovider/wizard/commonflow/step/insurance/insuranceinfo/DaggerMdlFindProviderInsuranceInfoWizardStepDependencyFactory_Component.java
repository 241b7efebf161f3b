/*
 * Wires together everything the insurance info wizard step needs: the builder takes one module,
 * build() hands it to ComponentImpl, and initialize() sets up the shared providers. Coordinator,
 * actions and launch delegate are memoized per component, while views, controllers, mediators and
 * event delegates are built anew on each request. Injecting a step fragment builds the chain
 * patient center → controller, then view, controller and shared providers → mediator → event
 * delegate, and sets that delegate on the page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.insurance.insuranceinfo;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "RedundantSuppression"
})
final class DaggerMdlFindProviderInsuranceInfoWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderInsuranceInfoWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // One instance exists per build() call, and the memoized providers below share values only
  // within that instance.
  private static final class ComponentImpl implements MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module;

    /**
     * Not wrapped in DoubleCheck, so it asks the module for the activity on each get(); it serves
     * only as input to the coordinator and launch delegate providers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderInsuranceInfoActions> provideActionsProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view binding action from the module's activity, and does so again for every view
     * created.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call returns a new view, so the mediator and the three layout methods below each
     * receive their own instance.
     */
    private MdlFindProviderInsuranceInfoWizardStepView mdlFindProviderInsuranceInfoWizardStepView(
        ) {
      return new MdlFindProviderInsuranceInfoWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Fetches the session from the module and resolves the patient center from it, again on every
     * call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderInsuranceInfoWizardStepController mdlFindProviderInsuranceInfoWizardStepController(
        ) {
      return new MdlFindProviderInsuranceInfoWizardStepController(patientCenter());
    }

    private MdlFindProviderInsuranceInfoWizardStepMediator mdlFindProviderInsuranceInfoWizardStepMediator(
        ) {
      // Mixes the memoized launch delegate, coordinator and actions, which every mediator from
      // this component shares, with a freshly built view and controller plus the subscription
      // manager and analytics tracker fetched from the module.
      return new MdlFindProviderInsuranceInfoWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderInsuranceInfoWizardStepView(), mdlFindProviderInsuranceInfoWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderInsuranceInfoWizardStepEventDelegate mdlFindProviderInsuranceInfoWizardStepEventDelegate(
        ) {
      return new MdlFindProviderInsuranceInfoWizardStepEventDelegate(mdlFindProviderInsuranceInfoWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the coordinator and launch delegate
     * providers that read it, and the coordinator provider before the actions provider, because a
     * field read while still null would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Since the coordinator is memoized, actions is that same coordinator object cast, or the
      // first get() fails with IllegalArgumentException.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderInsuranceInfoWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    private MdlFindProviderInsuranceInfoWizardStep injectMdlFindProviderInsuranceInfoWizardStep(
        MdlFindProviderInsuranceInfoWizardStep instance) {
      // The event delegate is the only member set on the page here, and the whole mediator chain
      // is built at this point.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderInsuranceInfoWizardStepEventDelegate());
      return instance;
    }

    @Override
    public void inject(MdlFindProviderInsuranceInfoWizardStep fragment) {
      injectMdlFindProviderInsuranceInfoWizardStep(fragment);
    }

    /**
     * Builds a view just to ask the module for its layout id; that view is not the one held by the
     * mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderInsuranceInfoWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // As with the methods on either side, the view passed here is a new instance that is not
      // shared with the injected mediator.
      return module.provideViewBindingFunction(mdlFindProviderInsuranceInfoWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderInsuranceInfoWizardStepView());
    }
  }

  // Call module(...) with the step module before build(); otherwise build() throws
  // IllegalStateException.
  static final class Builder {
    private MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module module) {
      // A null module is rejected right away with NullPointerException rather than later at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderInsuranceInfoWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
