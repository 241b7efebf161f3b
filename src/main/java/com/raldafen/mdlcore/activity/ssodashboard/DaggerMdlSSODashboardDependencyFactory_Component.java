/*
 * Builds the object graph for the SSO dashboard screen from one
 * MdlSSODashboardDependencyFactory.Module and injects it into MdlSSODashboardActivity. Only the
 * launch delegate lives as long as the component: initialize wraps its factory in DoubleCheck, so
 * every object that needs it gets the same instance. The view, controller, mediator, event
 * delegate and account and patient centers are built anew through the module's static provider
 * methods each time their getter runs. inject passes through injectMdlSSODashboardActivity, which
 * writes the four Rodeo base-class fields.
 */
package com.raldafen.mdlcore.activity.ssodashboard;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlSSODashboardDependencyFactory_Component implements MdlSSODashboardDependencyFactory.Component {
  /**
   * The only input; every provide call below reads from it.
   */
  private final MdlSSODashboardDependencyFactory.Module module;

  /**
   * Not memoized; it exists only to feed the launch delegate factory in initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Memoized by DoubleCheck, so the mediator and the permissioned action delegate share one launch
   * delegate.
   */
  private Provider<MdlSSODashboardLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Private; callers obtain an instance through builder().build(), which guarantees a non-null
   * module.
   */
  private DaggerMdlSSODashboardDependencyFactory_Component(MdlSSODashboardDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    initialize(moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private Consumer<RodeoView<MdlSSODashboardActivity>> getConsumerOfRodeoViewOfMdlSSODashboardActivity(
      ) {
    // The view binding action is built around the activity supplied by the module.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(
        module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  private MdlSSODashboardView getMdlSSODashboardView() {
    // A new view is built on each call, so the layout id, the view binding function, the
    // composable view and the mediator each come from a separate MdlSSODashboardView.
    return new MdlSSODashboardView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlSSODashboardActivity());
  }

  private AccountCenter getAccountCenter() {
    // The session is requested from the module anew here and again in getPatientCenter, and each
    // center is derived from it.
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private PatientCenter getPatientCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private MdlSSODashboardController getMdlSSODashboardController() {
    // The session manager from the module fills the controller's third parameter, its session
    // center, which the controller uses to find the active and authenticated sessions.
    return new MdlSSODashboardController(getAccountCenter(), getPatientCenter(), MdlSSODashboardDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module));
  }

  private RodeoPermissionedActionDelegate getRodeoPermissionedActionDelegate() {
    // Shares the memoized launch delegate with the mediator, but gets its own rodeo activity and
    // permission manager from the module.
    return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
  }

  private MdlSSODashboardMediator getMdlSSODashboardMediator() {
    // The mediator gets the shared launch delegate but a fresh view, controller, subscription
    // manager and permissioned action delegate.
    return new MdlSSODashboardMediator(provideLaunchDelegateProvider.get(), getMdlSSODashboardView(), getMdlSSODashboardController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), getRodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlSSODashboardEventDelegate getMdlSSODashboardEventDelegate() {
    // A new event delegate, and with it a new mediator chain, is built on every call, so each
    // inject produces its own set.
    return new MdlSSODashboardEventDelegate(getMdlSSODashboardMediator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlSSODashboardDependencyFactory.Module moduleParam) {
    // Must be assigned before the next line, which passes it to the launch delegate factory.
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlSSODashboardActivity activity) {
    injectMdlSSODashboardActivity(activity);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // The layout id is read from a freshly built view, not from the one the mediator holds.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlSSODashboardView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlSSODashboardView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlSSODashboardView());
  }

  /**
   * Writes the base-class fields in order: event delegate, layout id, display metrics, then
   * subscription manager. The subscription manager comes from a separate provide call from the one
   * given to the mediator.
   */
  private MdlSSODashboardActivity injectMdlSSODashboardActivity(MdlSSODashboardActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlSSODashboardEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static final class Builder {
    private MdlSSODashboardDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSSODashboardDependencyFactory.Module module) {
      // Rejects null at once, so build can rely on a set module meaning a non-null one.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSSODashboardDependencyFactory.Component build() {
      // Throws IllegalStateException if module was never called with the SSO dashboard module.
      Preconditions.checkBuilderRequirement(module, MdlSSODashboardDependencyFactory.Module.class);
      return new DaggerMdlSSODashboardDependencyFactory_Component(module);
    }
  }
}
