/*
 * Builds the object graph for the internal web view page from one required module. Builder.build
 * checks that the module was supplied and hands it to ComponentImpl, which sets up its only cached
 * dependency, the launch delegate, in initialize. The web view URL is read from the intent of the
 * module's rodeo activity and goes, with a token provider and a view binding action, into a new
 * MdlInternalWebViewView. inject hands the page an event delegate that wraps a mediator built from
 * that view, a new controller, the cached launch delegate, a subscription manager and an analytics
 * tracker.
 */
package com.raldafen.mdlcore.page.internalwebview;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlInternalWebViewDependencyFactory_Component {
    private DaggerMdlInternalWebViewDependencyFactory_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Graph for one page: every private helper below builds a fresh object on each call, except
     * the launch delegate, which comes from the memoizing provider.
     */
    private static final class ComponentImpl implements MdlInternalWebViewDependencyFactory.Component {
        private final MdlInternalWebViewDependencyFactory.Module module;
        private final ComponentImpl componentImpl = this;
        private Provider<Activity> provideActivityProvider;
        /**
         * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later
         * mediator built by this component reuses that same instance.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        private ComponentImpl(MdlInternalWebViewDependencyFactory.Module moduleParam) {
            this.module = moduleParam;
            // initialize reads the module field rather than its parameter, so the field has to be
            // assigned before this call or the factories would receive null.
            initialize(moduleParam);
        }

        /**
         * Builds a new view binding action from the module and its activity on each call; nothing
         * is cached.
         */
        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
            // The session is obtained from the module first and then passed in to derive the token
            // provider.
            return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        private Intent intent() {
            // Takes the intent from the module's rodeo activity; the URL below is read from it.
            return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
        }

        private String namedString() {
            // provideWebViewUrl throws a NullPointerException if the module returns a null URL, so
            // the view never receives null here.
            return MdlInternalWebViewDependencyFactory_Module_ProvideWebViewUrlFactory.provideWebViewUrl(module, intent());
        }

        private MdlInternalWebViewView mdlInternalWebViewView() {
            // Creates a new view on every call, so the views used for the layout id, binding
            // function, composable view and mediator are separate instances.
            return new MdlInternalWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), mdlAuthenticationTokenProvider(), namedString());
        }

        private MdlInternalWebViewMediator mdlInternalWebViewMediator() {
            // Only the launch delegate is shared between mediators; the view, controller,
            // subscription manager and tracker are built or fetched anew per call.
            return new MdlInternalWebViewMediator(provideLaunchDelegateProvider.get(), mdlInternalWebViewView(), new MdlInternalWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private MdlInternalWebViewEventDelegate mdlInternalWebViewEventDelegate() {
            return new MdlInternalWebViewEventDelegate(mdlInternalWebViewMediator());
        }

        private void initialize(final MdlInternalWebViewDependencyFactory.Module moduleParam) {
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
            // The activity provider is not memoized, but it is read only through the DoubleCheck
            // wrapper, so the activity is fetched once, when the delegate is first built.
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
        }

        @Override
        public void inject(MdlInternalWebViewPage mdlInternalWebViewPage) {
            injectMdlInternalWebViewPage(mdlInternalWebViewPage);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // The layout id is derived from a view built just for this call, not the one held by
            // the injected mediator.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlInternalWebViewView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlInternalWebViewView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlInternalWebViewView());
        }

        private MdlInternalWebViewPage injectMdlInternalWebViewPage(MdlInternalWebViewPage instance) {
            // Each injection creates a new event delegate, and with it a new mediator and view,
            // for the page.
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlInternalWebViewEventDelegate());
            return instance;
        }
    }

    public static final class Builder {
        private MdlInternalWebViewDependencyFactory.Module module;

        private Builder() {
        }

        public Builder module(MdlInternalWebViewDependencyFactory.Module moduleParam) {
            // A null module fails immediately with a NullPointerException instead of surfacing
            // later at build time.
            this.module = Preconditions.checkNotNull(moduleParam);
            return this;
        }

        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module moduleParam) {
            // This overload only null-checks its argument and returns the builder; the module is
            // not stored and has no effect on the graph.
            Preconditions.checkNotNull(moduleParam);
            return this;
        }

        public MdlInternalWebViewDependencyFactory.Component build() {
            // Throws an IllegalStateException if module(...) was never called with the page's
            // module.
            Preconditions.checkBuilderRequirement(module, MdlInternalWebViewDependencyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }
}
