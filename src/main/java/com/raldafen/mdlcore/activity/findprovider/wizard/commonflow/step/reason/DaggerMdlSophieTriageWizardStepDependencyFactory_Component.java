/*
 * Wires the Sophie triage wizard step and injects its event delegate into the step fragment, using
 * the same Builder, module and provider pattern as the reason step. builder() needs the step's
 * Module before build(), and inject(fragment) then supplies the delegate. initialize sets up an
 * unscoped Activity provider plus DoubleCheck-scoped launch delegate, coordinator and navigation
 * actions, each created at most once per component. The view is built anew on each call, and here
 * it also takes an authentication token provider from the session. The controller, which takes
 * only the patient center, is likewise rebuilt, along with the mediator and delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.reason;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageNavigationActions;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStep;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepController;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepEventDelegate;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepMediator;
import com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.sophietriage.MdlSophieTriageWizardStepView;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("all")
public final class DaggerMdlSophieTriageWizardStepDependencyFactory_Component {
  /**
   * No instances of this class exist; builder() is the only way in.
   */
  private DaggerMdlSophieTriageWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSophieTriageWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * checkNotNull throws on null immediately, and a second call overwrites the first module.
     */
    public Builder module(MdlSophieTriageWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Null still throws here, although the module passed is never stored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSophieTriageWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) for the triage step module was never called.
      Preconditions.checkBuilderRequirement(module, MdlSophieTriageWizardStepDependencyFactory.Module.class);
      // Every build() returns a new component with its own scoped instances; nothing is shared
      // between components.
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSophieTriageWizardStepDependencyFactory.Component {
    private final MdlSophieTriageWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() calls the module for the Activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlSophieTriageNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlSophieTriageWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlSophieTriageWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Actions are built from the scoped coordinator provider, so they and the mediator work on
      // one coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlSophieTriageWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Constructs a new view just so the module can read the layout id from it; it is not the
      // view the mediator receives.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSophieTriageWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Each call constructs another view, including a fresh token provider lookup, before handing
      // it to the module.
      return module.provideViewBindingFunction(mdlSophieTriageWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSophieTriageWizardStepView());
    }

    @Override
    public void inject(MdlSophieTriageWizardStep fragment) {
      injectMdlSophieTriageWizardStep(fragment);
    }

    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      // The session is requested from the module here and again in patientCenter(), once per
      // lookup.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSophieTriageWizardStepView mdlSophieTriageWizardStepView() {
      // Takes the rodeo activity, the binding action, a token provider resolved from the session
      // and the analytics tracker, each looked up again for every new view.
      return new MdlSophieTriageWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),consumerOfRodeoViewOfMdlRodeoActivityOf(),mdlAuthenticationTokenProvider(),MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The Activity here comes straight from the module's static provide method, bypassing
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSophieTriageWizardStepController mdlSophieTriageWizardStepController() {
      // Unlike the reason step's controller, this one needs only the patient center.
      return new MdlSophieTriageWizardStepController(patientCenter());
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSophieTriageWizardStepMediator mdlSophieTriageWizardStepMediator() {
      // Here the navigation actions come before the analytics tracker in the argument list. The
      // launch delegate, coordinator and actions are the shared scoped instances; everything else
      // is resolved again for each mediator.
      return new MdlSophieTriageWizardStepMediator(provideLaunchDelegateProvider.get(),mdlSophieTriageWizardStepView(),mdlSophieTriageWizardStepController(),RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),provideCoordinatorProvider.get(),provideActionsProvider.get(),MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSophieTriageWizardStepEventDelegate mdlSophieTriageWizardStepEventDelegate() {
      // A new mediator, and with it a new view and controller, is built for every delegate.
      return new MdlSophieTriageWizardStepEventDelegate(mdlSophieTriageWizardStepMediator());
    }

    private MdlSophieTriageWizardStep injectMdlSophieTriageWizardStep(MdlSophieTriageWizardStep instance) {
      // Stores the delegate on the fragment through RodeoPage_MembersInjector. Repeating inject
      // replaces it while keeping the same scoped launch delegate, coordinator and actions.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSophieTriageWizardStepEventDelegate());
      return instance;
    }
  }
}
