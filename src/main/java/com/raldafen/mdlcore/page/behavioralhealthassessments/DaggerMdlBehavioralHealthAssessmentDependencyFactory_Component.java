/*
 * Assembles the behavioral health assessment page from one Module. The Builder demands that
 * module, and build hands it to ComponentImpl, which creates a single launch delegate per
 * component and builds a new view, controller, mediator and event delegate each time one is asked
 * for. Injecting a page sets its Rodeo event delegate, which wraps a mediator. That mediator ties
 * together the shared launch delegate, a fresh view, a controller backed by the session's
 * assessment center, a subscription manager and an analytics tracker. The module derives the
 * layout id, view binding function and compose view, each from its own fresh view.
 */
package com.raldafen.mdlcore.page.behavioralhealthassessments;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component {
  private DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlBehavioralHealthAssessmentDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Only read by the launch delegate provider, which needs the activity when it first builds the
     * delegate.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later
     * mediator from this component reuses it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlBehavioralHealthAssessmentDependencyFactory.Module module;

    /**
     * The module field must be assigned before initialize, because initialize reads this.module
     * rather than its parameter; swapping the two lines would hand the factories null.
     */
    private ComponentImpl(MdlBehavioralHealthAssessmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call, so the mediator and each provide method below receive
     * separate view instances.
     */
    private MdlBehavioralHealthAssessmentView mdlBehavioralHealthAssessmentView(
        ) {
      return new MdlBehavioralHealthAssessmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Gets the assessment center from the module, using the session the module also supplies.
     */
    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter(
        ) {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlBehavioralHealthAssessmentController mdlBehavioralHealthAssessmentController(
        ) {
      return new MdlBehavioralHealthAssessmentController(behavioralHealthAssessmentCenter());
    }

    private MdlBehavioralHealthAssessmentMediator mdlBehavioralHealthAssessmentMediator(
        ) {
      // Only the launch delegate is shared; the view, controller, subscription manager and tracker
      // are requested anew for each mediator.
      return new MdlBehavioralHealthAssessmentMediator(provideLaunchDelegateProvider.get(), mdlBehavioralHealthAssessmentView(), mdlBehavioralHealthAssessmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlBehavioralHealthAssessmentEventDelegate mdlBehavioralHealthAssessmentEventDelegate(
        ) {
      return new MdlBehavioralHealthAssessmentEventDelegate(mdlBehavioralHealthAssessmentMediator());
    }

    private void initialize(final MdlBehavioralHealthAssessmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlBehavioralHealthAssessmentPage page) {
      // Each injected page receives its own event delegate and mediator chain.
      injectMdlBehavioralHealthAssessmentPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBehavioralHealthAssessmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBehavioralHealthAssessmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBehavioralHealthAssessmentView());
    }

    private MdlBehavioralHealthAssessmentPage injectMdlBehavioralHealthAssessmentPage(
        MdlBehavioralHealthAssessmentPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBehavioralHealthAssessmentEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlBehavioralHealthAssessmentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBehavioralHealthAssessmentDependencyFactory.Module module) {
      // A null module throws here instead of at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     * method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks for null; the argument is discarded and the component never reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBehavioralHealthAssessmentDependencyFactory.Component build() {
      // Throws IllegalStateException if the page module was never passed to module(...).
      Preconditions.checkBuilderRequirement(module, MdlBehavioralHealthAssessmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
