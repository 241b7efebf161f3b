/*
 * Builds the object graph for the confirm-appointment payment wizard step from one Module supplied
 * through Builder, then gives the step page an event delegate. Builder.module must be called with
 * a non-null Module before build, which otherwise fails. The other module overload only
 * null-checks its argument and stores nothing. In ComponentImpl, initialize sets up caching
 * providers for the launch delegate, coordinator and navigation actions, so each of these is one
 * shared instance per component. The view, controller, mediator and event delegate are constructed
 * anew on every call. inject builds the chain from view and controller to mediator to event
 * delegate and hands the delegate to the page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.payment;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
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

/**
 * Callers reach the component only through builder(); the private constructor leaves nothing else
 * to instantiate.
 */
public final class DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component {
    private DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component() {
    }

    public static Builder builder() {
        return new DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component.Builder();
    }

    /**
     * Holds the single Module and the cached providers; every factory method below reads
     * this.module, so the Module passed to the constructor drives the whole graph.
     */
    private static final class ComponentImpl implements MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Component {
        private final DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component.ComponentImpl componentImpl = this;
        /**
         * This provider is unscoped, so each get goes back to the module. It is kept in a field so
         * the coordinator provider is built from the same activity source as the launch delegate.
         */
        private Provider<Activity> provideActivityProvider;
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;
        private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;
        private Provider<MdlConfirmAppointmentPaymentNavigationActions> provideActionsProvider;
        private final MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

        private ComponentImpl(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
            this.module = module;
            this.initialize(module);
        }

        /**
         * Builds the view binding action on every call from the module's activity; nothing is
         * cached, so each view gets its own action object.
         */
        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(this.module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(this.module));
        }

        /**
         * Creates a new view on each call, so provideLayoutResourceId, provideViewBindingFunction,
         * provideComposableView and each mediator each receive a distinct view instance; state set
         * on one is not seen through another.
         */
        private MdlConfirmAppointmentPaymentWizardStepView mdlConfirmAppointmentPaymentWizardStepView() {
            return new MdlConfirmAppointmentPaymentWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module), this.consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module));
        }

        /**
         * Asks the module for a session on every call and derives the patient center from it;
         * whether repeated calls share a session depends on the module's provideSession.
         */
        private PatientCenter patientCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
        }

        /**
         * Same pattern as patientCenter, with a separate provideSession call, so the two centers
         * are not tied to one session object by this code.
         */
        private AccountCenter accountCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
        }

        /**
         * A fresh controller per mediator, built from freshly derived patient and account centers.
         */
        private MdlConfirmAppointmentPaymentWizardStepController mdlConfirmAppointmentPaymentWizardStepController() {
            return new MdlConfirmAppointmentPaymentWizardStepController(this.patientCenter(), this.accountCenter());
        }

        /**
         * Argument order must match the mediator constructor: launch delegate, view, controller,
         * subscription manager, coordinator, production-environment Single, actions, analytics
         * tracker. The three provider-backed arguments are the cached component-wide instances;
         * the rest are new per call.
         */
        private MdlConfirmAppointmentPaymentWizardStepMediator mdlConfirmAppointmentPaymentWizardStepMediator() {
            return new MdlConfirmAppointmentPaymentWizardStepMediator(this.provideLaunchDelegateProvider.get(), this.mdlConfirmAppointmentPaymentWizardStepView(), this.mdlConfirmAppointmentPaymentWizardStepController(),
                    RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(this.module),
                    this.provideCoordinatorProvider.get(), MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(this.module),
                    this.provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module));
        }

        private MdlConfirmAppointmentPaymentWizardStepEventDelegate mdlConfirmAppointmentPaymentWizardStepEventDelegate() {
            return new MdlConfirmAppointmentPaymentWizardStepEventDelegate(this.mdlConfirmAppointmentPaymentWizardStepMediator());
        }

        /**
         * Order matters: provideActivityProvider is assigned inside the first statement and reused
         * in the second, so swapping the lines would pass a null provider to the coordinator
         * factory. The coordinator provider is assigned inline before the actions factory wraps
         * it, so the actions and the mediator share one coordinator.
         */
        private void initialize(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
            this.provideActionsProvider = DoubleCheck.provider(MdlConfirmAppointmentPaymentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider))));
        }

        /**
         * Each call builds a complete new delegate and mediator chain for the given page. Only the
         * launch delegate, coordinator and actions are reused across calls.
         */
        @Override
        public void inject(MdlConfirmAppointmentPaymentWizardStep mdlConfirmAppointmentPaymentWizardStep) {
            this.injectMdlConfirmAppointmentPaymentWizardStep(mdlConfirmAppointmentPaymentWizardStep);
        }

        /**
         * The layout id is read from a throwaway view instance that is not the one the mediator
         * holds.
         */
        @Override
        public Integer provideLayoutResourceId() {
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(this.module, this.mdlConfirmAppointmentPaymentWizardStepView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return this.module.provideViewBindingFunction(this.mdlConfirmAppointmentPaymentWizardStepView());
        }

        @Override
        public ComposeView provideComposableView() {
            return this.module.provideComposableView(this.mdlConfirmAppointmentPaymentWizardStepView());
        }

        /**
         * Sets the page's event delegate through RodeoPage's members injector. Injecting twice
         * builds two independent mediators.
         */
        private MdlConfirmAppointmentPaymentWizardStep injectMdlConfirmAppointmentPaymentWizardStep(MdlConfirmAppointmentPaymentWizardStep instance) {
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.mdlConfirmAppointmentPaymentWizardStepEventDelegate());
            return instance;
        }
    }

    /**
     * Collects the one required Module; build refuses to run without it.
     */
    public static final class Builder {
        private MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module;

        private Builder() {
        }

        /**
         * A null module throws NullPointerException here rather than at build time.
         */
        public Builder module(MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Accepted only so existing callers still compile; the argument is checked for null and
         * then discarded.
         */
        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * checkBuilderRequirement throws IllegalStateException naming the Module class if
         * module(...) was never called with the step's Module.
         */
        public MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Component build() {
            Preconditions.checkBuilderRequirement(this.module, MdlConfirmAppointmentPaymentWizardStepDependencyFactory.Module.class);
            return new DaggerMdlConfirmAppointmentPaymentWizardStepDependencyFactory_Component.ComponentImpl(this.module);
        }
    }
}
