/*
 * Builds the objects behind the external-referral done screen from one required module and injects
 * them into the screen's activity. A caller gets a Builder, supplies the module, calls build(),
 * then calls inject(activity). Inside the component only the launch delegate is cached: it is
 * created once, on first use, through a provider set up in the constructor. The view, controller,
 * mediator and event delegate are built anew on every call, and the patient center and session are
 * requested from the module again each time. As a result, the activity's event delegate holds a
 * mediator with one view, while the layout id and the binding function each come from a separately
 * built view.
 */
package com.raldafen.mdlcore.activity.externalreferral.donescreen;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Has no state and cannot be instantiated; builder() is its only entry point.
 */
public final class DaggerMdlExternalReferralDoneDependencyFactory_Component {
  private DaggerMdlExternalReferralDoneDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() checks for exactly that case.
     */
    private MdlExternalReferralDoneDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlExternalReferralDoneDependencyFactory.Module module) {
      // A null argument throws a NullPointerException here, so build() can only fail for a module
      // that was never supplied.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The given module is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlExternalReferralDoneDependencyFactory.Component build() {
      // Throws IllegalStateException when no module was set, so a null never reaches the provider
      // methods below.
      Preconditions.checkBuilderRequirement(module, MdlExternalReferralDoneDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlExternalReferralDoneDependencyFactory.Component {
    private final MdlExternalReferralDoneDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Stored as fields because the launch delegate provider must keep its cached value for the
     * component's lifetime, and it reads the activity from this provider.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlExternalReferralDoneDependencyFactory.Module moduleParam) {
      // Must be assigned before initialize runs, because initialize reads this field rather than
      // its parameter; with the order swapped, the provider factories would receive null.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private PatientCenter patientCenter() {
      // The session is requested from the module on each call and passed straight to the
      // patient-center provider method; neither value is kept by the component.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlExternalReferralDoneController mdlExternalReferralDoneController() {
      return new MdlExternalReferralDoneController(patientCenter());
    }

    private Consumer<RodeoView<MdlExternalReferralDoneActivity>> consumerOfRodeoViewOfMdlExternalReferralDoneActivity(
        ) {
      // The binding action is derived from the activity that the module supplies, on each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlExternalReferralDoneView mdlExternalReferralDoneView() {
      return new MdlExternalReferralDoneView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlExternalReferralDoneActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlExternalReferralDoneMediator mdlExternalReferralDoneMediator() {
      // Only the launch delegate comes from the cached provider; the view and controller passed
      // here are new instances, and the tracker and subscription manager are requested from the
      // module for this mediator alone.
      return new MdlExternalReferralDoneMediator(provideLaunchDelegateProvider.get(), mdlExternalReferralDoneView(), mdlExternalReferralDoneController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlExternalReferralDoneEventDelegate mdlExternalReferralDoneEventDelegate() {
      return new MdlExternalReferralDoneEventDelegate(mdlExternalReferralDoneMediator());
    }

    private void initialize(final MdlExternalReferralDoneDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // Wrapping the factory in DoubleCheck builds the launch delegate at most once per component,
      // lazily and thread-safely, so every mediator made here shares it; the activity provider is
      // consulted only on that first get.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(final MdlExternalReferralDoneActivity activity) {
      injectMdlExternalReferralDoneActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a throwaway view solely so the module can derive the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlExternalReferralDoneView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlExternalReferralDoneView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlExternalReferralDoneView());
    }

    private MdlExternalReferralDoneActivity injectMdlExternalReferralDoneActivity(
        MdlExternalReferralDoneActivity instance) {
      // Each value is built at the moment it is injected, so the event delegate's mediator, the
      // layout id and the binding function each rest on their own view instance.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlExternalReferralDoneEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, apart from the one given
      // to the mediator; whether both are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
