/*
 * Builds the component that wires the behavioral treatment web view activity. A Builder takes the
 * required module, and ComponentImpl assembles the view, mediator, controller and event delegate
 * on demand. Only the launch delegate is held in a DoubleCheck provider, so it is created once per
 * component and shared. Every other object, including the view, is constructed afresh by each
 * helper call. inject() fills the activity's fields in a fixed order.
 */
package com.raldafen.mdlcore.activity.behavioraltreatmentpolicywebview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPrivacyBehavioralTreatmentWebViewDependencyFactory_Component {
  private DaggerMdlPrivacyBehavioralTreatmentWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Accepts the constants module only to null-check it. The argument is not stored, so it has no
     * effect on the component that build() returns.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Component build() {
      // checkBuilderRequirement throws IllegalStateException naming the module class if
      // module(...) was never called. As a result, ComponentImpl always receives a non-null
      // module.
      Preconditions.checkBuilderRequirement(module, MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Component {
    private final MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module moduleParam) {

      this.module = moduleParam;
      // initialize must run in the constructor so that both provider fields are set before any
      // inject or provide method reads them.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlPrivacyBehavioralTreatmentWebViewActivity>> consumerOfRodeoViewOfMdlPrivacyBehavioralTreatmentWebViewActivity(
        ) {
      // The activity passed in comes from a direct static call rather than from
      // provideActivityProvider, so it is obtained again each time this runs.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      // Both the session and the token provider are produced by the module on every call. The
      // component keeps no instance of either.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPrivacyBehavioralTreatmentWebViewView mdlPrivacyBehavioralTreatmentWebViewView() {
      // Called by four paths: the mediator, provideLayoutResourceId, provideViewBindingFunction
      // and provideComposableView. Each path gets a separate view built from freshly obtained
      // arguments.
      return new MdlPrivacyBehavioralTreatmentWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlPrivacyBehavioralTreatmentWebViewActivity(), mdlAuthenticationTokenProvider());
    }

    private MdlPrivacyBehavioralTreatmentWebViewMediator mdlPrivacyBehavioralTreatmentWebViewMediator(
        ) {
      // Only the launch delegate comes from the memoized provider. The view, controller,
      // subscription manager and analytics tracker are all obtained by new calls for every
      // mediator.
      return new MdlPrivacyBehavioralTreatmentWebViewMediator(provideLaunchDelegateProvider.get(), mdlPrivacyBehavioralTreatmentWebViewView(), new MdlPrivacyBehavioralTreatmentWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPrivacyBehavioralTreatmentWebViewEventDelegate
        mdlPrivacyBehavioralTreatmentWebViewEventDelegate() {
      return new MdlPrivacyBehavioralTreatmentWebViewEventDelegate(mdlPrivacyBehavioralTreatmentWebViewMediator());
    }

    private void initialize(final MdlPrivacyBehavioralTreatmentWebViewDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck makes the first get() create the launch delegate and later calls return that
      // same instance, thread-safely. provideActivityProvider must be assigned first because it is
      // passed in here.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlPrivacyBehavioralTreatmentWebViewActivity activity) {
      injectMdlPrivacyBehavioralTreatmentWebViewActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPrivacyBehavioralTreatmentWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPrivacyBehavioralTreatmentWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPrivacyBehavioralTreatmentWebViewView());
    }

    private MdlPrivacyBehavioralTreatmentWebViewActivity injectMdlPrivacyBehavioralTreatmentWebViewActivity(
        MdlPrivacyBehavioralTreatmentWebViewActivity instance) {
      // Fields are set in this order: event delegate, layout id, view binding function, display
      // metrics, subscription manager. Injecting one activity therefore builds three views: one
      // inside the event delegate's mediator, one for the layout id and one for the binding
      // function.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlPrivacyBehavioralTreatmentWebViewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the one
      // handed to the mediator. Whether both are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
