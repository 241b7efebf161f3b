/*
 * Builds the object graph for the verify-current-password wizard step with Dagger and injects it
 * into the step page. Every dependency comes from the single module passed to the builder. The
 * launch delegate, coordinator and actions are created once per component and reused. The view,
 * controller, mediator and event delegate are built fresh on each request. Because the actions are
 * built from the cached coordinator, the actions and the mediator share one coordinator instance.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.passwordchange.wizard.MdlPasswordChangeWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class DaggerMdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Component {
  /**
   * Private so that instances can only be obtained through builder().
   */
  private DaggerMdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns an independent builder, and each builder can produce separate components
   * that share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at once, so a missing module fails here rather than
     * deep inside a provider.
     */
    public Builder module(MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called with the step module; calling
     * it twice keeps the last value.
     */
    public MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * The component instance; the per-component caches live in its provider fields, so two
   * components never share a cached object.
   */
  private static final class ComponentImpl implements MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Component {
    private final MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module for the activity again; it only feeds the two cached
     * providers below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the delegate and later calls return that
     * same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached like the launch delegate, and also read by the actions provider, which ties both
     * consumers to one coordinator.
     */
    private Provider<FwfCoordinator<MdlPasswordChangeWizardPayload>> provideCoordinatorProvider;

    /**
     * Cached; built once from the cached coordinator on its first get().
     */
    private Provider<MdlPasswordChangeVerifyCurrentPasswordActions> provideActionsProvider;

    private ComponentImpl(MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor so every provider field is set before build() hands the
      // component out; the inject and provide methods read them without checks.
      initialize(moduleParam);

    }

    /**
     * Fetches the activity straight from the module on each call instead of going through
     * provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: the layout id, binding function, composable view and each mediator each get
     * their own view instance built by this method.
     */
    private MdlPasswordChangeVerifyCurrentPasswordWizardStepView mdlPasswordChangeVerifyCurrentPasswordWizardStepView(
        ) {
      return new MdlPasswordChangeVerifyCurrentPasswordWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session from the module first, then asks the module for the account center tied
     * to that session, again on every call.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * A new controller is built per mediator, pairing the module's authentication center with a
     * freshly resolved account center.
     */
    private MdlPasswordChangeVerifyCurrentPasswordWizardStepController mdlPasswordChangeVerifyCurrentPasswordWizardStepController(
        ) {
      return new MdlPasswordChangeVerifyCurrentPasswordWizardStepController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), accountCenter());
    }

    private MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator mdlPasswordChangeVerifyCurrentPasswordWizardStepMediator(
        ) {
      // Mixes cached parts (launch delegate, coordinator, actions) with fresh ones (view,
      // controller, subscription manager), so two mediators from one component share navigation
      // state but not view or subscriptions.
      return new MdlPasswordChangeVerifyCurrentPasswordWizardStepMediator(provideLaunchDelegateProvider.get(), mdlPasswordChangeVerifyCurrentPasswordWizardStepView(), mdlPasswordChangeVerifyCurrentPasswordWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate mdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate(
        ) {
      // Each event delegate owns a mediator made just for it.
      return new MdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate(mdlPasswordChangeVerifyCurrentPasswordWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory.Module moduleParam) {
      // Declared first because the launch delegate and coordinator providers below take it as
      // input; the order of these assignments follows their dependencies.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Must come after the coordinator provider is assigned, or the actions factory would capture
      // a null provider.
      this.provideActionsProvider = DoubleCheck.provider(MdlPasswordChangeVerifyCurrentPasswordWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlPasswordChangeVerifyCurrentPasswordWizardStep target) {
      // Every call builds a new event delegate chain, so injecting the same page twice replaces
      // its delegate with a fresh mediator.
      injectMdlPasswordChangeVerifyCurrentPasswordWizardStep(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a throwaway view instance that is not the one the
      // mediator later uses.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPasswordChangeVerifyCurrentPasswordWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, the binding function is derived from its own new view, separate from
      // the mediator's view.
      return module.provideViewBindingFunction(mdlPasswordChangeVerifyCurrentPasswordWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPasswordChangeVerifyCurrentPasswordWizardStepView());
    }

    private MdlPasswordChangeVerifyCurrentPasswordWizardStep injectMdlPasswordChangeVerifyCurrentPasswordWizardStep(
        MdlPasswordChangeVerifyCurrentPasswordWizardStep instance) {
      // Only the event delegate field is set on the page; everything else reaches the page through
      // that delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPasswordChangeVerifyCurrentPasswordWizardStepEventDelegate());
      return instance;
    }
  }
}
