/*
 * Builds the object graph for the my-account page. The nested Builder requires a
 * MdlMyAccountDependencyFactory.Module, and build() hands it to ComponentImpl, which keeps that
 * module for all later lookups. The launch delegate is cached through DoubleCheck, so one instance
 * serves the whole component. The private helper methods build fresh objects on every call, so
 * inject and each provide method get their own MdlMyAccountView. inject wires view, controller and
 * mediator into an event delegate and stores it on the page through RodeoPage_MembersInjector.
 * Callers must run builder().module(...).build() before any of this is available.
 */
package com.raldafen.mdlcore.page.myaccount;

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

public final class DaggerMdlMyAccountDependencyFactory_Component {
  private DaggerMdlMyAccountDependencyFactory_Component() {
  }

  /**
   * Start point for creating a component; the returned builder holds no module until module(...)
   * is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlMyAccountDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlMyAccountDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException instead of later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMyAccountDependencyFactory.Component build() {
      // Throws IllegalStateException when module(MdlMyAccountDependencyFactory.Module) was never
      // called, so a component can't exist without its module.
      Preconditions.checkBuilderRequirement(module, MdlMyAccountDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMyAccountDependencyFactory.Component {
    private final MdlMyAccountDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Feeds only the launch delegate provider below; the view helpers ask the activity factory
     * directly instead.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module is assigned before initialize runs, and every helper method below reads this
     * field.
     */
    private ComponentImpl(MdlMyAccountDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Resolves the activity again on each call and turns it into the action that binds a
     * RodeoView.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call creates a separate view, so the page's provide methods and the mediator do not
     * share one MdlMyAccountView.
     */
    private MdlMyAccountView mdlMyAccountView() {
      return new MdlMyAccountView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the session first, then derives the account center from that session;
     * neither is cached.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMyAccountController mdlMyAccountController() {
      // The session manager goes through a factory that rejects a null return from the module.
      return new MdlMyAccountController(accountCenter(), MdlMyAccountDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module));
    }

    private MdlMyAccountMediator mdlMyAccountMediator() {
      // Only the launch delegate comes from the cached provider; view, controller, subscription
      // manager and tracker are new per mediator.
      return new MdlMyAccountMediator(provideLaunchDelegateProvider.get(), mdlMyAccountView(), mdlMyAccountController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMyAccountEventDelegate mdlMyAccountEventDelegate() {
      return new MdlMyAccountEventDelegate(mdlMyAccountMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlMyAccountDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck keeps the first delegate created and returns it on later get() calls. The
      // activity provider must already be assigned, because it is captured as an argument here;
      // swapping the two lines would pass null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlMyAccountPage myAccountPage) {
      injectMdlMyAccountPage(myAccountPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMyAccountView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMyAccountView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMyAccountView());
    }

    private MdlMyAccountPage injectMdlMyAccountPage(MdlMyAccountPage instance) {
      // Building the event delegate builds the entire mediator chain, so each inject call makes a
      // new set of page objects.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMyAccountEventDelegate());
      return instance;
    }
  }
}
