/*
 * Builds and wires the objects behind the consultation type wizard step through Dagger. A caller
 * gives the Builder the step's module, calls build, then calls inject, which stores an event
 * delegate on the step. That delegate wraps a mediator made from the launch delegate, a new view,
 * a new controller, the coordinator and the navigation actions. The launch delegate, coordinator
 * and actions are cached once per component. Views, controllers, mediators and delegates are built
 * fresh on every request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.consultationtype;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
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

public final class DaggerMdlFindProviderConsultationTypeWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderConsultationTypeWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module for the component's whole life. Four provider fields are filled once by
   * initialize, and every other method calls the module's static factory helpers directly, so
   * those module methods run again on each call.
   */
  private static final class ComponentImpl implements MdlFindProviderConsultationTypeWizardStepDependencyFactory.Component {
    private final MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Not wrapped in DoubleCheck, so each get asks the module again. It is captured by the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached per component. The actions factory captures this same provider, so the actions and
     * every mediator from this component hold one coordinator instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderConsultationTypeNavigationActions> provideActionsProvider;

    private ComponentImpl(
        MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any other method uses a provider field, because those fields stay null
      // until it does.
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Reads the activity from the module and hands it to the module's view binding action
      // helper. Nothing is cached, so each call yields a new consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFindProviderConsultationTypeWizardStepView mdlFindProviderConsultationTypeWizardStepView(
        ) {
      // Each call builds a separate view. The mediator, the layout id, the binding function and
      // the composable view each get their own instance.
      return new MdlFindProviderConsultationTypeWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session on every call, once here for the patient center and once
      // again below for the account center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderConsultationTypeWizardStepController mdlFindProviderConsultationTypeWizardStepController(
        ) {
      return new MdlFindProviderConsultationTypeWizardStepController(patientCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private MdlFindProviderConsultationTypeWizardStepMediator mdlFindProviderConsultationTypeWizardStepMediator(
        ) {
      // Mixes cached and fresh parts. The launch delegate, coordinator and actions come from
      // DoubleCheck providers and are shared by all mediators of this component. The view,
      // controller, subscription manager and tracker are made anew on each call.
      return new MdlFindProviderConsultationTypeWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderConsultationTypeWizardStepView(), mdlFindProviderConsultationTypeWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderConsultationTypeWizardStepEventDelegate mdlFindProviderConsultationTypeWizardStepEventDelegate(
        ) {
      return new MdlFindProviderConsultationTypeWizardStepEventDelegate(mdlFindProviderConsultationTypeWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module) {
      // Order matters. The activity provider comes first because the next two factories capture
      // it, and the coordinator provider is set before the actions factory captures it. If the
      // order changed, that factory would hold a null provider and fail on get.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes with locking, so one launch delegate exists per component even if
      // several threads make the first call at once.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderConsultationTypeWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderConsultationTypeWizardStep mdlWizardStep) {
      // Each call builds a new delegate and a new mediator, but both still rely on the same cached
      // launch delegate, coordinator and actions.
      injectMdlFindProviderConsultationTypeWizardStep(mdlWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a view built just for this call, not from the mediator's view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderConsultationTypeWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderConsultationTypeWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderConsultationTypeWizardStepView());
    }

    private MdlFindProviderConsultationTypeWizardStep injectMdlFindProviderConsultationTypeWizardStep(
        MdlFindProviderConsultationTypeWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderConsultationTypeWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module module) {
      // checkNotNull throws a NullPointerException for a null module, so build never sees a null
      // set here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderConsultationTypeWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module was never set.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderConsultationTypeWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
