/*
 * Builds the object graph for the scheduling-appointments wizard step from one page module.
 * initialize stores the module and wraps the launch-delegate factory in DoubleCheck, so one launch
 * delegate is built per component and then reused. The view, controller, mediator and event
 * delegate are built anew on each request. inject follows the chain from event delegate to
 * mediator to view. The layout, view-binding and compose accessors each build their own view
 * before asking the module. The Builder must be given the page module before build, or build
 * fails.
 */
package com.raldafen.mdlcore.activity.learnmore.wizard.step.schedulingappointments;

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

public final class DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component implements MdlSchedulingAppointmentsWizardStepDependencyFactory.Component {
  /**
   * Created only to feed the launch-delegate factory below; view construction reads the activity
   * straight from the module instead.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Read by every accessor below, so it must be set before any of them runs.
   */
  private MdlSchedulingAppointmentsWizardStepDependencyFactory.Module module;

  private DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity is fetched from the module on each call rather than through
   * provideActivityProvider, so a new binding action is built for every view.
   */
  private Consumer<RodeoView<MdlRodeoActivity<?>>> getConsumerOfRodeoViewOfMdlRodeoActivityOf() {
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  /**
   * Returns a new view on each call, so inject and the three provide accessors never share a view
   * instance.
   */
  private MdlSchedulingAppointmentsWizardStepView getMdlSchedulingAppointmentsWizardStepView() {
    return new MdlSchedulingAppointmentsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlRodeoActivityOf());
  }

  /**
   * Only the launch delegate comes from a scoped provider, so all mediators from this component
   * share it. The view and controller are new for each mediator.
   */
  private MdlSchedulingAppointmentsWizardStepMediator getMdlSchedulingAppointmentsWizardStepMediator() {
    return new MdlSchedulingAppointmentsWizardStepMediator(provideLaunchDelegateProvider.get(), getMdlSchedulingAppointmentsWizardStepView(), new MdlSchedulingAppointmentsWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
  }

  /**
   * Each call builds a whole new mediator, view and controller beneath the delegate.
   */
  private MdlSchedulingAppointmentsWizardStepEventDelegate getMdlSchedulingAppointmentsWizardStepEventDelegate() {
    return new MdlSchedulingAppointmentsWizardStepEventDelegate(getMdlSchedulingAppointmentsWizardStepMediator());
  }

  /**
   * Must run before any accessor, because the mediator reads provideLaunchDelegateProvider, which
   * is null until this assignment.
   */
  private void initialize(final Builder builder) {
    this.module = builder.module;

    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(builder.module);
    // DoubleCheck caches the first launch delegate and returns that same object on later get calls
    // for the lifetime of this component.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(builder.module, provideActivityProvider));
  }

  /**
   * Entry point used by the page: assigns its event delegate, which brings in a fresh mediator
   * chain.
   */
  @Override
  public void inject(MdlSchedulingAppointmentsWizardStep mdlSchedulingAppointmentsWizardStep) {
    injectMdlSchedulingAppointmentsWizardStep(mdlSchedulingAppointmentsWizardStep);
  }

  @Override
  public Integer provideLayoutResourceId() {
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlSchedulingAppointmentsWizardStepView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlSchedulingAppointmentsWizardStepView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlSchedulingAppointmentsWizardStepView());
  }

  /**
   * Returns the instance it was given; inject ignores the return value.
   */
  private MdlSchedulingAppointmentsWizardStep injectMdlSchedulingAppointmentsWizardStep(MdlSchedulingAppointmentsWizardStep instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, getMdlSchedulingAppointmentsWizardStepEventDelegate());
    return instance;
  }

  public static final class Builder {
    private MdlSchedulingAppointmentsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing module shows up here and not at some later provision
     * call.
     */
    public Builder module(MdlSchedulingAppointmentsWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; this component keeps no reference to it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Fails if module was never set, since every provision method depends on it.
     */
    public MdlSchedulingAppointmentsWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlSchedulingAppointmentsWizardStepDependencyFactory.Module.class);
      return new DaggerMdlSchedulingAppointmentsWizardStepDependencyFactory_Component(this);
    }
  }
}
