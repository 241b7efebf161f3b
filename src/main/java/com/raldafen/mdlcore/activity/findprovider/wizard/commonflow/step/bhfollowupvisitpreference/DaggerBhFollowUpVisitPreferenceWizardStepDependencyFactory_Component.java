/*
 * Wires the dependencies of the follow-up visit preference wizard step. The builder requires a
 * step module and hands it to ComponentImpl, which sets up four providers once; three are wrapped
 * in DoubleCheck, so the launch delegate, coordinator and navigation actions are each made once
 * per component. The view, controller, patient center, mediator and event delegate are built fresh
 * on each request by private helpers, and inject places a new event delegate on the step page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.bhfollowupvisitpreference;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerBhFollowUpVisitPreferenceWizardStepDependencyFactory_Component {
  private DaggerBhFollowUpVisitPreferenceWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * The step module is the one required input; passing null throws at once instead of at build.
     */
    public Builder module(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public BhFollowUpVisitPreferenceWizardStepDependencyFactory.Component build() {
      // checkBuilderRequirement throws an IllegalStateException naming the module class when no
      // module was set, so no component is ever created with a null module.
      Preconditions.checkBuilderRequirement(module, BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements BhFollowUpVisitPreferenceWizardStepDependencyFactory.Component {
    private final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get calls the module for the activity again; the cached
     * providers below read it only on their own first use.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached per component, so the mediator and the navigation actions built from
     * provideActionsProvider receive the same coordinator instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<BhFollowUpVisitPreferenceNavigationActions> provideActionsProvider;

    private ComponentImpl(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module) {
      this.module = module;

      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module) {
      // Order matters: the activity provider must exist before the launch delegate and coordinator
      // providers that take it, and the coordinator before the actions that take it.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // DoubleCheck creates lazily and only once: the first get runs the module method under a
      // lock, and later gets return the stored value.
      this.provideActionsProvider = DoubleCheck.provider(BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(BhFollowUpVisitPreferenceWizardStep bhFollowUpVisitPreferenceWizardStep) {
      injectBhFollowUpVisitPreferenceWizardStep(bhFollowUpVisitPreferenceWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A new step view is built for this call alone, so the layout id, binding function and
      // compose view each come from a separate view instance.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, bhFollowUpVisitPreferenceWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(bhFollowUpVisitPreferenceWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(bhFollowUpVisitPreferenceWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity for the binding action comes straight from the module rather than from
      // provideActivityProvider, so this path calls the module's provideActivity again on each
      // call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private BhFollowUpVisitPreferenceWizardStepView bhFollowUpVisitPreferenceWizardStepView() {
      return new BhFollowUpVisitPreferenceWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is fetched from the module on each call and passed on to the patient center
      // provider, so neither is cached here.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BhFollowUpVisitPreferenceWizardStepController bhFollowUpVisitPreferenceWizardStepController() {
      return new BhFollowUpVisitPreferenceWizardStepController(patientCenter());
    }

    private BhFollowUpVisitPreferenceWizardStepMediator bhFollowUpVisitPreferenceWizardStepMediator(
        ) {
      // Arguments follow the mediator constructor: the cached launch delegate, a new view, a new
      // controller, a subscription manager from the module, then the cached coordinator and
      // actions.
      return new BhFollowUpVisitPreferenceWizardStepMediator(provideLaunchDelegateProvider.get(), bhFollowUpVisitPreferenceWizardStepView(), bhFollowUpVisitPreferenceWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private BhFollowUpVisitPreferenceWizardStepEventDelegate bhFollowUpVisitPreferenceWizardStepEventDelegate(
        ) {
      return new BhFollowUpVisitPreferenceWizardStepEventDelegate(bhFollowUpVisitPreferenceWizardStepMediator());
    }

    private BhFollowUpVisitPreferenceWizardStep injectBhFollowUpVisitPreferenceWizardStep(
        BhFollowUpVisitPreferenceWizardStep instance) {
      // The delegate is written into the page's Rodeo event delegate field through its members
      // injector; the returned instance is the same object passed in.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, bhFollowUpVisitPreferenceWizardStepEventDelegate());
      return instance;
    }
  }
}
