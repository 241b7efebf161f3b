/*
 * Builds the account details page's object graph with Dagger from a single
 * MdlAccountDetailsDependencyFactory.Module, which the builder must receive before build(). The
 * resulting component injects a page by giving it an event delegate. That delegate wraps a
 * mediator built from the launch delegate, view, controller, subscription manager and analytics
 * tracker. Only the launch delegate is kept per component; every other object, including the view,
 * is created anew on each request.
 */
package com.raldafen.mdlcore.page.accountdetails;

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

public final class DaggerMdlAccountDetailsDependencyFactory_Component {
  private DaggerMdlAccountDetailsDependencyFactory_Component() {
  }

  /**
   * Entry point for building the component; the outer class itself has no instances, since its
   * constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlAccountDetailsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module fails fast here with a NullPointerException rather than later at build time.
     */
    public Builder module(MdlAccountDetailsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(...) was never called with the account details
     * module.
     */
    public MdlAccountDetailsDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlAccountDetailsDependencyFactory.Module.class);
      return new DaggerMdlAccountDetailsDependencyFactory_Component.ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAccountDetailsDependencyFactory.Component {
    private final MdlAccountDetailsDependencyFactory.Module module;

    private final DaggerMdlAccountDetailsDependencyFactory_Component.ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Set in initialize() and wrapped by DoubleCheck, so the first get() creates the launch
     * delegate and later calls return that same instance for this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAccountDetailsDependencyFactory.Module module) {
      this.module = module;

      // Must run before any provision or inject method, because the provider fields stay null
      // until it does.
      initialize(module);

    }

    /**
     * A new mediator is made on each call, but the launch delegate inside it is shared across the
     * component.
     */
    private MdlAccountDetailsMediator mdlAccountDetailsMediator() {
      return new MdlAccountDetailsMediator(
              provideLaunchDelegateProvider.get(),
              mdlAccountDetailsView(),
              mdlAccountDetailsController(),
              RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),
              MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module,
            RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call makes a new view, so the layout resource ID, the view binding function, the
     * Compose view and the mediator are each built from separate view instances.
     */
    private MdlAccountDetailsView mdlAccountDetailsView() {
      return new MdlAccountDetailsView(
              RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
              consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session comes from the module and is handed straight to the account center provision;
     * both are requested again on every call.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module,
            MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAccountDetailsController mdlAccountDetailsController() {
      return new MdlAccountDetailsController(accountCenter());
    }

    private MdlAccountDetailsEventDelegate mdlAccountDetailsEventDelegate(
    ) {
      return new MdlAccountDetailsEventDelegate(mdlAccountDetailsMediator());
    }

    private void initialize(final MdlAccountDetailsDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider is passed without being called, so the activity is resolved only
      // when the launch delegate is first created.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAccountDetailsPage mdlAccountDetailsPage) {
      injectMdlAccountDetailsPage(mdlAccountDetailsPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccountDetailsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAccountDetailsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccountDetailsView());
    }

    private MdlAccountDetailsPage injectMdlAccountDetailsPage(MdlAccountDetailsPage instance) {
      // Sets the event delegate member declared on RodeoPage, which is the only member this
      // component injects.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccountDetailsEventDelegate());
      return instance;
    }
  }
}
