/*
 * Wires the external-referral landing screen: a builder takes the one required module, and the
 * component uses it to assemble the view, controller, mediator and event delegate, then injects
 * them into MdlExternalReferralLandingActivity. Almost every dependency is rebuilt on each request
 * by calling static module factory methods directly. The only built object cached is the launch
 * delegate, which is wrapped in DoubleCheck and created once per component. A referral id is read
 * from the activity's Intent through the module and handed to the mediator, and each inject call
 * creates a new event delegate chain.
 */
package com.raldafen.mdlcore.activity.externalreferral;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlExternalReferralLandingDependencyFactory_Component {
  private DaggerMdlExternalReferralLandingDependencyFactory_Component() {
  }

  /**
   * Entry point. The returned builder must receive the landing module before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlExternalReferralLandingDependencyFactory.Module mdlExternalReferralLandingDependency;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded, so passing it has no effect on the built
     * component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlExternalReferralLandingDependencyFactory.Module module) {
      // This module is required. A null module fails immediately in checkNotNull rather than later
      // at build().
      this.mdlExternalReferralLandingDependency = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlExternalReferralLandingDependencyFactory.Component build() {
      // Fails if module(...) was never called with the landing module, so a component cannot exist
      // without it.
      Preconditions.checkBuilderRequirement(mdlExternalReferralLandingDependency, MdlExternalReferralLandingDependencyFactory.Module.class);
      return new ComponentImpl(mdlExternalReferralLandingDependency);
    }
  }

  private static final class ComponentImpl implements MdlExternalReferralLandingDependencyFactory.Component {
    private final MdlExternalReferralLandingDependencyFactory.Module mdlExternalReferralLandingDependency;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped activity provider, stored so that the launch-delegate provider below can depend on
     * it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(
        MdlExternalReferralLandingDependencyFactory.Module mdlExternalReferralLandingDependencyParam) {
      this.mdlExternalReferralLandingDependency = mdlExternalReferralLandingDependencyParam;
      // initialize must run here so that provideLaunchDelegateProvider is set before any mediator
      // is built.
      initialize(mdlExternalReferralLandingDependencyParam);

    }

    private Consumer<RodeoView<MdlExternalReferralLandingActivity>> consumerOfRodeoViewOfMdlExternalReferralLandingActivity(
        ) {
      // The binding action is built from the module's activity, and a new Consumer is produced on
      // each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(mdlExternalReferralLandingDependency, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(mdlExternalReferralLandingDependency));
    }

    private MdlExternalReferralLandingView mdlExternalReferralLandingView() {
      // Each call constructs a new view. As a result, provideLayoutResourceId,
      // provideViewBindingFunction, provideComposableView and the mediator each get a different
      // view instance.
      return new MdlExternalReferralLandingView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(mdlExternalReferralLandingDependency), consumerOfRodeoViewOfMdlExternalReferralLandingActivity());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module separately for patientCenter and accountCenter.
      // Whether both receive the same session depends on the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(mdlExternalReferralLandingDependency, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(mdlExternalReferralLandingDependency));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(mdlExternalReferralLandingDependency, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(mdlExternalReferralLandingDependency));
    }

    private MdlExternalReferralLandingController mdlExternalReferralLandingController() {
      // The controller receives a freshly provided patient center and account center on every
      // call.
      return new MdlExternalReferralLandingController(patientCenter(), accountCenter());
    }

    private Intent intent() {
      // The Intent comes from the module's rodeo activity, not from the plain Activity provider
      // used for the launch delegate.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(mdlExternalReferralLandingDependency, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(mdlExternalReferralLandingDependency));
    }

    private int namedInteger() {
      // The referral id is read from the Intent each time a mediator is built. Because it is
      // returned as a primitive int, the module must yield a number even when the Intent carries
      // none.
      return mdlExternalReferralLandingDependency.provideReferralId(intent());
    }

    private MdlExternalReferralLandingMediator mdlExternalReferralLandingMediator() {
      // Only the launch delegate comes from a cached provider. The view, controller, subscription
      // manager, tracker and referral id are all produced anew for this mediator.
      return new MdlExternalReferralLandingMediator(provideLaunchDelegateProvider.get(), mdlExternalReferralLandingView(), mdlExternalReferralLandingController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(mdlExternalReferralLandingDependency), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(mdlExternalReferralLandingDependency), namedInteger());
    }

    private MdlExternalReferralLandingEventDelegate mdlExternalReferralLandingEventDelegate() {
      // The event delegate wraps a freshly built mediator, so each injection gets its own
      // mediator, view and controller.
      return new MdlExternalReferralLandingEventDelegate(mdlExternalReferralLandingMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlExternalReferralLandingDependencyFactory.Module mdlExternalReferralLandingDependencyParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(mdlExternalReferralLandingDependencyParam);
      // The launch delegate factory receives the activity provider rather than an activity, so the
      // activity is only looked up when the delegate is first requested.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(mdlExternalReferralLandingDependencyParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlExternalReferralLandingActivity mdlExternalReferralLandingActivity) {
      // Delegates to the members injector below, which sets fields on the given activity in place.
      injectMdlExternalReferralLandingActivity(mdlExternalReferralLandingActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, so each call here also constructs a
      // view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(mdlExternalReferralLandingDependency, mdlExternalReferralLandingView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return mdlExternalReferralLandingDependency.provideViewBindingFunction(mdlExternalReferralLandingView());
    }

    @Override
    public ComposeView provideComposableView() {
      return mdlExternalReferralLandingDependency.provideComposableView(mdlExternalReferralLandingView());
    }

    private MdlExternalReferralLandingActivity injectMdlExternalReferralLandingActivity(
        MdlExternalReferralLandingActivity instance) {
      // The event delegate is injected first. The remaining fields follow in order: layout id,
      // binding function, display metrics, then the permissions subscription manager.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlExternalReferralLandingEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(mdlExternalReferralLandingDependency));
      // This requests a subscription manager separately from the one handed to the mediator;
      // whether the two are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(mdlExternalReferralLandingDependency));
      return instance;
    }
  }
}
