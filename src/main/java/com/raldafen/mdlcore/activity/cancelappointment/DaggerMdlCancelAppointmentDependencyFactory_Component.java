/*
 * Dagger component for the cancel-appointment screen. The Builder requires a
 * MdlCancelAppointmentDependencyFactory.Module, and ComponentImpl draws every dependency from that
 * module. inject builds an event delegate around a new mediator, which holds its own view,
 * controller, appointment, patient id and calendar handler. It then writes the delegate into the
 * activity through RodeoActivity_MembersInjector, together with the layout id, the view-binding
 * function, display metrics and a subscription manager. The launch delegate is the only object
 * held per component: it is wrapped in DoubleCheck during initialize. Every other helper produces
 * its value again on each call.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarResolverFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class DaggerMdlCancelAppointmentDependencyFactory_Component {
  private DaggerMdlCancelAppointmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlCancelAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is
     *     ignored
     */
    @Deprecated
    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only null-checks the argument and then discards it, so a null module throws while a
      // non-null one has no effect on the component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlCancelAppointmentDependencyFactory.Module module) {
      // The stored module feeds every provide call in ComponentImpl, so it must be non-null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlCancelAppointmentDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlCancelAppointmentDependencyFactory.Module) was
      // never called, so a component without its module cannot be built.
      Preconditions.checkBuilderRequirement(module, MdlCancelAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlCancelAppointmentDependencyFactory.Component {
    private final MdlCancelAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlCancelAppointmentDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    private Consumer<RodeoView<MdlCancelAppointmentActivity>> consumerOfRodeoViewOfMdlCancelAppointmentActivity(
        ) {
      // Each call asks the module for the activity again and builds a new binding action from it.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlCancelAppointmentView mdlCancelAppointmentView() {
      // Every call constructs a separate view. One inject therefore creates three: one inside the
      // mediator, one for the layout id and one for the binding function.
      return new MdlCancelAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlCancelAppointmentActivity());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module on each call, and the patient center and account
      // center each make their own request.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlCancelAppointmentController mdlCancelAppointmentController() {
      return new MdlCancelAppointmentController(patientCenter(), accountCenter());
    }

    /**
     * The intent is read from the RodeoActivity per call, so building one mediator reads it twice:
     * once for the appointment and once for the patient id.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlPatientUpcomingAppointment namedMdlPatientUpcomingAppointment() {
      // Goes through the factory's static method, which rejects a null appointment with
      // NullPointerException.
      return MdlCancelAppointmentDependencyFactory_Module_ProvideProviderFactory.provideProvider(module, intent());
    }

    private Integer namedInteger() {
      // Calls the module directly with no null check, unlike the appointment, so a null Integer
      // reaches the mediator unchanged.
      return module.providePatientId(intent());
    }

    private CalendarEventHandler calendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Receives the same scoped launch delegate as the mediator, because both read
      // provideLaunchDelegateProvider.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlCancelAppointmentMediator mdlCancelAppointmentMediator() {
      // Arguments follow the mediator constructor's order. The launch delegate is shared, while
      // the view, controller, subscription manager, appointment, patient id and handlers are
      // freshly produced for this mediator.
      return new MdlCancelAppointmentMediator(provideLaunchDelegateProvider.get(), mdlCancelAppointmentView(), mdlCancelAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedMdlPatientUpcomingAppointment(), namedInteger(), calendarEventHandler(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), rodeoPermissionedActionDelegate());
    }

    private MdlCancelAppointmentEventDelegate mdlCancelAppointmentEventDelegate() {
      return new MdlCancelAppointmentEventDelegate(mdlCancelAppointmentMediator());
    }

    /**
     * The activity provider must exist before the launch delegate factory is created, since that
     * factory takes it as input.
     */
    private void initialize(final MdlCancelAppointmentDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck makes the first get() create the launch delegate and every later get() return
      // that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlCancelAppointmentActivity activity) {
      injectMdlCancelAppointmentActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, not from the one held by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlCancelAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlCancelAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlCancelAppointmentView());
    }

    /**
     * Sets the activity's fields in place and returns the same instance that was passed in.
     */
    private MdlCancelAppointmentActivity injectMdlCancelAppointmentActivity(
        MdlCancelAppointmentActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlCancelAppointmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from its own provideRxSubscriptionManager call, separate
      // from the one given to the mediator. Whether they are the same object depends on the
      // module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
