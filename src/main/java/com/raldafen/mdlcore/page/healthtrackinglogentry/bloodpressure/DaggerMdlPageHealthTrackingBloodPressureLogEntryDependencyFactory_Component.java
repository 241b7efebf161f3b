/*
 * Wires the blood pressure log entry page with Dagger: a Builder takes the page module, and
 * ComponentImpl uses it to build the view, controller, mediator and event delegate. inject places
 * an event delegate in the page; that delegate wraps a mediator holding the launch delegate, a
 * view, a controller, a subscription manager and an analytics tracker. Only the launch delegate
 * sits behind DoubleCheck, so it is created once per component and shared. Each view, controller,
 * mediator and delegate is built anew on every call, so provideLayoutResourceId,
 * provideViewBindingFunction, provideComposableView and inject each use a separate view instance.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodpressure;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Component {
  /**
   * No instances; components come only from builder().
   */
  private DaggerMdlPageHealthTrackingBloodPressureLogEntryDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Component {
    private final MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Feeds only the launch delegate provider below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and later gets return
     * that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any method reads provideLaunchDelegateProvider, or that
      // field would still be null.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity comes straight from the module each time, not through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Calendar namedCalendar() {
      // The payload is fetched from the module on every call, and the start date is then derived
      // from it.
      return module.getHealthTrackingProgramStartDate(module.getHealthTrackingPayload());
    }

    private MdlPageHealthTrackingBloodPressureLogEntryView mdlPageHealthTrackingBloodPressureLogEntryView(
        ) {
      // Each call builds a new view from the rodeo activity, the binding action and the program
      // start date.
      return new MdlPageHealthTrackingBloodPressureLogEntryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedCalendar());
    }

    private PatientCenter patientCenter() {
      // The patient center is obtained from the session that the module provides.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private String namedString() {
      // The vital id is read from the same kind of payload as the start date, again fetched anew.
      return module.getVitalID(module.getHealthTrackingPayload());
    }

    private MdlPageHealthTrackingBloodPressureLogEntryController mdlPageHealthTrackingBloodPressureLogEntryController(
        ) {
      return new MdlPageHealthTrackingBloodPressureLogEntryController(patientCenter(), namedString());
    }

    private MdlPageHealthTrackingBloodPressureLogEntryMediator mdlPageHealthTrackingBloodPressureLogEntryMediator(
        ) {
      // The shared launch delegate is combined with a new view and a new controller, so no two
      // mediators share a view.
      return new MdlPageHealthTrackingBloodPressureLogEntryMediator(provideLaunchDelegateProvider.get(), mdlPageHealthTrackingBloodPressureLogEntryView(), mdlPageHealthTrackingBloodPressureLogEntryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPageHealthTrackingBloodPressureLogEntryEventDelegate mdlPageHealthTrackingBloodPressureLogEntryEventDelegate(
        ) {
      return new MdlPageHealthTrackingBloodPressureLogEntryEventDelegate(mdlPageHealthTrackingBloodPressureLogEntryMediator());
    }

    private void initialize(final MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider is created before the launch delegate factory that depends on it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlPageHealthTrackingBloodPressureLogEntryPage mdlPageHealthTrackingBloodPressureLogEntryPage) {
      // Each inject call builds a whole new delegate, mediator, view and controller chain.
      injectMdlPageHealthTrackingBloodPressureLogEntryPage(mdlPageHealthTrackingBloodPressureLogEntryPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // This view is built only to read its layout id and is then discarded.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPageHealthTrackingBloodPressureLogEntryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPageHealthTrackingBloodPressureLogEntryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPageHealthTrackingBloodPressureLogEntryView());
    }

    private MdlPageHealthTrackingBloodPressureLogEntryPage injectMdlPageHealthTrackingBloodPressureLogEntryPage(
        MdlPageHealthTrackingBloodPressureLogEntryPage instance) {
      // Fills the event delegate field that RodeoPage declares, and returns the same page
      // instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPageHealthTrackingBloodPressureLogEntryEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Checks the argument for null and then discards it; the component never stores this module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module module) {
      // Null is rejected here with an exception rather than surfacing later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Component build() {
      // Fails if module(...) with the page module was never called, so that call must come before
      // build().
      Preconditions.checkBuilderRequirement(module, MdlPageHealthTrackingBloodPressureLogEntryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
