/*
 * Wires the async web view step's object graph from a single module that supplies the activity,
 * session, fragment, coordinator and step-specific bindings. The builder requires that module
 * before build and ignores the constants module. Inside the component, three providers are
 * memoized with DoubleCheck, so each component has one launch delegate, one coordinator and one
 * set of actions: launch delegate, coordinator and actions. Views, controllers, mediators and
 * event delegates are made fresh on each request. Injecting a step sets its event delegate, which
 * pulls in a new mediator built around a new view and controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.asyncwebview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerAsyncWebViewStepDependencyFactory_Component {
  private DaggerAsyncWebViewStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AsyncWebViewStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(AsyncWebViewStepDependencyFactory.Module module) {
      // Setting the module again replaces the earlier value, and passing null throws at once
      // rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * No-op; this module instance is not used by the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public AsyncWebViewStepDependencyFactory.Component build() {
      // If module was never set, this throws before any component is built.
      Preconditions.checkBuilderRequirement(module, AsyncWebViewStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements AsyncWebViewStepDependencyFactory.Component {
    private final AsyncWebViewStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider is not memoized, so each get asks the module for the activity again. The
     * launch delegate and coordinator each capture the activity once, through their own
     * DoubleCheck.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<AsyncWebViewNavigationActions> provideActionsProvider;

    private ComponentImpl(AsyncWebViewStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private void initialize(final AsyncWebViewStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck caches the first result, so every view and mediator from this component shares
      // one launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Actions are built from the memoized coordinator and cached too, so the mediator's
      // coordinator and the one behind its actions are the same instance.
      this.provideActionsProvider = DoubleCheck.provider(AsyncWebViewStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // This reads the activity through the static module method rather than
      // provideActivityProvider, giving the same module call without going through a provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private AsyncWebViewStepView asyncWebViewStepView() {
      // Each call constructs a new view. Composable, binding, layout and mediator requests
      // therefore each get their own view instance, while all of them share the cached launch
      // delegate.
      return new AsyncWebViewStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), provideLaunchDelegateProvider.get(), MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory.provideFragment(module));
    }

    private PatientCenter patientCenter() {
      // The session is fetched from the module on each call and passed in to get the patient
      // center, so nothing is cached at this level.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AsyncWebViewStepController asyncWebViewStepController() {
      return new AsyncWebViewStepController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), patientCenter(), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module));
    }

    private AsyncWebViewStepMediator asyncWebViewStepMediator() {
      // The launch delegate, coordinator and actions come from the cached providers, while the
      // view and controller are newly built for this mediator alone.
      return new AsyncWebViewStepMediator(provideLaunchDelegateProvider.get(), asyncWebViewStepView(), asyncWebViewStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    @Override
    public ComposeView provideComposableView() {
      // The module receives a view built just for this call, which is separate from the view
      // inside any mediator.
      return module.provideComposableView(asyncWebViewStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The binding function is derived from its own new view, not from the one used by the
      // composable or the mediator.
      return module.provideViewBindingFunction(asyncWebViewStepView());
    }

    private AsyncWebViewStepEventDelegate asyncWebViewStepEventDelegate() {
      return new AsyncWebViewStepEventDelegate(asyncWebViewStepMediator());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is computed from another new view, so one more view is built just to answer
      // this request.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, asyncWebViewStepView());
    }

    @Override
    public void inject(AsyncWebViewStep mFindProviderAsyncWebViewStepLinkOut) {
      // Injection only fills the event delegate field. The step's other members are not touched by
      // this component.
      injectAsyncWebViewStep(mFindProviderAsyncWebViewStepLinkOut);
    }

    private AsyncWebViewStep injectAsyncWebViewStep(AsyncWebViewStep instance) {
      // A new event delegate, and with it a new mediator, view and controller, is built for every
      // injected step.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, asyncWebViewStepEventDelegate());
      return instance;
    }
  }
}
