/*
 * Wires the add-family-member screen. A Builder takes the required
 * MdlAddFamilyMemberDependencyFactory.Module, and the resulting component's inject method fills
 * the Rodeo fields of a MdlAddFamilyMemberActivity. Each dependency is built on demand through
 * static provide calls on that one module. Only the launch delegate is held by the component;
 * every other object is requested from the module again, or constructed anew, on each call. Data
 * flows from activity to intent to eligible member id, and from there with view, controller and
 * launch delegate into a mediator, which the event delegate wraps before it is injected.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAddFamilyMemberDependencyFactory_Component {
  private DaggerMdlAddFamilyMemberDependencyFactory_Component() {
  }

  /**
   * Entry point; the returned Builder must be given the add-family-member module before build()
   * will succeed.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() checks it.
     */
    private MdlAddFamilyMemberDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a bad argument surfaces here rather
     * than during injection.
     */
    public Builder module(MdlAddFamilyMemberDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is only null-checked and then discarded; nothing in this component reads it, so
     * calling this changes nothing beyond rejecting null.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAddFamilyMemberDependencyFactory.Component build() {
      // Throws IllegalStateException if the add-family-member module was never supplied.
      Preconditions.checkBuilderRequirement(module, MdlAddFamilyMemberDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAddFamilyMemberDependencyFactory.Component {
    private final MdlAddFamilyMemberDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the delegate and every later call, from
     * any thread, returns that same instance for this component's lifetime.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Unscoped: each get() asks the module for the Activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MdlAddFamilyMemberDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Sets up the provider fields before any inject or provide call can reach them.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlAddFamilyMemberDependencyFactory.Module moduleParam) {
      // The activity provider is assigned inside the argument list, so it exists before the
      // launch-delegate factory that depends on it is created.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
    }

    @Override
    public void inject(MdlAddFamilyMemberActivity activity) {
      injectMdlAddFamilyMemberActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh MdlAddFamilyMemberView only to pass it to the layout lookup; this is a
      // different instance from the view given to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAddFamilyMemberView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Each call creates its own view before asking the module for the binding function.
      return module.provideViewBindingFunction(mdlAddFamilyMemberView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAddFamilyMemberView());
    }

    private Consumer<RodeoView<MdlAddFamilyMemberActivity>> consumerOfRodeoViewOfMdlAddFamilyMemberActivity(
        ) {
      // Pairs the module's Activity with its view-binding action, producing a new consumer per
      // call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Constructed anew on every call, from the Rodeo activity, binding action and analytics
     * tracker supplied by the module.
     */
    private MdlAddFamilyMemberView mdlAddFamilyMemberView() {
      return new MdlAddFamilyMemberView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAddFamilyMemberActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private AccountCenter accountCenter() {
      // The account center is derived from the session the module provides, and both are looked up
      // on each call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAddFamilyMemberController mdlAddFamilyMemberController() {
      // The session center comes through a factory that throws if the module returns null.
      return new MdlAddFamilyMemberController(MdlAddFamilyMemberDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory.provideRegistrationCenter(module));
    }

    private MdlAddFamilyMemberEventDelegate mdlAddFamilyMemberEventDelegate() {
      return new MdlAddFamilyMemberEventDelegate(mdlAddFamilyMemberMediator());
    }

    private Intent intent() {
      // The intent is taken from the Rodeo activity the module provides at the moment injection
      // runs.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The id is read from that intent by the module and reaches the mediator as a primitive int.
      return module.provideEligibleMemberId(intent());
    }

    private MdlAddFamilyMemberMediator mdlAddFamilyMemberMediator() {
      // Only the launch delegate is shared. The view, controller and subscription manager are
      // fetched at this moment, so the mediator's view is a separate object from the view that
      // provideLayoutResourceId builds.
      return new MdlAddFamilyMemberMediator(provideLaunchDelegateProvider.get(), mdlAddFamilyMemberView(), mdlAddFamilyMemberController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger());
    }

    private MdlAddFamilyMemberActivity injectMdlAddFamilyMemberActivity(MdlAddFamilyMemberActivity instance) {
      // The event delegate goes first. Through the mediator it builds the whole screen graph,
      // including the first call to the launch-delegate provider.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAddFamilyMemberEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the
      // mediator's request, so whether both are one object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
