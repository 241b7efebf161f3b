/*
 * Assembles the women's health page's dependencies from a single module and injects an event
 * delegate into the page. The Builder must be given the module before build(); build() then
 * creates ComponentImpl, whose constructor sets up a once-only launch-delegate provider. Every
 * other object (view, controller, mediator, event delegate) is built again on each request, with
 * each input coming from a static module factory method. The layout id, view-binding function and
 * compose view methods each build their own view instance and pass it to the module.
 */
package com.raldafen.mdlcore.page.womenhealth;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlWomenHealthDependencyFactory_Component {
  private DaggerMdlWomenHealthDependencyFactory_Component() {
  }

  /**
   * Each call returns a new Builder, so separate builders share no state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module for the component's whole life. The only cached object is the launch delegate
   * behind provideLaunchDelegateProvider.
   */
  private static final class ComponentImpl implements MdlWomenHealthDependencyFactory.Component {
    private final MdlWomenHealthDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Read only inside initialize, where it feeds the launch-delegate factory its Activity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every mediator built by this component gets the same launch
     * delegate, created on the first get().
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlWomenHealthDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Runs inside the constructor so that provideLaunchDelegateProvider is set before any
      // mediator is built; a mediator built earlier would read a null provider.
      initialize(moduleParam);

    }

    /**
     * The module supplies both the activity and the binding action, and both are fetched again on
     * every call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call, so inject and the three overridden provide methods never
     * share a view instance.
     */
    private MdlWomenHealthView mdlWomenHealthView() {
      return new MdlWomenHealthView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is obtained first and then handed to the module, which derives the patient
      // center from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlWomenHealthController mdlWomenHealthController() {
      return new MdlWomenHealthController(patientCenter());
    }

    private Intent intent() {
      // The Intent is taken from the rodeo activity via the module, and the payload below is read
      // from it.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      return module.provideFindProviderWizardPayload(intent());
    }

    private MdlWomenHealthMediator mdlWomenHealthMediator() {
      // Argument order must match the MdlWomenHealthMediator constructor. Only the launch delegate
      // is shared; the view, controller and payload are rebuilt for every mediator.
      return new MdlWomenHealthMediator(provideLaunchDelegateProvider.get(), mdlWomenHealthView(), mdlWomenHealthController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlFindProviderWizardPayload());
    }

    private MdlWomenHealthEventDelegate mdlWomenHealthEventDelegate() {
      return new MdlWomenHealthEventDelegate(mdlWomenHealthMediator());
    }

    private void initialize(final MdlWomenHealthDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck.provider creates the delegate on the first get() and returns that same object
      // afterwards, under double-checked locking.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlWomenHealthPage fragment) {
      // Each inject call builds a complete new chain: view, controller, mediator and event
      // delegate.
      injectMdlWomenHealthPage(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlWomenHealthView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlWomenHealthView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlWomenHealthView());
    }

    private MdlWomenHealthPage injectMdlWomenHealthPage(MdlWomenHealthPage instance) {
      // Sets the page's mRodeoEventDelegate through RodeoPage's members injector and returns the
      // same instance unchanged.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlWomenHealthEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlWomenHealthDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlWomenHealthDependencyFactory.Module module) {
      // A null module throws a NullPointerException here rather than later inside build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlWomenHealthDependencyFactory.Component build() {
      // If module(...) was never called, this throws IllegalStateException naming
      // MdlWomenHealthDependencyFactory.Module.
      Preconditions.checkBuilderRequirement(module, MdlWomenHealthDependencyFactory.Module.class);
      // Each build() yields an independent component with its own launch-delegate cache.
      return new ComponentImpl(module);
    }
  }
}
