/*
 * Builds the objects for the appointments history page from one required module and sets the
 * page's event delegate. The Builder collects the module, and build() hands it to ComponentImpl,
 * whose constructor wires one cached launch delegate provider. Every other object is made anew on
 * each request through static helper factories that read the module. inject() builds the chain of
 * event delegate, mediator, view, controller, subscription manager and analytics tracker, and sets
 * the result on the page. The layout id, view binding and composable view accessors each build
 * their own view from the same module.
 */
package com.raldafen.mdlcore.page.appointmentshistory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.page.appointmentshistory.adapter.MdlAppointmentsHistoryDataSourceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAppointmentsHistoryDependencyFactory_Component {
  private DaggerMdlAppointmentsHistoryDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlAppointmentsHistoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAppointmentsHistoryDependencyFactory.Module module) {
      // A null module throws NullPointerException here, so build() never stores a null; calling
      // this twice keeps the last module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // A null argument still throws NullPointerException even though the value is dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAppointmentsHistoryDependencyFactory.Component build() {
      // Throws IllegalStateException if the page module was never set, so no component exists
      // without its module.
      Preconditions.checkBuilderRequirement(module, MdlAppointmentsHistoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Holds the module for the component's lifetime and reads it on demand in every helper, so
   * objects from separate calls are distinct unless the module returns a shared instance.
   */
  private static final class ComponentImpl implements MdlAppointmentsHistoryDependencyFactory.Component {
    private final MdlAppointmentsHistoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Only this provider caches: DoubleCheck creates the launch delegate on the first get() and
     * returns that same one afterwards, so mediators from repeated inject calls share it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Unscoped; it is set inside initialize and used only as the launch delegate factory's input.
     */
    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MdlAppointmentsHistoryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final MdlAppointmentsHistoryDependencyFactory.Module module) {
      // The activity provider is assigned within the argument list, so it exists before the launch
      // delegate factory captures it, and DoubleCheck defers creating the delegate until first
      // use.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
    }

    @Override
    public void inject(MdlAppointmentsHistoryPage page) {
      // Each call builds a new event delegate, mediator, view and controller for the page; only
      // the launch delegate repeats across calls.
      injectMdlAppointmentsHistoryPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate view just to pass with the module to the static layout id helper.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAppointmentsHistoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The view built here is not the instance the mediator receives, because each helper call
      // makes a new one.
      return module.provideViewBindingFunction(mdlAppointmentsHistoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAppointmentsHistoryView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Reads the activity straight from the module, not through provideActivityProvider, yielding
      // a new binding action per call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAppointmentsHistoryView mdlAppointmentsHistoryView() {
      return new MdlAppointmentsHistoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Requests a session from the module on every call; the controller path calls this twice,
      // once for the data source factory and once directly.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAppointmentsHistoryDataSourceFactory mdlAppointmentsHistoryDataSourceFactory() {
      return new MdlAppointmentsHistoryDataSourceFactory(patientCenter());
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAppointmentsHistoryController mdlAppointmentsHistoryController() {
      // Arguments run left to right, so session and center lookups happen before the preference
      // center and the production-environment Single, and a null Single from the module throws
      // NullPointerException.
      return new MdlAppointmentsHistoryController(mdlAppointmentsHistoryDataSourceFactory(), accountCenter(), patientCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), MdlAppointmentsHistoryDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    private MdlAppointmentsHistoryMediator mdlAppointmentsHistoryMediator() {
      // The launch delegate comes from the cached provider while the view and controller are built
      // fresh.
      return new MdlAppointmentsHistoryMediator(provideLaunchDelegateProvider.get(), mdlAppointmentsHistoryView(), mdlAppointmentsHistoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAppointmentsHistoryEventDelegate mdlAppointmentsHistoryEventDelegate() {
      return new MdlAppointmentsHistoryEventDelegate(mdlAppointmentsHistoryMediator());
    }

    private MdlAppointmentsHistoryPage injectMdlAppointmentsHistoryPage(
        MdlAppointmentsHistoryPage instance) {
      // The event delegate is the only member set on the page here.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAppointmentsHistoryEventDelegate());
      return instance;
    }
  }
}
