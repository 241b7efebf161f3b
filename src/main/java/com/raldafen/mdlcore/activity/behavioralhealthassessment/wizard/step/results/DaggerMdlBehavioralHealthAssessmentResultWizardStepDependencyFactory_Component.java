/*
 * Wires the results step of the behavioral health assessment wizard. A Builder takes the step's
 * Module and builds a ComponentImpl, which resolves every dependency by calling into that module.
 * initialize sets up the activity, launch delegate, coordinator and actions providers, and the
 * last three sit behind DoubleCheck, so each is created once per component. Views, controllers,
 * mediators and event delegates are rebuilt on every request. inject fills the page's event
 * delegate by building that chain. The layout, view-binding and composable accessors each build
 * their own view to answer from.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.results;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Component {

    public static final class Builder {
        /**
         * The only state the builder holds; it must be set before build.
         */
        private MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module;

        private Builder() {
        }

        public MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Component build() {
            // Throws IllegalStateException when module(...) was never called, so a component
            // cannot exist without its module.
            Preconditions.checkBuilderRequirement(this.module, MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module.class);
            return new ComponentImpl(this.module);
        }

        public Builder module(MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module) {
            // Null is rejected here at once rather than surfacing later inside a provider. A
            // second call replaces the earlier module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * Every provider field is assigned once in initialize, called from the constructor, and is
     * never reassigned. The cached ones therefore live exactly as long as this component.
     */
    private static final class ComponentImpl implements MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Component {
        private final ComponentImpl componentImpl;
        private final MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module;
        /**
         * Cached and derived from the cached coordinator. Module.provideActions returns that
         * coordinator cast to the actions type, so within one component the actions and the
         * coordinator are the same object.
         */
        private Provider<MdlBehavioralHealthAssessmentResultActions> provideActionsProvider;
        /**
         * Not cached; it is the shared input to the launch-delegate and coordinator factories.
         */
        private Provider<Activity> provideActivityProvider;
        private Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provideCoordinatorProvider;
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        /**
         * Each call builds a fresh event delegate, and with it a new mediator, view and
         * controller. It reuses this component's cached launch delegate, coordinator and actions.
         */
        @Override
        public void inject(MdlBehavioralHealthAssessmentResultWizardStep mdlBehavioralHealthAssessmentResultWizardStep) {
            injectMdlBehavioralHealthAssessmentResultWizardStep(mdlBehavioralHealthAssessmentResultWizardStep);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // Builds a new view only so the module can read the layout resource id from it; the
            // view is not stored.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(this.module, mdlBehavioralHealthAssessmentResultWizardStepView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            // Builds yet another view instance, separate from the one used for the layout id and
            // from the one given to the mediator.
            return this.module.provideViewBindingFunction(mdlBehavioralHealthAssessmentResultWizardStepView());
        }

        @Override
        public ComposeView provideComposableView() {
            return this.module.provideComposableView(mdlBehavioralHealthAssessmentResultWizardStepView());
        }

        private ComponentImpl(MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module) {
            this.componentImpl = this;
            this.module = module;
            // The providers are created in the constructor, so they exist before any accessor or
            // inject call reads them.
            initialize(module);
        }

        private void initialize(MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory.Module module) {
            // Created first because both the launch-delegate and the coordinator factories take it
            // as input.
            Provider<Activity> provider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
            this.provideActivityProvider = provider;
            // DoubleCheck memoizes the delegate, so every mediator this component builds shares
            // one instance.
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provider));
            // Also memoized. It is built before the actions provider because the actions are
            // derived from it.
            Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provider2 = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provider));
            this.provideCoordinatorProvider = provider2;
            // The coordinator is only read on the first get. A coordinator that does not implement
            // MdlBehavioralHealthAssessmentResultActions therefore fails then with
            // IllegalArgumentException, not here.
            this.provideActionsProvider = DoubleCheck.provider(MdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provider2));
        }

        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
            // Asks the module for the activity afresh and hands it to the module's binding-action
            // factory; nothing is cached.
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(this.module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(this.module));
        }

        private MdlBehavioralHealthAssessmentResultWizardStepView mdlBehavioralHealthAssessmentResultWizardStepView() {
            // Returns a new view on every call, built from the module's Rodeo activity and a fresh
            // binding action.
            return new MdlBehavioralHealthAssessmentResultWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module), consumerOfRodeoViewOfMdlRodeoActivityOf());
        }

        private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter() {
            // Each call reads the session from the module and then asks the module for the center
            // anew.
            return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
        }

        private AccountCenter accountCenter() {
            // Same pattern as the assessment center: the session first, then the account center
            // from it.
            return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
        }

        private MdlBehavioralHealthAssessmentResultWizardStepController mdlBehavioralHealthAssessmentResultWizardStepController() {
            // The argument order, assessment center then account center, must match the controller
            // constructor.
            return new MdlBehavioralHealthAssessmentResultWizardStepController(behavioralHealthAssessmentCenter(), accountCenter());
        }

        private MdlBehavioralHealthAssessmentResultWizardStepMediator mdlBehavioralHealthAssessmentResultWizardStepMediator() {
            // Seven arguments in constructor order; unlike the question step's mediator, there is
            // no title string. The launch delegate, coordinator and actions come from the cached
            // providers, and everything else is rebuilt.
            return new MdlBehavioralHealthAssessmentResultWizardStepMediator(this.provideLaunchDelegateProvider.get(), mdlBehavioralHealthAssessmentResultWizardStepView(), mdlBehavioralHealthAssessmentResultWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(this.module), this.provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module), this.provideActionsProvider.get());
        }

        private MdlBehavioralHealthAssessmentResultWizardStepEventDelegate mdlBehavioralHealthAssessmentResultWizardStepEventDelegate() {
            // Wraps a freshly built mediator, so each event delegate owns its own mediator.
            return new MdlBehavioralHealthAssessmentResultWizardStepEventDelegate(mdlBehavioralHealthAssessmentResultWizardStepMediator());
        }

        private MdlBehavioralHealthAssessmentResultWizardStep injectMdlBehavioralHealthAssessmentResultWizardStep(MdlBehavioralHealthAssessmentResultWizardStep mdlBehavioralHealthAssessmentResultWizardStep) {
            // Only the page's event delegate is set; the method returns the same page it was
            // given.
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(mdlBehavioralHealthAssessmentResultWizardStep, mdlBehavioralHealthAssessmentResultWizardStepEventDelegate());
            return mdlBehavioralHealthAssessmentResultWizardStep;
        }
    }

    /**
     * Not instantiable; builder() is the only way in.
     */
    private DaggerMdlBehavioralHealthAssessmentResultWizardStepDependencyFactory_Component() {
    }

    public static Builder builder() {
        // Returns a new builder on every call, so builders are never shared.
        return new Builder();
    }
}
