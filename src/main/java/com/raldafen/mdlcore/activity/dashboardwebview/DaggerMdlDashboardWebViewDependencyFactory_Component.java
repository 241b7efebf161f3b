/*
 * Builds the object graph for the dashboard web-view activity from one
 * MdlDashboardWebViewDependencyFactory.Module. The Builder collects that module, and build() wraps
 * it in ComponentImpl. ComponentImpl's inject fills the activity's Rodeo fields, chiefly an event
 * delegate that owns a mediator, which in turn holds the launch delegate, a view, a controller, a
 * subscription manager and an analytics tracker. Only the launch delegate is cached per component.
 * Every other helper method builds a fresh object on each call, so several separate views are made
 * during a single injection.
 */
package com.raldafen.mdlcore.activity.dashboardwebview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlDashboardWebViewDependencyFactory_Component {
    private DaggerMdlDashboardWebViewDependencyFactory_Component() {
    }

    /**
     * Each call returns a new, empty Builder, and the dashboard module must be supplied before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * Stays null until module(MdlDashboardWebViewDependencyFactory.Module) is called, and
         * build() checks it.
         */
        private MdlDashboardWebViewDependencyFactory.Module module;

        private Builder() {
        }

        public MdlDashboardWebViewDependencyFactory.Component build() {
            // Throws IllegalStateException if the dashboard module was never set, so no component
            // exists without its module.
            Preconditions.checkBuilderRequirement(this.module, MdlDashboardWebViewDependencyFactory.Module.class);
            return new ComponentImpl(this.module);
        }

        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder module(MdlDashboardWebViewDependencyFactory.Module module) {
            // A null module fails here with NullPointerException instead of later inside the
            // graph.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }

    private static final class ComponentImpl implements MdlDashboardWebViewDependencyFactory.Component {
        private final ComponentImpl componentImpl = this;

        /**
         * This provider is not cached, and it only feeds the launch-delegate factory, so the
         * activity is fetched from the module each time that factory asks for it.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * Because of the DoubleCheck wrapper, the first get() creates the launch delegate and
         * every later get() on this component returns that same instance, so every mediator built
         * here shares it.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        private final MdlDashboardWebViewDependencyFactory.Module module;

        private ComponentImpl(MdlDashboardWebViewDependencyFactory.Module moduleParam) {
            this.module = moduleParam;
            // initialize runs in the constructor so provideLaunchDelegateProvider is set before
            // any inject or provide method reads it.
            initialize(moduleParam);

        }

        /**
         * Asks the module for the activity directly rather than through provideActivityProvider,
         * and builds a new binding action on each call.
         */
        private Consumer<RodeoView<MdlDashboardWebViewActivity>> consumerOfRodeoViewOfMdlDashboardWebViewActivity() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Each call asks the module for a session and then for a token provider built on that
         * session; nothing is reused between calls.
         */
        private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
            return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        /**
         * Builds a new view on every call. For example, one inject() reaches this three times
         * (through the event delegate's mediator, the layout id and the binding function), so
         * those three users never hold the same view object.
         */
        private MdlDashboardWebViewView mdlDashboardWebViewView() {
            return new MdlDashboardWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlDashboardWebViewActivity(), mdlAuthenticationTokenProvider());
        }

        private MdlDashboardWebViewMediator mdlDashboardWebViewMediator() {
            // The controller is built directly with no arguments, and the launch delegate is the
            // cached instance, while the view, subscription manager and tracker are freshly
            // resolved.
            return new MdlDashboardWebViewMediator(provideLaunchDelegateProvider.get(), mdlDashboardWebViewView(), new MdlDashboardWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private MdlDashboardWebViewEventDelegate mdlDashboardWebViewEventDelegate() {
            return new MdlDashboardWebViewEventDelegate(mdlDashboardWebViewMediator());
        }

        private void initialize(MdlDashboardWebViewDependencyFactory.Module moduleParam) {

            // Must be assigned before the next line, because the launch-delegate factory captures
            // this provider when it is created.
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);

            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));

        }

        @Override
        public void inject(MdlDashboardWebViewActivity mdlDashboardWebViewActivity) {
            injectMdlDashboardWebViewActivity(mdlDashboardWebViewActivity);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // The module derives the layout id from a freshly built view, not from the view inside
            // the mediator.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDashboardWebViewView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            // The binding function also comes from its own new view instance.
            return module.provideViewBindingFunction(
                    mdlDashboardWebViewView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(
                    mdlDashboardWebViewView());
        }

        private MdlDashboardWebViewActivity injectMdlDashboardWebViewActivity(MdlDashboardWebViewActivity instance) {
            RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlDashboardWebViewEventDelegate());
            RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
            RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
            RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
            // This subscription manager is requested separately from the one passed into the
            // mediator, so whether both are the same object depends on the module.
            RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));

            // Returns the same activity that was passed in, now with all five fields set.
            return instance;
        }


    }
}
