/*
 * Wires the explain step of the invite-participant wizard. A Builder takes the step Module, and
 * the component built from it injects an event delegate into a
 * MdlInviteParticipantExplainWizardStep and answers layout, view-binding and composable-view
 * requests. The launch delegate, coordinator and navigation actions sit in DoubleCheck providers,
 * so each is made once per component and shared. The view, controller, mediator and event delegate
 * are built fresh on every request. initialize runs from the constructor so those providers exist
 * before any mediator is built.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.explain;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlInviteParticipantExplainWizardStepDependencyFactory_Component {
  private DaggerMdlInviteParticipantExplainWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlInviteParticipantExplainWizardStepDependencyFactory.Component {
    private final MdlInviteParticipantExplainWizardStepDependencyFactory.Module module;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the module. It is kept as a field so
     * the launch delegate and coordinator factories receive the same provider object.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlInviteParticipantPayload>> provideCoordinatorProvider;

    private Provider<MdlInviteParticipantExplainNavigationActions> provideActionsProvider;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlInviteParticipantExplainWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Built anew for every step view, from the module and the activity the module supplies at that
     * moment.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlInviteParticipantExplainWizardStepView mdlInviteParticipantExplainWizardStepView(
        ) {
      return new MdlInviteParticipantExplainWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlInviteParticipantExplainWizardStepMediator mdlInviteParticipantExplainWizardStepMediator(
        ) {
      // Arguments follow the mediator constructor order: launch delegate, view, controller,
      // subscription manager, coordinator, analytics tracker, actions. The three values from
      // cached providers are shared by all mediators of this component, while the view and
      // controller are new per call.
      return new MdlInviteParticipantExplainWizardStepMediator(provideLaunchDelegateProvider.get(), mdlInviteParticipantExplainWizardStepView(), new MdlInviteParticipantExplainWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlInviteParticipantExplainWizardStepEventDelegate mdlInviteParticipantExplainWizardStepEventDelegate(
        ) {
      // Each event delegate gets its own new mediator, and with it its own view and controller.
      return new MdlInviteParticipantExplainWizardStepEventDelegate(mdlInviteParticipantExplainWizardStepMediator());
    }

    private void initialize(final MdlInviteParticipantExplainWizardStepDependencyFactory.Module moduleParam) {
      // The activity provider is assigned inside this expression so the next line can pass the
      // same provider to the coordinator factory. DoubleCheck makes the launch delegate a single
      // instance per component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      // The coordinator provider is assigned and cached before the actions factory receives it. As
      // a result, the actions and every mediator see the same coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlInviteParticipantExplainWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider))));
    }

    @Override
    public void inject(MdlInviteParticipantExplainWizardStep target) {
      injectMdlInviteParticipantExplainWizardStep(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate step view only to ask the module for its layout resource id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlInviteParticipantExplainWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like provideLayoutResourceId and provideComposableView, this uses a freshly built view,
      // not the one inside the injected mediator.
      return module.provideViewBindingFunction(mdlInviteParticipantExplainWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlInviteParticipantExplainWizardStepView());
    }

    private MdlInviteParticipantExplainWizardStep injectMdlInviteParticipantExplainWizardStep(
        MdlInviteParticipantExplainWizardStep instance) {
      // Sets the event delegate field declared on RodeoPage to a delegate backed by a newly built
      // mediator.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlInviteParticipantExplainWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlInviteParticipantExplainWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlInviteParticipantExplainWizardStepDependencyFactory.Module module) {
      // A null module fails here at once rather than later in build().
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

    public MdlInviteParticipantExplainWizardStepDependencyFactory.Component build() {
      // Throws, naming the Module class, if module(...) for the step Module was never called.
      Preconditions.checkBuilderRequirement(module, MdlInviteParticipantExplainWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
