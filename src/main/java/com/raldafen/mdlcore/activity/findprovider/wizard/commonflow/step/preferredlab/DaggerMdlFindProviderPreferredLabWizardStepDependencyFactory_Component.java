/*
 * Builds the object graph for the preferred-lab wizard step with Dagger: a Builder takes the
 * step's module, and the resulting component injects the step's event delegate and supplies its
 * layout id, view-binding function and Compose view. The event delegate wraps a mediator that
 * combines the launch delegate, a step view, a controller holding the session's account center, an
 * Rx subscription manager, the wizard coordinator and navigation actions. Launch delegate,
 * coordinator and actions are memoized once per component, while view, controller, mediator and
 * delegate are built anew on every request, so each provide method and each inject call gets its
 * own view instance.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlFindProviderPreferredLabWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderPreferredLabWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Required: build fails unless this overload was called with a non-null module.
     */
    public Builder module(MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module only to null-check it; the argument is then
     * discarded and has no effect on the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderPreferredLabWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module was never set.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderPreferredLabWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderPreferredLabWizardStepDependencyFactory.Component {
    private final MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized: every get asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderPreferredLabNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderPreferredLabWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run here, before any provide or inject method can be called, because those read the
      // providers it creates.
      initialize(moduleParam);

    }

    /**
     * Builds a new view-binding action on each call, feeding it the activity the module provides.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Unscoped: each call constructs a new step view from the module's Rodeo activity and a fresh
     * view-binding action.
     */
    private MdlFindProviderPreferredLabWizardStepView mdlFindProviderPreferredLabWizardStepView(
        ) {
      return new MdlFindProviderPreferredLabWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session from the module first, then passes it back to the module to obtain the
     * account center.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderPreferredLabWizardStepController mdlFindProviderPreferredLabWizardStepController(
        ) {
      return new MdlFindProviderPreferredLabWizardStepController(accountCenter());
    }

    private MdlFindProviderPreferredLabWizardStepMediator mdlFindProviderPreferredLabWizardStepMediator(
        ) {
      // Argument order follows the mediator constructor. The three provider calls return the
      // component's memoized instances, so every mediator from this component shares them, while
      // its view and controller are new.
      return new MdlFindProviderPreferredLabWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderPreferredLabWizardStepView(), mdlFindProviderPreferredLabWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderPreferredLabWizardStepEventDelegate mdlFindProviderPreferredLabWizardStepEventDelegate(
        ) {
      return new MdlFindProviderPreferredLabWizardStepEventDelegate(mdlFindProviderPreferredLabWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderPreferredLabWizardStepDependencyFactory.Module module) {
      // Created first because the launch-delegate and coordinator factories both take it as input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first result, so the launch delegate is created once per component
      // and then reused.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Building the actions from the wrapped coordinator provider means they use the same
      // coordinator instance the mediator receives.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderPreferredLabWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderPreferredLabWizardStep step) {
      injectMdlFindProviderPreferredLabWizardStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new step view only so the module can derive the layout resource id from it; the
      // component does not keep that view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderPreferredLabWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderPreferredLabWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderPreferredLabWizardStepView());
    }

    /**
     * Only the event delegate field is injected, through the shared RodeoPage members injector,
     * and the same instance is returned.
     */
    private MdlFindProviderPreferredLabWizardStep injectMdlFindProviderPreferredLabWizardStep(
        MdlFindProviderPreferredLabWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderPreferredLabWizardStepEventDelegate());
      return instance;
    }
  }
}
