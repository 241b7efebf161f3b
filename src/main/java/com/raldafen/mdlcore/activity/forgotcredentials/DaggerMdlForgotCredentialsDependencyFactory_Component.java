/*
 * Builds and injects the forgot-credentials screen's object graph from one module wrapping the
 * activity. builder().module(...).build() creates a ComponentImpl that caches only the launch
 * delegate; every view, controller, mediator and intent-derived value is rebuilt on each call. The
 * mediator receives two values read from the launching Intent: a default username and a
 * username/password mode flag. injectMdlForgotCredentialsActivity sets five members on the
 * activity through RodeoActivity_MembersInjector, and building the event delegate first drives the
 * whole mediator chain.
 */
package com.raldafen.mdlcore.activity.forgotcredentials;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlForgotCredentialsDependencyFactory_Component {
  // Private, so instances come only through builder().
  private DaggerMdlForgotCredentialsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    /**
     * Null until module(...) runs; build() rejects a missing module.
     */
    private MdlForgotCredentialsDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlForgotCredentialsDependencyFactory.Module module) {
      // Throws NullPointerException on null; a second call replaces the first module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only null-checked, then discarded; the component never reads this module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlForgotCredentialsDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was skipped, which guarantees a non-null
      // module below.
      Preconditions.checkBuilderRequirement(module, MdlForgotCredentialsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlForgotCredentialsDependencyFactory.Component {
    private final MdlForgotCredentialsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize(), so the same launch delegate is reused for every
     * mediator this component builds.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Left uncached, so each get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MdlForgotCredentialsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any provider method, since mdlForgotCredentialsMediator dereferences
      // provideLaunchDelegateProvider.
      initialize(moduleParam);

    }

    private void initialize(final MdlForgotCredentialsDependencyFactory.Module module) {
      // Created before the launch delegate provider, which takes it as an input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view solely to read the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlForgotCredentialsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlForgotCredentialsView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Hands the module yet another new view; nothing links it to the view the mediator gets.
      return module.provideComposableView(mdlForgotCredentialsView());
    }

    private Consumer<RodeoView<MdlForgotCredentialsActivity>> consumerOfRodeoViewOfMdlForgotCredentialsActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Constructs a new view on every call, using the module's rodeo activity and a freshly built
     * binding action.
     */
    private MdlForgotCredentialsView mdlForgotCredentialsView() {
      return new MdlForgotCredentialsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlForgotCredentialsActivity());
    }

    private MdlForgotCredentialsController mdlForgotCredentialsController() {
      // The authentication center is fetched from the module each time; this controller keeps no
      // cache.
      return new MdlForgotCredentialsController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    /**
     * Reads the Intent from the module's rodeo activity on each call, so namedString and
     * namedBoolean each fetch it separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // Returns the USERNAME extra, or null when the launching Intent lacks it.
      return module.provideDefaultUsername(intent());
    }

    private boolean namedBoolean() {
      // Returns the IS_USERNAME extra, defaulting to true when absent.
      return module.provideIsUsername(intent());
    }

    private MdlForgotCredentialsMediator mdlForgotCredentialsMediator() {
      // Argument order must match the mediator's constructor. The launch delegate is cached, while
      // the view, controller, username and flag are built or read fresh here.
      return new MdlForgotCredentialsMediator(provideLaunchDelegateProvider.get(), mdlForgotCredentialsView(), mdlForgotCredentialsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedString(), namedBoolean());
    }

    private MdlForgotCredentialsEventDelegate mdlForgotCredentialsEventDelegate() {
      return new MdlForgotCredentialsEventDelegate(mdlForgotCredentialsMediator());
    }

    @Override
    public void inject(MdlForgotCredentialsActivity mdlForgotCredentialsActivity) {
      injectMdlForgotCredentialsActivity(mdlForgotCredentialsActivity);
    }

    private MdlForgotCredentialsActivity injectMdlForgotCredentialsActivity(
        MdlForgotCredentialsActivity instance) {
      // The event delegate is set first; building it constructs the mediator with its own view.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlForgotCredentialsEventDelegate());
      // Each of this call and the next builds another separate view, so this injection creates
      // three views in total.
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the subscription manager are requested directly from the module rather
      // than through a cached provider.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
