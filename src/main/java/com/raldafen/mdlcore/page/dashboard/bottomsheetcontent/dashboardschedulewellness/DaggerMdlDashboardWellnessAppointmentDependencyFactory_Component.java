/*
 * Assembles the object graph for the wellness appointment page from one
 * MdlDashboardWellnessAppointmentDependencyFactory.Module. The Builder must receive that module
 * before build(). ComponentImpl then answers each request by calling the module's provider methods
 * through static helper factories. Only the launch delegate is cached, once per component, by a
 * DoubleCheck provider set up in initialize(). Every other object, including the view, controller,
 * centers and mediator, is built anew on each call. inject() builds the chain from event delegate
 * to mediator, and from mediator to view, controller and helpers, then sets it on the page.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardschedulewellness;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component {
  private DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() rejects a null value.
     */
    private MdlDashboardWellnessAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
      // Null is refused here, so a bad argument fails at this call rather than at build().
      this.module = Preconditions.checkNotNull(module);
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

    public MdlDashboardWellnessAppointmentDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class when module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlDashboardWellnessAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlDashboardWellnessAppointmentDependencyFactory.Component {
    private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Lazy source of the Activity from the module; its only use here is as input to the launch
     * delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same instance for the life of this component.
     */
    private Provider<MdlDashboardWellnessAppointmentLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
      this.module = module;

      // initialize() must run before any method below that reads provideLaunchDelegateProvider,
      // which would otherwise be null.
      initialize(module);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity is fetched from the module on each call and handed to the module's
      // binding-action method.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlDashboardWellnessAppointmentView mdlDashboardWellnessAppointmentView() {
      // Each call builds a separate view from the rodeo activity, a new binding action and the
      // service calling number. The view used by the mediator is therefore a different object from
      // the ones handed to the layout, binding and compose methods.
      return new MdlDashboardWellnessAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory.provideServiceCallingNumber(module));
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module separately here and in accountCenter(); whether
      // both centers share one session depends on the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDashboardWellnessAppointmentController mdlDashboardWellnessAppointmentController(
        ) {
      return new MdlDashboardWellnessAppointmentController(patientCenter(), accountCenter());
    }

    private CalendarEventHandler calendarEventHandler() {
      // A fresh calendar resolver is obtained and wrapped into a handler, which here only the
      // mediator receives.
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the cached launch delegate, so this permission delegate and the mediator act through
      // the same delegate instance.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlDashboardWellnessAppointmentMediator mdlDashboardWellnessAppointmentMediator(
        ) {
      // Argument order follows the mediator constructor: launch delegate, view, controller,
      // subscription manager, analytics tracker, calendar handler and permission delegate.
      return new MdlDashboardWellnessAppointmentMediator(provideLaunchDelegateProvider.get(), mdlDashboardWellnessAppointmentView(), mdlDashboardWellnessAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), calendarEventHandler(), rodeoPermissionedActionDelegate());
    }

    private MdlDashboardWellnessAppointmentEventDelegate mdlDashboardWellnessAppointmentEventDelegate(
        ) {
      return new MdlDashboardWellnessAppointmentEventDelegate(mdlDashboardWellnessAppointmentMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlDashboardWellnessAppointmentPage page) {
      // Every inject call builds a fresh event delegate and mediator chain for the given page.
      injectMdlDashboardWellnessAppointmentPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a freshly built view, so each call costs a full view
      // construction.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDashboardWellnessAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Returns the module's inflate-and-bind function for a new view instance; the caller
      // supplies the LayoutInflater and parent ViewGroup when it invokes the function.
      return module.provideViewBindingFunction(mdlDashboardWellnessAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDashboardWellnessAppointmentView());
    }

    private MdlDashboardWellnessAppointmentPage injectMdlDashboardWellnessAppointmentPage(
        MdlDashboardWellnessAppointmentPage instance) {
      // Only the event delegate field declared by RodeoPage is set. The instance is returned, but
      // inject() ignores the result.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlDashboardWellnessAppointmentEventDelegate());
      return instance;
    }
  }
}
