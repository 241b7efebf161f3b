/*
 * Assembles the objects for the account activation modal screen and injects them into
 * MdlAccountActivationModalActivity. The Builder takes the required module, and ComponentImpl
 * stores it. inject() then walks a chain: an event delegate wraps a mediator, and the mediator
 * combines the shared launch delegate, a view built from the activity and patient email, a
 * controller over the session's AccountCenter, a subscription manager, an analytics tracker and
 * the patient ID. Only the launch delegate is cached. Every other object is built anew on each
 * request, so separate calls return separate instances.
 */
package com.raldafen.mdlcore.activity.accountactivationmodal;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAccountActivationModalDependencyFactory_Component {
  private DaggerMdlAccountActivationModalDependencyFactory_Component() {
  }

  /**
   * Callers must pass a module to module(...) before calling build().
   */
  public static DaggerMdlAccountActivationModalDependencyFactory_Component.Builder builder() {
    return new DaggerMdlAccountActivationModalDependencyFactory_Component.Builder();
  }

  public static final class Builder {
    private MdlAccountActivationModalDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAccountActivationModalDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAccountActivationModalDependencyFactory.Component build() {
      // Throws if module(...) was never called, so ComponentImpl never receives a null module; the
      // setter above already rejects null through checkNotNull.
      Preconditions.checkBuilderRequirement(module, MdlAccountActivationModalDependencyFactory.Module.class);
      return new DaggerMdlAccountActivationModalDependencyFactory_Component.ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAccountActivationModalDependencyFactory.Component {
    private final DaggerMdlAccountActivationModalDependencyFactory_Component.ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * initialize wraps this in DoubleCheck. The first get() creates the launch delegate, and later
     * calls on this component return that same instance, unlike every other object built here.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module field is assigned first, then initialize runs. Both must happen before any
     * builder method below is used, since all of them read module and the mediator also reads
     * provideLaunchDelegateProvider.
     */
    private ComponentImpl(MdlAccountActivationModalDependencyFactory.Module module) {
      this.module = module;
      initialize(module);

    }

    /**
     * Builds the view-binding action from the activity the module supplies; each call returns a
     * new consumer.
     */
    private Consumer<RodeoView<MdlAccountActivationModalActivity>> consumerOfRodeoViewOfMdlAccountActivationModalActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Patient email for the view, which the module reads from the activity; the static factory
     * throws NullPointerException if the module returns null.
     */
    private String namedString() {
      return MdlAccountActivationModalDependencyFactory_Module_ProvidePatientEmailFactory.providePatientEmail(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a fresh view, so the mediator, layout ID, binding function and compose view
     * each receive their own MdlAccountActivationModalView.
     */
    private MdlAccountActivationModalView mdlAccountActivationModalView() {
      return new MdlAccountActivationModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAccountActivationModalActivity(), namedString());
    }

    /**
     * Resolves the session first, then asks the module for that session's AccountCenter.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAccountActivationModalController mdlAccountActivationModalController() {
      return new MdlAccountActivationModalController(accountCenter());
    }

    /**
     * The patient ID, handed to the mediator as its user ID; it is a primitive, so no null check
     * applies.
     */
    private int namedInteger() {
      return MdlAccountActivationModalDependencyFactory_Module_ProvidePatientIDFactory.providePatientID(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Argument order must match the mediator constructor: launch delegate, view, controller,
     * subscription manager, analytics tracker, user ID.
     */
    private MdlAccountActivationModalMediator mdlAccountActivationModalMediator() {
      return new MdlAccountActivationModalMediator(provideLaunchDelegateProvider.get(), mdlAccountActivationModalView(), mdlAccountActivationModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger());
    }

    private MdlAccountActivationModalEventDelegate mdlAccountActivationModalEventDelegate() {
      return new MdlAccountActivationModalEventDelegate(mdlAccountActivationModalMediator());
    }

    private final MdlAccountActivationModalDependencyFactory.Module module;

    
    private void initialize(final MdlAccountActivationModalDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // Double-checked memoization makes the launch delegate a single instance per component. The
      // unscoped activity provider beneath it is only called when the cached value is first
      // created.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAccountActivationModalActivity activity) {
      injectMdlAccountActivationModalActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccountActivationModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAccountActivationModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccountActivationModalView());
    }

    /**
     * Sets the five RodeoActivity fields in turn. The event delegate comes first and pulls in the
     * whole mediator chain, so a failing provider, such as a null email, aborts injection before
     * the layout fields are set.
     */
    private MdlAccountActivationModalActivity injectMdlAccountActivationModalActivity(
        MdlAccountActivationModalActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccountActivationModalEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Asks the module again for a subscription manager rather than reusing the one given to the
      // mediator; whether both are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
