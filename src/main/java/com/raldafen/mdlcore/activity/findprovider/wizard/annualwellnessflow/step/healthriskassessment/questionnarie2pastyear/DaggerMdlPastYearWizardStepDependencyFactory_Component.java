/*
 * Builds the dependencies of the past-year step of the health risk assessment. A component is
 * reached only through builder().module(...).build() and then keeps the module and three providers
 * fixed at construction. Each call to inject, provideLayoutResourceId, provideViewBindingFunction
 * or provideComposableView constructs its own view. inject also makes a new controller and
 * mediator, while the launch delegate and coordinator are created at most once and reused for the
 * component's life.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.annualwellnessflow.step.healthriskassessment.questionnarie2pastyear;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Dagger component for the health risk assessment page 2 (the past year), in the form of the generated components of the other wizard
 * steps: the launch delegate and the coordinator are held once per component; the navigation
 * actions are the coordinator itself.
 */
public final class DaggerMdlPastYearWizardStepDependencyFactory_Component {
  private DaggerMdlPastYearWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPastYearWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPastYearWizardStepDependencyFactory.Module module) {
      // A null module is refused here with a NullPointerException rather than at first use;
      // calling again replaces the module set before.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPastYearWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module() was skipped, so ComponentImpl always receives a
      // module.
      Preconditions.checkBuilderRequirement(module, MdlPastYearWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPastYearWizardStepDependencyFactory.Component {
    private final MdlPastYearWizardStepDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private ComponentImpl(MdlPastYearWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must precede the next two lines, which pass this provider into their factories; reading it
      // before this assignment would give them null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Wrapped in DoubleCheck, so the launch delegate is made on the first get() and that one
      // instance is handed out afterwards.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      // Memoized the same way, so the two get() calls in mediator() pass the same coordinator to
      // the mediator and to provideActions.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> viewBindingAction() {
      // Rebuilt on each call, from the activity the module supplies directly.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPastYearWizardStepView view() {
      // Returns a new view each time, so the mediator's view and the views used for layout,
      // binding and compose are different instances.
      return new MdlPastYearWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), viewBindingAction());
    }

    private MdlPastYearWizardStepController controller() {
      // Makes a new controller per call, over the patient center the module derives from the
      // session.
      return new MdlPastYearWizardStepController(MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module)));
    }

    private MdlPastYearWizardStepMediator mediator() {
      // Arguments follow the constructor order: launch delegate, view, controller, subscription
      // manager, coordinator, analytics tracker, actions. The view and controller are new for this
      // mediator.
      return new MdlPastYearWizardStepMediator(provideLaunchDelegateProvider.get(), view(), controller(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), module.provideActions(provideCoordinatorProvider.get()));
    }

    @Override
    public void inject(MdlPastYearWizardStep rodeoPage) {
      // Every inject wires a new mediator into a new event delegate and stores it on the page,
      // replacing any delegate set before.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(rodeoPage, new MdlPastYearWizardStepEventDelegate(mediator()));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from the module, read off a view built only for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, view());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(view());
    }

    @Override
    public ComposeView provideComposableView() {
      // Likewise derived from a view of its own, not the mediator's.
      return module.provideComposableView(view());
    }
  }
}
