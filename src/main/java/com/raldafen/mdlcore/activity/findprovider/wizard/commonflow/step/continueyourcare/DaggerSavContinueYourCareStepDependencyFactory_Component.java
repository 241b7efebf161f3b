/*
 * Builds the object graph for the continue-your-care wizard step from one step module. The Builder
 * requires that module, and ComponentImpl uses it for every dependency. The launch delegate,
 * coordinator and navigation actions sit behind DoubleCheck providers, so each is built once per
 * component and then reused. The view, controller, mediator and event delegate are built fresh on
 * each request. Injecting a step gives it an event delegate whose mediator joins those shared
 * objects with a new view and controller. The layout id, view binding function and composable view
 * are each derived from a separately built view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSavContinueYourCareStepDependencyFactory_Component {
  private DaggerSavContinueYourCareStepDependencyFactory_Component() {
  }

  // Entry point: call module(...) with the step module, then build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SavContinueYourCareStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Keeps the module used for all providers; a null argument throws at once rather than failing
     * later inside build().
     */
    public Builder module(SavContinueYourCareStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public SavContinueYourCareStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step-module overload of module(...) was never called,
      // since every provider below reads this module.
      Preconditions.checkBuilderRequirement(module, SavContinueYourCareStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements SavContinueYourCareStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final SavContinueYourCareStepDependencyFactory.Module module;

    /**
     * Unscoped, so each get asks the module for the activity again; it is an input to the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Wrapped once in DoubleCheck, so the mediator and the navigation actions share one
     * coordinator instance per component.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<SavContinueYourCareNavigationActions> provideActionsProvider;

    /**
     * initialize must run before any method below, because the mediator reads the provider fields
     * it fills.
     */
    private ComponentImpl(SavContinueYourCareStepDependencyFactory.Module module) {

      this.module = module;
      initialize(module);

    }

    /**
     * Builds the view binding action on every call from the activity the module returns; it is not
     * cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
     ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call makes a new view, so the mediator, layout id, binding function and composable view
     * never share one view instance.
     */
    private SavContinueYourCareStepView savContinueYourCareStepView() {
      return new SavContinueYourCareStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The module supplies the session first, and the patient center is then resolved from that
     * session on each call.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private SavContinueYourCareStepController savContinueYourCareStepController(
     ) {
      return new SavContinueYourCareStepController(patientCenter());
    }

    /**
     * A new mediator per call; the launch delegate, coordinator and actions come from the scoped
     * providers, while the view, controller and subscription manager are built fresh.
     */
    private SavContinueYourCareStepMediator savContinueYourCareStepMediator() {
      return new SavContinueYourCareStepMediator(provideLaunchDelegateProvider.get(), savContinueYourCareStepView(), savContinueYourCareStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private SavContinueYourCareStepEventDelegate savContinueYourCareStepEventDelegate() {
      return new SavContinueYourCareStepEventDelegate(savContinueYourCareStepMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate and coordinator
     * factories capture it, and the coordinator provider before the actions factory captures it;
     * swapping steps would hand a factory a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavContinueYourCareStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(SavContinueYourCareStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(SavContinueYourCareStep savContinueYourCareStep) {
      injectSavContinueYourCareStep(savContinueYourCareStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout resource id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, savContinueYourCareStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(savContinueYourCareStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(savContinueYourCareStepView());
    }

    private SavContinueYourCareStep injectSavContinueYourCareStep(
        SavContinueYourCareStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, savContinueYourCareStepEventDelegate());
      return instance;
    }
  }
}
