/*
 * Builds the dependency graph for the routine-care follow-up provider wizard step and uses it to
 * give the step fragment its event delegate. The Builder takes the step Module, and build creates
 * a ComponentImpl whose initialize wires the providers in order: the activity provider feeds the
 * launch delegate and coordinator providers, and the coordinator provider feeds the navigation
 * actions provider. Those three are wrapped in DoubleCheck, so each mediator built by one
 * component shares them. The view, controller, centers, mediator and event delegate are built anew
 * on every request. inject builds the chain event delegate, mediator, then view and controller,
 * and sets it on the fragment.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.routinecarefollowupprovider;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns a separate Builder; module(...) with the step Module must be called on it
   * before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module fails here with NullPointerException from checkNotNull, not later at build.
     */
    public Builder module(
        MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is only null-checked and not stored, so calling this overload changes nothing
     * about the component that build returns.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the step Module was never set;
     * otherwise every build returns a new, independent ComponentImpl.
     */
    public MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Component {
    /**
     * The single Module that every binding of this component is resolved through; the uncached
     * helper methods below call into it again on each use.
     */
    private final MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get asks the module for the Activity again; here it only feeds the launch
     * delegate and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Cached coordinator, handed both to the mediator and to the actions provider, so both work
     * with the same instance within one component.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderRoutineCareFollowUpProviderNavigationActions> provideActionsProvider;

    /**
     * The field is assigned first because the uncached helper methods read it, while initialize
     * builds the cached providers from the parameter.
     */
    private ComponentImpl(
        MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Built on each call from a freshly provided Activity; nothing here is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so the layout id, view binding function, composable view
     * and each mediator each get their own view instance.
     */
    private MdlFindProviderRoutineCareFollowUpProviderWizardStepView mdlFindProviderRoutineCareFollowUpProviderWizardStepView(
        ) {
      return new MdlFindProviderRoutineCareFollowUpProviderWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the session on each call and derives the center from it; any reuse
     * depends on what the module returns. The provider and account center helpers below work the
     * same way.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderRoutineCareFollowUpProviderWizardStepController mdlFindProviderRoutineCareFollowUpProviderWizardStepController(
        ) {
      // Arguments go patient, provider, account, matching the controller constructor order.
      return new MdlFindProviderRoutineCareFollowUpProviderWizardStepController(patientCenter(), providerCenter(), accountCenter());
    }

    private MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator mdlFindProviderRoutineCareFollowUpProviderWizardStepMediator(
        ) {
      // Mixes cached pieces (launch delegate, coordinator, actions) with a new view and a new
      // controller built for this mediator alone, plus the subscription manager the module
      // returns.
      return new MdlFindProviderRoutineCareFollowUpProviderWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderRoutineCareFollowUpProviderWizardStepView(), mdlFindProviderRoutineCareFollowUpProviderWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate mdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate(
        ) {
      // Each event delegate wraps its own newly built mediator.
      return new MdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate(mdlFindProviderRoutineCareFollowUpProviderWizardStepMediator());
    }

    /**
     * Order matters: the activity provider must be assigned before the launch delegate and
     * coordinator providers wrap it, and the coordinator provider before the actions provider;
     * otherwise a null field would be passed to create. DoubleCheck computes each value once on
     * the first get and returns that same instance afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderRoutineCareFollowUpProviderWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderRoutineCareFollowUpProviderWizardStep fragment) {
      // Each injection builds a new event delegate, mediator, view and controller; only the three
      // DoubleCheck-wrapped objects are reused across calls.
      injectMdlFindProviderRoutineCareFollowUpProviderWizardStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderRoutineCareFollowUpProviderWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Returns the module's inflate-and-bind function for a view built just for this call.
      return module.provideViewBindingFunction(mdlFindProviderRoutineCareFollowUpProviderWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderRoutineCareFollowUpProviderWizardStepView());
    }

    private MdlFindProviderRoutineCareFollowUpProviderWizardStep injectMdlFindProviderRoutineCareFollowUpProviderWizardStep(
        MdlFindProviderRoutineCareFollowUpProviderWizardStep instance) {
      // Sets the fragment's event delegate through the RodeoPage member injector; the same
      // fragment instance is returned.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderRoutineCareFollowUpProviderWizardStepEventDelegate());
      return instance;
    }
  }
}
