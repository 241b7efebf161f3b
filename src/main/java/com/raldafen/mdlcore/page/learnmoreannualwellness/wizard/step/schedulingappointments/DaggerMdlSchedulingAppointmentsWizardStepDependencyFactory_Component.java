/*
 * Builds the object graph for the scheduling-appointments wizard step page from one Module
 * instance and injects the page's event delegate. Builder.build checks that the module was set and
 * passes it to the constructor, which keeps it for the direct factory calls and runs initialize to
 * set up the two providers. Each inject call constructs a new chain of view, controller, mediator
 * and event delegate, while the launch delegate comes from a cached provider and is shared by
 * every mediator this component creates. The layout id, view binding function and composable view
 * are each read from a freshly built view.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness.wizard.step.schedulingappointments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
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

import kotlin.jvm.functions.Function2;

import javax.inject.Provider;

public final class DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component implements MdlSchedulingAppointmentsWizardStepDependencyFactory.Component {
  /**
   * The page's module; every provide call below reads the activity, subscription manager,
   * analytics tracker and view-related values through it, so it must be non-null, which
   * Builder.build ensures.
   */
  private final MdlSchedulingAppointmentsWizardStepDependencyFactory.Module mdlSchedulingAppointmentsWizardStepDependencyFactory_Module;

  /**
   * Unscoped provider of the activity; it only feeds the launch delegate factory in initialize.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Wrapped in DoubleCheck, so the first get creates the launch delegate and later gets return
   * that same object for this component's lifetime.
   */
  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  private DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component(
      MdlSchedulingAppointmentsWizardStepDependencyFactory.Module mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter) {
    this.mdlSchedulingAppointmentsWizardStepDependencyFactory_Module = mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter;

    // Runs after the module field is set; the providers it builds must exist before inject or any
    // provide method calls get on them.
    initialize(mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the view binding action from the module and the activity, calling the activity factory
   * directly rather than through provideActivityProvider.
   */
  @SuppressWarnings("unchecked")
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(
        mdlSchedulingAppointmentsWizardStepDependencyFactory_Module,
        RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(mdlSchedulingAppointmentsWizardStepDependencyFactory_Module));
  }

  /**
   * Returns a new view on each call, so the mediator and the three provide methods below each
   * receive their own instance, not a shared one.
   */
  private MdlSchedulingAppointmentsWizardStepView getMdlSchedulingAppointmentsWizardStepView() {
    return new MdlSchedulingAppointmentsWizardStepView(
        RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(mdlSchedulingAppointmentsWizardStepDependencyFactory_Module),
        getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  /**
   * Assembles a mediator from the shared launch delegate, a new view, a new controller and the
   * module's subscription manager and analytics tracker, in the constructor's parameter order.
   */
  private MdlSchedulingAppointmentsWizardStepMediator getMdlSchedulingAppointmentsWizardStepMediator() {
    return new MdlSchedulingAppointmentsWizardStepMediator(
        provideLaunchDelegateProvider.get(),
        getMdlSchedulingAppointmentsWizardStepView(),
        new MdlSchedulingAppointmentsWizardStepController(),
        RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(mdlSchedulingAppointmentsWizardStepDependencyFactory_Module),
        MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(
            mdlSchedulingAppointmentsWizardStepDependencyFactory_Module));
  }

  private MdlSchedulingAppointmentsWizardStepEventDelegate getMdlSchedulingAppointmentsWizardStepEventDelegate() {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate(getMdlSchedulingAppointmentsWizardStepMediator());
  }

  private void initialize(final MdlSchedulingAppointmentsWizardStepDependencyFactory.Module mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter);
    // The activity provider must be created first because the launch delegate factory takes it as
    // an argument.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(mdlSchedulingAppointmentsWizardStepDependencyFactory_ModuleParameter, provideActivityProvider));
  }

  /**
   * Entry point used by the page; each call builds a new event delegate chain and assigns it to
   * the page.
   */
  @Override
  public void inject(MdlSchedulingAppointmentsWizardStep page) {
    injectMdlSchedulingAppointmentsWizardStep(page);
  }

  /**
   * The module derives the layout id from a view built just for this call.
   */
  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(
        mdlSchedulingAppointmentsWizardStepDependencyFactory_Module,
        getMdlSchedulingAppointmentsWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(
        mdlSchedulingAppointmentsWizardStepDependencyFactory_Module,
        getMdlSchedulingAppointmentsWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(
        mdlSchedulingAppointmentsWizardStepDependencyFactory_Module,
        getMdlSchedulingAppointmentsWizardStepView());
  }

  /**
   * Sets the page's event delegate field through the shared RodeoPage injector and returns the
   * same instance it was given.
   */
  private MdlSchedulingAppointmentsWizardStep injectMdlSchedulingAppointmentsWizardStep(
      MdlSchedulingAppointmentsWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlSchedulingAppointmentsWizardStepEventDelegate());
    return instance;
  }
  
  /**
   * Collects the module before construction; only the wizard-step module is kept.
   */
  public static final class Builder {
    private MdlSchedulingAppointmentsWizardStepDependencyFactory.Module mdlSchedulingAppointmentsWizardStepDependencyFactory_Module;

    private Builder() {
    }

    public Builder module(MdlSchedulingAppointmentsWizardStepDependencyFactory.Module module) {
      // Rejects null at once with a NullPointerException, so build never sees a null module from
      // this path.
      this.mdlSchedulingAppointmentsWizardStepDependencyFactory_Module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws on null, but the argument is discarded and the component is unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSchedulingAppointmentsWizardStepDependencyFactory.Component build() {
      // Fails with IllegalStateException naming the module class when module was never called.
      if (mdlSchedulingAppointmentsWizardStepDependencyFactory_Module == null) {
        throw new IllegalStateException(MdlSchedulingAppointmentsWizardStepDependencyFactory.Module.class.getCanonicalName() + " must be set");
      }
      return new DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component(mdlSchedulingAppointmentsWizardStepDependencyFactory_Module);
    }
  }
}
