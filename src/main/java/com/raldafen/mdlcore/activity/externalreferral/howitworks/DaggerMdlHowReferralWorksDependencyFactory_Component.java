/*
 * Builds the objects behind the how-referral-works screen and injects them into
 * MdlHowReferralWorksActivity. A caller gets a Builder, supplies the
 * MdlHowReferralWorksDependencyFactory.Module and calls build. The resulting ComponentImpl serves
 * inject and the three provide methods. Most objects come straight from static module factory
 * calls and are built anew on every request, so each call to mdlHowReferralWorksView yields a
 * separate view. Only the launch delegate sits behind a DoubleCheck provider and is shared for the
 * component's lifetime.
 */
package com.raldafen.mdlcore.activity.externalreferral.howitworks;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlHowReferralWorksDependencyFactory_Component {
    private DaggerMdlHowReferralWorksDependencyFactory_Component() {}

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private MdlHowReferralWorksDependencyFactory.Module module;

        private Builder() {}

        /**
         * The argument is null-checked and then dropped. Nothing in the built component reads it,
         * so passing it changes nothing.
         */
        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module unused) {
            Preconditions.checkNotNull(unused);
            return this;
        }

        public Builder module(MdlHowReferralWorksDependencyFactory.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public MdlHowReferralWorksDependencyFactory.Component build() {
            // Throws IllegalStateException when module was never set, so
            // module(MdlHowReferralWorksDependencyFactory.Module) must be called before build.
            Preconditions.checkBuilderRequirement(module, MdlHowReferralWorksDependencyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }

    private static final class ComponentImpl implements MdlHowReferralWorksDependencyFactory.Component  {
        private final MdlHowReferralWorksDependencyFactory.Module module;

        private final ComponentImpl componentImpl = this;

        /**
         * Unscoped provider for the Activity. It is read only by the launch-delegate factory set
         * up in initialize.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later get
         * returns that same object. Every mediator this component builds therefore shares one
         * delegate.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        /**
         * Builds a new binding action on each call. It passes the module's activity directly
         * rather than going through provideActivityProvider.
         */
        private Consumer<RodeoView<MdlHowReferralWorksActivity>> consumerOfRodeoViewOfMdlHowReferralWorksActivity() {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Each call constructs a new view from the module's rodeo activity, a new binding action
         * and the module's analytics tracker. The mediator, provideLayoutResourceId,
         * provideViewBindingFunction and provideComposableView each receive their own instance.
         */
        private MdlHowReferralWorksView mdlHowReferralWorksView() {
            return new MdlHowReferralWorksView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlHowReferralWorksActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        /**
         * Combines the shared launch delegate with a new view, a new controller, and the
         * subscription manager and analytics tracker from the module.
         */
        private MdlHowReferralWorksMediator mdlHowReferralWorksMediator() {
            return new MdlHowReferralWorksMediator(provideLaunchDelegateProvider.get(), mdlHowReferralWorksView(), new MdlHowReferralWorksController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
        }

        private MdlHowReferralWorksEventDelegate mdlHowReferralWorksEventDelegate() {
            return new MdlHowReferralWorksEventDelegate(mdlHowReferralWorksMediator());
        }

        /**
         * The event delegate is built first, which also builds the mediator and its view. The
         * layout id and binding function then each build a further view, so these are distinct
         * objects from the mediator's view.
         */
        private MdlHowReferralWorksActivity injectMdlHowReferralWorksActivity(MdlHowReferralWorksActivity instance) {
            RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlHowReferralWorksEventDelegate());
            RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
            RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
            RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
            RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
            return instance;
        }

        private ComponentImpl(MdlHowReferralWorksDependencyFactory.Module module) {

            this.module = module;
            // initialize must run after module is assigned and before any mediator is built,
            // because mdlHowReferralWorksMediator reads provideLaunchDelegateProvider.
            initialize(module);

        }

        private void initialize(final MdlHowReferralWorksDependencyFactory.Module module) {
            this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
            // The activity provider is passed in unresolved, so the activity is fetched only when
            // the launch delegate is first requested.
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
        }

        @Override
        public void inject(MdlHowReferralWorksActivity activity) {
            injectMdlHowReferralWorksActivity(activity);
        }

        @Override
        public Integer provideLayoutResourceId() {
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlHowReferralWorksView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlHowReferralWorksView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlHowReferralWorksView());
        }
    }
}
