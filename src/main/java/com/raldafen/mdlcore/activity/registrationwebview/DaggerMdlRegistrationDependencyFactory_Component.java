/*
 * Assembles the registration web-view screen and injects it into a MdlRegistrationActivity. A
 * Builder takes the one required registration module; build() turns it into a component that
 * creates the launch delegate, view, controller, mediator and event delegate by calling the static
 * module-factory methods with that stored module. Only the launch delegate is memoized, through
 * DoubleCheck, so it is shared within one component; every other dependency comes from a new
 * factory call each time it is requested. Callers use builder(), module(...) and build(), then
 * call inject(activity) or one of the provide methods.
 */
package com.raldafen.mdlcore.activity.registrationwebview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideApplicationFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRegistrationDependencyFactory_Component {
  private DaggerMdlRegistrationDependencyFactory_Component() {
  }

  /**
   * The constructor is private, so this is the only way to start building a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() refuses to proceed while it is null.
     */
    private MdlRegistrationDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null argument throws at once, and a second call replaces the module set by the first.
     */
    public Builder module(MdlRegistrationDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // A null argument still throws here, even though the value is never stored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRegistrationDependencyFactory.Component build() {
      // Throws if module(...) was never called, so ComponentImpl always receives a non-null
      // module.
      Preconditions.checkBuilderRequirement(module, MdlRegistrationDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlRegistrationDependencyFactory.Component {
    private final MdlRegistrationDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input to the launch-delegate provider; other bindings call the activity
     * factory's static method directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * The DoubleCheck wrapper means every get() on this component returns the same launch
     * delegate, created on first use.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlRegistrationDependencyFactory.Module module) {
      this.module = module;
      // Runs in the constructor so both providers are set before any inject or provide call can
      // read them.
      initialize(module);
    }

    private Consumer<RodeoView<MdlRegistrationActivity>> consumerOfRodeoViewOfMdlRegistrationActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRegistrationView mdlRegistrationView() {
      // Each call creates a separate MdlRegistrationView, so the mediator and the layout, binding
      // and compose-view methods each receive their own instance.
      return new MdlRegistrationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRegistrationActivity());
    }

    private GooglePlayVerificationRequest googlePlayVerificationRequest() {
      return new GooglePlayVerificationRequest(RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private MdlRegistrationController mdlRegistrationController() {
      // The verification request is built here from the module's application and is not shared
      // with any other binding.
      return new MdlRegistrationController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module), googlePlayVerificationRequest());
    }

    private String simplePatientRegistrationUrl() {
      // The URL passes through a null check that throws if the module returns null; the username
      // and password below are passed on without that check.
      return MdlRegistrationDependencyFactory_Module_ProvideSimplePatientRegistrationUrlFactory.provideSimplePatientRegistrationUrl(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private String usernameOfSimpleUserRegistration() {
      return module.provideUsernameOfSimpleUserRegistration(RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private String passwordOfSimpleUserRegistration() {
      return module.providePasswordOfSimpleUserRegistration(RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRegistrationMediator mdlRegistrationMediator() {
      // Arguments follow the MdlRegistrationMediator constructor order: launch delegate, view,
      // controller, subscription manager, URL, username, password, tracker. Only the launch
      // delegate is the memoized shared instance.
      return new MdlRegistrationMediator(provideLaunchDelegateProvider.get(), mdlRegistrationView(), mdlRegistrationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), simplePatientRegistrationUrl(), usernameOfSimpleUserRegistration(), passwordOfSimpleUserRegistration(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlRegistrationEventDelegate mdlRegistrationEventDelegate() {
      return new MdlRegistrationEventDelegate(mdlRegistrationMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlRegistrationDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider must be created first because the launch-delegate factory takes it
      // as input.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlRegistrationActivity mdlRegistrationActivity) {
      injectMdlRegistrationActivity(mdlRegistrationActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, not from the one handed to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRegistrationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRegistrationView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRegistrationView());
    }

    private MdlRegistrationActivity injectMdlRegistrationActivity(
        MdlRegistrationActivity instance) {
      // Injection order: the event delegate, which builds the whole mediator graph, then the
      // layout id, binding function, display metrics and subscription manager. The subscription
      // manager comes from a separate module call from the one passed to the mediator.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlRegistrationEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
