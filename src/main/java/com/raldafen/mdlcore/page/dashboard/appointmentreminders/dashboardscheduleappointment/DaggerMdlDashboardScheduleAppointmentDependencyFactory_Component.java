/*
 * Wires the dependency graph for the dashboard schedule-appointment page from a single module
 * instance. Builder.build requires that module; the constructor stores it and creates the only
 * cached provider, the one for the launch delegate. inject sets the page's event delegate, which
 * wraps a mediator combining the launch delegate, a view, a controller, a subscription manager, an
 * analytics tracker, a calendar handler and a permissioned-action delegate. Apart from the launch
 * delegate, each getter builds its object anew on every call.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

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

public final class DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component
    implements MdlDashboardScheduleAppointmentDependencyFactory.Component {
  /**
   * Used only to feed the launch-delegate factory in initialize; the other getters call
   * provideActivity on the module directly.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later call
   * returns that same instance; the mediator and the permissioned-action delegate therefore share
   * one.
   */
  private Provider<MdlDashboardScheduleAppointmentLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Every getter reads this field, so it must be set before any getter runs; initialize sets it
   * inside the constructor.
   */
  private MdlDashboardScheduleAppointmentDependencyFactory.Module module;

  private DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component(
      MdlDashboardScheduleAppointmentDependencyFactory.Module moduleParam) {
    initialize(moduleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the activity through the module again and hands it to the module's
   * view-binding-action method; the resulting consumer goes to the view.
   */
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(
            module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Asks the module for a session on each call and builds Picasso from it; whether repeated calls
   * yield the same session depends on the module.
   */
  private Picasso getPicasso() {
    return MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory.providePicasso(
        module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  /**
   * Each call constructs a separate view; Java evaluates the arguments left to right, so the rodeo
   * activity is obtained before the binding action, Picasso and the calling number.
   */
  private MdlDashboardScheduleAppointmentView getMdlDashboardScheduleAppointmentView() {
    return new MdlDashboardScheduleAppointmentView(
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
        getConsumerOfRodeoViewOfMdlRodeoActivityOf(),
        getPicasso(), MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory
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

  private MdlDashboardScheduleAppointmentController getMdlDashboardScheduleAppointmentController() {
    return new MdlDashboardScheduleAppointmentController(getPatientCenter(), getAccountCenter());
  }

  private CalendarEventHandler getCalendarEventHandler() {
    return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(
        module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
  }

  /**
   * Uses the cached launch delegate, so the permission flow acts through the same delegate the
   * mediator holds.
   */
  private RodeoPermissionedActionDelegate getRodeoPermissionedActionDelegate() {
    return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory
        .providePermissionedActionDelegate(
            module,
            RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
            provideLaunchDelegateProvider.get(),
            RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
  }

  /**
   * Assembles the mediator from the cached launch delegate plus fresh instances of everything
   * else, so each call yields a new mediator with its own view and controller.
   */
  private MdlDashboardScheduleAppointmentMediator getMdlDashboardScheduleAppointmentMediator() {
    return new MdlDashboardScheduleAppointmentMediator(
        provideLaunchDelegateProvider.get(),
        getMdlDashboardScheduleAppointmentView(),
        getMdlDashboardScheduleAppointmentController(),
        RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(
            module),
        MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(
            module),
        getCalendarEventHandler(),
        getRodeoPermissionedActionDelegate());
  }

  private MdlDashboardScheduleAppointmentEventDelegate getMdlDashboardScheduleAppointmentEventDelegate() {
    return new MdlDashboardScheduleAppointmentEventDelegate(getMdlDashboardScheduleAppointmentMediator());
  }

  /**
   * provideActivityProvider is assigned first because the launch-delegate factory receives it;
   * swapping the two lines would pass null. The module is stored last, which works because no
   * getter runs before the constructor returns.
   */
  private void initialize(MdlDashboardScheduleAppointmentDependencyFactory.Module moduleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    this.provideLaunchDelegateProvider =
        DoubleCheck.provider(
            RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    this.module = moduleParam;
  }

  @Override
  public void inject(MdlDashboardScheduleAppointmentPage page) {
    injectMdlDashboardScheduleAppointmentPage(page);
  }

  /**
   * Builds its own view to hand to the module, separate from the view held inside the event
   * delegate that inject sets.
   */
  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(
        module, getMdlDashboardScheduleAppointmentView());
  }

  private MdlDashboardScheduleAppointmentPage injectMdlDashboardScheduleAppointmentPage(
      MdlDashboardScheduleAppointmentPage instance) {
    // Sets the page's mRodeoEventDelegate through the RodeoPage members injector; each inject
    // builds a fresh delegate and mediator.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlDashboardScheduleAppointmentEventDelegate());
    return instance;
  }

  public static final class Builder {
    private MdlDashboardScheduleAppointmentDependencyFactory.Module module;

    private Builder() {}

    public Builder module(MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
      // A null module throws immediately here rather than later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only null-checks its argument and stores nothing; the schedule-appointment module must
      // still be supplied through the other overload.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDashboardScheduleAppointmentDependencyFactory.Component build() {
      // Throws IllegalStateException when module was never set, so no component can exist without
      // one.
      Preconditions.checkBuilderRequirement(module, MdlDashboardScheduleAppointmentDependencyFactory.Module.class);
      return new DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component(module);
    }
  }
}
