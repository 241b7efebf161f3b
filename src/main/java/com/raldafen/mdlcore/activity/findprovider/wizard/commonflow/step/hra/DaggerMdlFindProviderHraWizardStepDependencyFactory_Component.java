/*
 * Assembles the objects for the HRA step of the find-provider wizard: the builder takes the step
 * module, and the component built from it injects the step page and answers layout, view-binding
 * and compose-view queries. Four providers are set up once in the constructor. The launch
 * delegate, coordinator and navigation actions among them are memoized, so everything built by one
 * component shares those three instances. Everything else is requested again from the module, or
 * built by private helper methods, on every call; the step view, mediator and event delegate are
 * always new.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.hra;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.hrawebview.MdlHraWebViewController;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderHraWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderHraWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before build(); each setter returns this so calls can be
   * chained.
   */
  public static final class Builder {
    private MdlFindProviderHraWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions, so a bad argument
     * surfaces here rather than in build(); a second call replaces the first value.
     */
    public Builder module(MdlFindProviderHraWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if the step module setter was never called. Otherwise each
     * build() returns a fresh ComponentImpl, so two components built from one builder share the
     * module but none of the memoized instances.
     */
    public MdlFindProviderHraWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderHraWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Keeps the module for the component's lifetime. The helper methods below call static provide
   * methods on it directly rather than through providers, except where they read the four provider
   * fields set in initialize.
   */
  private static final class ComponentImpl implements MdlFindProviderHraWizardStepDependencyFactory.Component {
    private final MdlFindProviderHraWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized: every get() asks the module for the activity again. It only feeds the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls reuse
     * it, both from the mediator and from the permissioned-action delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized like the launch delegate; the mediator and the navigation actions read this one
     * provider, so both hold the same coordinator.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderHraNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlFindProviderHraWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Takes the activity straight from the module rather than from provideActivityProvider, so
     * each call does a new lookup.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Two steps: the session is fetched from the module first, then the token provider is derived
     * from that session.
     */
    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Each call builds a new view, so the mediator and each of the three layout queries below get
     * their own instance.
     */
    private MdlFindProviderHraWizardStepView mdlFindProviderHraWizardStepView(
        ) {
      return new MdlFindProviderHraWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), mdlAuthenticationTokenProvider());
    }

    /**
     * Combines the rodeo activity, the shared launch delegate and a permission manager taken from
     * the module.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Argument order must match the mediator constructor. The launch delegate, coordinator and
     * actions come from memoized providers; the view, web-view controller, step controller and
     * permissioned-action delegate are created fresh for this mediator.
     */
    private MdlFindProviderHraWizardStepMediator mdlFindProviderHraWizardStepMediator() {
      return new MdlFindProviderHraWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderHraWizardStepView(), new MdlHraWebViewController(), new MdlFindProviderHraWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlFindProviderHraWizardStepEventDelegate mdlFindProviderHraWizardStepEventDelegate(
        ) {
      return new MdlFindProviderHraWizardStepEventDelegate(mdlFindProviderHraWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate and coordinator
     * factories capture it, and the coordinator provider must exist before the actions factory
     * captures it, or they would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderHraWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderHraWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Each injection builds a new event delegate, and with it a new mediator and view, but reuses
     * the memoized launch delegate, coordinator and actions.
     */
    @Override
    public void inject(MdlFindProviderHraWizardStep mdlRodeoWizardStep) {
      injectMdlFindProviderHraWizardStep(mdlRodeoWizardStep);
    }

    /**
     * Builds a new view only so the module can read the layout resource id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderHraWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderHraWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderHraWizardStepView());
    }

    /**
     * Sets only the rodeo event delegate on the page and returns the same instance it was given.
     */
    private MdlFindProviderHraWizardStep injectMdlFindProviderHraWizardStep(
        MdlFindProviderHraWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderHraWizardStepEventDelegate());
      return instance;
    }
  }
}
