/*
 * Assembles the access settings screen and injects it into MdlAccessSettingsActivity. Builder
 * demands one MdlAccessSettingsDependencyFactory.Module, and ComponentImpl turns that module into
 * every object the screen needs, calling the static factory helpers directly. inject builds the
 * event delegate around a mediator (launch delegate, view, controller, subscription manager,
 * analytics tracker, minor member id from the intent), then sets the layout id, view binding
 * function, display metrics and subscription manager on the activity. Only the launch delegate is
 * cached per component; every other private builder method creates a new object on each call.
 */
package com.raldafen.mdlcore.activity.accesssettings;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAccessSettingsDependencyFactory_Component {
  private DaggerMdlAccessSettingsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module; the component cannot be built without it.
   */
  public static final class Builder {
    private MdlAccessSettingsDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAccessSettingsDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application constants module only to null-check it; it is not stored, so passing
     * it changes nothing in the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAccessSettingsDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlAccessSettingsDependencyFactory.Module) was
      // never called, so ComponentImpl always receives a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlAccessSettingsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAccessSettingsDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so every get() on one component returns the same
     * launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Source for every binding; all the private factory methods below read it rather than the
     * constructor parameter.
     */
    private final MdlAccessSettingsDependencyFactory.Module module;

    private ComponentImpl(MdlAccessSettingsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Builds a fresh binding action each call, fed with the activity the module supplies.
     */
    private Consumer<RodeoView<MdlAccessSettingsActivity>> consumerOfRodeoViewOfMdlAccessSettingsActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * No caching: the mediator, provideLayoutResourceId and provideViewBindingFunction each get
     * their own view, so one inject call creates three separate MdlAccessSettingsView instances.
     */
    private MdlAccessSettingsView mdlAccessSettingsView() {
      return new MdlAccessSettingsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlAccessSettingsActivity());
    }

    /**
     * The account center is looked up from the session the module provides, and a new lookup
     * happens for each controller.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAccessSettingsController mdlAccessSettingsController() {
      return new MdlAccessSettingsController(accountCenter());
    }

    /**
     * The intent comes from the Rodeo activity the module exposes, so it reflects whatever the
     * activity was started with.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Feeds the mediator's minor id; the module reads it out of the intent as a primitive int.
     */
    private int namedInteger() {
      return module.provideMinorMemberId(intent());
    }

    /**
     * Argument order matches the MdlAccessSettingsMediator constructor; only the first, the launch
     * delegate, is shared across calls.
     */
    private MdlAccessSettingsMediator mdlAccessSettingsMediator() {
      return new MdlAccessSettingsMediator(provideLaunchDelegateProvider.get(), mdlAccessSettingsView(), mdlAccessSettingsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger() );
    }

    private MdlAccessSettingsEventDelegate mdlAccessSettingsEventDelegate(
        ) {
      return new MdlAccessSettingsEventDelegate(mdlAccessSettingsMediator());
    }

    /**
     * Must assign provideActivityProvider before wrapping the launch delegate factory, because
     * that factory captures the provider reference; reversing the two lines would hand it null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlAccessSettingsDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The first get() creates the delegate through the module and DoubleCheck stores it; later
      // calls return the stored instance, with thread-safe initialization.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAccessSettingsActivity activity) {
      injectMdlAccessSettingsActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Boxes the module's layout id into Integer to satisfy the component interface.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccessSettingsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAccessSettingsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccessSettingsView());
    }

    /**
     * Sets the activity's fields one by one; the event delegate comes first, and building it
     * triggers creation of the cached launch delegate.
     */
    private MdlAccessSettingsActivity injectMdlAccessSettingsActivity(
        MdlAccessSettingsActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccessSettingsEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from a module call separate from the one made for the
      // mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
