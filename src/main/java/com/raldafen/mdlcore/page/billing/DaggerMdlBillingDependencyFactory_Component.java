/*
 * Wires the billing page's objects from one MdlBillingDependencyFactory.Module, which the builder
 * must receive before build(). Injecting a page builds an event delegate around a mediator. That
 * mediator gets a launch delegate, a new view, a controller backed by account and patient centers,
 * a subscription manager, a production-flag Single and an analytics tracker. Only the launch
 * delegate is cached per component; every other object is rebuilt on each request, so separate
 * calls never share a view or controller.
 */
package com.raldafen.mdlcore.page.billing;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMdlBillingDependencyFactory_Component {
  private DaggerMdlBillingDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlBillingDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Stores the required module; a null argument throws at once rather than later at build time.
     */
    public Builder module(MdlBillingDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module only to null-check it and then drop it, since
     * nothing in the component reads it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBillingDependencyFactory.Component build() {
      // Throws if module(MdlBillingDependencyFactory.Module) was never called, so every
      // ComponentImpl holds a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlBillingDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlBillingDependencyFactory.Component {
    private final MdlBillingDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Only feeds provideLaunchDelegateProvider; the view binding action asks the module for the
     * activity directly instead of going through this provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls on
     * this component return that same instance, even across several injected pages.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlBillingDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any method reads the provider fields, or
      // mdlBillingMediator would call get() on a null provider.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    @SuppressWarnings("unchecked")
    private MdlBillingView mdlBillingView() {
      // Builds a new view on every call, so the layout id, binding function, composable view and
      // mediator each receive a separate MdlBillingView.
      return new MdlBillingView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    @SuppressWarnings("unchecked")
    private AccountCenter accountCenter() {
      // provideSession is called again for each center; whether both centers end up sharing one
      // session depends on what the module returns.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    @SuppressWarnings("unchecked")
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    @SuppressWarnings("unchecked")
    private MdlBillingController mdlBillingController() {
      return new MdlBillingController(accountCenter(), patientCenter());
    }

    @SuppressWarnings("unchecked")
    private MdlBillingMediator mdlBillingMediator() {
      // Argument order must match the MdlBillingMediator constructor: launch delegate, view,
      // controller, subscription manager, production flag Single, analytics tracker.
      return new MdlBillingMediator(provideLaunchDelegateProvider.get(), mdlBillingView(), mdlBillingController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlBillingDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    @SuppressWarnings("unchecked")
    private MdlBillingEventDelegate mdlBillingEventDelegate() {
      return new MdlBillingEventDelegate(mdlBillingMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlBillingDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlBillingPage instance) {
      // Each injection builds a fresh delegate, mediator, view and controller chain; only the
      // launch delegate is reused from earlier injections.
      injectMdlBillingPage(instance);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBillingView());
    }

    @SuppressWarnings("unchecked")
    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBillingView());
    }

    @SuppressWarnings("unchecked")
    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBillingView());
    }

    @SuppressWarnings("unchecked")
    private MdlBillingPage injectMdlBillingPage(MdlBillingPage instance) {
      // Sets the page's rodeo event delegate field, the only member this component fills on
      // MdlBillingPage.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBillingEventDelegate());
      return instance;
    }
  }
}
