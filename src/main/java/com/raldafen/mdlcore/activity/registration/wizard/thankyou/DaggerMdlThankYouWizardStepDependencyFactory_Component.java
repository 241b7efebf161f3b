/*
 * Builds the object graph for the thank-you step from a single Module instance. The Builder
 * requires that Module, and ComponentImpl.initialize wires four providers. The activity provider
 * feeds the launch delegate and coordinator providers, and the coordinator provider feeds the
 * actions provider. The launch delegate, coordinator and actions are each wrapped in DoubleCheck,
 * so each yields one cached instance per component. The view, controller, mediator and event
 * delegate are built anew on every call. inject is the entry point: it builds the event delegate
 * around a new mediator and stores the delegate on the step.
 */
package com.raldafen.mdlcore.activity.registration.wizard.thankyou;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.registration.wizard.payload.MdlRegistrationV2WizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.service.playverification.GooglePlayVerificationRequest;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideApplicationFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

final class DaggerMdlThankYouWizardStepDependencyFactory_Component {
  private DaggerMdlThankYouWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlThankYouWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Stores the step Module; checkNotNull throws at once on null rather than later inside build.
     */
    public Builder module(MdlThankYouWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module only to null-check it; it is neither stored nor
     * passed on.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlThankYouWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step Module was never supplied through module(...).
      Preconditions.checkBuilderRequirement(module, MdlThankYouWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlThankYouWizardStepDependencyFactory.Component {
    private final MdlThankYouWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlRegistrationV2WizardPayload>> provideCoordinatorProvider;

    private Provider<MdlThankYouActions> provideActionsProvider;

    private Provider<Activity> provideActivityProvider;

    private ComponentImpl(MdlThankYouWizardStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlThankYouWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes: the first get() calls the wrapped factory, and every later get()
      // returns that same object.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Actions are derived from the cached coordinator, so the type check in provideActions runs
      // once and the actions object is the coordinator itself.
      this.provideActionsProvider = DoubleCheck.provider(MdlThankYouWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlThankYouWizardStep step) {
      injectMdlThankYouWizardStep(step);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Takes the activity straight from the module each time instead of going through the cached
      // provider fields.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call, so the layout id, view-binding function, composable view
     * and mediator each receive their own view instance.
     */
    private MdlThankYouWizardStepView mdlThankYouWizardStepView() {
      return new MdlThankYouWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from the module using a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlThankYouWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlThankYouWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlThankYouWizardStepView());
    }

    private GooglePlayVerificationRequest googlePlayVerificationRequest() {
      return new GooglePlayVerificationRequest(RodeoDependencyFactory_Module_ProvideApplicationFactory.provideApplication(module));
    }

    private MdlThankYouWizardStepController mdlThankYouWizardStepController() {
      // Each call builds a new controller and a new Play verification request from the module's
      // application.
      return new MdlThankYouWizardStepController(MdlRodeoDependencyFactory_Module_ProvideAuthenticationCenterFactory.provideAuthenticationCenter(module), MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory.provideFirebaseService(module), googlePlayVerificationRequest());
    }

    private MdlThankYouWizardStepMediator mdlThankYouWizardStepMediator() {
      // Combines the cached launch delegate, coordinator and actions with a new view, controller,
      // subscription manager and analytics tracker, in the mediator constructor's argument order.
      return new MdlThankYouWizardStepMediator(provideLaunchDelegateProvider.get(), mdlThankYouWizardStepView(), mdlThankYouWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlThankYouWizardStepEventDelegate mdlThankYouWizardStepEventDelegate() {
      return new MdlThankYouWizardStepEventDelegate(mdlThankYouWizardStepMediator());
    }

    private MdlThankYouWizardStep injectMdlThankYouWizardStep(MdlThankYouWizardStep instance) {
      // The delegate is written through RodeoPage's members injector, into the event-delegate
      // field the page base type declares.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlThankYouWizardStepEventDelegate());
      return instance;
    }
  }
}
