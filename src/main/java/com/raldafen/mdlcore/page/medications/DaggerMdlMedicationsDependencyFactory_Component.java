/*
 * Wires the medications page together for Dagger: the Builder takes the one required module, and
 * ComponentImpl builds the page's objects from that module's provider methods. Injecting a page
 * builds a chain in which the event delegate wraps a mediator. The mediator takes the launch
 * delegate, a view, a controller backed by a PatientCenter, a subscription manager and an
 * analytics tracker. Only the launch delegate is held for the component's lifetime; other objects
 * are made on each request.
 */
package com.raldafen.mdlcore.page.medications;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMedicationsDependencyFactory_Component {
  private DaggerMdlMedicationsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlMedicationsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * The argument is only checked for null and then dropped; build() neither needs nor stores it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlMedicationsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * build() throws IllegalStateException if module(MdlMedicationsDependencyFactory.Module) was
     * never called, so that setter must come first.
     */
    public MdlMedicationsDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlMedicationsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMedicationsDependencyFactory.Component {
    private final MdlMedicationsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept only to feed the launch delegate's factory; the view path asks the module for the
     * activity directly instead of going through this provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize runs here so provideLaunchDelegateProvider is set before any inject call reaches
     * mdlMedicationsMediator(), which reads it.
     */
    private ComponentImpl(MdlMedicationsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlMedicationsView mdlMedicationsView() {
      return new MdlMedicationsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for a session on each call and hands it to the module's PatientCenter
     * provider method.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMedicationsController mdlMedicationsController() {
      return new MdlMedicationsController(patientCenter());
    }

    /**
     * Only the launch delegate comes from a cached provider; the view, controller, subscription
     * manager and tracker are requested anew for each mediator.
     */
    private MdlMedicationsMediator mdlMedicationsMediator() {
      return new MdlMedicationsMediator(provideLaunchDelegateProvider.get(), mdlMedicationsView(), mdlMedicationsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMedicationsEventDelegate mdlMedicationsEventDelegate() {
      return new MdlMedicationsEventDelegate(mdlMedicationsMediator());
    }

    private void initialize(final MdlMedicationsDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlMedicationsPage page) {
      injectMdlMedicationsPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The view built here serves only this lookup and is a different object from the one
      // injected into the page.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMedicationsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMedicationsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMedicationsView());
    }

    private MdlMedicationsPage injectMdlMedicationsPage(MdlMedicationsPage instance) {
      // Sets the page's inherited RodeoPage event-delegate field; injecting a page twice builds a
      // new delegate and mediator chain each time, sharing only the launch delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMedicationsEventDelegate());
      return instance;
    }
  }
}
