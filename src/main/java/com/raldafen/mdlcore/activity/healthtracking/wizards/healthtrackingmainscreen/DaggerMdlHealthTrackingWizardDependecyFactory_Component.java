/*
 * Builds the object graph for the health tracking wizard main screen. The Builder requires one
 * wizard module, and ComponentImpl routes that module's provider methods into the screen's event
 * delegate, layout id, view binding function and compose view. The launch delegate, coordinator
 * and actions are held through DoubleCheck, so each component keeps one instance of each. The
 * activity, view, controller, session centers, intent and the two intent-derived values are built
 * again on every request. Injection runs inject, then the event delegate, then the mediator, which
 * pulls in every other piece.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.healthtrackingmainscreen;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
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
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlHealthTrackingWizardDependecyFactory_Component {
  private DaggerMdlHealthTrackingWizardDependecyFactory_Component() {
  }

  /**
   * Each call returns a new, empty Builder, so builders never share a module.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to continue while it is null.
     */
    private MdlHealthTrackingWizardDependecyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlHealthTrackingWizardDependecyFactory.Module module) {
      // checkNotNull throws NullPointerException on a null argument, so a null module fails here
      // and not later in build(). A second call replaces the first module.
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

    public MdlHealthTrackingWizardDependecyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called. Otherwise the stored
      // module becomes the sole source for every provider in the new component.
      Preconditions.checkBuilderRequirement(module, MdlHealthTrackingWizardDependecyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlHealthTrackingWizardDependecyFactory.Component {
    private final MdlHealthTrackingWizardDependecyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This provider is not wrapped in DoubleCheck, so each get() asks the module for the activity
     * again. Only the two scoped providers built in initialize read it.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlHealthTrackingWizardMainScreenActions> provideActionsProvider;

    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlHealthTrackingWizardDependecyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Providers must exist before inject or any provide method runs, so they are set up in the
      // constructor.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new view. The mediator, the layout id, the view binding function and
     * the compose view each receive a separate view instance.
     */
    private MdlHealthTrackingWizardMainScreenView mdlHealthTrackingWizardMainScreenView() {
      return new MdlHealthTrackingWizardMainScreenView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * provideSession is called here and again in accountCenter(), so one controller causes two
     * session requests.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlHealthTrackingWizardMainScreenController mdlHealthTrackingWizardMainScreenController(
        ) {
      return new MdlHealthTrackingWizardMainScreenController(patientCenter(), accountCenter());
    }

    /**
     * The intent is taken from the rodeo activity and rebuilt on every call. namedString() and
     * namedInteger() therefore each fetch it separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      return MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingWithNotificationFactory.provideHealthTrackingWithNotification(module, intent());
    }

    /**
     * The factory method returns a primitive int, so no boxing happens on this path.
     */
    private int namedInteger() {
      return MdlHealthTrackingWizardDependecyFactory_Module_ProvideHealthTrackingVitalIdFactory.provideHealthTrackingVitalId(module, intent());
    }

    private MdlHealthTrackingWizardMainScreenMediator mdlHealthTrackingWizardMainScreenMediator() {
      // The argument order must match the mediator constructor. The three provider get() calls
      // return the same instances for the life of this component. For example, two inject calls
      // produce two mediators that share one coordinator, one launch delegate and one actions
      // object.
      return new MdlHealthTrackingWizardMainScreenMediator(provideLaunchDelegateProvider.get(), mdlHealthTrackingWizardMainScreenView(), mdlHealthTrackingWizardMainScreenController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), namedString(), namedInteger());
    }

    private MdlHealthTrackingWizardMainScreenEventDelegate mdlHealthTrackingWizardMainScreenEventDelegate(
        ) {
      return new MdlHealthTrackingWizardMainScreenEventDelegate(mdlHealthTrackingWizardMainScreenMediator());
    }

    private void initialize(final MdlHealthTrackingWizardDependecyFactory.Module moduleParam) {
      // Order matters here. The launch delegate and coordinator factories capture
      // provideActivityProvider, and the actions factory captures provideCoordinatorProvider.
      // Moving a line above the provider it reads would store a null provider, which throws on the
      // first get().
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlHealthTrackingWizardDependecyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlHealthTrackingWizardMainScreen mdlHealthTrackingWizardMainScreen) {
      // Each inject builds a new event delegate, mediator, view and controller.
      injectMdlHealthTrackingWizardMainScreen(mdlHealthTrackingWizardMainScreen);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlHealthTrackingWizardMainScreenView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlHealthTrackingWizardMainScreenView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlHealthTrackingWizardMainScreenView());
    }

    private MdlHealthTrackingWizardMainScreen injectMdlHealthTrackingWizardMainScreen(
        MdlHealthTrackingWizardMainScreen instance) {
      // This sets the page's rodeo event delegate field and returns the same page instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlHealthTrackingWizardMainScreenEventDelegate());
      return instance;
    }
  }
}
