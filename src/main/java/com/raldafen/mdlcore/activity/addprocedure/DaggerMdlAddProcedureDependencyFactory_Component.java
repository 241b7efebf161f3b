/*
 * Wires the add-procedure screen. A Builder takes the screen's module and produces a component
 * that injects an MdlAddProcedureActivity and exposes its layout id, view-binding function and
 * composable view. Values flow from the module's static provider factories into a view and into a
 * controller built from the patient, procedure and account centers. A mediator then combines these
 * with the launch delegate, subscription manager and analytics tracker, and an event delegate
 * finally wraps the mediator. Only the launch delegate sits in a DoubleCheck provider and is
 * reused; the view, controller, mediator and event delegate are constructed anew on each call.
 * build() needs module(...) first, and inject() fills the activity's fields.
 */
package com.raldafen.mdlcore.activity.addprocedure;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.procedure.ProcedureCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAddProcedureDependencyFactory_Component {
  private DaggerMdlAddProcedureDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlAddProcedureDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(
        MdlAddProcedureDependencyFactory.Module module) {
      // Rejects null with NullPointerException and stores the module. It is the one input build()
      // requires, and a later call replaces an earlier one.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddProcedureDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, so no component can exist
      // without the screen's module.
      Preconditions.checkBuilderRequirement(module, MdlAddProcedureDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAddProcedureDependencyFactory.Component {
    private final MdlAddProcedureDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAddProcedureDependencyFactory.Module module) {

      this.module = module;
      // initialize must run in the constructor: mdlAddProcedureMediator reads
      // provideLaunchDelegateProvider, which stays null until this call assigns it.
      initialize(module);

    }

    /**
     * Passes the Activity obtained from the module to the module's binding-action provider. The
     * resulting consumer goes to each new MdlAddProcedureView.
     */
    private Consumer<RodeoView<MdlAddProcedureActivity>> consumerOfRodeoViewOfMdlAddProcedureActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call. provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each build their own, so they never share one view
     * instance.
     */
    private MdlAddProcedureView mdlAddProcedureView() {
      return new MdlAddProcedureView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAddProcedureActivity());
    }

    /**
     * Each of the three center helpers requests the session from the module anew and passes it to
     * that center's provider. Whether the centers see the same session depends on the module.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProcedureCenter procedureCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProcedureCenterFactory.provideProcedureCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddProcedureController mdlAddProcedureController() {
      return new MdlAddProcedureController(patientCenter(), procedureCenter(), accountCenter());
    }

    /**
     * Combines the memoised launch delegate with a fresh view and a fresh controller. The
     * subscription manager and analytics tracker come straight from the module on each call.
     */
    private MdlAddProcedureMediator mdlAddProcedureMediator() {
      return new MdlAddProcedureMediator(provideLaunchDelegateProvider.get(), mdlAddProcedureView(), mdlAddProcedureController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Wraps a freshly built mediator, so every event delegate gets its own mediator, view and
     * controller.
     */
    private MdlAddProcedureEventDelegate mdlAddProcedureEventDelegate() {
      return new MdlAddProcedureEventDelegate(mdlAddProcedureMediator());
    }

    private void initialize(final MdlAddProcedureDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoises the launch delegate. The first get() builds it from the activity, and
      // every later mediator in this component receives that same instance.
      // provideActivityProvider itself is not memoised.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAddProcedureActivity activity) {
      injectMdlAddProcedureActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddProcedureView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlAddProcedureView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAddProcedureView());
    }

    private MdlAddProcedureActivity injectMdlAddProcedureActivity(MdlAddProcedureActivity instance) {
      // Sets the activity's fields in this order: event delegate, layout id, view-binding
      // function, display metrics, then subscription manager. It returns the same instance. The
      // event delegate, layout id and binding function each bring their own view, so separate view
      // objects stand behind them.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddProcedureEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
