/*
 * Builds the object graph for the invite-participant screen and injects it into one
 * MdlInviteParticipantActivity. Callers get a Builder, must pass the screen's Module, then call
 * build and inject. The constructor runs initialize, which chains providers in dependency order.
 * DoubleCheck caches the launch delegate and the wizard coordinator, so consumers inside this
 * component share one of each. inject then fills the activity's fields through the private factory
 * methods below, which build a fresh view, controller, mediator, navigator and payload on every
 * call and read the module directly.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantCoordinator;
import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantCoordinator_Factory;
import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantNavigator;
import com.raldafen.mdlcore.activity.inviteparticipant.coordinator.MdlInviteParticipantNavigator_Factory;
import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerMdlInviteParticipantDependencyFactory_Component {
  private DaggerMdlInviteParticipantDependencyFactory_Component() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlInviteParticipantDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build only ever sees a missing module,
     * never a null one.
     */
    public Builder module(MdlInviteParticipantDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks the constants module; the argument is not stored, so it has no effect on
     * what build returns.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the screen Module was never set, so
     * a component cannot exist without it.
     */
    public MdlInviteParticipantDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlInviteParticipantDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Holds the module and the provider chain for one screen instance; every object it hands out is
  // tied to that module's activity.
  private static final class ComponentImpl implements MdlInviteParticipantDependencyFactory.Component {
    private final MdlInviteParticipantDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * These providers are assigned only in initialize. Only the launch-delegate and coordinator
     * ones cache their result; the rest create a new object on every get.
     */
    private Provider<MdlInviteParticipantNavigator> mdlInviteParticipantNavigatorProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<MdlInviteParticipantActivity> provideRodeoActivityProvider;

    private Provider<MdlInviteParticipantPayload> provideWizardPayloadProvider;

    private Provider<MdlInviteParticipantCoordinator> mdlInviteParticipantCoordinatorProvider;

    private Provider<FwfCoordinator<MdlInviteParticipantPayload>> provideCoordinatorProvider;

    /**
     * The module is also kept in a field because the direct factory methods below call the
     * module's static provide helpers on each use instead of going through the providers.
     */
    private ComponentImpl(MdlInviteParticipantDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      initialize(moduleParam);

    }

    /**
     * Order matters, because each provider is built from ones assigned above it. For example, the
     * payload chain runs rodeo activity, then intent, then payload, then coordinator.
     * DoubleCheck.provider makes the launch delegate and the FwfCoordinator lazy singletons:
     * created on the first get and reused afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlInviteParticipantDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.mdlInviteParticipantNavigatorProvider = MdlInviteParticipantNavigator_Factory.create(provideLaunchDelegateProvider);
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(moduleParam);
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(moduleParam, provideRodeoActivityProvider);
      this.provideWizardPayloadProvider = MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory.create(moduleParam, provideIntentProvider);
      this.mdlInviteParticipantCoordinatorProvider = MdlInviteParticipantCoordinator_Factory.create(mdlInviteParticipantNavigatorProvider, provideWizardPayloadProvider);
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, mdlInviteParticipantCoordinatorProvider));
    }

    /**
     * Each call makes a new navigator, but all of them share the single cached launch delegate.
     */
    private MdlInviteParticipantNavigator mdlInviteParticipantNavigator() {
      return new MdlInviteParticipantNavigator(provideLaunchDelegateProvider.get());
    }

    private MdlInviteParticipantEventDelegate mdlInviteParticipantEventDelegate() {
      return new MdlInviteParticipantEventDelegate(mdlInviteParticipantMediator());
    }

    /**
     * Each call builds a new view and controller and asks the module again for the Rx subscription
     * manager and analytics tracker. The launch delegate and FwfCoordinator come from the cached
     * providers, so they are shared.
     */
    private MdlInviteParticipantMediator mdlInviteParticipantMediator() {
      return new MdlInviteParticipantMediator(provideLaunchDelegateProvider.get(), mdlInviteParticipantView(), new MdlInviteParticipantController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlInviteParticipantView mdlInviteParticipantView() {
      // Both the rodeo activity and the view-binding action are fetched from the module on every
      // call; the binding action is built from the plain Activity.
      return new MdlInviteParticipantView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlInviteParticipantActivity());
    }

    private Consumer<RodeoView<MdlInviteParticipantActivity>> consumerOfRodeoViewOfMdlInviteParticipantActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Re-reads the rodeo activity from the module on each call, so the intent reflects the
     * activity's current state.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Not cached: the payload is rebuilt from a fresh intent on every call.
     */
    private MdlInviteParticipantPayload mdlInviteParticipantPayload() {
      return MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory.provideWizardPayload(module, intent());
    }

    /**
     * Builds a new coordinator with its own navigator and payload on every call. It is a separate
     * object from the one initialize feeds through the module into the cached FwfCoordinator that
     * the mediator receives.
     */
    private MdlInviteParticipantCoordinator mdlInviteParticipantCoordinator() {
      return new MdlInviteParticipantCoordinator(mdlInviteParticipantNavigator(), mdlInviteParticipantPayload());
    }

    @Override
    public void inject(MdlInviteParticipantActivity activity) {
      injectMdlInviteParticipantActivity(activity);
    }

    /**
     * Constructs a new view only to ask the module for its layout id.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlInviteParticipantView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlInviteParticipantView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlInviteParticipantView());
    }

    /**
     * Fills the base rodeo members first (event delegate, layout id, binding function, display
     * metrics, permissions subscription manager), then the coordinator. The three steps that need
     * a view each build their own MdlInviteParticipantView, so the mediator's view is not the one
     * used for the layout id or the binding function.
     */
    private MdlInviteParticipantActivity injectMdlInviteParticipantActivity(
        MdlInviteParticipantActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlInviteParticipantEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlInviteParticipantCoordinator());
      return instance;
    }
  }
}
