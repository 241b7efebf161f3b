/*
 * Builds the object graph for MdlForgotCredentialsActivity from a single
 * MdlForgotCredentialsDependencyFactory.Module and injects it into that activity. The Builder
 * collects the module, and ComponentImpl turns it into objects on demand. The view, the controller
 * and two values read from the launching Intent feed a mediator. The mediator is wrapped in an
 * event delegate and handed to the activity along with layout, binding and display data. Only the
 * launch delegate is cached for the life of the component; every other dependency comes from a
 * fresh call on each request.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlForgotCredentialsDependencyFactory_Component {
  private DaggerMdlForgotCredentialsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required module; it stays null until module(...) is called, and build() refuses to proceed
     * while it is null.
     */
    private MdlForgotCredentialsDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlForgotCredentialsDependencyFactory.Module module) {
      // Null is rejected at this call, so a missing module is reported here rather than later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks for null; the argument is then dropped, so passing it changes nothing in the
      // built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlForgotCredentialsDependencyFactory.Component build() {
      // Throws IllegalStateException if the required module was never set, since every provider
      // method below dereferences it.
      Preconditions.checkBuilderRequirement(module, MdlForgotCredentialsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlForgotCredentialsDependencyFactory.Component {
    private final MdlForgotCredentialsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later
     * get(), one per mediator built, reuses that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlForgotCredentialsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor so provideLaunchDelegateProvider is set before any injection
      // calls get() on it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlForgotCredentialsActivity>> consumerOfRodeoViewOfMdlForgotCredentialsActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlForgotCredentialsView mdlForgotCredentialsView() {
      // A new view is created on every call; one inject() creates three views, one each through
      // the event delegate, the layout id and the binding function.
      return new MdlForgotCredentialsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlForgotCredentialsActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlForgotCredentialsController mdlForgotCredentialsController(
        ) {
      return new MdlForgotCredentialsController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    private Intent intent() {
      // Obtains the Intent from the module's rodeo activity; namedString and namedBoolean each
      // call this, so the Intent is looked up twice per mediator.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // The default username is taken from the Intent, and the factory call throws
      // NullPointerException if the module returns null.
      return MdlForgotCredentialsDependencyFactory_Module_ProvideDefaultUsernameFactory.provideDefaultUsername(module, intent());
    }

    private boolean namedBoolean() {
      return MdlForgotCredentialsDependencyFactory_Module_ProvideIsUsernameFactory.provideIsUsername(module, intent());
    }

    private MdlForgotCredentialsMediator mdlForgotCredentialsMediator() {
      // Only the launch delegate comes from the cached provider; all other arguments are obtained
      // by new calls each time a mediator is built.
      return new MdlForgotCredentialsMediator(provideLaunchDelegateProvider.get(), mdlForgotCredentialsView(), mdlForgotCredentialsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedString(), namedBoolean(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlForgotCredentialsEventDelegate mdlForgotCredentialsEventDelegate(
        ) {
      return new MdlForgotCredentialsEventDelegate(mdlForgotCredentialsMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlForgotCredentialsDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck defers creating the delegate until the first get() and then keeps it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlForgotCredentialsActivity activity) {
      injectMdlForgotCredentialsActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds its own view solely to derive the layout resource id through the module.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlForgotCredentialsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlForgotCredentialsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlForgotCredentialsView());
    }

    /**
     * The event delegate, and with it the mediator and launch delegate, is created first; the
     * layout id, binding function, display metrics and subscription manager are set afterwards.
     */
    private MdlForgotCredentialsActivity injectMdlForgotCredentialsActivity(
        MdlForgotCredentialsActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlForgotCredentialsEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from its own module call, separate from the one passed to
      // the mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
