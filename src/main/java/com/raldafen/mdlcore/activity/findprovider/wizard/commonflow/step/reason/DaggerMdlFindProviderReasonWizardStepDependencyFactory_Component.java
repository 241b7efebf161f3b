/*
 * Assembles the objects the find-provider reason wizard step needs and injects its event delegate
 * into the step fragment. A caller takes builder(), passes the step's Module, calls build(), then
 * calls inject(fragment); every later lookup goes back to that one module. The constructor's
 * initialize call creates four providers: the Activity provider is unscoped, while the launch
 * delegate, coordinator and navigation actions are wrapped in DoubleCheck, so each is made at most
 * once per component and then shared. The view, controller, patient centers, mediator and event
 * delegate are constructed anew on every call, so each public method and each inject gets its own
 * instances.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class DaggerMdlFindProviderReasonWizardStepDependencyFactory_Component {
  /**
   * Private, so the class is never instantiated; builder() is the only entry point.
   */
  private DaggerMdlFindProviderReasonWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderReasonWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module throws at once via checkNotNull rather than at build(), and calling this again
     * replaces the earlier module.
     */
    public Builder module(MdlFindProviderReasonWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The null check still runs, so passing null throws even though the instance is then
      // dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the step module was never set, so
     * build() cannot yield a component without one.
     */
    public MdlFindProviderReasonWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderReasonWizardStepDependencyFactory.Module.class);
      // Each build() makes an independent component, so two builds give two separate sets of
      // scoped launch delegate, coordinator and actions.
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderReasonWizardStepDependencyFactory.Component {
    private final MdlFindProviderReasonWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Left unscoped: each get() asks the module for the Activity again instead of caching it.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderReasonNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderReasonWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderReasonWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions factory reads the same memoized coordinator provider, so the navigation
      // actions and the mediator receive the same coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderReasonWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The resource id is read from a freshly constructed view, not from the view the mediator
      // holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderReasonWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the other view-based methods, this builds a new view only to pass it to the module.
      return module.provideViewBindingFunction(mdlFindProviderReasonWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderReasonWizardStepView());
    }

    @Override
    public void inject(MdlFindProviderReasonWizardStep fragment) {
      injectMdlFindProviderReasonWizardStep(fragment);
    }

    private MdlFindProviderReasonWizardStepController mdlFindProviderReasonWizardStepController(
        ) {
      // Each controller gets newly resolved centers; nothing here caches them between calls.
      return new MdlFindProviderReasonWizardStepController(patientChiefComplaintCenter(),patientCenter());
    }

    private PatientChiefComplaintCenter patientChiefComplaintCenter() {
      // The session is fetched from the module separately here and in patientCenter(), one
      // provideSession call for each center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory.providePatientChiefComplaintCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderReasonWizardStepView mdlFindProviderReasonWizardStepView() {
      return new MdlFindProviderReasonWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),consumerOfRodeoViewOfMdlRodeoActivityOf(),MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The binding action takes the Activity straight from the module's static provide method,
      // not through provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderReasonWizardStepMediator mdlFindProviderReasonWizardStepMediator() {
      // The launch delegate, coordinator and actions come from the scoped providers and are
      // shared. The view, controller, subscription manager and analytics tracker are resolved
      // again for each mediator.
      return new MdlFindProviderReasonWizardStepMediator(provideLaunchDelegateProvider.get(),mdlFindProviderReasonWizardStepView(),mdlFindProviderReasonWizardStepController(),RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),provideCoordinatorProvider.get(),MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module),provideActionsProvider.get());
    }

    private MdlFindProviderReasonWizardStepEventDelegate mdlFindProviderReasonWizardStepEventDelegate(
        ) {
      return new MdlFindProviderReasonWizardStepEventDelegate(mdlFindProviderReasonWizardStepMediator());
    }

    private MdlFindProviderReasonWizardStep injectMdlFindProviderReasonWizardStep(
        MdlFindProviderReasonWizardStep instance) {
      // Sets the event delegate on the fragment through RodeoPage_MembersInjector. Injecting the
      // same fragment twice replaces the delegate with one around a new mediator and view.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderReasonWizardStepEventDelegate());
      return instance;
    }
  }
}
