/*
 * Wires the breakdown modal activity. The Builder takes its one module, build creates
 * ComponentImpl, and inject fills the activity's fields through RodeoActivity_MembersInjector. The
 * mediator gets the launch delegate, a view, a new controller, the subscription manager and the
 * analytics tracker. The view gets the rodeo activity, a view binding action and a message that
 * the module derives from the activity.
 */
package com.raldafen.mdlcore.activity.breakdownmodal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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

/**
 * Dagger component for the breakdown modal, in the form of the generated components beside the
 * other screens: only the launch delegate is scoped to the component.
 */
public final class DaggerMdlBreakdownModalDependencyFactory_Component {
  private DaggerMdlBreakdownModalDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlBreakdownModalDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBreakdownModalDependencyFactory.Module module) {
      // A null module fails here at once rather than later at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBreakdownModalDependencyFactory.Component build() {
      // Throws IllegalStateException when module() was never called, so a component never exists
      // without its module.
      Preconditions.checkBuilderRequirement(module, MdlBreakdownModalDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlBreakdownModalDependencyFactory.Component {
    private final MdlBreakdownModalDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlBreakdownModalDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Not cached: each get asks the module for the activity again.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck creates the launch delegate on the first get, from the activity provider, and
      // returns that same object afterwards. All mediators of this component therefore share it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    private Consumer<RodeoView<MdlBreakdownModalActivity>> viewBindingAction() {
      // The activity is fetched from the module directly on every call, bypassing
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlBreakdownModalView mdlBreakdownModalView() {
      // Each call builds a new view, with a new binding action and a new message.
      return new MdlBreakdownModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), viewBindingAction(), module.provideMessage(RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module)));
    }

    private MdlBreakdownModalMediator mdlBreakdownModalMediator() {
      // Each call makes a fresh mediator and controller; only the launch delegate is shared with
      // earlier ones.
      return new MdlBreakdownModalMediator(provideLaunchDelegateProvider.get(), mdlBreakdownModalView(), new MdlBreakdownModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    @Override
    public void inject(MdlBreakdownModalActivity activity) {
      // The event delegate is built first. This injection calls mdlBreakdownModalView three times
      // (for the mediator, the layout id and the binding function), so three separate view objects
      // are made per inject.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(activity, new MdlBreakdownModalEventDelegate(mdlBreakdownModalMediator()));
      RodeoActivity_MembersInjector.injectMLayoutResourceId(activity, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(activity, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(activity, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested again here, so it matches the mediator's only if the
      // module returns a shared instance.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(activity, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a view built just for this lookup, not from the mediator's view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBreakdownModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBreakdownModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not used by inject; each call builds yet another view for the module to make the
      // ComposeView from.
      return module.provideComposableView(mdlBreakdownModalView());
    }
  }
}
