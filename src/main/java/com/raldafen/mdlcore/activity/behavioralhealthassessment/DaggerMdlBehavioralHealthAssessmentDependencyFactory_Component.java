/*
 * Wires the behavioral health assessment activity's object graph: Builder takes the required
 * module, and ComponentImpl turns it into providers and fills the activity's fields. initialize
 * builds a provider chain in which the launch delegate feeds the navigator, the activity's intent
 * feeds the wizard payload, and navigator plus payload feed the coordinator, which is then wrapped
 * as an FwfCoordinator. The launch delegate, navigator and both coordinator forms are cached
 * through DoubleCheck, while views, mediators and event delegates are built fresh on each call.
 * inject is the entry point the activity uses to receive everything.
 */
package com.raldafen.mdlcore.activity.behavioralhealthassessment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentCoordinator;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentCoordinator_Factory;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentNavigator;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.coordinator.MdlBehavioralHealthAssessmentNavigator_Factory;
import com.raldafen.mdlcore.activity.behavioralhealthassessment.wizard.step.payload.MdlBehavioralHealthAssessmentWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Exposes only the static builder entry point; the private constructor keeps the class from being
 * instantiated.
 */
public final class DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component {
  private DaggerMdlBehavioralHealthAssessmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module before build; a component can't be built without it.
   */
  public static final class Builder {
    private MdlBehavioralHealthAssessmentDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Rejects null at once with NullPointerException, so a missing module surfaces here rather
     * than later; calling it twice keeps the last module.
     */
    public Builder module(MdlBehavioralHealthAssessmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBehavioralHealthAssessmentDependencyFactory.Component build() {
      // Throws IllegalStateException if module() was never called, because every provider in
      // ComponentImpl reads from this module.
      Preconditions.checkBuilderRequirement(module, MdlBehavioralHealthAssessmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  /**
   * One instance per build() call; the objects cached by its DoubleCheck providers live as long as
   * this instance.
   */
  private static final class ComponentImpl implements MdlBehavioralHealthAssessmentDependencyFactory.Component {
    private final MdlBehavioralHealthAssessmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Cached through DoubleCheck, so the navigator and every mediator receive this same launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlBehavioralHealthAssessmentNavigator> mdlBehavioralHealthAssessmentNavigatorProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<MdlBehavioralHealthAssessmentActivity> provideRodeoActivityProvider;

    /**
     * Not cached: each get() re-reads the intent and asks the module for a payload again, but the
     * cached coordinator pulls it only once.
     */
    private Provider<MdlBehavioralHealthAssessmentWizardPayload> provideWizardPayloadProvider;

    private Provider<MdlBehavioralHealthAssessmentCoordinator> mdlBehavioralHealthAssessmentCoordinatorProvider;

    private Provider<FwfCoordinator<MdlBehavioralHealthAssessmentWizardPayload>> provideCoordinatorProvider;

    /**
     * initialize must run before any provide or inject method, since they read the provider fields
     * it fills.
     */
    private ComponentImpl(MdlBehavioralHealthAssessmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlBehavioralHealthAssessmentActivity>> consumerOfRodeoViewOfMdlBehavioralHealthAssessmentActivity(
        ) {
      // Takes the activity straight from the module on each call rather than through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a new view, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and each mediator get separate instances.
     */
    private MdlBehavioralHealthAssessmentView mdlBehavioralHealthAssessmentView() {
      return new MdlBehavioralHealthAssessmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlBehavioralHealthAssessmentActivity());
    }

    private MdlBehavioralHealthAssessmentMediator mdlBehavioralHealthAssessmentMediator() {
      // The mediator gets the cached launch delegate and the cached FwfCoordinator wrapper, plus a
      // new view and controller; the subscription manager and tracker are requested from the
      // module on each call.
      return new MdlBehavioralHealthAssessmentMediator(provideLaunchDelegateProvider.get(), mdlBehavioralHealthAssessmentView(), new MdlBehavioralHealthAssessmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlBehavioralHealthAssessmentEventDelegate mdlBehavioralHealthAssessmentEventDelegate(
        ) {
      // Every event delegate requested builds a whole new mediator, and through it a new view.
      return new MdlBehavioralHealthAssessmentEventDelegate(mdlBehavioralHealthAssessmentMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlBehavioralHealthAssessmentDependencyFactory.Module moduleParam) {
      // Order matters: each provider is created after the providers it takes as arguments, e.g.
      // the launch delegate needs provideActivityProvider, the navigator needs the launch
      // delegate, and the coordinator needs the navigator and payload providers; a field read
      // before assignment would still be null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.mdlBehavioralHealthAssessmentNavigatorProvider = DoubleCheck.provider(MdlBehavioralHealthAssessmentNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(moduleParam);
      // Intent chain: rodeo activity, then its intent, then the payload the module builds from
      // that intent.
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(moduleParam, provideRodeoActivityProvider);
      this.provideWizardPayloadProvider = MdlBehavioralHealthAssessmentDependencyFactory_Module_ProvideWizardPayloadFactory.create(moduleParam, provideIntentProvider);
      this.mdlBehavioralHealthAssessmentCoordinatorProvider = DoubleCheck.provider(MdlBehavioralHealthAssessmentCoordinator_Factory.create(mdlBehavioralHealthAssessmentNavigatorProvider, provideWizardPayloadProvider));
      // Both this wrapper and the coordinator it wraps are cached, so every get() returns the same
      // wrapper around the same coordinator.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, mdlBehavioralHealthAssessmentCoordinatorProvider));

    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a freshly built view.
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

    @Override
    public void inject(MdlBehavioralHealthAssessmentActivity mdlBehavioralHealthAssessmentActivity) {
      injectMdlBehavioralHealthAssessmentActivity(mdlBehavioralHealthAssessmentActivity);
    }

    private MdlBehavioralHealthAssessmentActivity injectMdlBehavioralHealthAssessmentActivity(
        MdlBehavioralHealthAssessmentActivity instance) {
      // Creating the event delegate runs the mediator, view and controller construction chain, and
      // the first get() of the cached launch delegate and FwfCoordinator if nothing requested them
      // earlier.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlBehavioralHealthAssessmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the
      // mediator's request.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // The activity gets the unwrapped coordinator, the same cached object that the mediator's
      // FwfCoordinator was built from.
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlBehavioralHealthAssessmentCoordinatorProvider.get());
      return instance;
    }
  }
}
