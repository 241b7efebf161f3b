/*
 * Builds the support screen's object graph and injects it into an MdlSupportActivity. The Builder
 * takes the required MdlSupportDependencyFactory.Module, and ComponentImpl reads every dependency
 * through static module factory methods. Each private helper constructs a new object on every
 * call, so one inject call builds three separate MdlSupportView instances: one in the event
 * delegate chain, one for the layout id and one for the view binding function. Only the launch
 * delegate sits behind a DoubleCheck provider, so it is created once per component and shared by
 * every mediator built from it.
 */
package com.raldafen.mdlcore.activity.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlSupportDependencyFactory_Component {
  private DaggerMdlSupportDependencyFactory_Component() {
  }

  // Returns a new Builder with no module set, so module(...) must be called before build.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSupportDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSupportDependencyFactory.Module module) {
      // A null module throws here at once, before build would reject the missing requirement.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The null check still runs, so passing null throws even though nothing is stored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSupportDependencyFactory.Component build() {
      // Throws IllegalStateException if the support module was never supplied, since every
      // provider below dereferences it.
      Preconditions.checkBuilderRequirement(module, MdlSupportDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSupportDependencyFactory.Component {
    private final MdlSupportDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Assigned in initialize and wrapped in DoubleCheck, so every mediator built by this component
     * gets the same MdlRodeoLaunchDelegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Unscoped; its only use is as the input to the launch delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MdlSupportDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor, because mdlSupportMediator reads
      // provideLaunchDelegateProvider, which stays null until initialize assigns it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlSupportActivity>> consumerOfRodeoViewOfMdlSupportActivity() {
      // Asks the module for the activity and then the binding action on every call, so each view
      // gets its own consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // The intent is read again from the module's rodeo activity on each call rather than cached.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlPageTarget namedMdlPageTarget() {
      // The page target is chosen by the module from the current intent whenever a view is built.
      return module.providePageToShow(intent());
    }

    private MdlSupportView mdlSupportView() {
      // Builds a new view from the rodeo activity, a new binding action and a newly resolved page
      // target.
      return new MdlSupportView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSupportActivity(), namedMdlPageTarget());
    }

    private AccountCenter accountCenter() {
      // Resolves the session first and then derives the account center from it, again on every
      // call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSupportController mdlSupportController() {
      return new MdlSupportController(accountCenter());
    }

    private MdlSupportMediator mdlSupportMediator() {
      // The launch delegate comes from the shared scoped provider, while the view, controller,
      // subscription manager and tracker are requested anew for each mediator.
      return new MdlSupportMediator(provideLaunchDelegateProvider.get(), mdlSupportView(), mdlSupportController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSupportEventDelegate mdlSupportEventDelegate() {
      return new MdlSupportEventDelegate(mdlSupportMediator());
    }

    private void initialize(final MdlSupportDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider must be assigned before this line because the launch delegate
      // factory captures it. DoubleCheck keeps the first result for all later get calls.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSupportActivity activity) {
      // The only member-injection path for the activity. It fills the fields that
      // injectMdlSupportActivity sets.
      injectMdlSupportActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Derives the layout id from a newly built view, not from the one held by the event
      // delegate.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSupportView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSupportView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSupportView());
    }

    private MdlSupportActivity injectMdlSupportActivity(MdlSupportActivity instance) {
      // The event delegate brings its own mediator and view, so this view is a different instance
      // from the ones behind the layout id and binding function injected next.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSupportEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager is a separate request to the module, apart from the one passed
      // into the mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
