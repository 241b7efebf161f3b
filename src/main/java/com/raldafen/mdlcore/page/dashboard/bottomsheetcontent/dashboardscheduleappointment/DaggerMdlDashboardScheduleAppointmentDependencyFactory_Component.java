/*
 * Wires the schedule-appointment bottom-sheet page. A builder takes the page's module, and the
 * component it builds uses that module to construct the page's view, controller, mediator and
 * event delegate on demand. Injecting a page builds the whole chain and sets the resulting event
 * delegate on the page. That chain runs from the event delegate to the mediator, and from the
 * mediator to its view, controller, calendar handler and permission delegate. Only the launch
 * delegate is memoized per component, so the mediator and the permissioned-action delegate share
 * one instance; every other object, including the view, is created anew on each call.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardscheduleappointment;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component {
  private DaggerMdlDashboardScheduleAppointmentDependencyFactory_Component() {
  }

  // Each call returns a fresh builder with no module set; one must be supplied before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with the page module; build rejects the builder while
     * this is still null.
     */
    private MdlDashboardScheduleAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Replaces any earlier module; passing null throws NullPointerException from checkNotNull, so
     * this path never stores null.
     */
    public Builder module(MdlDashboardScheduleAppointmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the constants module only to null-check it and then drops it; the component keeps no
     * reference to it, so calling this changes nothing that gets built.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDashboardScheduleAppointmentDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called,
      // instead of returning a component whose first getter would fail.
      Preconditions.checkBuilderRequirement(module, MdlDashboardScheduleAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Holds the module and two providers; every other dependency is resolved through the module's
  // static factory helpers at the moment it is needed.
  private static final class ComponentImpl implements MdlDashboardScheduleAppointmentDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the module for the activity again; its only use is to feed the
     * launch-delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance, thread-safely.
     */
    private Provider<MdlDashboardScheduleAppointmentLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlDashboardScheduleAppointmentDependencyFactory.Module module;

    /**
     * The module field is set before initialize runs; the getters read the field, while initialize
     * builds the providers from the parameter.
     */
    private ComponentImpl(MdlDashboardScheduleAppointmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a new view-binding action on each call, passing the module's activity directly rather
     * than through provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on each call, so the view handed to the mediator and the views used for
     * the layout id, binding function and compose view are distinct objects.
     */
    private MdlDashboardScheduleAppointmentView getMdlDashboardScheduleAppointmentView() {
      return new MdlDashboardScheduleAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlDashboardScheduleAppointmentDependencyFactory_Module_ProvideServiceCallingNumberFactory.provideServiceCallingNumber(module));
    }

    /**
     * The session is requested from the module separately here and in getAccountCenter; whether
     * both centers see one session depends on the module.
     */
    private PatientCenter getPatientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter getAccountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDashboardScheduleAppointmentController getMdlDashboardScheduleAppointmentController(
        ) {
      return new MdlDashboardScheduleAppointmentController(getPatientCenter(), getAccountCenter());
    }

    private CalendarEventHandler getCalendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    /**
     * Reads the memoized launch delegate, so this permission delegate and the mediator hold the
     * same instance.
     */
    private RodeoPermissionedActionDelegate getRodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Argument order matches the mediator constructor: launch delegate, view, controller,
     * subscription manager, analytics tracker, calendar handler, permissioned-action delegate.
     * Each call yields a new mediator with new sub-objects, apart from the launch delegate.
     */
    private MdlDashboardScheduleAppointmentMediator getMdlDashboardScheduleAppointmentMediator() {
      return new MdlDashboardScheduleAppointmentMediator(provideLaunchDelegateProvider.get(), getMdlDashboardScheduleAppointmentView(), getMdlDashboardScheduleAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), getCalendarEventHandler(), getRodeoPermissionedActionDelegate());
    }

    private MdlDashboardScheduleAppointmentEventDelegate getMdlDashboardScheduleAppointmentEventDelegate(
        ) {
      return new MdlDashboardScheduleAppointmentEventDelegate(getMdlDashboardScheduleAppointmentMediator());
    }

    /**
     * Must run before any getter calls provideLaunchDelegateProvider.get(); until then that field
     * is null and the call would throw NullPointerException.
     */
    private void initialize(final MdlDashboardScheduleAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Injecting the same page twice replaces its event delegate with one built around a new
     * mediator, while the launch delegate stays the same instance.
     */
    @Override
    public void inject(MdlDashboardScheduleAppointmentPage mdlDashboardScheduleAppointmentPage) {
      injectMdlDashboardScheduleAppointmentPage(mdlDashboardScheduleAppointmentPage);
    }

    /**
     * Derives the layout id from a view built just for this call.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlDashboardScheduleAppointmentView());
    }

    /**
     * The binding function comes from its own freshly built view, not the one the mediator holds.
     */
    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(getMdlDashboardScheduleAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(getMdlDashboardScheduleAppointmentView());
    }

    private MdlDashboardScheduleAppointmentPage injectMdlDashboardScheduleAppointmentPage(
        MdlDashboardScheduleAppointmentPage instance) {
      // Only mRodeoEventDelegate is set here; the page receives no other injected members through
      // this component.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlDashboardScheduleAppointmentEventDelegate());
      return instance;
    }
  }
}
