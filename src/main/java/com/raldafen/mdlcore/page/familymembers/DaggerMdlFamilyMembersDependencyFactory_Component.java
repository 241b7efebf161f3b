/*
 * Builds the object graph for the family-members page: a Builder takes the page's module, and
 * build() hands it to ComponentImpl, which makes the view, controller, mediator and event delegate
 * on demand and injects the event delegate into the page. Only the launch delegate is cached,
 * because initialize wraps its provider in DoubleCheck, while every other helper method builds a
 * new instance per call. As a result, provideLayoutResourceId, provideViewBindingFunction,
 * provideComposableView and inject each construct their own MdlFamilyMembersView rather than
 * sharing one. The module must be set before build() is called.
 */
package com.raldafen.mdlcore.page.familymembers;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFamilyMembersDependencyFactory_Component {
  private DaggerMdlFamilyMembersDependencyFactory_Component() {
  }

  /**
   * Returns a new Builder on each call, so no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() rejects it while null.
     */
    private MdlFamilyMembersDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFamilyMembersDependencyFactory.Module module) {
      // checkNotNull throws at once on a null argument, so a missing module fails here rather than
      // later inside the component.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks the constants module but stores nothing, so passing it has no effect on the
     * built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFamilyMembersDependencyFactory.Component build() {
      // Throws IllegalStateException if the family-members module was never supplied, before any
      // ComponentImpl is created.
      Preconditions.checkBuilderRequirement(module, MdlFamilyMembersDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFamilyMembersDependencyFactory.Component {
    private final MdlFamilyMembersDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Holds the single launch delegate for this component once initialize has run, and is null
     * before that.
     */
    private Provider<MdlFamilyMemberLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFamilyMembersDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any helper is used, because mdlFamilyMembersMediator
      // reads provideLaunchDelegateProvider and would fail while it is still null.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Asks the module for the activity first, then passes it to the module's view-binding action
      // provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFamilyMembersView mdlFamilyMembersView() {
      // Each call builds a new view from the module's rodeo activity and a newly made binding
      // action.
      return new MdlFamilyMembersView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private AccountCenter accountCenter() {
      // Resolves the session from the module first, then asks the module for the account center
      // tied to that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFamilyMembersController mdlFamilyMembersController() {
      return new MdlFamilyMembersController(accountCenter(), MdlFamilyMembersDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module));
    }

    private MdlFamilyMembersMediator mdlFamilyMembersMediator() {
      // Combines the cached launch delegate with a new view, a new controller, the subscription
      // manager and the analytics tracker, in the order the mediator's constructor expects.
      return new MdlFamilyMembersMediator(provideLaunchDelegateProvider.get(), mdlFamilyMembersView(), mdlFamilyMembersController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFamilyMembersEventDelegate mdlFamilyMembersEventDelegate() {
      return new MdlFamilyMembersEventDelegate(mdlFamilyMembersMediator());
    }

    private void initialize(final MdlFamilyMembersDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck creates the launch delegate lazily on the first get() and returns that same
      // instance afterwards, while the activity provider beneath it is not cached.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlFamilyMembersPage familyMembersPage) {
      // Each call builds a whole new event-delegate chain of mediator, view and controller, so two
      // injections share only the launch delegate.
      injectMdlFamilyMembersPage(familyMembersPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only so that the module can derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFamilyMembersView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFamilyMembersView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFamilyMembersView());
    }

    private MdlFamilyMembersPage injectMdlFamilyMembersPage(MdlFamilyMembersPage instance) {
      // Sets the page's rodeo event delegate field, which is the only member injected into the
      // page.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFamilyMembersEventDelegate());
      return instance;
    }
  }
}
