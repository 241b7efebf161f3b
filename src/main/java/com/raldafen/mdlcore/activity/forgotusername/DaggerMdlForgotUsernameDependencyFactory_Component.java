/*
 * Builds the object graph for the forgot-username screen from one module and fills the activity's
 * injected fields. The builder requires that module; the constructor stores it and sets up the
 * activity and launch-delegate providers. On inject, the event delegate is made by building a
 * view, a controller and a mediator, the mediator getting the one cached launch delegate; then the
 * layout id, display metrics and subscription manager are set on the activity. Apart from the
 * launch delegate, the view, controller, mediator and event delegate are constructed anew on each
 * call that needs them.
 */
package com.raldafen.mdlcore.activity.forgotusername;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlForgotUsernameDependencyFactory_Component implements MdlForgotUsernameDependencyFactory.Component {
  /**
   * The single module; every provide call below is passed this instance, so all provided values
   * come from it.
   */
  private final MdlForgotUsernameDependencyFactory.Module module;

  /**
   * Unscoped provider of the activity, kept as the input to the launch-delegate provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the launch delegate and later calls return
   * that same instance for this component's lifetime.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Private, so instances come only through Builder.build(), which has already checked that the
   * module is non-null.
   */
  private DaggerMdlForgotUsernameDependencyFactory_Component(MdlForgotUsernameDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    // Must run in the constructor, because building the mediator reads
    // provideLaunchDelegateProvider, which is null until initialize assigns it.
    initialize(moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the bind action handed to the view, taking the activity straight from the module rather
   * than through provideActivityProvider.
   */
  private Consumer<RodeoView<MdlForgotUsernameActivity>> getConsumerOfRodeoViewOfMdlForgotUsernameActivity() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Creates a new view on every call; the layout id, binding function and composable view methods
   * below each build their own instance through it.
   */
  private MdlForgotUsernameView getMdlForgotUsernameView() {
    return new MdlForgotUsernameView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlForgotUsernameActivity());
  }

  private MdlForgotUsernameController getMdlForgotUsernameController() {
    return new MdlForgotUsernameController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
  }

  private MdlForgotUsernameMediator getMdlForgotUsernameMediator() {
    // Arguments follow the mediator constructor's order: the cached launch delegate, a fresh view
    // and controller, then the module's subscription manager and analytics tracker.
    return new MdlForgotUsernameMediator(provideLaunchDelegateProvider.get(), getMdlForgotUsernameView(), getMdlForgotUsernameController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlForgotUsernameEventDelegate getMdlForgotUsernameEventDelegate() {
    return new MdlForgotUsernameEventDelegate(getMdlForgotUsernameMediator());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlForgotUsernameDependencyFactory.Module moduleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    // Order matters: the launch-delegate factory captures provideActivityProvider, so that field
    // has to be assigned first.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
  }

  @Override
  public void inject(MdlForgotUsernameActivity activity) {
    injectMdlForgotUsernameActivity(activity);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // Derives the layout resource id through the module from a freshly built view.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlForgotUsernameView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlForgotUsernameView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlForgotUsernameView());
  }

  /**
   * Sets the four superclass fields in this order; the event-delegate step builds the whole view,
   * controller and mediator chain, and the layout-id step builds a second, separate view.
   */
  private MdlForgotUsernameActivity injectMdlForgotUsernameActivity(MdlForgotUsernameActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlForgotUsernameEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static final class Builder {
    private MdlForgotUsernameDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlForgotUsernameDependencyFactory.Module module) {
      // A null module throws at once here rather than later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlForgotUsernameDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called with a forgot-username
      // module.
      Preconditions.checkBuilderRequirement(module, MdlForgotUsernameDependencyFactory.Module.class);
      return new DaggerMdlForgotUsernameDependencyFactory_Component(module);
    }
  }
}
