/*
 * Sets up the invite-form wizard step: a Builder collects one required Module, and build() returns
 * a ComponentImpl that creates the step's view, controller, mediator and event delegate from that
 * module. The launch delegate, coordinator and navigation actions sit behind DoubleCheck providers
 * created in initialize, so one ComponentImpl reuses a single instance of each. The view and
 * controller are constructed again on every call that needs them. inject() gives the page a new
 * event delegate wrapping a new mediator, and the layout id, view binding function and composable
 * view are each derived from their own fresh view.
 */
package com.raldafen.mdlcore.activity.inviteparticipant.wizard.step.inviteform;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlInviteParticipantInviteFormWizardStepDependencyFactory_Component {

    /**
     * Never instantiated; builder() is the only entry point.
     */
    private DaggerMdlInviteParticipantInviteFormWizardStepDependencyFactory_Component() {}

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the module and the three scoped providers; every object it hands out is built from
     * this one module.
     */
    private static final class ComponentImpl implements
            MdlInviteParticipantInviteFormWizardStepDependencyFactory.Component {

        private final ComponentImpl componentImpl = this;
        private final MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module;

        /**
         * These provider fields stay null until initialize runs, so the constructor must call it
         * before any accessor that reads them, such as the mediator builder.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<FwfCoordinator<MdlInviteParticipantPayload>> provideCoordinatorProvider;

        private Provider<MdlInviteParticipantInviteFormNavigationActions> provideActionsProvider;

        /**
         * initialize is called here so the providers exist before inject or any provide method can
         * be reached.
         */
        private ComponentImpl(MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module) {
            this.module = module;

            initialize(module);
        }

        /**
         * Builds the binding action from the module's activity on each call; nothing here is
         * cached.
         */
        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Each call makes a new view, so the view given to the mediator is a different object from
         * the ones used for the layout id, binding function and composable view.
         */
        private MdlInviteParticipantInviteFormWizardStepView mdlInviteParticipantInviteFormWizardStepView() {
            return new MdlInviteParticipantInviteFormWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
        }

        /**
         * The patient center is derived from the session the module provides, and both are
         * requested again on each call.
         */
        private PatientCenter patientCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        private MdlInviteParticipantInviteFormWizardStepController mdlInviteParticipantInviteFormWizardStepController() {
            return new MdlInviteParticipantInviteFormWizardStepController(patientCenter());
        }

        /**
         * The launch delegate, coordinator and actions come from scoped providers, so repeated
         * injections share them, while the view, controller, subscription manager and tracker are
         * requested fresh.
         */
        private MdlInviteParticipantInviteFormWizardStepMediator mdlInviteParticipantInviteFormWizardStepMediator() {
            return new MdlInviteParticipantInviteFormWizardStepMediator(provideLaunchDelegateProvider.get(), mdlInviteParticipantInviteFormWizardStepView(), mdlInviteParticipantInviteFormWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
        }

        private MdlInviteParticipantInviteFormWizardStepEventDelegate mdlInviteParticipantInviteFormWizardStepEventDelegate() {
            return new MdlInviteParticipantInviteFormWizardStepEventDelegate(mdlInviteParticipantInviteFormWizardStepMediator());
        }

        /**
         * Order matters: the activity provider must exist before the launch delegate and
         * coordinator factories that take it, and the coordinator provider before the actions
         * factory that wraps it, so the actions and the mediator end up with the same coordinator.
         */
        private void initialize(final MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module) {
            // Not wrapped in DoubleCheck, so each get() asks the module again; only the providers
            // built on top of it are cached.
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
            this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
            this.provideActionsProvider = DoubleCheck.provider(MdlInviteParticipantInviteFormWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
        }

        @Override
        public void inject(MdlInviteParticipantInviteFormWizardStep rodeoPage) {
            injectMdlInviteParticipantInviteFormWizardStep(rodeoPage);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // The layout id is read through a freshly built view rather than the one the mediator
            // holds.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlInviteParticipantInviteFormWizardStepView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlInviteParticipantInviteFormWizardStepView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlInviteParticipantInviteFormWizardStepView());
        }

        /**
         * Stores the event delegate in the page's delegate field through RodeoPage_MembersInjector
         * and returns the same instance.
         */
        private MdlInviteParticipantInviteFormWizardStep injectMdlInviteParticipantInviteFormWizardStep(MdlInviteParticipantInviteFormWizardStep instance) {
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlInviteParticipantInviteFormWizardStepEventDelegate());
            return instance;
        }
    }

    /**
     * Collects the step Module; a Builder can be reused, and each build() makes a separate
     * component.
     */
    public static final class Builder {

        private MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module;

        private Builder() {}

        public Builder module(
                MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module module) {
            // A null module fails here with a NullPointerException instead of at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder module(
                MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Each call creates a new ComponentImpl with its own scoped launch delegate, coordinator
         * and actions, even when the module is the same.
         */
        public MdlInviteParticipantInviteFormWizardStepDependencyFactory.Component build() {
            // Throws IllegalStateException if module() was never called with the step Module.
            Preconditions.checkBuilderRequirement(module, MdlInviteParticipantInviteFormWizardStepDependencyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }
}
