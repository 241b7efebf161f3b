/*
 * Builds the password validation page's object graph from a single Module that the Builder
 * requires. initialize wires two providers once: one for the activity and a memoized one for the
 * launch delegate, so one launch delegate serves every mediator this component creates. Every
 * other object (view, controller, mediator, event delegate) is built anew by a private getter each
 * time it is needed. inject builds the chain event delegate, mediator, then view and controller,
 * and stores the delegate on the page. The layout id, view-binding and composable-view methods
 * each build their own view and pass it to the matching module method.
 */
package com.raldafen.mdlcore.page.passwordvalidation;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlPasswordValidationDependencyFactory_Component implements MdlPasswordValidationDependencyFactory.Component {
    /**
     * Feeds the launch delegate factory; assigned in initialize during construction and never
     * changed after that.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;
    /**
     * Kept so the static module methods can be called with it each time a layout id, view or
     * dependency is requested.
     */
    private final MdlPasswordValidationDependencyFactory.Module module;

    private DaggerMdlPasswordValidationDependencyFactory_Component(MdlPasswordValidationDependencyFactory.Module builder) {
        this.module = builder;
        // Runs inside the constructor, so both providers exist before any public method can be
        // called.
        this.initialize(builder);
    }

    public static Builder builder() {
        return new DaggerMdlPasswordValidationDependencyFactory_Component.Builder();
    }

    private void initialize(final MdlPasswordValidationDependencyFactory.Module builder) {
        this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(builder);
        // DoubleCheck memoizes the wrapped factory: the first get() creates the launch delegate,
        // and later calls return that same instance under double-checked locking.
        this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(builder, this.provideActivityProvider));
    }

    @Override
    public void inject(MdlPasswordValidationPage page) {
        this.injectMdlPasswordValidationPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
        // Builds a new view only to derive the layout id from it; the view is not stored.
        return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(this.module, this.getMdlPasswordValidationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
        return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(this.module, this.getMdlPasswordValidationView());
    }

    @Override
    public ComposeView provideComposableView() {
        return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(this.module, this.getMdlPasswordValidationView());
    }

    private MdlPasswordValidationView getMdlPasswordValidationView() {
        // Each call returns a new view, so the view inside a mediator is a different instance from
        // the ones built for the layout id, view-binding and composable-view methods.
        return new MdlPasswordValidationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module), this.getConsumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
        // The activity here comes straight from the module method, not from
        // provideActivityProvider, so this path does not use the field set in initialize.
        return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(this.module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(this.module));
    }

    private MdlPasswordValidationMediator getMdlPasswordValidationMediator() {
        // Argument order must match the mediator constructor: launch delegate (the memoized one),
        // view, controller, subscription manager, analytics tracker; the other four are built or
        // fetched on each call.
        return new MdlPasswordValidationMediator(this.provideLaunchDelegateProvider.get(), this.getMdlPasswordValidationView(),
                this.getMdlPasswordValidationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(this.module),
                MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module));
    }

    private MdlPasswordValidationEventDelegate getMdlPasswordValidationEventDelegate() {
        // Each event delegate wraps a freshly built mediator.
        return new MdlPasswordValidationEventDelegate(this.getMdlPasswordValidationMediator());
    }

    private MdlPasswordValidationController getMdlPasswordValidationController() {
        return new MdlPasswordValidationController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(this.module));
    }

    private MdlPasswordValidationPage injectMdlPasswordValidationPage(MdlPasswordValidationPage instance) {
        // Building the delegate here builds the whole chain beneath it before the field is
        // written; the page is returned so callers can chain on it.
        RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.getMdlPasswordValidationEventDelegate());
        return instance;
    }

    /**
     * Collects the one required module before the component can be built.
     */
    public static final class Builder {
        private MdlPasswordValidationDependencyFactory.Module module;

        private Builder() {
        }

        public Builder module(MdlPasswordValidationDependencyFactory.Module module) {
            // A null module fails here at once rather than later in build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Deprecated
        public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public MdlPasswordValidationDependencyFactory.Component build() {
            // Throws IllegalStateException if module(...) with the password validation Module was
            // never called.
            Preconditions.checkBuilderRequirement(this.module, MdlPasswordValidationDependencyFactory.Module.class);
            return new DaggerMdlPasswordValidationDependencyFactory_Component(this.module);
        }
    }
}
