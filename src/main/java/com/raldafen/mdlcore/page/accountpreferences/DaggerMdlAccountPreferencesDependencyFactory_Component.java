/*
 * Assembles the account preferences page's object graph from one
 * MdlAccountPreferencesDependencyFactory.Module. The builder takes the module, and build() wraps
 * it in a component whose inject() hands the page an event delegate. That delegate holds a
 * mediator built from the launch delegate, a view, a controller, a subscription manager and an
 * analytics tracker, all obtained from the module's provide methods. Only the launch delegate is
 * cached, so every object this component builds shares it; views, controllers and mediators are
 * constructed anew on each request.
 */
package com.raldafen.mdlcore.page.accountpreferences;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAccountPreferencesDependencyFactory_Component {
  private DaggerMdlAccountPreferencesDependencyFactory_Component() {
  }

  /**
   * Returns a fresh builder with no module set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder.
   */
  public static final class Builder {
    /**
     * Set by module(...); build() refuses to run while it is still null.
     */
    private MdlAccountPreferencesDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAccountPreferencesDependencyFactory.Module module) {
      // Rejects null with a NullPointerException; calling module(...) again replaces the earlier
      // value.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still checked for null and then dropped; the builder keeps no reference to
      // it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAccountPreferencesDependencyFactory.Component build() {
      // Throws if module(...) was never called, so a built component always has a module.
      Preconditions.checkBuilderRequirement(module, MdlAccountPreferencesDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * Component.
   */
  private static final class ComponentImpl implements
      MdlAccountPreferencesDependencyFactory.Component {
    private final MdlAccountPreferencesDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept so the launch delegate provider can be built from it in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAccountPreferencesDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the view-binding action from the module and the activity it supplies, afresh each
     * time a view is built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory
          .provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new view, so the view given to the mediator and the views passed to
     * the layout, binding and compose methods below are separate instances.
     */
    private MdlAccountPreferencesView mdlAccountPreferencesView() {
      return new MdlAccountPreferencesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlAccountPreferencesController mdlAccountPreferencesController() {
      return new MdlAccountPreferencesController(MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private MdlAccountPreferencesMediator mdlAccountPreferencesMediator() {
      // Reads the cached launch delegate, while the view, controller, subscription manager and
      // tracker are obtained anew for this mediator.
      return new MdlAccountPreferencesMediator(provideLaunchDelegateProvider.get(), mdlAccountPreferencesView(), mdlAccountPreferencesController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAccountPreferencesEventDelegate mdlAccountPreferencesEventDelegate() {
      return new MdlAccountPreferencesEventDelegate(mdlAccountPreferencesMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlAccountPreferencesDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAccountPreferencesPage page) {
      injectMdlAccountPreferencesPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccountPreferencesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAccountPreferencesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccountPreferencesView());
    }

    private MdlAccountPreferencesPage injectMdlAccountPreferencesPage(
        MdlAccountPreferencesPage instance) {
      // The page receives its event delegate through the RodeoPage members injector; nothing else
      // on the page is set here.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccountPreferencesEventDelegate());
      return instance;
    }
  }
}
