/*
 * Builds the object graph for MdlScheduleTimeActivity from one
 * MdlLabScheduleTimeDependecyFactory.Module. Builder insists the module is set, and ComponentImpl
 * then fills the activity's fields through inject. The values read from the launching Intent (lab,
 * date, appointment id, session tracking id) are asked of the module again on every request, and
 * only the launch delegate is cached. The event delegate wraps a mediator that combines the launch
 * delegate, a schedule-time view, a controller built from account and patient centers, and those
 * Intent values. The same module instance is passed to the Rodeo base factories and to the lab
 * schedule factories alike.
 */
package com.raldafen.mdlcore.activity.labscheduletime;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlLab;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlLabScheduleTimeDependecyFactory_Component {
  private DaggerMdlLabScheduleTimeDependecyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the one module the component needs; calling module(...) again overwrites it, so the last
  // non-null value wins.
  public static final class Builder {
    private MdlLabScheduleTimeDependecyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Accepts the module only to reject null; the argument is dropped, so calling this has no
      // effect on the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlLabScheduleTimeDependecyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabScheduleTimeDependecyFactory.Component build() {
      // Throws IllegalStateException if module(MdlLabScheduleTimeDependecyFactory.Module) was
      // never called, so a component never exists without its module.
      Preconditions.checkBuilderRequirement(module, MdlLabScheduleTimeDependecyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Only the launch delegate provider keeps state; every other dependency comes from a fresh call
  // into the module or a constructor on each request, so two requests for the same type yield
  // separate calls.
  private static final class ComponentImpl implements MdlLabScheduleTimeDependecyFactory.Component {
    private final MdlLabScheduleTimeDependecyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls, such
     * as each new mediator, reuse that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLabScheduleTimeDependecyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize has to run here, before any inject call, since mdlScheduleTimeMediator reads
      // provideLaunchDelegateProvider and would find the field null otherwise.
      initialize(moduleParam);

    }

    /**
     * The binding action is built from the plain Activity the module returns, not from the typed
     * rodeo activity used by the other helpers.
     */
    private Consumer<RodeoView<MdlScheduleTimeActivity>> consumerOfRodeoViewOfMdlScheduleTimeActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Obtains the FragmentManager from the typed MdlScheduleTimeActivity; the factory's null check
     * makes a null result fail here with an exception.
     */
    private FragmentManager fragmentManager() {
      return MdlLabScheduleTimeDependecyFactory_Module_ProvideFragmentManagerFactory.provideFragmentManager(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Each call asks the module for the rodeo activity and its Intent again; the four
     * Intent-derived helpers below each call this separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Selected lab read from the Intent; it is not null-checked, so a null from the module reaches
     * the view and mediator unchanged.
     */
    private MdlLab namedMdlLab() {
      return MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedLabFactory.provideSelectedLab(module, intent());
    }

    /**
     * Value from provideSelectedDate, returned as a primitive long.
     */
    private long namedLong() {
      return MdlLabScheduleTimeDependecyFactory_Module_ProvideSelectedDateFactory.provideSelectedDate(module, intent());
    }

    /**
     * A new view on every call: the mediator, provideLayoutResourceId and
     * provideViewBindingFunction each build their own, so one inject creates three views that all
     * read the same activity, lab and date.
     */
    private MdlScheduleTimeView mdlScheduleTimeView() {
      return new MdlScheduleTimeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlScheduleTimeActivity(), fragmentManager(), namedMdlLab(), namedLong());
    }

    /**
     * Both centers come from the session the module provides, and the session is requested once
     * for each center.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Rebuilt on every call, so each mediator gets its own controller.
     */
    private MdlScheduleTimeController mdlScheduleTimeController() {
      return new MdlScheduleTimeController(accountCenter(), patientCenter());
    }

    /**
     * Value from provideAppointmentId.
     */
    private int namedInteger() {
      return MdlLabScheduleTimeDependecyFactory_Module_ProvideAppointmentIdFactory.provideAppointmentId(module, intent());
    }

    /**
     * Value from provideSessionTrackingId.
     */
    private int namedInteger2() {
      return MdlLabScheduleTimeDependecyFactory_Module_ProvideSessionTrackingIdFactory.provideSessionTrackingId(module, intent());
    }

    /**
     * Arguments are positional: the two ints must stay appointment id then session tracking id,
     * since swapping them still compiles. Example: an Intent giving appointment 12 and tracking 7
     * yields a mediator built with (..., 12, 7).
     */
    private MdlScheduleTimeMediator mdlScheduleTimeMediator() {
      return new MdlScheduleTimeMediator(provideLaunchDelegateProvider.get(), mdlScheduleTimeView(), mdlScheduleTimeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlLab(), namedLong(), namedInteger(), namedInteger2());
    }

    /**
     * Each call builds a new delegate around a new mediator; inject calls it once per activity.
     */
    private MdlScheduleTimeEventDelegate mdlScheduleTimeEventDelegate() {
      return new MdlScheduleTimeEventDelegate(mdlScheduleTimeMediator());
    }

    private void initialize(final MdlLabScheduleTimeDependecyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider is created first because the launch delegate factory takes it as an
      // input.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Fills the RodeoActivity fields of the given activity; the order is set in
     * injectMdlScheduleTimeActivity.
     */
    @Override
    public void inject(MdlScheduleTimeActivity activity) {
      injectMdlScheduleTimeActivity(activity);
    }

    /**
     * Asks the module for the layout id of a freshly built view, not the one held by the mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlScheduleTimeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Passes the module a new view; the returned function is what inject stores on the activity.
      return module.provideViewBindingFunction(mdlScheduleTimeView());
    }

    /**
     * Not called by inject; each call builds another view for the module to turn into a
     * ComposeView.
     */
    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlScheduleTimeView());
    }

    private MdlScheduleTimeActivity injectMdlScheduleTimeActivity(MdlScheduleTimeActivity instance) {
      // The event delegate built here pulls in the view, controller and mediator, and reads the
      // Intent through the module six times: lab and date for the view, then lab, date and both
      // ints for the mediator.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlScheduleTimeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the call
      // made for the mediator; whether both are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
