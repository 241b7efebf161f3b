/*
 * Builds the object graph for the medical history page from one module. A builder takes the
 * module, and the component it builds injects a page's event delegate and supplies the page's
 * layout id, view binding function and compose view. Objects are made on demand through the
 * module's provide methods. Only the launch delegate is cached, so every other call makes a new
 * view, controller and mediator.
 */
package com.raldafen.mdlcore.page.medicalhistory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The only way in is builder(); build() returns the component interface, not an instance of this
 * class.
 */
public final class DaggerMdlMedicalHistoryDependencyFactory_Component {

    // Prevent instantiation
    private DaggerMdlMedicalHistoryDependencyFactory_Component() {
    }

    /**
     * Each call returns a new, empty builder, and module must be set on it before build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MdlMedicalHistoryDependencyFactory.Module module;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a missing module shows up here
         * rather than inside a provide method. Calling this again replaces the earlier module.
         */
        public Builder module(MdlMedicalHistoryDependencyFactory.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Accepts this module type but only null-checks it; the value is not stored and has no
         * effect on the built component.
         */
        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException when the medical history module was never set. Each call
         * builds a separate component, so components never share the cached launch delegate.
         */
        public MdlMedicalHistoryDependencyFactory.Component build() {
            Preconditions.checkBuilderRequirement(module, MdlMedicalHistoryDependencyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }

    /**
     * Holds the module and two providers. Every other object is built anew inside the method that
     * needs it, so two calls never share a view, controller or mediator.
     */
    private static final class ComponentImpl implements MdlMedicalHistoryDependencyFactory.Component {

        /**
         * Not cached, so each get() asks the module for the activity again.
         */
        private Provider<Activity> provideActivityProvider;
        /**
         * Wrapped in DoubleCheck, so the launch delegate is created on the first get() and then
         * returned to every later caller of this component.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;
        private final ComponentImpl componentImpl = this;
        private final MdlMedicalHistoryDependencyFactory.Module module;

        /**
         * initialize must run here before any method that reads provideLaunchDelegateProvider;
         * otherwise mdlMedicalHistoryMediator would dereference a null field.
         */
        private ComponentImpl(final MdlMedicalHistoryDependencyFactory.Module mModule) {
            module = mModule;
            initialize(mModule);
        }

        /**
         * Takes the activity straight from the module rather than through provideActivityProvider,
         * then has the module turn it into the view binding action.
         */
        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module,
                    RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Each call makes a new view, so the layout id, binding function, compose view and
         * mediator each receive a different instance.
         */
        private MdlMedicalHistoryView mdlMedicalHistoryView() {
            return new MdlMedicalHistoryView(
                    RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
                    consumerOfRodeoViewOfMdlRodeoActivityOf());
        }

        /**
         * Asks the module for the session and then for the patient center built on it.
         * accountCenter makes its own session call, so whether both centers share one session is
         * up to the module.
         */
        private PatientCenter patientCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module,
                    MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        private AccountCenter accountCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module,
                    MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        /**
         * Builds a new controller on each call from freshly looked-up centers.
         */
        private MdlMedicalHistoryController mdlMedicalHistoryController() {
            return new MdlMedicalHistoryController(patientCenter(), accountCenter());
        }

        /**
         * The launch delegate is the cached one. The view and controller are new, and the
         * subscription manager and tracker are whatever the module returns on this call.
         */
        private MdlMedicalHistoryMediator mdlMedicalHistoryMediator() {
            return new MdlMedicalHistoryMediator(
                    provideLaunchDelegateProvider.get(),
                    mdlMedicalHistoryView(),
                    mdlMedicalHistoryController(),
                    RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),
                    MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        /**
         * Wraps a new mediator, so each injected page gets its own chain of event delegate,
         * mediator, view and controller.
         */
        private MdlMedicalHistoryEventDelegate mdlMedicalHistoryEventDelegate() {
            return new MdlMedicalHistoryEventDelegate(mdlMedicalHistoryMediator());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final MdlMedicalHistoryDependencyFactory.Module mModule) {
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(mModule);
            this.provideLaunchDelegateProvider =
                    DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(mModule,
                            provideActivityProvider));
        }

        @Override
        public void inject(final MdlMedicalHistoryPage page) {
            injectMdlMedicalHistoryPage(page);
        }

        @Override
        public Integer provideLayoutResourceId() {
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory
                    .provideLayoutResourceId(module, mdlMedicalHistoryView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlMedicalHistoryView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlMedicalHistoryView());
        }

        /**
         * Returns the same page after setting its event delegate, so a caller can keep using the
         * reference.
         */
        private MdlMedicalHistoryPage injectMdlMedicalHistoryPage(
                final MdlMedicalHistoryPage instance) {
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(
                    instance, mdlMedicalHistoryEventDelegate());
            return instance;
        }
    }
}
