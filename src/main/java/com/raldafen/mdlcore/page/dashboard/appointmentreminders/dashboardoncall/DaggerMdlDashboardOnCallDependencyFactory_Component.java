/*
 * Builds the object graph for the dashboard on-call page from a single
 * MdlDashboardOnCallDependencyFactory.Module. The Builder collects the module, build() checks that
 * it was set, and the constructor calls initialize, which wires the two providers the component
 * keeps. Every other dependency is created anew on each call by the private get methods, which
 * call the static provide methods with the module directly. inject() assembles view, controller
 * and mediator into an event delegate and sets it on the page. provideLayoutResourceId() builds a
 * separate view only so the module can report a layout id.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import android.app.Activity;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlDashboardOnCallDependencyFactory_Component implements MdlDashboardOnCallDependencyFactory.Component {
  /**
   * Unscoped Activity provider, kept only as the input to the launch delegate provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later call on
   * this component returns that same instance; every other dependency here is rebuilt per request.
   */
  private Provider<MdlDashboardOnCallLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * The single module that every provide call below reads from; the builder guarantees it is
   * non-null.
   */
  private final MdlDashboardOnCallDependencyFactory.Module module;

  private DaggerMdlDashboardOnCallDependencyFactory_Component(
      MdlDashboardOnCallDependencyFactory.Module module) {
    this.module = module;
    // Runs once in the constructor, so both providers exist before inject or
    // provideLayoutResourceId can be called.
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    // Resolves the activity again and builds a new binding action on each call.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  private MdlDashboardOnCallView getMdlDashboardOnCallView() {
    // A new view on every call, so inject() and provideLayoutResourceId() never share a view
    // instance.
    return new MdlDashboardOnCallView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf(), MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory.provideServiceCallingNumber(module));
  }

  private PatientCenter getPatientCenter() {
    // The session is requested separately for each center; this call and the one in
    // getAccountCenter each ask the module for it.
    return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private AccountCenter getAccountCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private MdlDashboardOnCallController getMdlDashboardOnCallController() {
    return new MdlDashboardOnCallController(getPatientCenter(), getAccountCenter());
  }

  private MdlDashboardOnCallMediator getMdlDashboardOnCallMediator() {
    // Only the launch delegate comes from a cached provider; the view, controller, subscription
    // manager and tracker are obtained fresh for each mediator.
    return new MdlDashboardOnCallMediator(provideLaunchDelegateProvider.get(), getMdlDashboardOnCallView(), getMdlDashboardOnCallController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlDashboardOnCallEventDelegate getMdlDashboardOnCallEventDelegate() {
    return new MdlDashboardOnCallEventDelegate(getMdlDashboardOnCallMediator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlDashboardOnCallDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    // The launch delegate factory receives the Activity provider rather than an Activity, so the
    // activity is resolved only when the launch delegate is first requested.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  @Override
  public void inject(MdlDashboardOnCallPage mdlDashboardOnCallPage) {
    injectMdlDashboardOnCallPage(mdlDashboardOnCallPage);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // This view is built only to be passed to the module and is not the view the page's delegate
    // uses.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlDashboardOnCallView());
  }

  private MdlDashboardOnCallPage injectMdlDashboardOnCallPage(MdlDashboardOnCallPage instance) {
    // Building the delegate here triggers the full chain: launch delegate, view, controller,
    // subscription manager and tracker.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlDashboardOnCallEventDelegate());
    return instance;
  }

  /**
   * Stores only the on-call module; the constants module setter keeps nothing.
   */
  public static final class Builder {
    private MdlDashboardOnCallDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDashboardOnCallDependencyFactory.Module module) {
      // A null module fails here with NullPointerException instead of later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still null-checked even though it is discarded.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDashboardOnCallDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlDashboardOnCallDependencyFactory.Module) was
      // never called.
      Preconditions.checkBuilderRequirement(module, MdlDashboardOnCallDependencyFactory.Module.class);
      return new DaggerMdlDashboardOnCallDependencyFactory_Component(module);
    }
  }
}
