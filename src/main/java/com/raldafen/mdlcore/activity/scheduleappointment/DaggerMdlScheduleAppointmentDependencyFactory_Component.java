/*
 * Dagger component wiring for the schedule-appointment activity. A Builder takes the required
 * Module and builds a ComponentImpl. On inject, ComponentImpl fills in the activity's event
 * delegate, layout resource id, display metrics, subscription manager, provider type and
 * reschedule flag. Most objects are built fresh on each request by calling the module factories'
 * static provide methods directly; only the launch delegate is cached, wrapped once in DoubleCheck
 * during construction. The event delegate wraps a mediator that combines the launch delegate, a
 * new view, a controller over the provider, patient and account centers, the subscription manager,
 * the wizard payload read from the activity's intent and an analytics tracker.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

import android.app.Activity;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.scheduleappointment.MdlScheduleAppointmentDependencyFactory.Component;
import com.raldafen.mdlcore.activity.scheduleappointment.MdlScheduleAppointmentDependencyFactory.Module;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlScheduleAppointmentDependencyFactory_Component {
  private DaggerMdlScheduleAppointmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements Component {
    private final ComponentImpl componentImpl = this;

    private final Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(Module moduleParam) {
      this.module = moduleParam;
      // initialize runs inside the constructor, so the cached launch-delegate provider exists
      // before any inject call can reach the mediator.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlScheduleAppointmentActivity>> consumerOfRodeoViewOfMdlScheduleAppointmentActivity(
        ) {
      // Binds the view-binding action to the activity the module returns on this call; nothing
      // here is cached.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlScheduleAppointmentView mdlScheduleAppointmentView() {
      // Each call constructs a separate view, so provideLayoutResourceId and the mediator each
      // work with their own instance.
      return new MdlScheduleAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlScheduleAppointmentActivity());
    }

    private ProviderCenter providerCenter() {
      // Each center method asks the module for the session again and passes it to the matching
      // center factory.
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlScheduleAppointmentController mdlScheduleAppointmentController() {
      return new MdlScheduleAppointmentController(providerCenter(), patientCenter(), accountCenter());
    }

    private Intent intent() {
      // The intent is taken from the rodeo activity the module supplies, at the moment of the
      // call.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload findProviderWizardPayload() {
      // This is called separately for the mediator, providerType and isReschedule, so the payload
      // is extracted from the intent once per caller. The factory throws a NullPointerException if
      // the module yields null.
      return MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    private MdlScheduleAppointmentMediator mdlScheduleAppointmentMediator() {
      // Only the launch delegate comes from the cached provider. Every mediator built by this
      // component shares that one launch delegate, while its view, controller and payload are new.
      return new MdlScheduleAppointmentMediator(provideLaunchDelegateProvider.get(), mdlScheduleAppointmentView(), mdlScheduleAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), findProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlScheduleAppointmentEventDelegate mdlScheduleAppointmentEventDelegate() {
      return new MdlScheduleAppointmentEventDelegate(mdlScheduleAppointmentMediator());
    }

    private String providerType() {
      // The screen-name value the module produces is what the activity receives as its provider
      // type.
      return module.provideScreenName(findProviderWizardPayload());
    }

    private boolean isReschedule() {
      return module.provideIsReschedule(findProviderWizardPayload());
    }

    private void initialize(final Module moduleParam) {
      // The activity provider is assigned inline and passed straight in as the launch-delegate
      // factory's input. DoubleCheck memoizes the result: the first get() builds the delegate, and
      // later calls return that same object, thread-safely.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
    }

    @Override
    public void inject(MdlScheduleAppointmentActivity activity) {
      injectMdlScheduleAppointmentActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Serves both as the component's exposed method and as a step during injection, and builds a
      // view each time to read its layout id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlScheduleAppointmentView());
    }

    private MdlScheduleAppointmentActivity injectMdlScheduleAppointmentActivity(
        MdlScheduleAppointmentActivity instance) {
      // Fields are set in a fixed order. The four base-activity fields go through the shared
      // RodeoActivity injector, then the two activity-specific values go through setters.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlScheduleAppointmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      MdlScheduleAppointmentActivity_MembersInjector.injectSetMProviderType(instance, providerType());
      MdlScheduleAppointmentActivity_MembersInjector.injectSetMIsReschedule(instance, isReschedule());
      return instance;
    }
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    public Builder module(Module module) {
      // A null module is rejected immediately with a NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // The argument is still null-checked even though it is otherwise ignored.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public Component build() {
      // Throws an IllegalStateException when module(Module) was never called, since every
      // provision in the component reads from that module.
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }
}
