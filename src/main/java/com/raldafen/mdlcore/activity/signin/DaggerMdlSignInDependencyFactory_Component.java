/*
 * Builds the Dagger object graph for the sign-in activity and writes it into a MdlSignInActivity.
 * The Builder takes a required sign-in module and an optional constants module, and build() hands
 * both to ComponentImpl. Its constructor calls initialize() to set up the one cached provider, the
 * launch delegate. inject() then fills the activity's fields, starting with an event delegate that
 * wraps a mediator built from the view, controller, subscription manager, connectivity helper and
 * values read from the activity's intent. Apart from that launch delegate, every accessor builds
 * its objects anew on each call, so one injection creates several separate instances of the same
 * type.
 */
package com.raldafen.mdlcore.activity.signin;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.util.ConnectivityHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static entry points; the private constructor means instances come from
 * builder().build(), never from this class directly.
 */
public final class DaggerMdlSignInDependencyFactory_Component {
  private DaggerMdlSignInDependencyFactory_Component() {
  }

  /**
   * Each call returns a fresh, empty Builder, so modules set on one builder never leak into
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSignInDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * The two module overloads are told apart by parameter type; a null argument fails here
     * through Preconditions.checkNotNull rather than later inside build().
     */
    public Builder module(MdlSignInDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Optional: if never called, build() falls back to a default-constructed constants module.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule) {
      this.applicationConstantsModule = Preconditions.checkNotNull(applicationConstantsModule);
      return this;
    }

    public MdlSignInDependencyFactory.Component build() {
      // The sign-in module has no default, so build() fails if
      // module(MdlSignInDependencyFactory.Module) was never called.
      Preconditions.checkBuilderRequirement(module, MdlSignInDependencyFactory.Module.class);
      // Supplies the constants module only when the caller skipped it; a module passed in earlier
      // is kept as is.
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlSignInDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlSignInDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    /**
     * Serves only as the input to the launch delegate provider built in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later
     * mediator built by this component receives that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSignInDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    /**
     * Produces a new binding action on each call, taking the activity straight from the module
     * rather than from provideActivityProvider.
     */
    private Consumer<RodeoView<MdlSignInActivity>> consumerOfRodeoViewOfMdlSignInActivity() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * A new MdlSignInView per call. One inject() reaches this through the mediator,
     * provideLayoutResourceId() and provideViewBindingFunction(), so it builds three distinct
     * views; provideComposableView() would build a fourth.
     */
    private MdlSignInView mdlSignInView() {
      return new MdlSignInView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSignInActivity(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(applicationConstantsModule), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private GooglePlayVerificationRequest googlePlayVerificationRequest() {
      // The verification request is built on the application object, not on the activity.
      return new GooglePlayVerificationRequest(RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private MdlSignInController mdlSignInController() {
      // The controller gets a fresh verification request each time, while the authentication
      // center and Firebase service come from whatever the module returns.
      return new MdlSignInController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module), googlePlayVerificationRequest());
    }

    private ConnectivityHelper connectivityHelper() {
      // Passes the application to the module's own provideConnectivityHelper, with a null result
      // rejected by the static helper.
      return MdlSignInDependencyFactory_Module_ProvideConnectivityHelperFactory.provideConnectivityHelper(module, RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private Intent intent() {
      // The intent is fetched from the rodeo activity again on every call, so building one
      // mediator reads it four times, once for each intent-derived value.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String defaultUsername() {
      // A null username from the module throws inside the static helper instead of reaching the
      // mediator.
      return MdlSignInDependencyFactory_Module_ProvideDefaultUsernameFactory.provideDefaultUsername(module, intent());
    }

    private String sentPassword() {
      // Same null rule as the username: a null password from the module stops construction here.
      return MdlSignInDependencyFactory_Module_ProvideSentPasswordFactory.provideSentPassword(module, intent());
    }

    private boolean isSimplePatientRegistration() {
      // Read straight from the module; the result is a primitive boolean, so no null check
      // applies.
      return module.provideIsSimplePatientRegistration(intent());
    }

    private boolean isResumeSessionPasswordLogin() {
      return module.provideIsResumeSessionPasswordLogin(intent());
    }

    private MdlSignInMediator mdlSignInMediator() {
      // Argument order must match the MdlSignInMediator constructor. The eighth slot, which
      // MdlSignInMediator_Factory calls pShouldTryLoginAutomatically, receives
      // isSimplePatientRegistration(). The analytics tracker is asked for again here, separately
      // from the one given to the view.
      return new MdlSignInMediator(provideLaunchDelegateProvider.get(), mdlSignInView(), mdlSignInController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), connectivityHelper(), defaultUsername(), sentPassword(), isSimplePatientRegistration(), isResumeSessionPasswordLogin(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSignInEventDelegate mdlSignInEventDelegate() {
      // Each event delegate wraps a mediator built just for it, so calling this twice yields two
      // unrelated mediators.
      return new MdlSignInEventDelegate(mdlSignInMediator());
    }

    /**
     * Must run before any accessor that calls provideLaunchDelegateProvider.get(), which is why
     * the constructor calls it immediately; the constants module parameter is not read here.
     */
    private void initialize(final MdlSignInDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSignInActivity mdlSignInActivity) {
      // Delegates to the private injector so that the interface method and the field-filling steps
      // stay separate.
      injectMdlSignInActivity(mdlSignInActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, not from the view held by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSignInView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, the binding function is obtained through yet another new
      // MdlSignInView.
      return module.provideViewBindingFunction(mdlSignInView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Builds a new view just to obtain the composable, so repeated calls do not share a view.
      return module.provideComposableView(mdlSignInView());
    }

    private MdlSignInActivity injectMdlSignInActivity(MdlSignInActivity instance) {
      // Runs first, and creating the delegate builds the whole mediator graph, including the
      // launch delegate's first get().
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSignInEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics come from the module alone and do not depend on any view built above.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Obtained by a separate module call from the subscription manager handed to the mediator;
      // whether the two are one object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // Returns the same activity it was given, now with all five fields set.
      return instance;
    }
  }
}
