/*
 * Builds the object graph for the message center page. A Builder takes the page module, and the
 * resulting component injects an event delegate into an MdlMessageCenterPage and hands out the
 * layout id, the view-binding function and the Compose view. Every value comes from static module
 * helpers called with the stored module, so each request builds fresh objects, except the launch
 * delegate. The page chain runs from the event delegate to the mediator. The mediator gathers the
 * launch delegate, a view, a controller over the message and account centers, an
 * RxSubscriptionManager, the open-with-new-message flag and an analytics tracker.
 */
package com.raldafen.mdlcore.page.messagecenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlMessageCenterDependencyFactory_Component {
  private DaggerMdlMessageCenterDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the single required module until build; calling build without it fails.
  public static final class Builder {
    private MdlMessageCenterDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; a later call replaces the module from an
     * earlier one.
     */
    public Builder module(MdlMessageCenterDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks the argument and drops it; the built component never receives this module.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the module was never set, so build
     * cannot return a component without one.
     */
    public MdlMessageCenterDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlMessageCenterDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMessageCenterDependencyFactory.Component {
    private final MdlMessageCenterDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only to feed the launch delegate provider built in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later get on
     * this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module field is assigned before initialize runs, and both happen before any accessor can
     * be called.
     */
    private ComponentImpl(MdlMessageCenterDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Gets the activity straight from the module helper rather than through
     * provideActivityProvider, so each call asks the module again.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and each inject each work with their own MdlMessageCenterView
     * instance.
     */
    private MdlMessageCenterView mdlMessageCenterView() {
      return new MdlMessageCenterView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * messageCenter and accountCenter each request the session from the module separately, so
     * building one controller makes two provideSession calls.
     */
    private MessageCenter messageCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory.provideMessageCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMessageCenterController mdlMessageCenterController() {
      return new MdlMessageCenterController(messageCenter(), accountCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Derives the flag from the rodeo activity's intent by calling the module directly,
     * recomputing it each time a mediator is built.
     */
    private boolean namedBoolean() {
      return module.provideOpenWithNewMessage(intent());
    }

    /**
     * Argument order must match the mediator constructor: launch delegate, view, controller,
     * subscription manager, flag, tracker. Only the launch delegate is shared between mediators;
     * every other part is new per call.
     */
    private MdlMessageCenterMediator mdlMessageCenterMediator() {
      return new MdlMessageCenterMediator(provideLaunchDelegateProvider.get(), mdlMessageCenterView(), mdlMessageCenterController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedBoolean(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMessageCenterEventDelegate mdlMessageCenterEventDelegate(
        ) {
      return new MdlMessageCenterEventDelegate(mdlMessageCenterMediator());
    }

    /**
     * The activity provider must be created first, because the launch delegate factory is handed
     * that provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlMessageCenterDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlMessageCenterPage page) {
      injectMdlMessageCenterPage(page);
    }

    /**
     * Passes a newly built view to the module helper, which returns the layout id as a boxed
     * Integer.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMessageCenterView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMessageCenterView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMessageCenterView());
    }

    /**
     * Builds a complete new chain of event delegate, mediator, view and controller for each page
     * injected, and sets it through RodeoPage_MembersInjector as the page's mRodeoEventDelegate.
     */
    private MdlMessageCenterPage injectMdlMessageCenterPage(MdlMessageCenterPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMessageCenterEventDelegate());
      return instance;
    }
  }
}
