/*
 * Builds the object graph for the request-appointment activity and injects it. A Builder takes the
 * module, and the component then creates one memoized launch delegate and builds every other
 * object afresh on each request. Injecting the activity creates an event delegate that wraps a
 * mediator. The mediator combines the launch delegate, a view, a controller backed by patient and
 * chief-complaint centers, a subscription manager, the find-provider payload read from the
 * launching intent and an analytics tracker.
 */
package com.raldafen.mdlcore.activity.requestappointment;

import android.app.Activity;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.chiefcomplaint.PatientChiefComplaintCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Cannot be instantiated, so builder() is the only entry point.
 */
public final class DaggerMdlRequestAppointmentDependencyFactory_Component {
  private DaggerMdlRequestAppointmentDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlRequestAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    public MdlRequestAppointmentDependencyFactory.Component build() {
      // build throws if module(...) was never called with a request-appointment module, so that
      // setter is required.
      Preconditions.checkBuilderRequirement(module, MdlRequestAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }

    public Builder module(MdlRequestAppointmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts an application-constants module only to null-check it; the argument is discarded and
     * has no effect on the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }
  }

  private static final class ComponentImpl implements MdlRequestAppointmentDependencyFactory.Component {
    /**
     * Every provision method reads from this single module, so all objects in the graph come from
     * the same module instance.
     */
    private final MdlRequestAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the launch delegate is created on the first get and the same
     * instance is returned afterwards; it is the only cached object in this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlRequestAppointmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize has to run in the constructor before any provision method, because the mediator
      // reads provideLaunchDelegateProvider, which is null until then.
      initialize(moduleParam);

    }

    private MdlRequestAppointmentEventDelegate mdlRequestAppointmentEventDelegate() {
      return new MdlRequestAppointmentEventDelegate(mdlRequestAppointmentMediator());
    }

    private Consumer<RodeoView<MdlRequestAppointmentActivity>> consumerOfRodeoViewOfMdlRequestAppointmentActivity(
        ) {
      // The view binding action is built from the activity that the module provides.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * A new view is built on each call, so the mediator and provideLayoutResourceId each receive
     * their own instance.
     */
    private MdlRequestAppointmentView mdlRequestAppointmentView() {
      return new MdlRequestAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRequestAppointmentActivity());
    }

    private MdlRequestAppointmentMediator mdlRequestAppointmentMediator() {
      // Dependencies are resolved in constructor-argument order. Only the launch delegate comes
      // from the cached provider; the rest are built or fetched from the module on this call.
      return new MdlRequestAppointmentMediator(provideLaunchDelegateProvider.get(), mdlRequestAppointmentView(), mdlRequestAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedMdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlRequestAppointmentController mdlRequestAppointmentController() {
      return new MdlRequestAppointmentController(patientCenter(), patientChiefComplaintCenter());
    }

    private PatientCenter patientCenter() {
      // Each center asks the module for the session separately; whether both receive the same
      // session is up to the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientChiefComplaintCenter patientChiefComplaintCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientChiefComplaintCenterFactory.providePatientChiefComplaintCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      // The payload is derived from the intent of the module's rodeo activity, and the static
      // helper throws if the module returns null.
      return MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private void initialize(final MdlRequestAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The launch delegate factory receives the uncached activity provider, and DoubleCheck then
      // memoizes the delegate it produces.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlRequestAppointmentActivity mdlRequestAppointmentActivity) {
      injectMdlRequestAppointmentActivity(mdlRequestAppointmentActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRequestAppointmentView());
    }

    private MdlRequestAppointmentActivity injectMdlRequestAppointmentActivity(
        MdlRequestAppointmentActivity instance) {
      // Injection order: first the event delegate, which builds the whole mediator graph, then the
      // layout id, the display metrics and the subscription manager.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlRequestAppointmentEventDelegate());
      // provideLayoutResourceId builds a further view from which the id is derived.
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
