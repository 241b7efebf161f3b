/*
 * Wires the vital signs wizard step page to its collaborators through Dagger. The builder takes
 * the page's Module, and the constructor stores it and sets up the one cached provider, the launch
 * delegate. After that, inject gives the page a new event delegate. That delegate wraps a new
 * mediator built from the cached launch delegate, a new view, a new controller, and a subscription
 * manager and analytics tracker taken from the module. The three layout methods each build their
 * own view and hand it to the module to get a layout id, a binding function or a compose view.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.vitalsigns;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerMdlVitalSignsWizardStepDependencyFactory_Component implements MdlVitalSignsWizardStepDependencyFactory.Component {
  // Every provision method reads this page module. It is set once in the constructor and is never
  // null, because build() rejects a missing module.
  private final MdlVitalSignsWizardStepDependencyFactory.Module module;

  // Unscoped provider of the host Activity, kept only so it can feed the launch delegate provider.
  private Provider<Activity> provideActivityProvider;

  // Wrapped in DoubleCheck, so the first launch delegate created is reused by every mediator this
  // component builds.
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private DaggerMdlVitalSignsWizardStepDependencyFactory_Component(
      MdlVitalSignsWizardStepDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    // The providers are built once here and the getters below only read them, so they depend on
    // this call having run.
    initialize(moduleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private MdlVitalSignsWizardStepEventDelegate getMdlVitalSignsWizardStepEventDelegate(
                                                                               ) {
    // A new event delegate and a new mediator are created on each call; nothing on this path is
    // cached.
    return new MdlVitalSignsWizardStepEventDelegate(getMdlVitalSignsWizardStepMediator())
        ;
  }

  private MdlVitalSignsWizardStepMediator getMdlVitalSignsWizardStepMediator(
                                                                   ) {
    // Only the launch delegate comes from the cached provider. View and controller are constructed
    // fresh, and the subscription manager and analytics tracker are requested from the module on
    // each call.
    return new MdlVitalSignsWizardStepMediator(
        provideLaunchDelegateProvider.get(),getMdlVitalSignsWizardStepView(),new MdlVitalSignsWizardStepController()
        ,RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module)
        ,MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module)        )
        ;
  }

  private MdlVitalSignsWizardStepView getMdlVitalSignsWizardStepView() {
    return new MdlVitalSignsWizardStepView(
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf(
      ) {
    // Passes the module and an Activity fetched straight from the module's provider method, not
    // through provideActivityProvider.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module
        ,RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlVitalSignsWizardStepDependencyFactory.Module moduleParam) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
    // Order matters: the activity provider must exist before it is handed to the launch delegate
    // factory.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam
        , provideActivityProvider));
  }

  @Override
  public void inject(MdlVitalSignsWizardStep page) {
    injectMdlVitalSignsWizardStep(page);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // Builds a new view only so the module can derive the layout id from it; the two methods below
    // follow the same pattern.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlVitalSignsWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlVitalSignsWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlVitalSignsWizardStepView());
  }

  private MdlVitalSignsWizardStep injectMdlVitalSignsWizardStep(MdlVitalSignsWizardStep instance) {
    // Sets the page's event delegate field through the base page injector; the page is otherwise
    // unchanged.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlVitalSignsWizardStepEventDelegate());
    return instance;
  }

  public static final class Builder {
    private MdlVitalSignsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlVitalSignsWizardStepDependencyFactory.Module module) {
      // Throws NullPointerException on null, so a missing page module fails here instead of inside
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only null-checked and then dropped, so the built component is the same
      // whether or not this is called.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlVitalSignsWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if the page module was never supplied through module(...).
      Preconditions.checkBuilderRequirement(module, MdlVitalSignsWizardStepDependencyFactory.Module.class);
      return new DaggerMdlVitalSignsWizardStepDependencyFactory_Component(module);
    }
  }

}
