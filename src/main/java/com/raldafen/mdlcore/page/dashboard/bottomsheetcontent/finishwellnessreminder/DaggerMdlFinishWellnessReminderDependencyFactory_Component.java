/*
 * Wires the finish-wellness-reminder page together with Dagger: a builder takes the page's module,
 * and the resulting component injects MdlFinishWellnessReminderPage and also hands out a layout
 * resource id, a view-binding function and a ComposeView. Injection builds a chain in which the
 * page's event delegate wraps a mediator. The mediator holds a launch delegate, a view, a
 * controller over the patient and account centers, a subscription manager, analytics trackers, a
 * connectivity helper and a permissioned-action delegate. Only the launch delegate is kept per
 * component; every other object is built again on each request, all from the one module instance.
 */
package com.raldafen.mdlcore.page.dashboard.bottomsheetcontent.finishwellnessreminder;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Entry point: call builder(), pass the wellness-reminder module, then build(); the private
 * constructor means this outer class is never instantiated.
 */
public final class DaggerMdlFinishWellnessReminderDependencyFactory_Component {
  private DaggerMdlFinishWellnessReminderDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFinishWellnessReminderDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Required before build(); a null argument throws at once through checkNotNull rather than
     * later at build time.
     */
    public Builder module(MdlFinishWellnessReminderDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is null-checked and then dropped, so calling this overload changes nothing
      // the component provides.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFinishWellnessReminderDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called, so a
      // missing module fails here instead of during injection.
      Preconditions.checkBuilderRequirement(module, MdlFinishWellnessReminderDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFinishWellnessReminderDependencyFactory.Component {
    private final MdlFinishWellnessReminderDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: each get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance; the mediator and the permissioned-action
     * delegate therefore share one.
     */
    private Provider<MdlFinishWellnessReminderLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFinishWellnessReminderDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final MdlFinishWellnessReminderDependencyFactory.Module moduleParam) {
      // Must be assigned before the launch-delegate provider below, which captures this field when
      // it is created; swapping the two lines would pass it null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlFinishWellnessReminderPage page) {
      injectMdlFinishWellnessReminderPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Each of these three methods builds its own view through mdlFinishWellnessReminderView(),
      // so the layout id, binding function and composable view come from three separate view
      // objects, none of them the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFinishWellnessReminderView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFinishWellnessReminderView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFinishWellnessReminderView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivity() {
      // Calls provideActivity directly instead of going through provideActivityProvider; the
      // result is the same because that provider is unscoped.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFinishWellnessReminderView mdlFinishWellnessReminderView() {
      // No caching: a new view, with a new view-binding action, is built on every call.
      return new MdlFinishWellnessReminderView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivity());
    }

    private PatientCenter patientCenter() {
      // The session is requested anew here and again in accountCenter(), once for each center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFinishWellnessReminderController mdlFinishWellnessReminderController() {
      return new MdlFinishWellnessReminderController(patientCenter(), accountCenter());
    }

    private ConnectivityHelper connectivityHelper() {
      return MdlFinishWellnessReminderDependencyFactory_Module_ProvideConnectivityHelperFactory.provideConnectivityHelper(module, RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the memoized launch delegate, the same instance the mediator receives.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlFinishWellnessReminderMediator mdlFinishWellnessReminderMediator() {
      // The analytics tracker is requested twice to fill two same-typed constructor slots; only
      // argument position tells them apart.
      return new MdlFinishWellnessReminderMediator(provideLaunchDelegateProvider.get(), mdlFinishWellnessReminderView(), mdlFinishWellnessReminderController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), connectivityHelper(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFinishWellnessReminderEventDelegate mdlFinishWellnessReminderEventDelegate() {
      // Building the event delegate builds the whole graph beneath it: mediator, view, controller,
      // centers, connectivity helper and permission delegate.
      return new MdlFinishWellnessReminderEventDelegate(mdlFinishWellnessReminderMediator());
    }

    private MdlFinishWellnessReminderPage injectMdlFinishWellnessReminderPage(
        MdlFinishWellnessReminderPage instance) {
      // Only the page's event-delegate member is set; each inject call gives the page a fresh
      // delegate and mediator while the launch delegate stays the same.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFinishWellnessReminderEventDelegate());
      return instance;
    }
  }
}
