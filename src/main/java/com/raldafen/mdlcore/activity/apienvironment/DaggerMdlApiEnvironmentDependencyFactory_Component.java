/*
 * Builds the object graph for the API environment screen and injects it into
 * MdlApiEnvironmentActivity. The Builder needs the screen module and creates a default
 * application-constants module when none is given. ComponentImpl then wires providers from both
 * modules into the activity's fields. Only the launch delegate is cached per component; the view,
 * controller, mediator and event delegate are built anew on every request. So the view inside the
 * injected mediator is a different instance from the ones built for the layout id and view-binding
 * function. Injection order is fixed: event delegate, layout id, view-binding function, display
 * metrics, then subscription manager.
 */
package com.raldafen.mdlcore.activity.apienvironment;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlApiEnvironmentDependencyFactory_Component {
  private DaggerMdlApiEnvironmentDependencyFactory_Component() {
  }

  // Entry point: pass the screen module to module(...) before calling build().
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlApiEnvironmentDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * Overloaded by parameter type. A null module fails here through checkNotNull rather than
     * later in build.
     */
    public Builder module(MdlApiEnvironmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule) {
      this.applicationConstantsModule = Preconditions.checkNotNull(applicationConstantsModule);
      return this;
    }

    public MdlApiEnvironmentDependencyFactory.Component build() {
      // Throws IllegalStateException if the screen module was never supplied. It has no default,
      // unlike the constants module.
      Preconditions.checkBuilderRequirement(module, MdlApiEnvironmentDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        // The constants module is optional, so callers only need to pass the activity-bound screen
        // module.
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlApiEnvironmentDependencyFactory.Component {
    private final MdlApiEnvironmentDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped provider of the activity, used only as input to the launch-delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the launch delegate is created at most once per component and
     * shared by every mediator built from it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlApiEnvironmentDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // Must run in the constructor, before anything calls mdlApiEnvironmentMediator, which reads
      // provideLaunchDelegateProvider.
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlApiEnvironmentActivity>> consumerOfRodeoViewOfMdlApiEnvironmentActivity(
        ) {
      // Hands the activity from the module to the view-binding action factory. Each call yields a
      // new Consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlApiEnvironmentView mdlApiEnvironmentView() {
      // Creates a new view on every call, so the callers of this method never share a view
      // instance.
      return new MdlApiEnvironmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlApiEnvironmentActivity());
    }

    private MdlApiEnvironmentStatusService mdlApiEnvironmentStatusService() {
      // The app version name comes from the constants module and is passed to the screen module's
      // status-service factory.
      return MdlApiEnvironmentDependencyFactory_Module_ProvideMdlApiEnvironmentStatusServiceFactory.provideMdlApiEnvironmentStatusService(module, MdlApplicationConstantsDependencyFactory_Module_ProvideAppVersionNameFactory.provideAppVersionName(applicationConstantsModule));
    }

    private MdlApiEnvironmentController mdlApiEnvironmentController() {
      // Pairs a fresh status service with the FirebaseService that the module supplies.
      return new MdlApiEnvironmentController(mdlApiEnvironmentStatusService(), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module));
    }

    private MdlApiEnvironmentMediator mdlApiEnvironmentMediator() {
      // Assembles the mediator from the cached launch delegate plus a fresh view and controller,
      // and from the subscription manager and analytics tracker taken from the module.
      return new MdlApiEnvironmentMediator(provideLaunchDelegateProvider.get(), mdlApiEnvironmentView(), mdlApiEnvironmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlApiEnvironmentEventDelegate mdlApiEnvironmentEventDelegate() {
      return new MdlApiEnvironmentEventDelegate(mdlApiEnvironmentMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlApiEnvironmentDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The raw Provider cast adapts the factory's type for DoubleCheck. The launch delegate is
      // not created until the first get().
      this.provideLaunchDelegateProvider = DoubleCheck.provider((Provider) RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlApiEnvironmentActivity activity) {
      injectMdlApiEnvironmentActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Resolves the layout id from a freshly built view, separate from the one inside the
      // mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlApiEnvironmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like provideComposableView below, this passes the module a new view instance on each call.
      return module.provideViewBindingFunction(mdlApiEnvironmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlApiEnvironmentView());
    }

    private MdlApiEnvironmentActivity injectMdlApiEnvironmentActivity(
        MdlApiEnvironmentActivity instance) {
      // The event delegate goes first; it carries the whole chain of mediator, view and controller
      // built above.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlApiEnvironmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the subscription manager come straight from the module at injection
      // time.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
