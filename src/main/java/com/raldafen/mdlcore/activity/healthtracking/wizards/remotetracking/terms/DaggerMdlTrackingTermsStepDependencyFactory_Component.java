/*
 * Builds the object graph for the tracking terms wizard step and injects it into a step instance.
 * A Builder takes the step's module, and the component implementation turns it into providers,
 * then hands the step an event delegate that wraps a freshly built mediator. Activity, launch
 * delegate, coordinator and actions come from providers made once in initialize. The last three
 * are DoubleCheck-wrapped, so one instance is shared per component. The view, intent, peripheral
 * id, controller, mediator and event delegate are rebuilt on every call. Data runs from the rodeo
 * activity through its intent to the peripheral id, and into the mediator alongside the shared
 * providers.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.remotetracking.terms;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlTrackingTermsStepDependencyFactory_Component {
  /**
   * Private so that instances can only come from builder().
   */
  private DaggerMdlTrackingTermsStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() refuses to proceed while it is null.
     */
    private MdlTrackingTermsStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlTrackingTermsStepDependencyFactory.Module module) {
      // A null argument fails here at once rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload only null-checks its argument and returns the builder; the module is not
     * stored, so it has no effect on the component that build() creates.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlTrackingTermsStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never set, so every ComponentImpl has
      // a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlTrackingTermsStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlTrackingTermsStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlTrackingTermsStepDependencyFactory.Module module;

    /**
     * Unscoped: each get() asks the module for the activity again. It is only used as an input to
     * the scoped providers below.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the first get() result is cached and every mediator
     * built by this component gets the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlTrackingTermsStepActions> provideActionsProvider;

    /**
     * The field is assigned before initialize, so the helper methods that read this.module see it.
     * Initialize itself builds its providers from the parameter.
     */
    private ComponentImpl(MdlTrackingTermsStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call. The layout id, the binding function, the composable view
     * and each mediator therefore each receive a different view instance.
     */
    private MdlTrackingTermsStepView mdlTrackingTermsStepView() {
      return new MdlTrackingTermsStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private Intent intent() {
      // The intent is taken from the rodeo activity each time it is asked for, and it feeds only
      // the peripheral id below.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String namedString() {
      // Recomputed from a new intent() lookup on each call; whatever the module returns, null
      // included, is passed straight into the mediator.
      return MdlTrackingTermsStepDependencyFactory_Module_ProvidesPeripheralIdFactory.providesPeripheralId(module, intent());
    }

    /**
     * Argument order must match the mediator constructor: launch delegate, view, controller,
     * coordinator, subscription manager, peripheral id, actions. The launch delegate, coordinator
     * and actions are shared across calls. The view and controller are new each time, and the
     * subscription manager is requested from the module on each call.
     */
    private MdlTrackingTermsStepMediator mdlTrackingTermsStepMediator() {
      return new MdlTrackingTermsStepMediator(provideLaunchDelegateProvider.get(), mdlTrackingTermsStepView(), new MdlTrackingTermsStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedString(), provideActionsProvider.get());
    }

    private MdlTrackingTermsStepEventDelegate mdlTrackingTermsStepEventDelegate() {
      return new MdlTrackingTermsStepEventDelegate(mdlTrackingTermsStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlTrackingTermsStepDependencyFactory.Module module) {
      // Order matters: the activity provider is created first because the launch delegate and
      // coordinator factories take it. The coordinator provider must exist before the actions
      // factory, which reads it.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      // Because this is cached, the actions provider below and every mediator see the same
      // coordinator instance.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlTrackingTermsStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlTrackingTermsStep mdlTrackingTermsStep) {
      injectMdlTrackingTermsStep(mdlTrackingTermsStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Computed from a new view rather than one shared with the injected step.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTrackingTermsStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlTrackingTermsStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlTrackingTermsStepView());
    }

    /**
     * Only the rodeo event delegate is injected. Each call builds a whole new delegate, mediator
     * and view chain, while the scoped launch delegate, coordinator and actions are reused.
     */
    private MdlTrackingTermsStep injectMdlTrackingTermsStep(MdlTrackingTermsStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlTrackingTermsStepEventDelegate());
      return instance;
    }
  }
}
