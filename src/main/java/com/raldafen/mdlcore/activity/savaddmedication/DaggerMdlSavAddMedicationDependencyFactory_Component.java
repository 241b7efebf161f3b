/*
 * Builds the object graph for the add-medication screen from one Module and injects it into
 * MdlSavAddMedicationActivity. The Builder takes the Module, and build wraps it in ComponentImpl.
 * ComponentImpl caches only the launch delegate and builds every other object anew on each
 * request. The activity's Intent yields the edit medication id for the view, and module sessions
 * yield the patient and medication centers for the controller. Both feed the mediator, which the
 * event delegate wraps, and injection stores that delegate on the activity with the layout id,
 * binding function, display metrics and subscription manager.
 */
package com.raldafen.mdlcore.activity.savaddmedication;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.savaddmedication.MdlSavAddMedicationDependencyFactory.Module;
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

public final class DaggerMdlSavAddMedicationDependencyFactory_Component {
  private DaggerMdlSavAddMedicationDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    /**
     * Null is rejected here at once, so a later build failure means this overload was never
     * called; calling it again replaces the earlier module.
     */
    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no Module was set; each successful
     * build gives an independent ComponentImpl with its own cached launch delegate.
     */
    public MdlSavAddMedicationDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSavAddMedicationDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize has to run here, before any provision method, because mdlSavAddMedicationMediator
     * reads provideLaunchDelegateProvider and would find a null field otherwise.
     */
    private ComponentImpl(Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlSavAddMedicationActivity>> consumerOfRodeoViewOfMdlSavAddMedicationActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // The Intent comes from the rodeo activity through the module and is fetched again on each
      // call.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int integer() {
      // The module turns the Intent into the id of the medication being edited; it is a primitive
      // int, so every view built here gets its own read of the Intent.
      return MdlSavAddMedicationDependencyFactory_Module_ProvideEditMedicationIdFactory.provideEditMedicationId(module, intent());
    }

    private MdlSavAddMedicationView mdlSavAddMedicationView() {
      // Each call constructs a separate view, re-running the binding action and edit id lookups.
      return new MdlSavAddMedicationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSavAddMedicationActivity(), integer());
    }

    private PatientCenter patientCenter() {
      // A session is requested from the module on every call; medicationCenter does the same, so
      // the two centers come from two separate session requests.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MedicationCenter medicationCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideMedicationCenterFactory.provideMedicationCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSavAddMedicationController mdlSavAddMedicationController() {
      return new MdlSavAddMedicationController(patientCenter(), medicationCenter());
    }

    private MdlSavAddMedicationMediator mdlSavAddMedicationMediator() {
      // Only the launch delegate comes from a cached provider, so every mediator of this component
      // shares one delegate, while view, controller, subscription manager and tracker are produced
      // or requested afresh.
      return new MdlSavAddMedicationMediator(provideLaunchDelegateProvider.get(), mdlSavAddMedicationView(), mdlSavAddMedicationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSavAddMedicationEventDelegate mdlSavAddMedicationEventDelegate() {
      return new MdlSavAddMedicationEventDelegate(mdlSavAddMedicationMediator());
    }

    private void initialize(final Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck makes the first get create the launch delegate and later gets return that same
      // object; provideActivityProvider stays uncached, but it is read only when the delegate is
      // first created.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSavAddMedicationActivity activity) {
      injectMdlSavAddMedicationActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built just for this call, not from the view held by
      // the injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSavAddMedicationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSavAddMedicationView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSavAddMedicationView());
    }

    /**
     * Sets five activity members in a fixed order; the event delegate, layout id and binding
     * function each call mdlSavAddMedicationView, so the activity receives results from three
     * distinct view instances built from the same Intent.
     */
    private MdlSavAddMedicationActivity injectMdlSavAddMedicationActivity(
        MdlSavAddMedicationActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSavAddMedicationEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
