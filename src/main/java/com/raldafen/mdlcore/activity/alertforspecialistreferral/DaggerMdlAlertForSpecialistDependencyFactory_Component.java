/*
 * Builds the object graph for the specialist-referral alert screen and injects it into the
 * activity. The builder needs the screen's module, and the component implementation turns that
 * module into the view, controller, mediator and event delegate. Along the way it reads the launch
 * intent to set the after-consultation flag. Only the launch delegate is cached, once per
 * component. Every other helper builds a new object each time it is called, so two calls never
 * share an instance.
 */
package com.raldafen.mdlcore.activity.alertforspecialistreferral;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAlertForSpecialistDependencyFactory_Component {

  private DaggerMdlAlertForSpecialistDependencyFactory_Component() {
  }

  /**
   * Entry point; the builder must receive the screen module before build is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlAlertForSpecialistDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * This module is required. A null module is rejected here, before build runs.
     */
    public Builder module(MdlAlertForSpecialistDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks its argument. The argument is not stored, so the built component is the
     * same whether or not this is called.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the screen module was never set.
     */
    public MdlAlertForSpecialistDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlAlertForSpecialistDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAlertForSpecialistDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept as a provider so that the launch delegate factory can obtain the activity when it is
     * first asked.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later get on
     * this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlAlertForSpecialistDependencyFactory.Module module;

    private ComponentImpl(MdlAlertForSpecialistDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      this.initialize(moduleParam);
    }

    /**
     * Creates a new binding action for each view, built from the activity that the module
     * supplies.
     */
    private Consumer<RodeoView<MdlAlertForSpecialistActivity>> consumerOfRodeoViewOfMdlAlertForSpecialistActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Makes a new view on every call. The layout id, the binding function, the composable view and
     * the mediator each get a separate instance.
     */
    private MdlAlertForSpecialistView mdlAlertForSpecialistView() {
      return new MdlAlertForSpecialistView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAlertForSpecialistActivity());
    }

    /**
     * Gets the session from the module first, then asks the module for that session's patient
     * center.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAlertForSpecialistController mdlAlertForSpecialistController() {
      return new MdlAlertForSpecialistController(patientCenter());
    }

    /**
     * Takes the launch intent from the activity that the module holds; isMessageOrigin reads its
     * extras.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Read once, while the mediator is being built, so the flag reflects the intent as it is at
     * injection time.
     */
    private boolean isMessageOrigin() {
      return module.provideMessageOrigin(intent());
    }

    /**
     * Combines the cached launch delegate with a new view, controller and subscription manager,
     * plus the flag and the tracker. The arguments follow the order of the mediator constructor.
     */
    private MdlAlertForSpecialistMediator mdlAlertForSpecialistMediator() {
      return new MdlAlertForSpecialistMediator(provideLaunchDelegateProvider.get(), mdlAlertForSpecialistView(), mdlAlertForSpecialistController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), isMessageOrigin(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAlertForSpecialistEventDelegate mdlAlertForSpecialistEventDelegate(
        ) {
      return new MdlAlertForSpecialistEventDelegate(mdlAlertForSpecialistMediator());
    }

    /**
     * Runs from the constructor after module is assigned, so reading the field here gives the same
     * value as moduleParam.
     */
    private void initialize(final MdlAlertForSpecialistDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAlertForSpecialistActivity activity) {
      injectMdlAlertForSpecialistActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAlertForSpecialistView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlAlertForSpecialistView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAlertForSpecialistView());
    }

    /**
     * Builds the event delegate first, which also builds the mediator and reads the intent. It
     * then sets the layout id, binding function, display metrics and a subscription manager on the
     * activity.
     */
    private MdlAlertForSpecialistActivity injectMdlAlertForSpecialistActivity(
        MdlAlertForSpecialistActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAlertForSpecialistEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
