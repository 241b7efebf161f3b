/*
 * Builds the object graph for the lab map selection wizard step. A Builder takes the step's
 * module, and the resulting component injects the step page and answers the layout, view-binding
 * and compose-view queries. Three objects are memoized per component in initialize: the launch
 * delegate, the wizard coordinator and the navigation actions. Every mediator and permission
 * delegate built from the same component therefore shares them. Every other object, such as the
 * view, the controllers, the centers and the mediator, is built anew on each request by calling
 * the module's static provider methods directly. The module must be set before build, and
 * initialize must run before any provider-backed method.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.labmapselection;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.labmapselection.MdlLabMapSelectionController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Entry point that only exposes the static builder(); the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerMdlLabMapSelectionWizardStepDependencyFactory_Component {
  private DaggerMdlLabMapSelectionWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required. It stays null until module(...) is called, and build() refuses to proceed while it
     * is null.
     */
    private MdlLabMapSelectionWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at once instead of deferring the failure to
     * build(). Calling it again replaces the earlier module.
     */
    public Builder module(MdlLabMapSelectionWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     *
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still null-checked, so passing null throws. The instance is then dropped,
      // and nothing in the component reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabMapSelectionWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) for the step module was never called. Each
      // build() call yields an independent component with its own memoized objects.
      Preconditions.checkBuilderRequirement(module, MdlLabMapSelectionWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLabMapSelectionWizardStepDependencyFactory.Component {
    private final MdlLabMapSelectionWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized, so each get() asks the module for the activity again. Only the memoized launch
     * delegate and coordinator providers read it, so in practice it is resolved once for each of
     * them.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Built from the memoized coordinator provider, so the actions and the mediator always see the
     * same coordinator instance.
     */
    private Provider<MdlLabMapSelectionNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlLabMapSelectionWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor before any public method. The provider fields stay null until
      // then, and the mediator and permission delegate call get() on them.
      initialize(moduleParam);

    }

    /**
     * Resolves the activity through the module again on each call and hands it to the module's
     * view-binding action provider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call. provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each get their own instance rather than a shared one.
     */
    private MdlLabMapSelectionWizardStepView mdlLabMapSelectionWizardStepView() {
      return new MdlLabMapSelectionWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideFragmentManagerFactory.provideFragmentManager(module));
    }

    /**
     * Asks the module for the session on each call and derives the patient center from it.
     * Building one mediator calls this twice, once for each controller.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabMapSelectionWizardStepController mdlLabMapSelectionWizardStepController() {
      return new MdlLabMapSelectionWizardStepController(patientCenter());
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabMapSelectionController mdlLabMapSelectionController() {
      return new MdlLabMapSelectionController(accountCenter(), patientCenter());
    }

    /**
     * Combines the activity, the shared launch delegate and a permission manager. The launch
     * delegate here is the same object the mediator receives directly.
     */
    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Argument order must match the mediator constructor. Three of the nine arguments come from
     * memoized providers (launch delegate, coordinator, actions), and the other six are freshly
     * built on this call.
     */
    private MdlLabMapSelectionWizardStepMediator mdlLabMapSelectionWizardStepMediator() {
      return new MdlLabMapSelectionWizardStepMediator(provideLaunchDelegateProvider.get(), mdlLabMapSelectionWizardStepView(), mdlLabMapSelectionWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), mdlLabMapSelectionController(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlLabMapSelectionWizardStepEventDelegate mdlLabMapSelectionWizardStepEventDelegate(
        ) {
      // Each event delegate wraps its own newly built mediator, so each injected page gets a
      // separate mediator while still sharing the memoized objects.
      return new MdlLabMapSelectionWizardStepEventDelegate(mdlLabMapSelectionWizardStepMediator());
    }

    private void initialize(final MdlLabMapSelectionWizardStepDependencyFactory.Module moduleParam) {
      // Created first because the launch delegate and coordinator factories below both capture
      // this provider. Swapping the order would hand them null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck wraps the factory so that its first get() creates the delegate and later calls
      // return that same instance, with thread-safe initialization.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Must come after the coordinator provider is assigned, since the actions factory captures
      // that provider and calls get() on it lazily.
      this.provideActionsProvider = DoubleCheck.provider(MdlLabMapSelectionWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlLabMapSelectionWizardStep mdlLabMapSelectionWizardStep) {
      injectMdlLabMapSelectionWizardStep(mdlLabMapSelectionWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view just so the module can derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLabMapSelectionWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLabMapSelectionWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLabMapSelectionWizardStepView());
    }

    private MdlLabMapSelectionWizardStep injectMdlLabMapSelectionWizardStep(
        MdlLabMapSelectionWizardStep instance) {
      // Only the page's event delegate is set here; nothing else on the page is touched, and the
      // same instance is returned.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLabMapSelectionWizardStepEventDelegate());
      return instance;
    }
  }
}
