/*
 * Builds the Dagger object graph for the debug menu screen. A Builder takes the screen's module,
 * and ComponentImpl turns it into everything the activity needs: an event delegate wrapping a
 * mediator, plus the layout id, view-binding function, display metrics and subscription manager.
 * The mediator in turn holds the launch delegate, a view, a new controller, a subscription manager
 * and an analytics tracker. Most objects are rebuilt on every request through static module calls.
 * Only the launch delegate is cached for the component's lifetime. The module must be supplied
 * before build is called.
 */
package com.raldafen.mdlcore.activity.debugmenu;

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

public final class DaggerMdlDebugMenuDependencyFactory_Component {
  private DaggerMdlDebugMenuDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlDebugMenuDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Activity source handed to the launch-delegate factory in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlDebugMenuDependencyFactory.Module module;

    /**
     * The providers are wired in the constructor, so they are ready before any inject or provide
     * method runs.
     */
    private ComponentImpl(MdlDebugMenuDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlDebugMenuDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck keeps the first result, so every mediator this component builds shares one
      // launch delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlDebugMenuActivity activity) {
      injectMdlDebugMenuActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh MdlDebugMenuView and passes it to the module to obtain the layout id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDebugMenuView());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module's result is cast to the interface's binding-function type, and SuppressWarnings
      // silences the unchecked cast.
      return (Function2<LayoutInflater, ViewGroup, ViewBinding>) module.provideViewBindingFunction(mdlDebugMenuView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDebugMenuView());
    }

    /**
     * Fills the activity's base-class fields in one pass. The event delegate set first brings its
     * own new mediator and view. Display metrics and the subscription manager come from separate
     * module calls, distinct from the call made for the mediator.
     */
    private MdlDebugMenuActivity injectMdlDebugMenuActivity(MdlDebugMenuActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlDebugMenuEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }

    private Consumer<RodeoView<MdlDebugMenuActivity>> consumerOfRodeoViewOfMdlDebugMenuActivity(
        ) {
      // Gets the view-binding action from the module, keyed on the module's activity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlDebugMenu mdlDebugMenu() {
      // Picks which debug menu to show by passing the module's activity to provideDebugMenu, which
      // reads the menu name from the launching intent.
      return MdlDebugMenuDependencyFactory_Module_ProvideDebugMenuFactory.provideDebugMenu(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlDebugMenuView mdlDebugMenuView() {
      // Each call creates a new view. For example, one inject builds three: one for the mediator,
      // one for the layout id and one for the binding function.
      return new MdlDebugMenuView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlDebugMenuActivity(), mdlDebugMenu());
    }

    private MdlDebugMenuMediator mdlDebugMenuMediator() {
      // Only the launch delegate is reused. The controller, view and other arguments are obtained
      // anew for each mediator.
      return new MdlDebugMenuMediator(provideLaunchDelegateProvider.get(), mdlDebugMenuView(), new MdlDebugMenuController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlDebugMenuEventDelegate mdlDebugMenuEventDelegate() {
      return new MdlDebugMenuEventDelegate(mdlDebugMenuMediator());
    }
  }

  public static final class Builder {
    private MdlDebugMenuDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlDebugMenuDependencyFactory.Module module) {
      // A null module fails here with NullPointerException, not later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlDebugMenuDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called with
      // this screen's module.
      Preconditions.checkBuilderRequirement(module, MdlDebugMenuDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
