/*
 * Builds the object graph for the support send-message page from one page Module, then injects the
 * page's event delegate. A caller gets a Builder, supplies the Module, and build() returns a
 * ComponentImpl. Its inject() then builds a chain: the event delegate wraps a mediator, and the
 * mediator takes a launch delegate, a view, a controller, a subscription manager and an analytics
 * tracker. The finished delegate is stored on the page. Only the launch delegate is cached per
 * component. Every other object, the view included, is built anew on each request, so the view
 * given to the mediator is not the one used for the layout id, binding function or composable
 * view.
 */
package com.raldafen.mdlcore.page.supportsendmessage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.customersupport.CustomerSupportCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlSupportSendMessageDependencyFactory_Component {
  private DaggerMdlSupportSendMessageDependencyFactory_Component() {
  }

  // Entry point; the returned Builder holds no module until module(...) is called.
  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlSupportSendMessageDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing module fails here rather than later; a second call
     * replaces the first module.
     */
    public Builder module(MdlSupportSendMessageDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks this module but keeps nothing from it, so it has no effect on the component that
     * build() returns.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException when module(...) was never called with a page Module; that one
     * Module is then shared by every provider in the ComponentImpl.
     */
    public MdlSupportSendMessageDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSupportSendMessageDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSupportSendMessageDependencyFactory.Component {
    private final MdlSupportSendMessageDependencyFactory.Module module;

    private final DaggerMdlSupportSendMessageDependencyFactory_Component.ComponentImpl componentImpl = this;

    /**
     * Set in initialize(), which the constructor runs before any provider method can be called; it
     * feeds the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls on
     * this component return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSupportSendMessageDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Asks the module for the activity and passes it to the module's view binding action, giving
     * the consumer that the view is built with.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a fresh view on each call from the module's rodeo activity and binding consumer, so
     * each of its four callers gets its own instance.
     */
    private MdlSupportSendMessageView mdlSupportSendMessageView() {
      return new MdlSupportSendMessageView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Requests the session from the module separately from accountCenter(), so whether both
     * centers see one session object depends on the module.
     */
    private CustomerSupportCenter customerSupportCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory.provideSupportCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The controller receives a newly requested support center and account center each time it is
     * built.
     */
    private MdlSupportSendMessageController mdlSupportSendMessageController() {
      return new MdlSupportSendMessageController(customerSupportCenter(), accountCenter());
    }

    /**
     * Arguments follow the mediator's constructor: the cached launch delegate, a new view, a new
     * controller, then the subscription manager and analytics tracker from the module.
     */
    private MdlSupportSendMessageMediator mdlSupportSendMessageMediator() {
      return new MdlSupportSendMessageMediator(provideLaunchDelegateProvider.get(), mdlSupportSendMessageView(), mdlSupportSendMessageController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSupportSendMessageEventDelegate mdlSupportSendMessageEventDelegate() {
      return new MdlSupportSendMessageEventDelegate(mdlSupportSendMessageMediator());
    }

    /**
     * Order matters: the activity provider must exist before the launch delegate provider is built
     * on top of it.
     */
    private void initialize(final MdlSupportSendMessageDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Each call builds a complete new delegate chain for the page; only the launch delegate is
     * reused.
     */
    @Override
    public void inject(MdlSupportSendMessagePage mdlSupportSendMessagePage) {
      injectMdlSupportSendMessagePage(mdlSupportSendMessagePage);
    }

    /**
     * The module derives the layout id from a newly built view.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSupportSendMessageView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSupportSendMessageView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSupportSendMessageView());
    }

    /**
     * Sets the page's event delegate field through the rodeo page members injector and returns the
     * same page instance.
     */
    private MdlSupportSendMessagePage injectMdlSupportSendMessagePage(
        MdlSupportSendMessagePage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSupportSendMessageEventDelegate());
      return instance;
    }
  }
}
