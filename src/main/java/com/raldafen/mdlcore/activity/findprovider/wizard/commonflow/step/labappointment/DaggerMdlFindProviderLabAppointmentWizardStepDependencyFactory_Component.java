/*
 * Builds the object graph for the lab appointment wizard step from one module instance, which the
 * builder requires. The builder returns a component. Its inject method sets the step's event
 * delegate, and its three provide methods give the layout id, view-binding function and composable
 * view, each taken from a step view. The launch delegate, coordinator and navigation actions are
 * wrapped in DoubleCheck, so each is created once per component and shared by every object built
 * from it. All other objects, the step view included, are built anew on each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labappointment;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarResolverFactory;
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
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holds no state, and the private constructor blocks instantiation, so builder() is the only way
 * to get a component.
 */
public final class DaggerMdlFindProviderLabAppointmentWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderLabAppointmentWizardStepDependencyFactory_Component() {
  }

  /**
   * Returns a fresh builder on each call, so builders never share a module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single module that every provision in the component reads from.
   */
  public static final class Builder {
    private MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build(). A
     * second call replaces the module set by the first.
     */
    public Builder module(MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Although the argument is dropped, a null one still throws here.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called. Each build creates a separate
     * ComponentImpl, so the objects held by DoubleCheck are never shared between two built
     * components.
     */
    public MdlFindProviderLabAppointmentWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Implements the component by calling the module's static provider helpers directly for unscoped
   * objects and by holding providers for the scoped ones.
   */
  private static final class ComponentImpl implements MdlFindProviderLabAppointmentWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module module;

    /**
     * Unscoped, so the module is asked for the activity again on every get; it is kept as a field
     * only to feed the scoped factories below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Set up in initialize and cached after the first get, so the mediator and the permissioned
     * action delegate use the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached after the first get; the actions provider and every mediator receive this same
     * coordinator instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached after the first get, so repeated injections within one component reuse one navigation
     * actions object.
     */
    private Provider<MdlFindProviderLabAppointmentNavigationActions> provideActionsProvider;

    /**
     * The field is assigned before initialize, but initialize reads only the parameter; the
     * private builder methods below read the field.
     */
    private ComponentImpl(MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the module for the activity on each call rather than going through
     * provideActivityProvider, so no cached activity is involved.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call. The mediator and each of the three provide methods
     * therefore each get their own view instance.
     */
    private MdlFindProviderLabAppointmentWizardStepView mdlFindProviderLabAppointmentWizardStepView(
        ) {
      return new MdlFindProviderLabAppointmentWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Requests the session from the module on each call and derives the account center from it.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Requests the session separately from accountCenter(), so the two centers share a session
     * only if the module returns the same one.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * A fresh controller per call, built from fresh account and patient centers.
     */
    private MdlFindProviderLabAppointmentWizardStepController mdlFindProviderLabAppointmentWizardStepController(
        ) {
      return new MdlFindProviderLabAppointmentWizardStepController(accountCenter(), patientCenter());
    }

    /**
     * Combines a freshly provided activity and permission manager with the cached launch delegate.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private CalendarEventHandler calendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    /**
     * Arguments follow the mediator constructor's order. The launch delegate, coordinator and
     * actions come from the cached providers. The view, controller, subscription manager,
     * permission delegate, calendar handler and analytics tracker are fresh for each mediator.
     */
    private MdlFindProviderLabAppointmentWizardStepMediator mdlFindProviderLabAppointmentWizardStepMediator(
        ) {
      return new MdlFindProviderLabAppointmentWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderLabAppointmentWizardStepView(), mdlFindProviderLabAppointmentWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), rodeoPermissionedActionDelegate(), calendarEventHandler(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Each call builds a whole new mediator chain beneath the delegate.
     */
    private MdlFindProviderLabAppointmentWizardStepEventDelegate mdlFindProviderLabAppointmentWizardStepEventDelegate(
        ) {
      return new MdlFindProviderLabAppointmentWizardStepEventDelegate(mdlFindProviderLabAppointmentWizardStepMediator());
    }

    /**
     * Order matters here. Each factory captures the provider fields' current values, so the
     * activity provider must exist before the launch delegate and coordinator factories are
     * created, and the coordinator provider before the actions factory. Reordering would pass null
     * providers in.
     */
    private void initialize(final MdlFindProviderLabAppointmentWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // The actions factory receives the cached coordinator provider, so the actions are always
      // built on the coordinator the mediator also gets.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderLabAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    /**
     * Every call builds and sets a new event delegate on the given step, while the cached objects
     * stay shared across calls.
     */
    @Override
    public void inject(MdlFindProviderLabAppointmentWizardStep mdlFindProviderLabAppointmentWizardStep) {
      injectMdlFindProviderLabAppointmentWizardStep(mdlFindProviderLabAppointmentWizardStep);
    }

    /**
     * Builds its own step view just to read the layout id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderLabAppointmentWizardStepView());
    }

    /**
     * Another separate step view is built here, distinct from the one used for the layout id.
     */
    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderLabAppointmentWizardStepView());
    }

    /**
     * Also builds a separate step view, so the composable view does not come from the instance the
     * mediator holds.
     */
    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderLabAppointmentWizardStepView());
    }

    /**
     * Sets only the step's event delegate field through RodeoPage_MembersInjector and returns the
     * same instance it was given.
     */
    private MdlFindProviderLabAppointmentWizardStep injectMdlFindProviderLabAppointmentWizardStep(
        MdlFindProviderLabAppointmentWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderLabAppointmentWizardStepEventDelegate());
      return instance;
    }
  }
}
