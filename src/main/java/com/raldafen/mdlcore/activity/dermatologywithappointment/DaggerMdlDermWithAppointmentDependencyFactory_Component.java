/*
 * Assembles the objects behind the dermatology-with-appointment activity from one required module.
 * The Builder stores that module, and build() passes it to ComponentImpl, whose constructor sets
 * up the only two providers it keeps. inject() then fills the activity's fields through
 * RodeoActivity_MembersInjector, creating a new event delegate, mediator, view and controller
 * chain on each call. The launch delegate is the one object wrapped in DoubleCheck, so every
 * mediator built by the same component shares a single instance, while everything else is created
 * anew on each request.
 */
package com.raldafen.mdlcore.activity.dermatologywithappointment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holder class with a private constructor, so builder() is the only way in.
 */
public final class DaggerMdlDermWithAppointmentDependencyFactory_Component {
  private DaggerMdlDermWithAppointmentDependencyFactory_Component() {
  }

  /**
   * The returned builder must receive a MdlDermWithAppointmentDependencyFactory.Module before
   * build() will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Most dependencies are built by calling the static provide methods with the stored module each
   * time they are needed. Only the launch delegate goes through a stored provider.
   */
  private static final class ComponentImpl implements MdlDermWithAppointmentDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Feeds only the launch-delegate provider; other places that need the activity ask the module
     * directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck in initialize, so the first get() creates the delegate and later
     * calls return that same object for this component's lifetime.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Source of every binding; assigned once in the constructor and never replaced.
     */
    private final MdlDermWithAppointmentDependencyFactory.Module module;

    /**
     * Reached only from Builder.build(), which has already rejected a null module.
     */
    private ComponentImpl(MdlDermWithAppointmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Builds the view-binding action from the module's activity on every call; the view receives
     * it as its second constructor argument.
     */
    private Consumer<RodeoView<MdlDermWithAppointmentActivity>> consumerOfRodeoViewOfMdlDermWithAppointmentActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * A new view is built on every call. One inject() therefore creates three views: one inside
     * the mediator chain, one for the layout id and one for the view-binding function.
     */
    private MdlDermWithAppointmentView mdlDermWithAppointmentView() {
      return new MdlDermWithAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlDermWithAppointmentActivity());
    }

    /**
     * Asks the module for a session and passes it to the patient-center binding. accountCenter()
     * makes its own separate session request the same way.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The controller gets both centers plus the module's production-environment Single; a fresh
     * controller is made per mediator.
     */
    private MdlDermWithAppointmentController mdlDermWithAppointmentController() {
      return new MdlDermWithAppointmentController(patientCenter(), accountCenter(), MdlDermWithAppointmentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    /**
     * The arguments follow the mediator constructor's order. Only the launch delegate is shared,
     * and the view, controller, subscription manager and tracker are requested anew.
     */
    private MdlDermWithAppointmentMediator mdlDermWithAppointmentMediator() {
      return new MdlDermWithAppointmentMediator(provideLaunchDelegateProvider.get(), mdlDermWithAppointmentView(), mdlDermWithAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Each call wraps a newly built mediator, so every injected activity gets its own mediator
     * chain.
     */
    private MdlDermWithAppointmentEventDelegate mdlDermWithAppointmentEventDelegate() {
      return new MdlDermWithAppointmentEventDelegate(mdlDermWithAppointmentMediator());
    }

    /**
     * The activity provider must be created first because the launch-delegate factory takes it as
     * an argument. DoubleCheck makes that delegate a per-component singleton.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlDermWithAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlDermWithAppointmentActivity activity) {
      injectMdlDermWithAppointmentActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDermWithAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlDermWithAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDermWithAppointmentView());
    }

    /**
     * Sets the activity's fields in a fixed order: event delegate, layout id, view-binding
     * function, display metrics, then subscription manager. It returns the same instance it was
     * given.
     */
    private MdlDermWithAppointmentActivity injectMdlDermWithAppointmentActivity(
        MdlDermWithAppointmentActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlDermWithAppointmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  /**
   * Collects the single required module. Calling module(...) again replaces the stored value.
   */
  public static final class Builder {
    private MdlDermWithAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDermWithAppointmentDependencyFactory.Module module) {
      // Fails at once on null, so build() never sees a module that was explicitly set to null.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks its argument; the value is neither stored nor passed to the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the dermatology module was never
     * set.
     */
    public MdlDermWithAppointmentDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlDermWithAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
