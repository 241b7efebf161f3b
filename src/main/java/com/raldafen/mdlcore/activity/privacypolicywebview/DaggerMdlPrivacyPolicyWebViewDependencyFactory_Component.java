/*
 * Wires the privacy-policy web view screen. A builder takes the screen's module, and the component
 * built from it injects a MdlPrivacyPolicyWebViewActivity and exposes its layout id, view-binding
 * function and composable view. Most objects come from private helpers that call the module's
 * static provide functions or constructors directly, so each call returns new instances. Only the
 * launch delegate sits in a memoizing provider set up during construction. Injection builds the
 * chain view, then mediator, then event delegate, and sets it on the activity along with the other
 * fields.
 */
package com.raldafen.mdlcore.activity.privacypolicywebview;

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

public final class DaggerMdlPrivacyPolicyWebViewDependencyFactory_Component {
  private DaggerMdlPrivacyPolicyWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPrivacyPolicyWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPrivacyPolicyWebViewDependencyFactory.Module module) {
      // A null module is rejected here with a NullPointerException, so it never reaches build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPrivacyPolicyWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called with
      // the screen module.
      Preconditions.checkBuilderRequirement(module, MdlPrivacyPolicyWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPrivacyPolicyWebViewDependencyFactory.Component {
    private final MdlPrivacyPolicyWebViewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider exists only to feed the launch delegate provider in initialize. The other
     * helpers call provideActivity on the module directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same instance, including calls from other threads.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPrivacyPolicyWebViewDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize has to run inside the constructor, before any inject or provide call. The
      // mediator helper reads provideLaunchDelegateProvider and would otherwise find it null.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlPrivacyPolicyWebViewActivity>> consumerOfRodeoViewOfMdlPrivacyPolicyWebViewActivity(

        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      // Works in two steps: the module supplies a session, then turns that session into the
      // authentication token provider the view needs.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPrivacyPolicyWebViewView mdlPrivacyPolicyWebViewView() {
      // Builds a new view on each call. provideLayoutResourceId, provideViewBindingFunction,
      // provideComposableView and the mediator helper each call this method, so each of them gets
      // its own view object.
      return new MdlPrivacyPolicyWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlPrivacyPolicyWebViewActivity(), mdlAuthenticationTokenProvider());
    }

    private MdlPrivacyPolicyWebViewMediator mdlPrivacyPolicyWebViewMediator() {
      // The launch delegate comes from the memoized provider, so every mediator from this
      // component shares it. The view and controller are constructed anew for each mediator.
      return new MdlPrivacyPolicyWebViewMediator(provideLaunchDelegateProvider.get(), mdlPrivacyPolicyWebViewView(), new MdlPrivacyPolicyWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPrivacyPolicyWebViewEventDelegate mdlPrivacyPolicyWebViewEventDelegate() {
      return new MdlPrivacyPolicyWebViewEventDelegate(mdlPrivacyPolicyWebViewMediator());
    }

    private void initialize(final MdlPrivacyPolicyWebViewDependencyFactory.Module moduleParam) {
      // Must be assigned first, because the next line passes it into the launch delegate factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPrivacyPolicyWebViewActivity activity) {
      injectMdlPrivacyPolicyWebViewActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPrivacyPolicyWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPrivacyPolicyWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPrivacyPolicyWebViewView());
    }

    private MdlPrivacyPolicyWebViewActivity injectMdlPrivacyPolicyWebViewActivity(
        MdlPrivacyPolicyWebViewActivity instance) {
      // The event delegate is set first, and building it also builds a new mediator and view. The
      // later fields do not refer to it.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlPrivacyPolicyWebViewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics come straight from the module on each injection. The subscription manager
      // set on the activity comes from its own module call, separate from the one passed to the
      // mediator.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
