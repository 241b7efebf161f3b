/*
 * Builds the object graph for the forgot-password activity from one Module that wraps the
 * activity. The builder requires that module, and the constructor stores it and sets up the cached
 * launch delegate. inject then creates the event delegate, mediator, view and controller by
 * calling the module's provide methods directly. It writes them into the activity along with the
 * layout id, display metrics and subscription manager. Getters that use new build a fresh object
 * on each call, so the view held by the mediator and the one used for the layout id are separate
 * instances.
 */
package com.raldafen.mdlcore.activity.forgotpassword;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlForgotPasswordDependencyFactory_Component implements MdlForgotPasswordDependencyFactory.Component {
  /**
   * Not cached: each get() goes back to the module. Its only use here is to feed the launch
   * delegate factory.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
   * on this component returns that same instance.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private final MdlForgotPasswordDependencyFactory.Module module;

  /**
   * module is assigned before initialize runs because the getters read the field, while initialize
   * itself works from the parameter.
   */
  private DaggerMdlForgotPasswordDependencyFactory_Component(MdlForgotPasswordDependencyFactory.Module module) {
    this.module = module;
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MdlForgotPasswordDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  @Override
  public void inject(MdlForgotPasswordActivity activity) {
    injectMdlForgotPasswordActivity(activity);
  }

  /**
   * Builds the binding action from the module's activity each time it is called.
   */
  private Consumer<RodeoView<MdlForgotPasswordActivity>> getConsumerOfRodeoViewOfMdlForgotPasswordActivity() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Every call constructs a new view; the activity comes from provideRodeoActivity rather than the
   * cached activity provider.
   */
  private MdlForgotPasswordView getMdlForgotPasswordView() {
    return new MdlForgotPasswordView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlForgotPasswordActivity());
  }

  private MdlForgotPasswordController getMdlForgotPasswordController() {
    return new MdlForgotPasswordController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module));
  }

  /**
   * Gets the intent through the module's rodeo activity; this intent is what the USERNAME lookup
   * below reads.
   */
  private Intent getIntent() {
    return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
  }

  /**
   * Returns the USERNAME extra, or null when the intent lacks it, as getStringExtra does. The
   * mediator receives this value as its last argument.
   */
  private String getNamedString() {
    return module.provideDefaultUsername(getIntent());
  }

  /**
   * The only place the cached launch delegate is read; the view, controller and username are built
   * anew for this mediator.
   */
  private MdlForgotPasswordMediator getMdlForgotPasswordMediator() {
    return new MdlForgotPasswordMediator(provideLaunchDelegateProvider.get(), getMdlForgotPasswordView(), getMdlForgotPasswordController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), getNamedString());
  }

  private MdlForgotPasswordEventDelegate getMdlForgotPasswordEventDelegate() {
    return new MdlForgotPasswordEventDelegate(getMdlForgotPasswordMediator());
  }

  /**
   * Constructs its own view to derive the id, so calling it leaves the view owned by the mediator
   * untouched.
   */
  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlForgotPasswordView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlForgotPasswordView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlForgotPasswordView());
  }

  /**
   * The event delegate is set first, then the layout id, display metrics and subscription manager.
   * Creating the delegate builds the whole mediator chain before the other fields are set.
   */
  private MdlForgotPasswordActivity injectMdlForgotPasswordActivity(MdlForgotPasswordActivity instance) {
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlForgotPasswordEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  public static final class Builder {
    private MdlForgotPasswordDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlForgotPasswordDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails if module was never set, since every provide call needs it; the application-constants
     * overload does not meet this requirement.
     */
    public MdlForgotPasswordDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlForgotPasswordDependencyFactory.Module.class);
      return new DaggerMdlForgotPasswordDependencyFactory_Component(module);
    }
  }
}
