/*
 * Assembles the returning-user sign-in screen and injects it into a MdlReturningUserActivity. A
 * builder collects the screen module and an optional constants module, and the component built
 * from them sets the activity's event delegate, layout id, view-binding function, display metrics
 * and subscription manager. initialize wires a chain of providers so that the launch delegate and
 * the biometric manager are created once per component and then reused. Views, controllers, the
 * mediator and the intent-derived values are rebuilt on every request. The one screen module
 * object also answers the Rodeo and MdlRodeo provision calls, so it must be usable as each of
 * those module types.
 */
package com.raldafen.mdlcore.activity.signin.returning_user;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.common.fingerprint.MdlBiometricManager;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Exposes only the static builder entry point; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerMdlReturningUserDependencyFactory_Component {
  private DaggerMdlReturningUserDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new DaggerMdlReturningUserDependencyFactory_Component.Builder();
  }

  /**
   * Collects modules before build; each setter rejects null through Preconditions.checkNotNull,
   * which throws NullPointerException, and returns this for chaining.
   */
  public static final class Builder {
    private MdlReturningUserDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private Builder() {
    }

    /**
     * Sets the required screen module; calling it twice keeps the last value.
     */
    public Builder module(MdlReturningUserDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Overload chosen by parameter type, so passing a constants module lands here rather than in
     * the screen-module setter.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.constantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails with IllegalStateException if the screen module was never set. The constants module is
     * optional and falls back to a new default instance, so the support number comes from that
     * default unless a module was supplied.
     */
    public MdlReturningUserDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlReturningUserDependencyFactory.Module.class);
      if(constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new DaggerMdlReturningUserDependencyFactory_Component.ComponentImpl(module, constantsModule);
    }
  }

  private static final class ComponentImpl implements MdlReturningUserDependencyFactory.Component {
    private final MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private final MdlReturningUserDependencyFactory.Module module;

    private final DaggerMdlReturningUserDependencyFactory_Component.ComponentImpl componentImpl = this;

    /**
     * Built in initialize; apart from the launch delegate and biometric manager, these providers
     * exist only to feed those two cached providers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlReturningUserActivity> provideRodeoActivityProvider;

    private Provider<String> provideSaverUserProvider;

    private Provider<AuthenticationCenter> provideAuthenticationCenterProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<Boolean> provideIsResumeSessionUserBooleanProvider;

    private Provider<MdlBiometricManager> provideBiometricManagerProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Stores both modules before initialize runs, because the getters below read the fields; the
     * providers must be wired before any getter or inject call.
     */
    private ComponentImpl(MdlReturningUserDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.module = moduleParam;
      this.constantsModule = constantsModuleParam;
      initialize(moduleParam, constantsModuleParam);
    }

    /**
     * Builds the per-view binding action from the activity that the module supplies.
     */
    private Consumer<RodeoView<MdlReturningUserActivity>> consumerOfRodeoViewOfMdlReturningUserActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Unscoped: every call constructs a new view, though all of them share the single cached
     * biometric manager.
     */
    private MdlReturningUserView mdlReturningUserView() {
      return new MdlReturningUserView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlReturningUserActivity(), provideBiometricManagerProvider.get(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(constantsModule), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private GooglePlayVerificationRequest googlePlayVerificationRequest() {
      return new GooglePlayVerificationRequest(RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * Builds a controller from the authentication, Firebase and preference services plus a new
     * Play verification request bound to the application.
     */
    private MdlReturningUserController mdlReturningUserController() {
      return new MdlReturningUserController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module), googlePlayVerificationRequest(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private ConnectivityHelper connectivityHelper() {
      return MdlReturningUserDependencyFactory_Module_ProvideConnectivityHelperFactory.provideConnectivityHelper(module, RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    /**
     * Reads the Rodeo activity's intent on each call; the default username and both flags below
     * each call this separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Derived from the launch intent; a null username from the module throws NullPointerException
     * here.
     */
    private String defaultUsername() {
      return MdlReturningUserDependencyFactory_Module_ProvideDefaultUsernameFactory.provideDefaultUsername(module, intent());
    }

    /**
     * Primitive flag, so the module's value passes through with no null check.
     */
    private boolean isRecentlySignedOut() {
      return MdlReturningUserDependencyFactory_Module_ProvideIsRecentlySignedOutBooleanFactory.provideIsRecentlySignedOutBoolean(module, intent());
    }

    private boolean isResumeSessionUser() {
      return MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory.provideIsResumeSessionUserBoolean(module, intent());
    }

    /**
     * Reads the saved user from the authentication center; a null result from the module throws
     * NullPointerException.
     */
    private String saverUser() {
      return MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory.provideSaverUser(module, MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
    }

    /**
     * Central wiring point that combines the cached launch delegate, a new view and controller,
     * the subscription manager, connectivity helper, analytics tracker and the four intent- or
     * auth-derived values. Argument order must match the mediator constructor.
     */
    private MdlReturningUserMediator mdlReturningUserMediator() {
      return new MdlReturningUserMediator(provideLaunchDelegateProvider.get(), mdlReturningUserView(), mdlReturningUserController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), connectivityHelper(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), defaultUsername(), isRecentlySignedOut(), isResumeSessionUser(), saverUser());
    }

    /**
     * Wraps a newly built mediator, so each call yields a separate view, controller and mediator
     * graph.
     */
    private MdlReturningUserEventDelegate mdlReturningUserEventDelegate() {
      return new MdlReturningUserEventDelegate(mdlReturningUserMediator());
    }

    /**
     * Order matters: each provider is created after the ones it takes, for example the intent
     * provider before the resume-session flag, and all of them before the biometric manager.
     */
    private void initialize(final MdlReturningUserDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck caches the first result, so the launch delegate is a single instance for this
      // component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(moduleParam);
      this.provideAuthenticationCenterProvider = MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.create(moduleParam);
      this.provideSaverUserProvider = MdlReturningUserDependencyFactory_Module_ProvideSaverUserFactory.create(moduleParam, provideAuthenticationCenterProvider);
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(moduleParam, provideRodeoActivityProvider);
      this.provideIsResumeSessionUserBooleanProvider = MdlReturningUserDependencyFactory_Module_ProvideIsResumeSessionUserBooleanFactory.create(moduleParam, provideIntentProvider);
      // Cached the same way: the first get fixes the biometric manager for the saved user and
      // resume flag read at that moment, and later changes to those values do not reach it.
      this.provideBiometricManagerProvider = DoubleCheck.provider(MdlReturningUserDependencyFactory_Module_ProvideBiometricManagerFactory.create(moduleParam, provideRodeoActivityProvider, provideSaverUserProvider, provideIsResumeSessionUserBooleanProvider));
    }

    @Override
    public void inject(MdlReturningUserActivity activity) {
      injectMdlReturningUserActivity(activity);
    }

    /**
     * Each call builds a new view to ask for its layout id.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlReturningUserView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlReturningUserView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlReturningUserView());
    }

    /**
     * Sets the Rodeo activity fields in order. The event delegate comes first and builds the whole
     * mediator graph; then come the layout id, binding function, display metrics and subscription
     * manager. The layout id and the binding function each get their own new view instance.
     */
    private MdlReturningUserActivity injectMdlReturningUserActivity(
        MdlReturningUserActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlReturningUserEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
