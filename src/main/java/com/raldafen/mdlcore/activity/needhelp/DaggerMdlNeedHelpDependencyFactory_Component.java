/*
 * Builds the object graph for the need-help screen from a required screen module and an optional
 * constants module, then injects it into the activity. Most objects are built fresh on each call
 * by private factory methods that pass the module into static provide calls. Only the launch
 * delegate is held in a memoizing provider, set up in initialize. Injection calls the rodeo base
 * injector first and then sets the title text, and each step pulls its own freshly built
 * dependencies.
 */
package com.raldafen.mdlcore.activity.needhelp;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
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
import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

final class DaggerMdlNeedHelpDependencyFactory_Component {
  private DaggerMdlNeedHelpDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlNeedHelpDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private Builder() {
    }

    /**
     * Both module overloads are told apart only by parameter type, and each rejects null at once
     * rather than at build time.
     */
    public Builder module(MdlNeedHelpDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.constantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlNeedHelpDependencyFactory.Component build() {
      // Throws if module(MdlNeedHelpDependencyFactory.Module) was never called, because every
      // provider below reads from that module.
      Preconditions.checkBuilderRequirement(module, MdlNeedHelpDependencyFactory.Module.class);
      // The constants module needs no arguments, so a default instance is made when the caller
      // supplies none.
      if (constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, constantsModule);
    }
  }

  private static final class ComponentImpl implements MdlNeedHelpDependencyFactory.Component {
    private final MdlNeedHelpDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlNeedHelpDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.module = moduleParam;
      this.constantsModule = constantsModuleParam;

      // Runs after both module fields are set, since initialize reads the module field rather than
      // the parameter.
      initialize(moduleParam, constantsModuleParam);

    }

    private Consumer<RodeoView<MdlNeedHelpActivity>> consumerOfRodeoViewOfMdlNeedHelpActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlNeedHelpView mdlNeedHelpView() {
      // Builds a new view on every call. The mediator, the layout id lookup and the view binding
      // function each call this, so each receives its own MdlNeedHelpView instance.
      return new MdlNeedHelpView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlNeedHelpActivity());
    }

    private AccountCenter accountCenter() {
      // The account center is derived from the session the module was built with, and a new one is
      // requested on every call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlNeedHelpController mdlNeedHelpController() {
      return new MdlNeedHelpController(accountCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlPatientUpcomingAppointment wizardPayload() {
      // The payload is parsed from the launching intent's WIZARD_PAYLOAD JSON extra each time it
      // is requested.
      return MdlNeedHelpDependencyFactory_Module_ProvideWizardPayloadFactory.provideWizardPayload(module, intent());
    }

    private MdlNeedHelpMediator mdlNeedHelpMediator() {
      // The launch delegate comes from the memoized provider, so repeated mediator builds share
      // one delegate. Every other argument is created anew, and the support number is read from
      // the constants module.
      return new MdlNeedHelpMediator(provideLaunchDelegateProvider.get(), mdlNeedHelpView(), mdlNeedHelpController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), wizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(constantsModule));
    }

    private MdlNeedHelpEventDelegate mdlNeedHelpEventDelegate() {
      // Asking for the event delegate builds the whole mediator graph beneath it: the view, the
      // controller, the payload and the tracker.
      return new MdlNeedHelpEventDelegate(mdlNeedHelpMediator());
    }

    private String titleBarText() {
      return module.provideTitleBarText(intent());
    }

    private void initialize(final MdlNeedHelpDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck wraps the factory so the first get() creates the launch delegate and every
      // later get() in this component returns that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlNeedHelpActivity activity) {
      injectMdlNeedHelpActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built view, not from the one held by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlNeedHelpView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlNeedHelpView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlNeedHelpView());
    }

    /**
     * Base rodeo fields are set first, then the screen-specific title, all directly on the
     * instance with no providers in between.
     */
    private MdlNeedHelpActivity injectMdlNeedHelpActivity(MdlNeedHelpActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlNeedHelpEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // The title is read from the launching intent's TITLE_BAR_TEXT extra, so it is null when
      // that extra is absent.
      MdlNeedHelpActivity_MembersInjector.injectMTitleBarText(instance, titleBarText());
      return instance;
    }
  }
}
