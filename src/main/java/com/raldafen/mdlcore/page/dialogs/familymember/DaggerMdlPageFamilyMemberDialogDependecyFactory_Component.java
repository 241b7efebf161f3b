/*
 * Builds the object graph for the family member dialog page from a single module. A Builder takes
 * that module and rejects null, and build() refuses to proceed without one before handing it to
 * ComponentImpl. ComponentImpl assembles the view, controller and mediator on demand through
 * static provider calls on the module. Only the launch delegate is held in a memoizing provider,
 * so every other object, the view included, is constructed anew on each request. Injecting a page
 * wires in an event delegate that wraps a mediator, which holds the launch delegate, view,
 * controller, subscription manager, analytics tracker and dialog body.
 */
package com.raldafen.mdlcore.page.dialogs.familymember;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPageFamilyMemberDialogDependecyFactory_Component {
    private DaggerMdlPageFamilyMemberDialogDependecyFactory_Component() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Implements the Component interface, and the module passed at construction is the only source
     * for every dependency it hands out.
     */
    private static final class ComponentImpl implements MdlPageFamilyMemberDialogDependecyFactory.Component {
        private final MdlPageFamilyMemberDialogDependecyFactory.Module module;

        private final ComponentImpl componentImpl = this;

        /**
         * Kept as a field so the launch delegate factory can pull the activity lazily. It is set
         * in initialize.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later
         * call, including one for each new mediator, receives that same instance.
         */
        private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

        private ComponentImpl(MdlPageFamilyMemberDialogDependecyFactory.Module moduleParam) {
            this.module = moduleParam;
            // initialize must run here, before any mediator is built, because
            // mdlPageFamilyMemberDialogMediator reads provideLaunchDelegateProvider and would
            // otherwise find the field null.
            initialize(moduleParam);

        }

        /**
         * Fetches the activity from the module and passes it, together with the module, to the
         * view-binding action provider, which yields the consumer handed to the view.
         */
        private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
                ) {
            return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
        }

        /**
         * Returns a new view on every call, so the three overridden provide methods below and each
         * mediator each get their own instance rather than sharing one.
         */
        private MdlPageFamilyMemberDialogView mdlPageFamilyMemberDialogView() {
            return new MdlPageFamilyMemberDialogView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), module.provideFamilyMemberDialogBody());
        }

        private AccountCenter accountCenter() {
            return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
        }

        /**
         * accountCenter() is called once per argument, so each of the two account center
         * parameters comes from its own pass through the session and account center provider
         * methods.
         */
        private MdlPageFamilyMemberDialogController mdlPageFamilyMemberDialogController() {
            return new MdlPageFamilyMemberDialogController(accountCenter(), accountCenter(), MdlPageFamilyMemberDialogDependecyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module));
        }

        private MdlPageFamilyMemberDialogMediator mdlPageFamilyMemberDialogMediator() {
            return new MdlPageFamilyMemberDialogMediator(provideLaunchDelegateProvider.get(), mdlPageFamilyMemberDialogView(), mdlPageFamilyMemberDialogController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), module.provideFamilyMemberDialogBody());
        }

        private MdlPageFamilyMemberDialogEventDelegate mdlPageFamilyMemberDialogEventDelegate() {
            return new MdlPageFamilyMemberDialogEventDelegate(mdlPageFamilyMemberDialogMediator());
        }

        /**
         * Order matters here: the activity provider is created first because the launch delegate
         * factory takes it as an input.
         */
        private void initialize(final MdlPageFamilyMemberDialogDependecyFactory.Module moduleParam) {
            provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
            this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
        }

        @Override
        public void inject(MdlPageFamilyMemberDialogPage page) {
            injectMdlPageFamilyMemberDialogPage(page);
        }

        @Override
        public Integer provideLayoutResourceId() {
            // Builds a fresh view and asks the module for the layout resource id that matches it.
            return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPageFamilyMemberDialogView());
        }

        @Override
        public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
            return module.provideViewBindingFunction(mdlPageFamilyMemberDialogView());
        }

        @Override
        public ComposeView provideComposableView() {
            return module.provideComposableView(mdlPageFamilyMemberDialogView());
        }

        /**
         * Builds the whole chain (event delegate, mediator, view, controller) at injection time
         * and stores it in the page's event delegate member. Returns the same page it was given.
         */
        private MdlPageFamilyMemberDialogPage injectMdlPageFamilyMemberDialogPage(
                MdlPageFamilyMemberDialogPage instance) {
            RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPageFamilyMemberDialogEventDelegate());
            return instance;
        }
    }

    public static final class Builder {
        private MdlPageFamilyMemberDialogDependecyFactory.Module module;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null. A later call replaces a module set earlier.
         */
        public Builder module(MdlPageFamilyMemberDialogDependecyFactory.Module module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Throws IllegalStateException if a family member dialog module was never supplied. Each
         * call returns a new, independent component with its own launch delegate cache.
         */
        public MdlPageFamilyMemberDialogDependecyFactory.Component build() {
            Preconditions.checkBuilderRequirement(module, MdlPageFamilyMemberDialogDependecyFactory.Module.class);
            return new ComponentImpl(module);
        }
    }
}
