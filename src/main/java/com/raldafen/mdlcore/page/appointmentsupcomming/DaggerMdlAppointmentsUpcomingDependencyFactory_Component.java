/*
 * Builds the object graph for the upcoming-appointments page from one required module. builder()
 * returns a Builder, build() wraps the module in ComponentImpl, and inject(page) assembles an
 * event delegate around a mediator. The mediator combines a view, a controller, launch and
 * permission delegates, a calendar handler and an appointment id read from the activity. Only the
 * launch delegate is cached, once per component; every other object is constructed anew on each
 * request. Repeated calls to inject or to the provide methods therefore yield separate views,
 * controllers and mediators.
 */
package com.raldafen.mdlcore.page.appointmentsupcomming;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Instances are reached only through builder(), because the constructor is private.
 */
public final class DaggerMdlAppointmentsUpcomingDependencyFactory_Component {
  private DaggerMdlAppointmentsUpcomingDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to proceed while it is still
     * null.
     */
    private MdlAppointmentsUpcomingDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAppointmentsUpcomingDependencyFactory.Module module) {
      // A null argument throws NullPointerException here, so build() never receives a null module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Although the call has no other effect, a null argument still throws, so callers must not
      // pass null.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAppointmentsUpcomingDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, since every binding below
      // reads from this module.
      Preconditions.checkBuilderRequirement(module, MdlAppointmentsUpcomingDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAppointmentsUpcomingDependencyFactory.Component {
    private final MdlAppointmentsUpcomingDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Read only once, in initialize, as the input of the launch-delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate. Later calls, from
     * the mediator and from the permissioned-action delegate, receive the same instance for the
     * life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAppointmentsUpcomingDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize runs inside the constructor so that provideLaunchDelegateProvider is set before
      // any public method can ask for it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The binding action is built from the plain Activity, while the view receives the Rodeo
      // activity; both come from the same module.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAppointmentsUpcomingView mdlAppointmentsUpcomingView() {
      // Each call constructs a new view with its own binding action, and nothing here caches it.
      return new MdlAppointmentsUpcomingView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is requested separately for each center, so building the three centers makes
      // three provideSession calls.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAppointmentsUpcomingController mdlAppointmentsUpcomingController() {
      // Argument order must match the controller constructor: the patient, account and provider
      // centers, then the preference center, then the production-environment Single.
      return new MdlAppointmentsUpcomingController(patientCenter(), accountCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), MdlAppointmentsUpcomingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the cached launch delegate, the same one the mediator receives, so both act through
      // one delegate.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private CalendarEventHandler calendarEventHandler() {
      // A new calendar resolver is obtained from the module for each handler built here.
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    private int namedInteger() {
      // The module derives the id from the current Activity and returns it as a primitive int. For
      // example, if the module returns 42, the mediator is built with 42.
      return MdlAppointmentsUpcomingDependencyFactory_Module_ProvideAppointmentIdFactory.provideAppointmentId(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAppointmentsUpcomingMediator mdlAppointmentsUpcomingMediator() {
      // Assembles the whole page graph, with the eight arguments in the order the mediator
      // constructor fixes. Calling this twice yields two mediators with distinct views and
      // controllers but the same launch delegate.
      return new MdlAppointmentsUpcomingMediator(provideLaunchDelegateProvider.get(), mdlAppointmentsUpcomingView(), mdlAppointmentsUpcomingController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), rodeoPermissionedActionDelegate(), calendarEventHandler(), namedInteger());
    }

    private MdlAppointmentsUpcomingEventDelegate mdlAppointmentsUpcomingEventDelegate() {
      return new MdlAppointmentsUpcomingEventDelegate(mdlAppointmentsUpcomingMediator());
    }

    private void initialize(final MdlAppointmentsUpcomingDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider must be assigned first because the launch-delegate factory captures
      // it at creation time. Swapping the two lines would pass null into that factory.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAppointmentsUpcomingPage mdlAppointmentsUpcomingPage) {
      // Each injection creates a fresh event delegate and mediator; only the launch delegate is
      // reused across injections on the same component.
      injectMdlAppointmentsUpcomingPage(mdlAppointmentsUpcomingPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, not from the view the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAppointmentsUpcomingView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, this function and the compose view below are each derived from their
      // own new view instance.
      return module.provideViewBindingFunction(mdlAppointmentsUpcomingView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAppointmentsUpcomingView());
    }

    private MdlAppointmentsUpcomingPage injectMdlAppointmentsUpcomingPage(
        MdlAppointmentsUpcomingPage instance) {
      // Writes the event delegate into the page's field declared on RodeoPage and otherwise leaves
      // the page unchanged.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAppointmentsUpcomingEventDelegate());
      return instance;
    }
  }
}
