/*
 * Builds and wires the object graph for the preferred-lab preselection wizard step using the
 * Dagger library. A Builder takes the step's module, and build() creates a ComponentImpl that sets
 * up cached providers for the launch delegate, coordinator and navigation actions. When a step is
 * injected, the component assembles a mediator from the view, two controllers, the permission
 * delegate, subscription manager, analytics tracker and the cached objects, wraps it in an event
 * delegate, and stores that delegate on the step. Every other dependency is created fresh through
 * a static module call each time it is requested.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.labpreselection.MdlLabPreselectionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Only reachable through builder(); the private constructor keeps callers from creating an
 * instance of this holder.
 */
public final class DaggerMdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Not cached, so each get() asks the module for the activity again; it feeds the
     * launch-delegate and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached once per component, so every mediator and permission delegate built here shares the
     * same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached, and built from the cached coordinator, so repeated get() calls return one
     * navigation-actions object tied to one coordinator.
     */
    private Provider<MdlFindProviderPreferredLabPreselectionNavigationActions> provideActionsProvider;

    /**
     * The module is passed to every static provide call, so all objects this component produces
     * come from this one module instance.
     */
    private final MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module;

    private ComponentImpl(
        MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // Providers must be set up in the constructor, before any override or inject call reads
      // them.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module,
          RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new view, so the layout id, binding function, composable view and
     * mediator each receive a different view object.
     */
    private MdlFindProviderPreferredLabPreselectionWizardStepView mdlFindProviderPreferredLabPreselectionWizardStepView(
        ) {
      return new MdlFindProviderPreferredLabPreselectionWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is requested from the module again on every call and is not stored, so the
     * account and patient centers each resolve their own session lookup.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module,
          MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module,
          MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Uses both centers; unlike the step controller below, which needs only the account center.
     */
    private MdlLabPreselectionController mdlLabPreselectionController() {
      return new MdlLabPreselectionController(accountCenter(),patientCenter());
    }

    private MdlFindProviderPreferredLabPreselectionWizardStepController mdlFindProviderPreferredLabPreselectionWizardStepController(
        ) {
      return new MdlFindProviderPreferredLabPreselectionWizardStepController(accountCenter());
    }

    /**
     * Combines the rodeo activity, the shared launch delegate and a permission manager obtained
     * from the module for this call.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module,
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Builds a complete mediator on each call; the launch delegate, coordinator and actions are
     * the only arguments reused across calls.
     */
    private MdlFindProviderPreferredLabPreselectionWizardStepMediator mdlFindProviderPreferredLabPreselectionWizardStepMediator(
        ) {
      return new MdlFindProviderPreferredLabPreselectionWizardStepMediator(provideLaunchDelegateProvider.get(),mdlFindProviderPreferredLabPreselectionWizardStepView(),mdlLabPreselectionController(),mdlFindProviderPreferredLabPreselectionWizardStepController(),RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),provideCoordinatorProvider.get(),rodeoPermissionedActionDelegate(),MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module),provideActionsProvider.get());
    }

    private MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate mdlFindProviderPreferredLabPreselectionWizardStepEventDelegate(
        ) {
      return new MdlFindProviderPreferredLabPreselectionWizardStepEventDelegate(mdlFindProviderPreferredLabPreselectionWizardStepMediator());
    }

    /**
     * The order matters: the launch-delegate and coordinator providers wrap the activity provider,
     * and the actions provider wraps the coordinator provider, so each must exist before the next
     * is created. DoubleCheck.provider computes its value on the first get() and returns that same
     * instance afterwards.
     */
    private void initialize(
        MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    /**
     * The layout id is obtained from a freshly built view, not from the view the mediator holds.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module,mdlFindProviderPreferredLabPreselectionWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderPreferredLabPreselectionWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderPreferredLabPreselectionWizardStepView());
    }

    @Override
    public void inject(MdlFindProviderPreferredLabPreselectionWizardStep mdlFindProviderPreferredLabPreselectionWizardStep) {
      injectMdlFindProviderPreferredLabPreselectionWizardStep(mdlFindProviderPreferredLabPreselectionWizardStep);
    }

    private MdlFindProviderPreferredLabPreselectionWizardStep injectMdlFindProviderPreferredLabPreselectionWizardStep(
        MdlFindProviderPreferredLabPreselectionWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderPreferredLabPreselectionWizardStepEventDelegate());
      return instance;
    }
  }

  /**
   * The module must be supplied before build(); calling module more than once keeps only the last
   * value.
   */
  public static final class Builder {
    private MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module moduleParam) {
      // A null module is rejected here, when it is supplied, not later when the component is
      // built.
      this.module = Preconditions.checkNotNull(moduleParam);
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

    public MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called with
      // the step module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderPreferredLabPreselectionWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
