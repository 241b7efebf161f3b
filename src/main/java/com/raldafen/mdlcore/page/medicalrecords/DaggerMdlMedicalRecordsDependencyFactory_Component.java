/*
 * Wires the medical records page to its dependencies using Dagger. The Builder takes the page
 * module, and build() checks that it was supplied before creating ComponentImpl. ComponentImpl
 * caches exactly one object, the launch delegate, which initialize() sets up. Every other private
 * method builds a fresh object on each call. inject() gives the page an event delegate by building
 * a chain: the delegate wraps a mediator, and the mediator holds the shared launch delegate, a new
 * view, a new controller, a subscription manager and an analytics tracker. The view is also
 * rebuilt separately for each of the three layout methods.
 */
package com.raldafen.mdlcore.page.medicalrecords;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.page.medicalrecords.adapter.MdlMedicalRecordsDataSourceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMedicalRecordsDependencyFactory_Component {
  private DaggerMdlMedicalRecordsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlMedicalRecordsDependencyFactory.Component {
    private final MdlMedicalRecordsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept only as input to the launch delegate factory in initialize(); nothing else in this
     * class reads it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every get() on this component returns the same launch delegate,
     * and all mediators built here share it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlMedicalRecordsDependencyFactory.Module moduleParam) {
      // The field must be assigned before initialize() runs, because initialize() reads the field
      // module as well as moduleParam; both hold the same object.
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * The activity is fetched from the module again on each call and passed to the module's
     * view-binding action factory. Nothing is cached between calls.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * No scoping, so each caller gets its own view instance built from the module's rodeo activity
     * and a fresh binding action.
     */
    private MdlMedicalRecordsView mdlMedicalRecordsView() {
      return new MdlMedicalRecordsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Each call resolves the session from the module again before asking for the patient center.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMedicalRecordsDataSourceFactory mdlMedicalRecordsDataSourceFactory() {
      return new MdlMedicalRecordsDataSourceFactory(patientCenter());
    }

    /**
     * One controller build resolves the session three times. patientCenter() runs twice, once
     * directly and once inside the data source factory, and accountCenter() runs once.
     */
    private MdlMedicalRecordsController mdlMedicalRecordsController() {
      return new MdlMedicalRecordsController(patientCenter(), accountCenter(), mdlMedicalRecordsDataSourceFactory());
    }

    private MdlMedicalRecordsMediator mdlMedicalRecordsMediator() {
      // The launch delegate comes from the cached provider; every other argument is newly resolved
      // for this mediator.
      return new MdlMedicalRecordsMediator(provideLaunchDelegateProvider.get(), mdlMedicalRecordsView(), mdlMedicalRecordsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMedicalRecordsEventDelegate mdlMedicalRecordsEventDelegate(
        ) {
      return new MdlMedicalRecordsEventDelegate(mdlMedicalRecordsMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlMedicalRecordsDependencyFactory.Module moduleParam) {
      // This must run before the next line, because the launch delegate factory captures this
      // provider. If the order were swapped, it would capture null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlMedicalRecordsPage page) {
      injectMdlMedicalRecordsPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A whole view is built here just so the module can read a layout id from it. This view is
      // separate from the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMedicalRecordsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMedicalRecordsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMedicalRecordsView());
    }

    private MdlMedicalRecordsPage injectMdlMedicalRecordsPage(MdlMedicalRecordsPage instance) {
      // The only member set on the page is its rodeo event delegate. Each inject() call builds a
      // new delegate, mediator, view and controller for that page.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMedicalRecordsEventDelegate());

      return instance;
    }
  }

  public static final class Builder {
    private MdlMedicalRecordsDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlMedicalRecordsDependencyFactory.Module module) {
      // A null module fails at once here rather than later in build(). Calling this method again
      // replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The module is still checked for null, but it is then discarded and never reaches the
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMedicalRecordsDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlMedicalRecordsDependencyFactory.Module) was
      // never called.
      Preconditions.checkBuilderRequirement(module, MdlMedicalRecordsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
