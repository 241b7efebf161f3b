/*
 * Wires the dependency graph for the find-provider allergies wizard step from one required module
 * instance. The Builder takes that module, and build fails unless it was supplied; the resulting
 * component injects the step page with an event delegate and exposes its layout id, view-binding
 * function and composable view. The launch delegate, coordinator and navigation actions are
 * memoized per component, while the view, controller, mediator, patient center, subscription
 * manager and analytics tracker are rebuilt from the module on every request. Data runs from the
 * module through the activity provider into the coordinator, from there into the navigation
 * actions, and finally into the mediator.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.allergies;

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

/**
 * This class was auto generated, do not modify directly
 */
public final class DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component {
    private DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component() {
    }

    /**
     * Each call returns an independent builder, so separately built components never share
     * memoized objects.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until module is called with this module type, and build rejects it while it
         * is null.
         */
        private MdlFindProviderAllergiesWizardStepDependencyFactory.Module module;

        private Builder() {
        }

        public Builder module(MdlFindProviderAllergiesWizardStepDependencyFactory.Module pModule) {
            // Throws NullPointerException for a null module right here instead of deferring the
            // failure to build.
            this.module = Preconditions.checkNotNull(pModule);
            return this;
        }

        /**
         * @deprecated This module is declared, but an instance is not used in the component. This method is
         * no-op.
         */
        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module pModule) {
            // The argument is discarded, but a null one still throws NullPointerException.
            Preconditions.checkNotNull(pModule);
            return this;
        }

        public MdlFindProviderAllergiesWizardStepDependencyFactory.Component build() {
            // Throws IllegalStateException when the module was never set, so no component can
            // exist without it.
            Preconditions.checkBuilderRequirement(module, MdlFindProviderAllergiesWizardStepDependencyFactory.Module.class);
            return new DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component.ComponentImpl(module);
        }
    }

    private static final class ComponentImpl implements MdlFindProviderAllergiesWizardStepDependencyFactory.Component {
        /**
         * The same module instance backs every provision below, including the direct static calls
         * that bypass the provider fields.
         */
        private final MdlFindProviderAllergiesWizardStepDependencyFactory.Module module;

        private final DaggerMdlFindProviderAllergiesWizardStepDependencyFactory_Component.ComponentImpl componentImpl = this;

        /**
         * Not memoized, so each get asks the module for the activity again; only the two memoized
         * providers built on it call get, at most once each.
         */
        private Provider<Activity> provideActivityProvider;

        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        /**
         * Built on the coordinator provider, so the actions and the mediator share the one
         * coordinator this component memoizes.
         */
        private Provider<MdlFindProviderAllergiesNavigationActions> provideActionsProvider;

        private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

        /**
         * initialize runs inside the constructor so that the provider fields are set before any
         * inject or provide call reads them.
         */
        private ComponentImpl(MdlFindProviderAllergiesWizardStepDependencyFactory.Module pModule) {
            this.module = pModule;
            initialize(pModule);
        }

        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
                ) {
            // Asks the module for the activity directly rather than through
            // provideActivityProvider, so each binding action causes a separate provideActivity
            // call.
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        private MdlFindProviderAllergiesWizardStepView mdlFindProviderAllergiesWizardStepView(
                ) {
            // Returns a new view on every call, so the view given to the mediator and the views
            // used for the layout id, the binding function and the composable view are separate
            // instances.
            return new MdlFindProviderAllergiesWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private PatientCenter patientCenter() {
            // Resolves the session from the module first and hands it to the patient-center
            // provision; neither result is cached.
            return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        private MdlFindProviderAllergiesWizardStepController mdlFindProviderAllergiesWizardStepController(
                ) {
            return new MdlFindProviderAllergiesWizardStepController(patientCenter());
        }

        private MdlFindProviderAllergiesWizardStepMediator mdlFindProviderAllergiesWizardStepMediator(
                ) {
            // Combines memoized values (launch delegate, coordinator, actions) with a newly built
            // view, controller, subscription manager and tracker; the arguments follow the
            // mediator constructor, with the actions before the tracker.
            return new MdlFindProviderAllergiesWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderAllergiesWizardStepView(), mdlFindProviderAllergiesWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private MdlFindProviderAllergiesWizardStepEventDelegate mdlFindProviderAllergiesWizardStepEventDelegate(
                ) {
            // Each event delegate wraps a new mediator, so two inject calls produce two mediators
            // that share only the memoized objects.
            return new MdlFindProviderAllergiesWizardStepEventDelegate(mdlFindProviderAllergiesWizardStepMediator());
        }

        private void initialize(final MdlFindProviderAllergiesWizardStepDependencyFactory.Module module) {
            // Created first because the launch delegate and coordinator factories capture this
            // provider when they are built.
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
            // Created before the actions provider, which captures it; DoubleCheck builds the
            // coordinator lazily on the first get and returns that same object afterwards.
            this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
            // DoubleCheck keeps one navigation actions object per component, built from the same
            // coordinator that the mediator receives.
            this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderAllergiesWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
        }

        @Override
        public void inject(MdlFindProviderAllergiesWizardStep pAllergiesWizardStep) {
            injectMdlFindProviderAllergiesWizardStep(pAllergiesWizardStep);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // Builds a new view just for this call so the module can derive the layout resource id
            // from it.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderAllergiesWizardStepView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
                ) {
            // The module derives the binding function from a newly built view on each call.
            return module.provideViewBindingFunction(mdlFindProviderAllergiesWizardStepView());
        }

        @Override
        public ComposeView provideComposableView() {
            // As with the binding function, each call hands the module a newly built view.
            return module.provideComposableView(mdlFindProviderAllergiesWizardStepView());
        }

        private MdlFindProviderAllergiesWizardStep injectMdlFindProviderAllergiesWizardStep(
                MdlFindProviderAllergiesWizardStep instance) {
            // Sets the page's event delegate field; the returned instance only allows chaining,
            // and inject ignores it.
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderAllergiesWizardStepEventDelegate());
            return instance;
        }
    }
}
