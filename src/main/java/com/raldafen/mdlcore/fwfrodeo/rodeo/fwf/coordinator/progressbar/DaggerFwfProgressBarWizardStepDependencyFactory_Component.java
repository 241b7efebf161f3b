/*
 * Builds the object graph for the progress-bar wizard step and injects it into a page. A Builder
 * collects the step module, and ComponentImpl wires providers in initialize. inject then gives the
 * page an event delegate whose mediator holds the launch delegate, a view, a controller, a
 * subscription manager and the coordinator. The launch delegate and coordinator are cached once
 * per component, while views, controllers, mediators and event delegates are built anew on each
 * request. Page-specific values such as the activity, layout id and binding action are read
 * through the module the component was built with.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.progressbar;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

final class DaggerFwfProgressBarWizardStepDependencyFactory_Component {
  private DaggerFwfProgressBarWizardStepDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build; only the progress-bar step module is stored, and it is
   * required.
   */
  static final class Builder {
    private FwfProgressBarWizardStepDependencyFactory.Module module;

    private Builder() {}

    public Builder module(FwfProgressBarWizardStepDependencyFactory.Module module) {
      // Throws on null at once, so build never receives a null module through this setter.
      this.module = Preconditions.<FwfProgressBarWizardStepDependencyFactory.Module>checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws on null even though the value is then dropped.
      Preconditions.<MdlApplicationConstantsDependencyFactory.Module>checkNotNull(module);
      return this;
    }

    public FwfProgressBarWizardStepDependencyFactory.Component build() {
      // Throws when the step module was never set, so a component cannot exist without its page
      // module.
      Preconditions.checkBuilderRequirement(module, FwfProgressBarWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements FwfProgressBarWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so it is not memoized here; it feeds both cached providers
     * below.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<Object>> provideCoordinatorProvider;

    private final FwfProgressBarWizardStepDependencyFactory.Module module;

    private ComponentImpl(FwfProgressBarWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Order matters: the activity provider must be assigned before the launch delegate and
     * coordinator factories are created, because both capture it and would otherwise hold null.
     */
    private void initialize(final FwfProgressBarWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory
          .create(module);
      // DoubleCheck makes the first get create the launch delegate and every later get return that
      // same instance, so all mediators built by this component share it.
      this.provideLaunchDelegateProvider = DoubleCheck
          .provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory
              .create(module, provideActivityProvider));
      // Cached the same way, so every mediator from this component talks to one coordinator.
      this.provideCoordinatorProvider =
          DoubleCheck.provider(MdlRodeoWizardStepDependencyFactory_Module_ProvideCoordinatorFactory
          .create(module, provideActivityProvider));
    }

    @Override
    public void inject(FwfProgressBarWizardStep target) {
      // Each call builds a fresh event delegate, mediator, view and controller for the target.
      injectFwfProgressBarWizardStep(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Passes a newly built view, separate from the one any mediator receives, just to obtain the
      // layout id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory
          .provideLayoutResourceId(module, fwfProgressBarWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Again builds its own view instance for the module to derive the binding function from.
      return module.provideViewBindingFunction(fwfProgressBarWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(fwfProgressBarWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Reads the activity straight from the module rather than through provideActivityProvider,
      // then asks the module for the action that binds a RodeoView to it.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory
          .provideViewBindingAction(module,
              RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private FwfProgressBarWizardStepView fwfProgressBarWizardStepView() {
      // Each call yields a new view, so the layout id, binding function, compose view and mediator
      // all receive different view instances.
      return new FwfProgressBarWizardStepView(
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
          consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private FwfProgressBarWizardStepMediator fwfProgressBarWizardStepMediator() {
      // Launch delegate and coordinator come from the cached providers; the view, a plain new
      // controller and the subscription manager are obtained fresh on each call.
      return new FwfProgressBarWizardStepMediator(provideLaunchDelegateProvider.get(),
          fwfProgressBarWizardStepView(), new FwfProgressBarWizardStepController(),
          RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory
              .provideRxSubscriptionManager(module),
          provideCoordinatorProvider.get());
    }

    private FwfProgressBarWizardStepEventDelegate fwfProgressBarWizardStepEventDelegate() {
      return new FwfProgressBarWizardStepEventDelegate(fwfProgressBarWizardStepMediator());
    }

    private FwfProgressBarWizardStep injectFwfProgressBarWizardStep(
        FwfProgressBarWizardStep instance) {
      // Sets the page's event delegate; this is the only member this component injects.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance,
          fwfProgressBarWizardStepEventDelegate());
      return instance;
    }
  }
}
