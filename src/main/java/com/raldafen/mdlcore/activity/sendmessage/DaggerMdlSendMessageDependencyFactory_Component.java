/*
 * Assembles the send-message screen's object graph and injects it into the activity. The Builder
 * takes the required module, and build() wraps it in a ComponentImpl. Calling inject() then fills
 * the activity's fields through the private helper methods. Each helper call builds fresh view,
 * controller, mediator and delegate objects. Only the launch delegate is cached, so every mediator
 * made by one component shares it. One injection builds the view three times: once for the event
 * delegate, once for the layout id and once for the view-binding function.
 */
package com.raldafen.mdlcore.activity.sendmessage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.sophie.SophieCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlSendMessageDependencyFactory_Component {
  private DaggerMdlSendMessageDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSendMessageDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Required setter; a null module fails here with a NullPointerException rather than later
     * inside build().
     */
    public Builder module(MdlSendMessageDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepted only so existing callers still compile: the module is null-checked and then
     * dropped, so it has no effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSendMessageDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlSendMessageDependencyFactory.Module) was never
      // called.
      Preconditions.checkBuilderRequirement(module, MdlSendMessageDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSendMessageDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlSendMessageDependencyFactory.Module module;

    /**
     * Kept only as the input for the launch-delegate provider built in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the delegate and every later get() on
     * this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSendMessageDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Pairs the module with the activity it provides to produce a new view-binding action on every
     * call.
     */
    private Consumer<RodeoView<MdlSendMessageActivity>> consumerOfRodeoViewOfMdlSendMessageActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so each caller gets its own view instance.
     */
    private MdlSendMessageView mdlSendMessageView() {
      return new MdlSendMessageView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSendMessageActivity());
    }

    /**
     * Each center helper makes its own provideSession call and passes that session to the matching
     * center provider.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private SophieCenter sophieCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideSophieCenterFactory.provideSophieCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Argument order must match the controller constructor: account, patient, then sophie center.
     */
    private MdlSendMessageController mdlSendMessageController() {
      return new MdlSendMessageController(accountCenter(), patientCenter(), sophieCenter());
    }

    /**
     * Only the launch delegate is shared. The view, controller, subscription manager and tracker
     * are requested anew for each mediator.
     */
    private MdlSendMessageMediator mdlSendMessageMediator() {
      return new MdlSendMessageMediator(provideLaunchDelegateProvider.get(), mdlSendMessageView(), mdlSendMessageController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSendMessageEventDelegate mdlSendMessageEventDelegate() {
      return new MdlSendMessageEventDelegate(mdlSendMessageMediator());
    }

    /**
     * Order matters: the activity provider must be assigned before the launch-delegate factory is
     * created, or the factory would capture null.
     */
    private void initialize(final MdlSendMessageDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSendMessageActivity target) {
      injectMdlSendMessageActivity(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSendMessageView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSendMessageView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSendMessageView());
    }

    /**
     * Fills the activity's fields in a fixed sequence. The subscription manager injected here
     * comes from its own provideRxSubscriptionManager call, separate from the mediator's; whether
     * both are the same object is up to the module.
     */
    private MdlSendMessageActivity injectMdlSendMessageActivity(MdlSendMessageActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSendMessageEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
