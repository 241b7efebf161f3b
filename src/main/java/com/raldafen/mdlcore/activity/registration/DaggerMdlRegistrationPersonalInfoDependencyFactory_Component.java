/*
 * Wires the personal-info registration activity's dependencies. The Builder takes the screen's
 * module, ComponentImpl sets up its scoped providers once in initialize, and inject hands the
 * activity its event delegate, layout id, view binding function, display metrics, subscription
 * manager and coordinator. Providers wrapped in DoubleCheck (launch delegate, navigator, wizard
 * payload and both coordinators) yield one cached instance per component, so the navigator,
 * coordinator and mediator share the same launch delegate and payload. The view, mediator,
 * controller and event delegate are built new on each request, so every call to
 * mdlRegistrationPersonalInfoView creates a separate view.
 */
package com.raldafen.mdlcore.activity.registration;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoCoordinator;
import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoCoordinator_Factory;
import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoNavigator;
import com.raldafen.mdlcore.activity.registration.wizard.coordinator.MdlRegistrationPersonalInfoNavigator_Factory;
import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRegistrationPersonalInfoDependencyFactory_Component {
  /**
   * Private constructor, so builder() is the only way in.
   */
  private DaggerMdlRegistrationPersonalInfoDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlRegistrationPersonalInfoDependencyFactory.Component {
    private final MdlRegistrationPersonalInfoDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get asks the module's activity factory again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlRegistrationPersonalInfoNavigator> mdlRegistrationPersonalInfoNavigatorProvider;

    private Provider<MdlRegistrationPersonalInfoCoordinator> mdlRegistrationPersonalInfoCoordinatorProvider;

    private Provider<MdlRegistrationV2WizardPayload> provideWizardPayloadProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    /**
     * The module is stored before initialize, because the factories set up there read the module
     * field rather than the parameter.
     */
    private ComponentImpl(MdlRegistrationPersonalInfoDependencyFactory.Module moduleParam) {
      module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRegistrationPersonalInfoActivity>> consumerOfRodeoViewOfMdlRegistrationPersonalInfoActivity(
        ) {
      // Reads the activity straight from the module on each call instead of going through
      // provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRegistrationPersonalInfoView mdlRegistrationPersonalInfoView() {
      return new MdlRegistrationPersonalInfoView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRegistrationPersonalInfoActivity());
    }

    private MdlRegistrationPersonalInfoMediator mdlRegistrationPersonalInfoMediator() {
      // Each mediator is new and gets a new view and controller, but the launch delegate and
      // coordinator come from the cached providers.
      return new MdlRegistrationPersonalInfoMediator(provideLaunchDelegateProvider.get(), mdlRegistrationPersonalInfoView(), new MdlRegistrationPersonalInfoController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlRegistrationPersonalInfoEventDelegate mdlRegistrationPersonalInfoEventDelegate() {
      // Every event delegate gets its own new mediator.
      return new MdlRegistrationPersonalInfoEventDelegate(mdlRegistrationPersonalInfoMediator());
    }

    /**
     * Order matters: each provider is built from ones assigned above it. The navigator needs the
     * launch delegate provider, and the registration coordinator needs both the navigator and
     * payload providers. Moving a line up would pass a still-null provider into a factory.
     */
    private void initialize(final MdlRegistrationPersonalInfoDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first result, so the launch delegate is created on the first get
      // and reused after that.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.mdlRegistrationPersonalInfoNavigatorProvider = DoubleCheck.provider(MdlRegistrationPersonalInfoNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideWizardPayloadProvider = DoubleCheck.provider(MdlRegistrationPersonalInfoDependencyFactory_Module_ProvideWizardPayloadFactory.create(module));
      this.mdlRegistrationPersonalInfoCoordinatorProvider = DoubleCheck.provider(MdlRegistrationPersonalInfoCoordinator_Factory.create(mdlRegistrationPersonalInfoNavigatorProvider, provideWizardPayloadProvider));
      // The wizard coordinator provider wraps the cached registration coordinator through the
      // module's provideCoordinator and is cached too.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(module, mdlRegistrationPersonalInfoCoordinatorProvider));
    }

    @Override
    public void inject(MdlRegistrationPersonalInfoActivity activity) {
      injectMdlRegistrationPersonalInfoActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only so the module can read the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRegistrationPersonalInfoView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRegistrationPersonalInfoView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRegistrationPersonalInfoView());
    }

    private MdlRegistrationPersonalInfoActivity injectMdlRegistrationPersonalInfoActivity(MdlRegistrationPersonalInfoActivity instance) {
      // The event delegate is injected first. Building it builds the mediator, which pulls the
      // coordinator provider and so creates and caches the registration coordinator.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlRegistrationPersonalInfoEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the
      // mediator's own request.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // Returns the registration coordinator that was already cached while the mediator was built
      // above.
      MdlRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlRegistrationPersonalInfoCoordinatorProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private MdlRegistrationPersonalInfoDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlRegistrationPersonalInfoDependencyFactory.Module module) {
      // A null module is rejected at once instead of at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRegistrationPersonalInfoDependencyFactory.Component build() {
      // build throws if module was never called with the registration module.
      Preconditions.checkBuilderRequirement(module, MdlRegistrationPersonalInfoDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
