/*
 * Wires the update-security-questions wizard step. The Builder takes the step's Module, and
 * ComponentImpl uses it to build the event delegate, mediator, view and controller the step needs.
 * Three bindings, the launch delegate, the coordinator and the actions, are wrapped in DoubleCheck
 * providers once in initialize, so each component instance hands out one shared copy of each.
 * Everything else, including the view, controller and patient center, is rebuilt on every request.
 * inject stores a freshly built event delegate, whose mediator holds those pieces, into the step
 * fragment. The layout id, view-binding function and composable view each come from a new view
 * instance.
 */
package com.raldafen.mdlcore.activity.securityquestionschange.wizard.step.updatesecurityquestions;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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

public final class DaggerMdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Component {
  /**
   * The private constructor blocks instantiation; components are obtained only through builder().
   */
  private DaggerMdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Component {
    private final MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Assigned once in initialize and reused, so every mediator this component builds receives the
     * same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    /**
     * The actions provider is built on top of this one, and Module.provideActions returns the
     * coordinator itself cast, so the mediator's coordinator and actions arguments are the same
     * object.
     */
    private Provider<FwfCoordinator<Object>> provideCoordinatorProvider;

    private Provider<MdlSecurityQuestionsChangeUpdateSecurityQuestionsActions> provideActionsProvider;

    private ComponentImpl(
        MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run before any provider field is read. The constructor calls it right
      // after storing the module, so the helper methods below can rely on the fields being set.
      initialize(moduleParam);
    }

    /**
     * Builds a new view-binding action on each call, resolving the activity directly from the
     * module rather than through provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView(
        ) {
      // Not cached: each call constructs a separate view, so the mediator's view and the views
      // passed to provideLayoutResourceId, provideViewBindingFunction and provideComposableView
      // are distinct objects.
      return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // On every call, resolves the session from the module and then asks the module for the
      // patient center tied to that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(
        ) {
      return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(patientCenter());
    }

    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator(
        ) {
      // Argument order must match the mediator constructor: launch delegate, view, controller,
      // subscription manager, coordinator, analytics tracker, actions. The three provider-backed
      // arguments are shared across calls, while the view and controller are new each time.
      return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator(provideLaunchDelegateProvider.get(), mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView(), mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate(
        ) {
      // Each event delegate gets its own newly built mediator, so injecting the same fragment
      // twice produces two independent mediator graphs.
      return new MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate(mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepMediator());
    }

    private void initialize(
        final MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module moduleParam) {
      // The nested assignment stores provideActivityProvider before the launch-delegate factory
      // captures it, and the next two statements read that field, so they must stay after this
      // one. The activity provider itself is not wrapped in DoubleCheck.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Must follow the coordinator line because it reads provideCoordinatorProvider. If the
      // coordinator lacks the actions interface, each get here throws IllegalArgumentException,
      // since DoubleCheck caches only a successful result.
      this.provideActionsProvider = DoubleCheck.provider(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep fragment) {
      // Nothing is created until inject runs; the whole mediator graph is built at this call.
      injectMdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the id from a newly built view, not from the view held by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepView());
    }

    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep injectMdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep(
        MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStep instance) {
      // Only the event-delegate member is set, and it carries the mediator graph built by the
      // helpers above.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module;

    private Builder() {}

    public Builder module(
        MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module module) {
      // A null module is rejected immediately, so build() sees an unset module only when this
      // setter was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Checks the argument for null and discards it; only the other module setter affects
      // build().
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Component build() {
      // Fails fast with an IllegalStateException naming the Module class when module(...) was
      // never called.
      if (module == null) {
        throw new IllegalStateException(MdlSecurityQuestionsChangeUpdateSecurityQuestionsWizardStepDependencyFactory.Module.class.getCanonicalName() + " must be set");
      }
      return new ComponentImpl(module);
    }
  }
}
