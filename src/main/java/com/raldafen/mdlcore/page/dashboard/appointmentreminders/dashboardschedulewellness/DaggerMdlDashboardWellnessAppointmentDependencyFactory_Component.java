/*
 * Builds the object graph for the wellness-appointment dashboard page and hands it to
 * MdlDashboardWellnessAppointmentPage. A caller gets a Builder, supplies the required module,
 * calls build, and then calls inject. inject gives the page an event delegate that wraps a
 * mediator. The mediator combines the launch delegate, a new view, a controller over the patient
 * and account centers, a subscription manager, an analytics tracker, a calendar event handler and
 * a permissioned-action delegate. The launch delegate is the only object this class caches,
 * through DoubleCheck. Every other dependency is requested from the module again on each getter
 * call.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import android.app.Activity;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component implements MdlDashboardWellnessAppointmentDependencyFactory.Component {
  /**
   * Cached launch delegate that the mediator and the permissioned-action delegate both read, so
   * within one component they share one instance. The field stays null until initialize assigns
   * it.
   */
  private Provider<MdlDashboardWellnessAppointmentLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Unscoped provider that asks the module for the Activity on each get. Its only use here is as
   * the input to the launch delegate factory in initialize.
   */
  private Provider<Activity> provideActivityProvider;

  private final MdlDashboardWellnessAppointmentDependencyFactory.Module module;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module. The module is stored before initialize runs. initialize reads the parameter, while all
   * later getters read the field.
   */
  private DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component(
      MdlDashboardWellnessAppointmentDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the Activity straight from the module rather than through provideActivityProvider, so
   * each call makes a new module request for it.
   */
  private Consumer<RodeoView<MdlRodeoActivity<?>>>
      getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory
        .provideViewBindingAction(
            module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Requests the session and then a Picasso derived from it. getPatientCenter and getAccountCenter
   * also request the session, so one mediator build asks the module for the session three times.
   */
  private Picasso getPicasso() {
    return MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory.providePicasso(
        module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  /**
   * Each call creates a new view from the rodeo activity, the view-binding action, Picasso and the
   * service calling number. A null number from the module throws NullPointerException inside its
   * factory's static method before the view is constructed.
   */
  private MdlDashboardWellnessAppointmentView getMdlDashboardWellnessAppointmentView() {
    return new MdlDashboardWellnessAppointmentView(
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
        getConsumerOfRodeoViewOfMdlRodeoActivityOf(),
        getPicasso(),
        MdlDashboardWellnessAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory
            .provideServiceCallingNumber(module));
  }

  private PatientCenter getPatientCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(
        module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private AccountCenter getAccountCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(
        module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  /**
   * Patient center is built before account center, each from its own session request, matching the
   * constructor's argument order.
   */
  private MdlDashboardWellnessAppointmentController getMdlDashboardWellnessAppointmentController() {
    return new MdlDashboardWellnessAppointmentController(getPatientCenter(), getAccountCenter());
  }

  /**
   * The module first supplies a calendar resolver, then builds the handler from it.
   */
  private CalendarEventHandler getCalendarEventHandler() {
    return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory
        .provideCalendarEventHandler(
            module,
            RodeoDependencyFactory_Module_ProvideCalendarResolverFactory
                .provideCalendarResolver(module));
  }

  /**
   * Reuses the cached launch delegate, so permission flows and the mediator launch through the
   * same object. The rodeo activity and the permission manager are requested fresh on each call.
   */
  private RodeoPermissionedActionDelegate getRodeoPermissionedActionDelegate() {
    return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory
        .providePermissionedActionDelegate(
            module,
            RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
            provideLaunchDelegateProvider.get(),
            RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory
                .provideRxPermissionManager(this.module));
  }

  /**
   * Arguments follow the mediator constructor's order. Each call builds a new view, controller,
   * calendar handler and permission delegate, and only the launch delegate is shared between
   * calls.
   */
  private MdlDashboardWellnessAppointmentMediator getMdlDashboardWellnessAppointmentMediator() {
    return new MdlDashboardWellnessAppointmentMediator(
        provideLaunchDelegateProvider.get(),
        getMdlDashboardWellnessAppointmentView(),
        getMdlDashboardWellnessAppointmentController(),
        RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(
            module),
        MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory
            .provideAnalyticsEventTracker(module),
        getCalendarEventHandler(),
        getRodeoPermissionedActionDelegate());
  }

  /**
   * Builds a whole new mediator graph per call; inject is the only caller shown.
   */
  private MdlDashboardWellnessAppointmentEventDelegate
      getMdlDashboardWellnessAppointmentEventDelegate() {
    return new MdlDashboardWellnessAppointmentEventDelegate(
        getMdlDashboardWellnessAppointmentMediator());
  }

  /**
   * Must run before any getter, because provideLaunchDelegateProvider is null until assigned here.
   * The activity provider is assigned first because the launch delegate factory captures it.
   * DoubleCheck.provider creates the launch delegate on the first get and returns that same object
   * on later gets.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final MdlDashboardWellnessAppointmentDependencyFactory.Module moduleParam) {
    this.provideActivityProvider =
        RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    this.provideLaunchDelegateProvider =
        DoubleCheck.provider(
            RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(
                moduleParam, this.provideActivityProvider));
  }

  /**
   * Each call builds a fresh event delegate and sets it on the page, so a second inject gives the
   * page another new delegate holding the same launch delegate.
   */
  @Override
  public void inject(MdlDashboardWellnessAppointmentPage mdlDashboardWellnessAppointmentPage) {
    injectMdlDashboardWellnessAppointmentPage(mdlDashboardWellnessAppointmentPage);
  }

  /**
   * Builds a view only so the module can read the layout id from it. That view is not kept, so it
   * is a different object from the view inside the mediator.
   */
  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(
        module, getMdlDashboardWellnessAppointmentView());
  }

  /**
   * Sets only the event delegate member that RodeoPage declares, then returns the same page
   * instance.
   */
  private MdlDashboardWellnessAppointmentPage injectMdlDashboardWellnessAppointmentPage(
      MdlDashboardWellnessAppointmentPage instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(
        instance, getMdlDashboardWellnessAppointmentEventDelegate());
    return instance;
  }

  /**
   * Records the module only; nothing is created until build.
   */
  public static final class Builder {
    private MdlDashboardWellnessAppointmentDependencyFactory.Module module;

    private Builder() {}

    /**
     * Throws NullPointerException at once on null. Calling it again replaces the module stored
     * earlier.
     */
    public Builder module(MdlDashboardWellnessAppointmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws NullPointerException on null, even though the argument is never stored.
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module was never supplied. Each
     * build returns a new component with its own launch-delegate cache.
     */
    public MdlDashboardWellnessAppointmentDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(
          module, MdlDashboardWellnessAppointmentDependencyFactory.Module.class);
      return new DaggerMdlDashboardWellnessAppointmentDependencyFactory_Component(module);
    }
  }
}
