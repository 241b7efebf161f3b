/*
 * Dagger component that wires the lab-work wizard step. Build it with a Module bound to one
 * MdlLabWorkWizardStep, then call inject to set that page's event delegate. Objects flow from the
 * module to the activity, then to the launch delegate, view, controller, subscription manager and
 * analytics tracker, then to the mediator, the event delegate and finally the page. Only the
 * launch delegate sits behind a DoubleCheck provider, so one instance is shared per component.
 * Every other object is built anew on each call.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.labwork;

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

public final class DaggerMdlLabWorkWizardStepDependencyFactory_Component implements MdlLabWorkWizardStepDependencyFactory.Component {
  /**
   * Page-bound module that every provision method reads from. It is set once, in the constructor.
   */
  private final MdlLabWorkWizardStepDependencyFactory.Module module;

  /**
   * Activity provider taken from the module. Its only use here is as the input to the
   * launch-delegate provider.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later mediators
   * from this component reuse it.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private DaggerMdlLabWorkWizardStepDependencyFactory_Component(
      MdlLabWorkWizardStepDependencyFactory.Module module) {
    this.module = module;
    initialize(module);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the view-binding action from the module's activity. Each view gets its own action
   * object.
   */
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf(
      ) {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Creates a new view on every call. provideLayoutResourceId, provideViewBindingFunction,
   * provideComposableView and the mediator built for injection therefore each work on a distinct
   * view instance.
   */
  private MdlLabWorkWizardStepView getMdlLabWorkWizardStepView() {
    return new MdlLabWorkWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  private MdlLabWorkWizardStepMediator getMdlLabWorkWizardStepMediator() {
    // The launch delegate comes from the shared provider. The view and controller are new for this
    // mediator, and the subscription manager and analytics tracker are taken from the module at
    // each call.
    return new MdlLabWorkWizardStepMediator(provideLaunchDelegateProvider.get(), getMdlLabWorkWizardStepView(), new MdlLabWorkWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  private MdlLabWorkWizardStepEventDelegate getMdlLabWorkWizardStepEventDelegate() {
    return new MdlLabWorkWizardStepEventDelegate(getMdlLabWorkWizardStepMediator());
  }

  /**
   * Runs from the constructor, before any provision method can run.
   * getMdlLabWorkWizardStepMediator dereferences provideLaunchDelegateProvider, which would still
   * be null without this step.
   */
  private void initialize(final MdlLabWorkWizardStepDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    // Needs provideActivityProvider, which the previous line assigns. Swapping the two lines would
    // hand a null provider to the launch-delegate factory.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  /**
   * Fills the page by building a complete chain from mediator to event delegate and storing it on
   * the page.
   */
  @Override
  public void inject(MdlLabWorkWizardStep pRodeoPage) {
    injectMdlLabWorkWizardStep(pRodeoPage);
  }

  @Override
  public Integer provideLayoutResourceId() {
    // Reads the layout id from a view instance that is created here and then discarded.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlLabWorkWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlLabWorkWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlLabWorkWizardStepView());
  }

  /**
   * Returns the same instance it was given, after the event delegate has been set.
   */
  private MdlLabWorkWizardStep injectMdlLabWorkWizardStep(MdlLabWorkWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlLabWorkWizardStepEventDelegate());
    return instance;
  }

  /**
   * Builder that needs exactly one lab-work module. build() fails through checkBuilderRequirement
   * if no module was set.
   */
  public static final class Builder {
    private MdlLabWorkWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlLabWorkWizardStepDependencyFactory.Module module) {
      // A null module is rejected here, at once, not later when build() is called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabWorkWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlLabWorkWizardStepDependencyFactory.Module.class);
      return new DaggerMdlLabWorkWizardStepDependencyFactory_Component(module);
    }
  }
}
