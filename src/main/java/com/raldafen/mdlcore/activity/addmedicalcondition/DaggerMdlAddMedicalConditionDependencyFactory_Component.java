/*
 * Builds the object graph for the add-medical-condition screen with Dagger. A Builder takes the
 * screen's module, and the resulting component injects an MdlAddMedicalConditionActivity with an
 * event delegate, layout id, view-binding function, display metrics and a permission subscription
 * manager. The event delegate wraps a mediator that joins a launch delegate, a view, a controller
 * built from patient, clinical-concept and account centers, a subscription manager and an
 * analytics tracker. The launch delegate is kept once per component; every other dependency is
 * built again from the module on each request.
 */
package com.raldafen.mdlcore.activity.addmedicalcondition;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.clinicalconcept.ClinicalConceptCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAddMedicalConditionDependencyFactory_Component {
  private DaggerMdlAddMedicalConditionDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlAddMedicalConditionDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Set as a side effect inside initialize and read only there, as the activity input to the
     * launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance, even across threads.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlAddMedicalConditionDependencyFactory.Module module;

    /**
     * The module field is stored before initialize runs, and every factory method below reads it.
     */
    private ComponentImpl(MdlAddMedicalConditionDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlAddMedicalConditionActivity>> consumerOfRodeoViewOfMdlAddMedicalConditionActivity(
        ) {
      // Passes the module's activity into the module's view-binding-action factory; nothing is
      // cached, so each call yields whatever that factory returns.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: each call constructs a new view, so the mediator, provideLayoutResourceId,
     * provideViewBindingFunction and provideComposableView each receive a separate instance during
     * one injection.
     */
    private MdlAddMedicalConditionView mdlAddMedicalConditionView() {
      return new MdlAddMedicalConditionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAddMedicalConditionActivity());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module on each call and passed to the center factory;
      // the clinical-concept and account centers below follow the same pattern.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ClinicalConceptCenter clinicalConceptCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideClinicalConceptCenterFactory.provideClinicalConceptCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddMedicalConditionController mdlAddMedicalConditionController() {
      return new MdlAddMedicalConditionController(patientCenter(), clinicalConceptCenter(), accountCenter());
    }

    private MdlAddMedicalConditionMediator mdlAddMedicalConditionMediator() {
      // Only the launch delegate comes from the kept provider; the view, controller, subscription
      // manager and analytics tracker are new lookups on every call.
      return new MdlAddMedicalConditionMediator(provideLaunchDelegateProvider.get(), mdlAddMedicalConditionView(), mdlAddMedicalConditionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAddMedicalConditionEventDelegate mdlAddMedicalConditionEventDelegate() {
      return new MdlAddMedicalConditionEventDelegate(mdlAddMedicalConditionMediator());
    }

    private void initialize(final MdlAddMedicalConditionDependencyFactory.Module moduleParam) {
      // The inner assignment stores the activity provider as it is created, then the launch
      // delegate factory is built from the module and that provider and wrapped in DoubleCheck.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
    }

    @Override
    public void inject(MdlAddMedicalConditionActivity activity) {
      injectMdlAddMedicalConditionActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout resource id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddMedicalConditionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return this.module.provideViewBindingFunction(mdlAddMedicalConditionView());
    }

    @Override
    public ComposeView provideComposableView() {
      return this.module.provideComposableView(mdlAddMedicalConditionView());
    }

    private MdlAddMedicalConditionActivity injectMdlAddMedicalConditionActivity(
        MdlAddMedicalConditionActivity instance) {
      // Fields are set in this order: event delegate (which builds the whole mediator graph),
      // layout id, binding function, display metrics, then the permission subscription manager.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddMedicalConditionEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager is a separate module request from the one handed to the
      // mediator, so whether both share an instance depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  public static final class Builder {
    private MdlAddMedicalConditionDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAddMedicalConditionDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddMedicalConditionDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with this module type;
      // otherwise each build() returns a new, independent component with its own launch delegate.
      Preconditions.checkBuilderRequirement(module, MdlAddMedicalConditionDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
