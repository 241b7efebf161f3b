/*
 * Wires the dependencies for the learn-more annual wellness wizard step and injects an event
 * delegate into the step. A Builder takes the step's module and builds ComponentImpl, which keeps
 * that module and sets up four providers when it is constructed. Three of them, for the launch
 * delegate, coordinator and actions, are memoized, so every get within one component returns the
 * same object. Everything else is assembled on each call: a mediator joins those shared objects
 * with a new view, a new controller and a subscription manager from the module. The remaining
 * component methods give the module a new view to get the layout id, view binding function or
 * compose view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.learnmoreannualwellness;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Module passed in by the Builder; both the provider factories and the direct provision
     * helpers read from it.
     */
    private final MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module;

    /**
     * Not memoized, so each get asks the module for the activity again; it feeds the launch
     * delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized coordinator used both by the mediator and by the actions factory, so within one
     * component the mediator and its navigation actions refer to the same coordinator.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderLearnMoreAnnualWellnessNavigationActions> provideActionsProvider;

    /**
     * The module field is set before initialize runs; the helper methods read the field, while
     * initialize takes the module as an argument.
     */
    private ComponentImpl(
        MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module) {
      this.module = module;

      initialize(module);
    }

    /**
     * Builds the view binding action from the activity that the module provides, and does so again
     * for every view built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRodeoActivity<?> mdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module);
    }

    /**
     * Returns a new view on each call, so the mediator, the layout id, the view binding function
     * and the compose view each get their own instance.
     */
    private MdlFindProviderLearnMoreAnnualWellnessWizardStepView mdlFindProviderLearnMoreAnnualWellnessWizardStepView(
        ) {
      return new MdlFindProviderLearnMoreAnnualWellnessWizardStepView(mdlRodeoActivityOf(), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Builds a new controller per call; patientCenter and accountCenter each request the session
     * from the module separately before deriving their center.
     */
    private MdlFindProviderLearnMoreAnnualWellnessWizardStepController mdlFindProviderLearnMoreAnnualWellnessWizardStepController(
        ) {
      return new MdlFindProviderLearnMoreAnnualWellnessWizardStepController(patientCenter(), accountCenter());
    }

    /**
     * Joins the memoized launch delegate, coordinator and actions with a new view, a new
     * controller and a subscription manager from the module; Java evaluates the arguments left to
     * right, so the launch delegate is resolved first.
     */
    private MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator mdlFindProviderLearnMoreAnnualWellnessWizardStepMediator(
        ) {
      return new MdlFindProviderLearnMoreAnnualWellnessWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderLearnMoreAnnualWellnessWizardStepView(), mdlFindProviderLearnMoreAnnualWellnessWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate mdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate(
        ) {
      return new MdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate(mdlFindProviderLearnMoreAnnualWellnessWizardStepMediator());
    }

    /**
     * Order matters here: the launch delegate and coordinator factories capture
     * provideActivityProvider, and the actions factory captures provideCoordinatorProvider, so
     * each field must be assigned before any factory that uses it, or that factory would capture
     * null. DoubleCheck wraps a factory so that the first get creates the instance and later gets
     * return the same one.
     */
    private void initialize(final MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Fills in the step's rodeo event delegate; each call builds a new delegate and mediator,
     * while the memoized launch delegate, coordinator and actions are reused.
     */
    @Override
    public void inject(MdlFindProviderLearnMoreAnnualWellnessWizardStep mdlFindProviderLearnMoreAnnualWellnessWizardStep) {
      injectMdlFindProviderLearnMoreAnnualWellnessWizardStep(mdlFindProviderLearnMoreAnnualWellnessWizardStep);
    }

    /**
     * The layout id comes from the module, given a view created only for this call.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderLearnMoreAnnualWellnessWizardStepView());
    }

    /**
     * The module turns a new view into the function that inflates the step's view binding from a
     * LayoutInflater and a parent ViewGroup.
     */
    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderLearnMoreAnnualWellnessWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderLearnMoreAnnualWellnessWizardStepView());
    }

    /**
     * Sets the event delegate through RodeoPage_MembersInjector and returns the same instance it
     * was given.
     */
    private MdlFindProviderLearnMoreAnnualWellnessWizardStep injectMdlFindProviderLearnMoreAnnualWellnessWizardStep(
        MdlFindProviderLearnMoreAnnualWellnessWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderLearnMoreAnnualWellnessWizardStepEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the step module; build fails unless module(...) was first called with that module
   * type.
   */
  public static final class Builder {
    private MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; a later call replaces the module set by an earlier
     * one.
     */
    public Builder module(MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the module was never set, so a built component never
      // holds a null module.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderLearnMoreAnnualWellnessWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
