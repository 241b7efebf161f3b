/*
 * Assembles what MdlMessagesActivity needs from one MdlMessagesDependencyFactory.Module: Builder
 * collects the module, and build() wraps it in ComponentImpl. inject() builds the event delegate
 * and the mediator beneath it, along with that mediator's view, controller and values read from
 * the activity's intent. It then sets them on the activity with the layout id, binding function,
 * display metrics and subscription manager. Only the launch delegate is cached per component;
 * every other object and every intent lookup is made anew on each call.
 */
package com.raldafen.mdlcore.activity.messages;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMessagesDependencyFactory_Component {
  private DaggerMdlMessagesDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlMessagesDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlMessagesDependencyFactory.Module module) {
      // checkNotNull throws NullPointerException on null, so build() never sees a null module;
      // calling this twice keeps the last module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated The module instance is not used by the component; this method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // The argument is still checked, so null throws NullPointerException even though the value
      // is then dropped.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public MdlMessagesDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlMessagesDependencyFactory.Module) was never
      // called, because every binding in ComponentImpl reads from that module.
      Preconditions.checkBuilderRequirement(module, MdlMessagesDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMessagesDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes the first get() create the launch delegate and every later get() on this
     * component return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlMessagesDependencyFactory.Module module;

    private ComponentImpl(MdlMessagesDependencyFactory.Module module) {
      this.module = module;

      initialize(module);
    }

    /**
     * Reads the activity straight from the module, not through provideActivityProvider, and passes
     * it with the module to provideViewBindingAction.
     */
    private Consumer<RodeoView<MdlMessagesActivity>> consumerOfRodeoViewOfMdlMessagesActivity() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Every caller below reaches this afresh, so one inject() fetches the intent seven times: once
     * in each of the three MdlMessagesView builds, plus once each for providerId, providerPfpUrl,
     * titleBarText and conversationId.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private boolean shouldShowSendViews() {
      return module.provideShouldShowSendViews(intent());
    }

    /**
     * A new view on each call; one injection builds three separate views here (for the mediator,
     * the layout id and the binding function), each with its own shouldShowSendViews result.
     */
    private MdlMessagesView mdlMessagesView() {
      return new MdlMessagesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlMessagesActivity(), shouldShowSendViews());
    }

    /**
     * provideSession(module) is called separately here and in accountCenter(), so whether the two
     * centers share a session is up to the module.
     */
    private MessageCenter messageCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory.provideMessageCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMessagesController mdlMessagesController() {
      return new MdlMessagesController(messageCenter(), accountCenter());
    }

    private int providerId() {
      return module.provideProviderId(intent());
    }

    private String providerPfpUrl() {
      return module.provideProviderPfpUrl(intent());
    }

    private String titleBarText() {
      return module.provideTitleBarText(intent());
    }

    private int conversationId() {
      return module.provideConversationId(intent());
    }

    /**
     * Arguments are evaluated left to right: the cached launch delegate, a new view, a new
     * controller, the subscription manager, the four intent values, then the analytics tracker;
     * titleBarText() fills the mediator's mProviderName slot.
     */
    private MdlMessagesMediator mdlMessagesMediator() {
      return new MdlMessagesMediator(provideLaunchDelegateProvider.get(), mdlMessagesView(), mdlMessagesController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), providerId(), providerPfpUrl(), titleBarText(), conversationId(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMessagesEventDelegate mdlMessagesEventDelegate() {
      return new MdlMessagesEventDelegate(mdlMessagesMediator());
    }

    /**
     * Runs once from the constructor; the activity factory is created first because the launch
     * delegate factory takes it as its dependency.
     */
    private void initialize(final MdlMessagesDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlMessagesActivity mRodeo) {
      injectMdlMessagesActivity(mRodeo);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh MdlMessagesView just for this lookup; the two provide methods below do the
      // same.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMessagesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMessagesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMessagesView());
    }

    private MdlMessagesActivity injectMdlMessagesActivity(MdlMessagesActivity instance) {
      // The event delegate is set first, so the launch delegate, mediator and first view exist
      // before the layout id and binding function are looked up; the subscription manager set
      // below comes from a call separate from the one given to the mediator.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlMessagesEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
