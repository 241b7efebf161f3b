/*
 * Builds the object graph for the pre-check-in-complete wizard step from one step module and
 * injects it into the step fragment. The component creates one activity provider and feeds it to
 * the launch-delegate and coordinator providers, which are memoized so each value is created at
 * most once per component. Views, mediators and event delegates are not cached: each injection or
 * provide call constructs a new view, and injection also builds a new mediator and event delegate
 * around it. Every binding is resolved through the module given to the builder, so all returned
 * objects depend on that module's activity.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.precheckincomplete;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerPreCheckInCompleteStepDependencyFactory_Component {
  private DaggerPreCheckInCompleteStepDependencyFactory_Component() {
  }

  /**
   * Only way to obtain a component, since the enclosing class's constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements PreCheckInCompleteStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module again; it is read only by the two memoized providers
     * set up in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized, so every mediator this component builds receives the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Also memoized; all mediators built here share one coordinator for the wizard payload.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Kept after construction because the unscoped bindings (activity, view binding action,
     * subscription manager, layout id) call the module directly on each request.
     */
    private final PreCheckInCompleteStepDependencyFactory.Module preCheckInCompleteStepDependencyFactoryModule;

    private ComponentImpl(
        PreCheckInCompleteStepDependencyFactory.Module preCheckInCompleteStepDependencyFactoryModuleParam) {
      this.preCheckInCompleteStepDependencyFactoryModule = preCheckInCompleteStepDependencyFactoryModuleParam;
      // Must run in the constructor, before any method reads the provider fields, which stay null
      // until it does.
      initialize(preCheckInCompleteStepDependencyFactoryModuleParam);

    }

    /**
     * Calls the module's activity binding directly rather than through provideActivityProvider, so
     * the activity lookup is repeated for every view built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(preCheckInCompleteStepDependencyFactoryModule, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(preCheckInCompleteStepDependencyFactoryModule));
    }

    /**
     * A new view on every call; nothing caches it, so layout id, binding function, composable view
     * and injection each work on a distinct view object.
     */
    private PreCheckInCompleteStepView preCheckInCompleteStepView() {
      return new PreCheckInCompleteStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(preCheckInCompleteStepDependencyFactoryModule), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PreCheckInCompleteStepMediator preCheckInCompleteStepMediator() {
      // The controller is constructed here with no arguments; only the launch delegate and
      // coordinator come from memoized providers, so those two are the only dependencies shared
      // between mediators.
      return new PreCheckInCompleteStepMediator(provideLaunchDelegateProvider.get(), preCheckInCompleteStepView(), new PreCheckInCompleteStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(preCheckInCompleteStepDependencyFactoryModule), provideCoordinatorProvider.get());
    }

    private PreCheckInCompleteStepEventDelegate preCheckInCompleteStepEventDelegate(
        ) {
      return new PreCheckInCompleteStepEventDelegate(preCheckInCompleteStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PreCheckInCompleteStepDependencyFactory.Module preCheckInCompleteStepDependencyFactoryModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(preCheckInCompleteStepDependencyFactoryModuleParam);
      // DoubleCheck.provider makes the first get() create the value and later calls return that
      // same value, locking for concurrent first calls. provideActivityProvider must be assigned
      // before this line, because it is passed in here.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(preCheckInCompleteStepDependencyFactoryModuleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(preCheckInCompleteStepDependencyFactoryModuleParam, provideActivityProvider));
    }

    @Override
    public void inject(PreCheckInCompleteStep fragment) {
      injectPreCheckInCompleteStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a fresh view, not the one created when the fragment was
      // injected.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(preCheckInCompleteStepDependencyFactoryModule, preCheckInCompleteStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Builds another new view to obtain the inflate-and-bind function.
      return preCheckInCompleteStepDependencyFactoryModule.provideViewBindingFunction(preCheckInCompleteStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      // The composable view likewise comes from its own fresh view instance.
      return preCheckInCompleteStepDependencyFactoryModule.provideComposableView(preCheckInCompleteStepView());
    }

    private PreCheckInCompleteStep injectPreCheckInCompleteStep(PreCheckInCompleteStep instance) {
      // Builds the full view, mediator and event delegate chain and sets it on the fragment's
      // RodeoPage field; injecting the same fragment twice replaces its delegate with a new chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, preCheckInCompleteStepEventDelegate());
      return instance;
    }
  }

  /**
   * Holds the step module; build fails unless the step-module overload of module was called.
   */
  public static final class Builder {
    private PreCheckInCompleteStepDependencyFactory.Module preCheckInCompleteStepDependencyFactoryModule;

    private Builder() {
    }

    public Builder module(
        PreCheckInCompleteStepDependencyFactory.Module preCheckInCompleteStepDependencyFactoryModule) {
      // Null is rejected here, so the check in build fails only when this setter was never called.
      this.preCheckInCompleteStepDependencyFactoryModule = Preconditions.checkNotNull(preCheckInCompleteStepDependencyFactoryModule);
      return this;
    }

    /**
     * Accepts the application-constants module only to null-check it; the argument is not stored
     * and has no effect on the built component.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public PreCheckInCompleteStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the step module is still unset.
      Preconditions.checkBuilderRequirement(preCheckInCompleteStepDependencyFactoryModule, PreCheckInCompleteStepDependencyFactory.Module.class);
      return new ComponentImpl(preCheckInCompleteStepDependencyFactoryModule);
    }
  }
}
