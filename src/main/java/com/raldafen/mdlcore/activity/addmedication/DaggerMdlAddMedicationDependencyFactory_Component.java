/*
 * Assembles the object graph for the add-medication screen and injects it into
 * MdlAddMedicationActivity. A Builder takes the required MdlAddMedicationDependencyFactory.Module,
 * and build() checks that it was set before creating ComponentImpl. ComponentImpl builds every
 * dependency by calling the module's static provide helpers on each request, so each call returns
 * a new object. The one exception is the launch delegate, which is cached through DoubleCheck so
 * all mediators from one component share it. inject() then writes the event delegate, layout id,
 * view-binding function, display metrics and subscription manager into the activity's fields.
 */
package com.raldafen.mdlcore.activity.addmedication;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.medication.MedicationCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

final class DaggerMdlAddMedicationDependencyFactory_Component {
  private DaggerMdlAddMedicationDependencyFactory_Component() {
  }

  /**
   * Starting point for callers; a module must be set on the returned Builder before build() is
   * called.
   */
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    /**
     * This is the only module whose instance the component keeps; it stays null until module(...)
     * is called.
     */
    private MdlAddMedicationDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAddMedicationDependencyFactory.Module module) {
      // A null module is rejected right away, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddMedicationDependencyFactory.Component build() {
      // Throws if module(...) was never called, so a component cannot exist without its module.
      Preconditions.checkBuilderRequirement(module, MdlAddMedicationDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAddMedicationDependencyFactory.Component {
    private final MdlAddMedicationDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This is used only as the activity source for the launch delegate provider built in
     * initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Because of the DoubleCheck wrapper, the first get() creates the launch delegate and later
     * calls return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAddMedicationDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // This must run in the constructor, before any method calls
      // provideLaunchDelegateProvider.get(); otherwise that field would still be null.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlAddMedicationActivity>> consumerOfRodeoViewOfMdlAddMedicationActivity(
        ) {
      // The binding action is built from the activity the module was given, and a new action is
      // made on each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // The Intent is read from the module's rodeo activity each time, so it reflects that
      // activity's current intent.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private Integer integer() {
      // This yields the id of the medication being edited, taken from the intent's "MEDICATION_ID"
      // extra, or -1 when the extra is absent.
      return MdlAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory.provideEditMedicationId(module, intent());
    }

    private MdlAddMedicationView mdlAddMedicationView() {
      // Nothing here is cached, so each call builds a separate MdlAddMedicationView. During one
      // inject, the mediator, the layout id and the binding function each get their own view
      // instance.
      return new MdlAddMedicationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAddMedicationActivity(), integer());
    }

    private PatientCenter patientCenter() {
      // The session is fetched from the module on each call, and the patient center is derived
      // from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MedicationCenter medicationCenter() {
      // This follows the same per-call session lookup as patientCenter(), here for the medication
      // center.
      return MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory.provideMedicationCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddMedicationController mdlAddMedicationController() {
      return new MdlAddMedicationController(patientCenter(), medicationCenter());
    }

    private MdlAddMedicationMediator mdlAddMedicationMediator() {
      // The mediator gets the shared cached launch delegate, but a freshly built view, controller,
      // subscription manager and analytics tracker.
      return new MdlAddMedicationMediator(provideLaunchDelegateProvider.get(), mdlAddMedicationView(), mdlAddMedicationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAddMedicationEventDelegate mdlAddMedicationEventDelegate() {
      return new MdlAddMedicationEventDelegate(mdlAddMedicationMediator());
    }

    private void initialize(final MdlAddMedicationDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // Wrapping in DoubleCheck.provider makes the launch delegate a single instance per
      // component, matching the @Singleton scope on the component interface.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAddMedicationActivity activity) {
      injectMdlAddMedicationActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout resource id is derived from a view built just for this call, not from the view
      // held by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddMedicationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAddMedicationView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAddMedicationView());
    }

    private MdlAddMedicationActivity injectMdlAddMedicationActivity(
        MdlAddMedicationActivity instance) {
      // The event delegate is built first, and building it creates the whole chain of mediator,
      // view and controller.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddMedicationEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics come straight from the module on each injection.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
