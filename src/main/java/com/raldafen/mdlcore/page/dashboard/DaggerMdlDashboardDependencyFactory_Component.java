/*
 * Builds the dashboard page's object graph from a single dashboard module and injects the page's
 * event delegate. The builder requires that module, and build wraps it in a component. The
 * component's private helpers each construct a fresh object on every call by delegating to static
 * provide methods; only the launch delegate is held once per component. Injecting a page assembles
 * the view, controller, mediator and event delegate in that chain. The layout id, view binding
 * function and compose view accessors each build their own dashboard view to read from.
 */
package com.raldafen.mdlcore.page.dashboard;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.reviewapp.ReviewAppCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideApplicationFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlDashboardDependencyFactory_Component {
  private DaggerMdlDashboardDependencyFactory_Component() {
  }

  /**
   * Each call returns a new builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlDashboardDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDashboardDependencyFactory.Module module) {
      // A null module is rejected at once with a NullPointerException, and a later call replaces
      // the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only null-checked and then discarded, so nothing from it reaches the
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDashboardDependencyFactory.Component build() {
      // This throws IllegalStateException naming the module class if the module was never set, so
      // building without it fails here rather than on first use.
      Preconditions.checkBuilderRequirement(module, MdlDashboardDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlDashboardDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Supplies the activity to the launch delegate's factory. It is kept as a provider so the
     * delegate is only created on its first get.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later get in
     * this component returns that same object. The mediator and the permissioned-action delegate
     * therefore share one instance.
     */
    private Provider<MdlDashboardLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlDashboardDependencyFactory.Module module;

    private ComponentImpl(MdlDashboardDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // The module field is assigned first because initialize reads the field, not its parameter;
      // in the reverse order the providers would be created with null.
      initialize(moduleParam);

    }

    /**
     * Gets the activity from the module on each call and asks the module for the view-binding
     * action that consumes a rodeo view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Both appointment flags are computed by the module from the activity each time a dashboard
     * view is built, so they reflect the activity at that moment.
     */
    private boolean isCancelAppointment() {
      return MdlDashboardDependencyFactory_Module_ProvideIsCancelAppointmentFactory.provideIsCancelAppointment(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private boolean isOnCallAppointment() {
      return MdlDashboardDependencyFactory_Module_ProvideIsOnCallAppointmentFactory.provideIsOnCallAppointment(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call. For example, provideLayoutResourceId and injecting a page
     * create two separate views.
     */
    private MdlDashboardView mdlDashboardView() {
      return new MdlDashboardView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), isCancelAppointment(), isOnCallAppointment());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module again for each center, so whether the three
      // centers share a session depends on the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ReviewAppCenter reviewAppCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideReviewAppCenterFactory.provideReviewAppCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Builds the controller from the three session-based centers plus the authentication center,
     * session manager and production-environment value, in the constructor's parameter order.
     */
    private MdlDashboardController mdlDashboardController() {
      return new MdlDashboardController(patientCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), reviewAppCenter(), MdlDashboardDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), MdlDashboardDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the shared launch delegate, so it must run after initialize; the constructor
      // guarantees that order.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private ConnectivityHelper connectivityHelper() {
      return MdlDashboardDependencyFactory_Module_ProvideConnectivityHelperFactory.provideConnectivityHelper(module, RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private boolean isRegistrationWebView() {
      return MdlDashboardDependencyFactory_Module_ProvideIsRegistrationWebViewFactory.provideIsRegistrationWebView(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private boolean isJustLoggedIn() {
      return MdlDashboardDependencyFactory_Module_ProvideIsJustLoggedInFactory.provideIsJustLoggedIn(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlDashboardMediator mdlDashboardMediator() {
      // Argument order matters here: the two trailing booleans are the registration-web-view flag
      // and the just-logged-in flag, and both are positional.
      return new MdlDashboardMediator(provideLaunchDelegateProvider.get(), mdlDashboardView(), mdlDashboardController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), connectivityHelper(), isRegistrationWebView(), isJustLoggedIn());
    }

    private MdlDashboardEventDelegate mdlDashboardEventDelegate() {
      return new MdlDashboardEventDelegate(mdlDashboardMediator());
    }

    /**
     * Only the launch-delegate chain is stored as providers; everything else is built on demand in
     * the helper methods.
     */
    private void initialize(final MdlDashboardDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlDashboardPage page) {
      // Each injection builds a complete new mediator graph; only the launch delegate is reused
      // across calls.
      injectMdlDashboardPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the id from a freshly built dashboard view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDashboardView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlDashboardView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDashboardView());
    }

    private MdlDashboardPage injectMdlDashboardPage(MdlDashboardPage instance) {
      // Sets the page's rodeo event delegate field through the rodeo page's member injector, and
      // that is the only member injected here.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlDashboardEventDelegate());
      return instance;
    }
  }
}
