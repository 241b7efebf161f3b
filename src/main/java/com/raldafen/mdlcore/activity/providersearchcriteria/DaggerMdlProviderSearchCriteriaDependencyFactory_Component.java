/*
 * Builds the object graph for the provider search criteria screen and injects it into the
 * activity. A Builder takes a required module. The component it returns calls that module's
 * provider methods to assemble a view, a controller backed by the patient center, a wizard payload
 * read from the launching intent, and a mediator that ties these to a launch delegate, a
 * subscription manager and an analytics tracker. Injecting an activity wraps the mediator in an
 * event delegate and sets it, along with layout, binding, display and provider type values, on the
 * instance. Only the launch delegate is cached; every other helper calls the module or a
 * constructor again each time it is used.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlProviderSearchCriteriaDependencyFactory_Component {
    private DaggerMdlProviderSearchCriteriaDependencyFactory_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MdlProviderSearchCriteriaDependencyFactory.Module module;

        private Builder() {
        }

        public Builder module(MdlProviderSearchCriteriaDependencyFactory.Module module) {
            // Fails fast with NullPointerException on null, so build() never sees a module that
            // was set but is null.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder module(
                MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
            Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
            return this;
        }

        public MdlProviderSearchCriteriaDependencyFactory.Component build() {
            // Throws IllegalStateException when module(...) was never called, since every helper
            // in the component reads from this module.
            Preconditions.checkBuilderRequirement(module, MdlProviderSearchCriteriaDependencyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }

    // Holds the module and the one cached provider; everything else is assembled on demand by the
    // private helpers below.
    private static final class ComponentImpl implements MdlProviderSearchCriteriaDependencyFactory.Component {
        private final MdlProviderSearchCriteriaDependencyFactory.Module module;

        private final ComponentImpl componentImpl = this;

        /**
         * Only feeds the launch delegate factory in initialize; the binding action helper calls
         * provideActivity on the module directly instead.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
         * return that same instance for this component's lifetime.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        private ComponentImpl(MdlProviderSearchCriteriaDependencyFactory.Module moduleParam) {
            this.module = moduleParam;
            // Must run before any helper is used, because mdlProviderSearchCriteriaMediator reads
            // provideLaunchDelegateProvider.
            initialize(moduleParam);

        }

        private Consumer<RodeoView<MdlProviderSearchCriteriaActivity>> consumerOfRodeoViewOfMdlProviderSearchCriteriaActivity(
        ) {
            // Asks the module for the binding action, handing it the activity from the module's
            // own provideActivity.
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Builds a new view on every call, so the mediator, provideLayoutResourceId,
         * provideViewBindingFunction and provideComposableView each receive their own instance.
         */
        private MdlProviderSearchCriteriaView mdlProviderSearchCriteriaView() {
            return new MdlProviderSearchCriteriaView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlProviderSearchCriteriaActivity());
        }

        private PatientCenter patientCenter() {
            // Resolves the session from the module first, then the patient center for that
            // session.
            return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        private MdlProviderSearchCriteriaController mdlProviderSearchCriteriaController() {
            return new MdlProviderSearchCriteriaController(patientCenter());
        }

        private Intent intent() {
            // Obtains the intent through the module from the rodeo activity; the wizard payload is
            // derived from it.
            return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
        }

        /**
         * Chain is rodeo activity, then intent, then payload; a null payload from the module
         * throws NullPointerException. It is called once for the mediator and again by string(),
         * so one injection reads the intent twice.
         */
        private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
            return MdlProviderSearchCriteriaDependencyFactory_Module_ProvideWizardPayloadFactory.provideWizardPayload(module, intent());
        }

        private MdlProviderSearchCriteriaMediator mdlProviderSearchCriteriaMediator() {
            // Arguments follow the mediator constructor's order: the shared launch delegate, a new
            // view, a new controller, the subscription manager, the payload and the analytics
            // tracker.
            return new MdlProviderSearchCriteriaMediator(provideLaunchDelegateProvider.get(), mdlProviderSearchCriteriaView(), mdlProviderSearchCriteriaController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), mdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private MdlProviderSearchCriteriaEventDelegate mdlProviderSearchCriteriaEventDelegate() {
            return new MdlProviderSearchCriteriaEventDelegate(mdlProviderSearchCriteriaMediator());
        }

        /**
         * Takes the provider type name from a freshly built wizard payload; the result ends up in
         * the activity's mProviderType.
         */
        private String string() {
            return MdlProviderSearchCriteriaDependencyFactory_Module_ProviderProviderTypeNameFactory.providerProviderTypeName(module, mdlFindProviderWizardPayload());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MdlProviderSearchCriteriaDependencyFactory.Module moduleParam) {
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
            // The activity provider is created first because the launch delegate factory takes it
            // as an input.
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
        }

        @Override
        public void inject(MdlProviderSearchCriteriaActivity instance) {
            injectMdlProviderSearchCriteriaActivity(instance);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Integer provideLayoutResourceId() {
            // Builds a view only so the module can choose the layout resource id from it.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderSearchCriteriaView());
        }

        @SuppressWarnings("unchecked")
        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlProviderSearchCriteriaView());
        }

        @SuppressWarnings("unchecked")
        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlProviderSearchCriteriaView());
        }

        /**
         * Building the event delegate in the first step assembles the whole mediator graph before
         * any field is set. The five base-class fields go through RodeoActivity_MembersInjector,
         * and the provider type is written last through this package's injector.
         */
        private MdlProviderSearchCriteriaActivity injectMdlProviderSearchCriteriaActivity(MdlProviderSearchCriteriaActivity instance) {
            RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderSearchCriteriaEventDelegate());
            RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
            RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
            RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
            RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
            MdlProviderSearchCriteriaActivity_MembersInjector.injectMProviderType(instance, string());
            return instance;
        }
    }
}
