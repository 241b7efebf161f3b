/*
 * Builds the object graph for the on-call dashboard page from one module passed through the
 * builder. A caller gets a Builder, passes the required module, calls build, then calls inject on
 * a page. Injection wraps a mediator in an event delegate. The mediator combines the launch
 * delegate, a view, a controller backed by patient and account centers, a subscription manager and
 * an analytics tracker. Only the launch delegate is cached for the life of the component. Every
 * other object, including the view, is created anew on each request, so the layout id, composable
 * view, binding function and mediator each get their own view.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.dashboardoncall;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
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

import kotlin.jvm.functions.Function2;

public final class DaggerMdlDashboardOnCallDependencyFactory_Component {
  private DaggerMdlDashboardOnCallDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlDashboardOnCallDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Feeds the launch delegate factory, and is assigned in initialize before the delegate
     * provider that reads it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlDashboardOnCallLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlDashboardOnCallDependencyFactory.Module module;

    /**
     * The module is stored before initialize runs, and the methods below read this field on every
     * call instead of caching their results.
     */
    private ComponentImpl(MdlDashboardOnCallDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Resolves the activity straight from the module on each call rather than through
     * provideActivityProvider, then asks the module for the action applied to the bound view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>>
        consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a fresh view on every call from the rodeo activity, the binding action and the
     * module's service calling number; the number lookup throws if the module returns null.
     */
    private MdlDashboardOnCallView mdlDashboardOnCallView() {
      return new MdlDashboardOnCallView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlDashboardOnCallDependencyFactory_Module_ProvideServiceCallingNumberFactory.provideServiceCallingNumber(module));
    }

    /**
     * Each center method requests the session from the module separately, so the patient and
     * account centers are each built on the session returned by their own provideSession call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDashboardOnCallController mdlDashboardOnCallController() {
      return new MdlDashboardOnCallController(patientCenter(), accountCenter());
    }

    /**
     * Only the launch delegate comes from the cached provider; the view, controller, subscription
     * manager and tracker are built or fetched anew for each mediator.
     */
    private MdlDashboardOnCallMediator mdlDashboardOnCallMediator() {
      return new MdlDashboardOnCallMediator(provideLaunchDelegateProvider.get(), mdlDashboardOnCallView(), mdlDashboardOnCallController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlDashboardOnCallEventDelegate mdlDashboardOnCallEventDelegate() {
      return new MdlDashboardOnCallEventDelegate(mdlDashboardOnCallMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlDashboardOnCallDependencyFactory.Module moduleParam) {
      // The activity provider must exist before it is handed to the launch delegate factory on the
      // next line.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlDashboardOnCallPage page) {
      injectMdlDashboardOnCallPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Each of these three overrides builds its own view and hands it to the module, so they
      // share no view with each other or with the injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDashboardOnCallView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlDashboardOnCallView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlDashboardOnCallView());
    }

    /**
     * Setting the page's event delegate triggers construction of the whole mediator chain; the
     * same page instance is returned.
     */
    private MdlDashboardOnCallPage injectMdlDashboardOnCallPage(MdlDashboardOnCallPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlDashboardOnCallEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlDashboardOnCallDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlDashboardOnCallDependencyFactory.Module module) {
      // Throws NullPointerException for a null module, so a bad argument fails here rather than at
      // build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDashboardOnCallDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) with this module type was never called; the
      // constants-module overload does not set this field and so does not satisfy the check.
      Preconditions.checkBuilderRequirement(module, MdlDashboardOnCallDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
