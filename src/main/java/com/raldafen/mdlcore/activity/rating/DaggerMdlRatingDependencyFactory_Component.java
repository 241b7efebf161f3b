/*
 * Dagger component that assembles the rating screen from one required
 * MdlRatingDependencyFactory.Module and an application-constants module. Injecting an activity
 * builds the event delegate, which wraps a mediator. The mediator is built from a cached launch
 * delegate, an MdlRatingView, an MdlRatingController holding the patient and account centers from
 * the session, a subscription manager, an analytics tracker and the support number. The activity
 * then also receives its layout id, DisplayMetrics and subscription manager. Apart from the launch
 * delegate, every object is requested or built anew on each call.
 */
package com.raldafen.mdlcore.activity.rating;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

/**
 * Only the launch delegate is cached, through DoubleCheck in initialize. Every getter below
 * returns a new object or a new module request each time it is called.
 */
public final class DaggerMdlRatingDependencyFactory_Component implements MdlRatingDependencyFactory.Component {
  /**
   * Created in initialize and used only as the input to the launch delegate provider.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private final MdlRatingDependencyFactory.Module module;

  /**
   * Source of the support number passed to the mediator. build() puts a default Module here when
   * none was set.
   */
  private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

  private DaggerMdlRatingDependencyFactory_Component(
      MdlRatingDependencyFactory.Module moduleParam,
      MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
    this.module = moduleParam;
    this.applicationConstantsModule = applicationConstantsModuleParam;
    // Sets up the launch delegate provider before any inject or provide call can reach
    // getMdlRatingMediator, which reads it.
    initialize(moduleParam, applicationConstantsModuleParam);
  }

  private Consumer<RodeoView<MdlRatingActivity>> getConsumerOfRodeoViewOfMdlRatingActivity() {
    // Uses the Activity the module returns directly, not provideActivityProvider.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  private Intent getIntent() {
    // Takes the Intent from the rodeo activity the module supplies. getInteger hands it back to
    // the module to obtain the appointment id.
    return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
  }

  private Integer getInteger() {
    return MdlRatingDependencyFactory_Module_ProvideAppointmentIdFactory.provideAppointmentId(module, getIntent());
  }

  private MdlRatingView getMdlRatingView() {
    // Builds a new MdlRatingView on each call. During one inject, one instance goes into the
    // mediator and a separate one is created only to look up the layout resource id.
    return new MdlRatingView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRatingActivity(), getInteger());
  }

  private PatientCenter getPatientCenter() {
    // Each center requests the session from the module separately rather than sharing one session
    // call.
    return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private AccountCenter getAccountCenter() {
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private MdlRatingController getMdlRatingController() {
    return new MdlRatingController(getPatientCenter(), getAccountCenter());
  }

  private MdlRatingMediator getMdlRatingMediator() {
    // The launch delegate comes from the cached provider, so repeated mediator builds share one
    // delegate. Every other argument is built or requested anew.
    return new MdlRatingMediator(provideLaunchDelegateProvider.get(), getMdlRatingView(), getMdlRatingController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(applicationConstantsModule));
  }

  private MdlRatingEventDelegate getMdlRatingEventDelegate() {
    return new MdlRatingEventDelegate(getMdlRatingMediator());
  }

  private void initialize(final MdlRatingDependencyFactory.Module moduleParam,
      final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    // DoubleCheck keeps the first value it yields, giving one launch delegate per component
    // instance across all inject calls.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlRatingActivity activity) {
    injectMdlRatingActivity(activity);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // Builds its own MdlRatingView just to ask the module for the layout id. The two provide
    // methods below do the same.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlRatingView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlRatingView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlRatingView());
  }

  private MdlRatingActivity injectMdlRatingActivity(MdlRatingActivity instance) {
    // Building the event delegate here constructs the whole chain: mediator, view, controller and
    // both centers.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlRatingEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    // This subscription manager is requested from the module independently of the one passed to
    // the mediator.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlRatingDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    public Builder module(MdlRatingDependencyFactory.Module module) {
      // checkNotNull throws on null, so a missing module is caught at this setter rather than at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRatingDependencyFactory.Component build() {
      // Throws when the rating module was never set. The constants module, by contrast, is
      // optional.
      Preconditions.checkBuilderRequirement(module, MdlRatingDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new DaggerMdlRatingDependencyFactory_Component(module, applicationConstantsModule);
    }
  }
}
