/*
 * Builds the object graph for the blood glucose log entry page from one page module and hands its
 * pieces out on request. A caller gets a Builder, must supply the page module, and calls build(),
 * which wires the providers once. inject() then gives the page an event delegate, which wraps a
 * mediator built from the launch delegate, view, controller, subscription manager and analytics
 * tracker. Only the launch delegate is cached per component. Every other object, including the
 * view, is created again on each call, so the layout, binding and compose accessors each get a
 * different view instance.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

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

/**
 * Entry point with a private constructor; the only way in is builder(), and the real work lives in
 * ComponentImpl.
 */
public final class DaggerMdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Component {
  private DaggerMdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Holds the required page module; it stays null until module(...) is called, and build()
     * rejects that state.
     */
    private MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
     * this call and not later inside build().
     */
    public Builder module(MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks the constants module; nothing from it is stored, so passing it has no
     * effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class when module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Component {
    private final MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the module for the activity again; it is used only as input to the
     * launch delegate.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(
        MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor: the mediator reads provideLaunchDelegateProvider, which is
      // null until initialize assigns it.
      initialize(moduleParam);

    }

    private void initialize(final MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider is assigned first because the launch delegate factory captures it
      // here.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPageHealthTrackingBloodGlucoseLogEntryPage page) {
      injectMdlPageHealthTrackingBloodGlucoseLogEntryPage(page);
    }

    /**
     * Builds the whole chain for one injection: event delegate, then its mediator, then that
     * mediator's view and controller. RodeoPage_MembersInjector then sets the delegate on the
     * page.
     */
    private MdlPageHealthTrackingBloodGlucoseLogEntryPage injectMdlPageHealthTrackingBloodGlucoseLogEntryPage(
        MdlPageHealthTrackingBloodGlucoseLogEntryPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate());
      return instance;
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session on each call and derives the patient center from it; no
      // result is kept.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPageHealthTrackingBloodGlucoseLogEntryController mdlPageHealthTrackingBloodGlucoseLogEntryController(
        ) {
      return new MdlPageHealthTrackingBloodGlucoseLogEntryController(patientCenter(), namedString());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The binding action is built from the activity the module returns at call time, not through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Calendar namedCalendar() {
      // Fetches the payload again from the module and derives the program start date from it.
      // namedString() does its own payload fetch, so one injection asks the module for the payload
      // twice.
      return module.getHealthTrackingProgramStartDate(module.getHealthTrackingPayload());
    }

    private MdlPageHealthTrackingBloodGlucoseLogEntryView mdlPageHealthTrackingBloodGlucoseLogEntryView(
        ) {
      // A new view on every call. The mediator, provideLayoutResourceId,
      // provideViewBindingFunction and provideComposableView each build their own, so state set on
      // one view is not seen by the others.
      return new MdlPageHealthTrackingBloodGlucoseLogEntryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedCalendar());
    }

    private MdlPageHealthTrackingBloodGlucoseLogEntryMediator mdlPageHealthTrackingBloodGlucoseLogEntryMediator(
        ) {
      // Argument order follows the mediator constructor: launch delegate (the one cached
      // instance), view, controller, subscription manager, analytics tracker.
      return new MdlPageHealthTrackingBloodGlucoseLogEntryMediator(provideLaunchDelegateProvider.get(), mdlPageHealthTrackingBloodGlucoseLogEntryView(), mdlPageHealthTrackingBloodGlucoseLogEntryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate mdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate(
        ) {
      return new MdlPageHealthTrackingBloodGlucoseLogEntryEventDelegate(mdlPageHealthTrackingBloodGlucoseLogEntryMediator());
    }

    private String namedString() {
      // The vital ID comes from the payload the module returns at this call and becomes the
      // controller's string argument.
      return module.getVitalID(module.getHealthTrackingPayload());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout resource id is taken from a freshly built view, not from the view held by the
      // injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPageHealthTrackingBloodGlucoseLogEntryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPageHealthTrackingBloodGlucoseLogEntryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPageHealthTrackingBloodGlucoseLogEntryView());
    }
  }
}
