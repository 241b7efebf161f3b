/*
 * Assembles the object graph for the tracking-program wizard from one module and injects it into
 * the wizard page. Builder collects the module, build() passes it to ComponentImpl, and initialize
 * wires three DoubleCheck providers for the launch delegate, the coordinator and the actions. The
 * view, controller, mediator and event delegate are made anew by private methods on each request.
 * So inject() builds a fresh chain each time, while the three memoized objects are shared for the
 * component's lifetime.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.trackingprogram;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlTrackingProgramWizardDependecyFactory_Component {
  private DaggerMdlTrackingProgramWizardDependecyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance is one component. Anything wrapped in DoubleCheck is created at most once per
   * instance and shared by every accessor below.
   */
  private static final class ComponentImpl implements MdlTrackingProgramWizardDependecyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlTrackingProgramWizardDependecyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized, so the view, the mediator and the actions provider all receive one coordinator
     * instance.
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlTrackingProgramWizardActions> provideActionsProvider;

    private ComponentImpl(MdlTrackingProgramWizardDependecyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action on every call from the module and an activity. The activity
     * comes straight from the static provideActivity method, not through provideActivityProvider.
     */
    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call. Mediator creation, provideLayoutResourceId,
     * provideViewBindingFunction and provideComposableView each get their own instance, though all
     * of them hold the memoized coordinator.
     */
    private MdlTrackingProgramWizardView mdlTrackingProgramWizardView() {
      return new MdlTrackingProgramWizardView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), provideCoordinatorProvider.get());
    }

    /**
     * This method and accountCenter each call provideSession on their own, so building one
     * controller asks the module for the session twice.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlTrackingProgramWizardController mdlTrackingProgramWizardController() {
      return new MdlTrackingProgramWizardController(patientCenter(), accountCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The module decides how the id is read from the intent. The id is recomputed on every
     * mediator build and passed as a primitive int.
     */
    private int namedInteger() {
      return module.provideHealthTrackingProgramId(intent());
    }

    /**
     * Arguments follow the mediator constructor's order. The launch delegate, coordinator and
     * actions come from memoized providers. The view, controller, subscription manager, tracker
     * and program id are obtained fresh on each call.
     */
    private MdlTrackingProgramWizardMediator mdlTrackingProgramWizardMediator() {
      return new MdlTrackingProgramWizardMediator(provideLaunchDelegateProvider.get(), mdlTrackingProgramWizardView(), mdlTrackingProgramWizardController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), namedInteger());
    }

    private MdlTrackingProgramWizardEventDelegate mdlTrackingProgramWizardEventDelegate() {
      return new MdlTrackingProgramWizardEventDelegate(mdlTrackingProgramWizardMediator());
    }

    /**
     * Order matters here. provideActivityProvider is assigned inside the launch-delegate statement
     * and must exist before the coordinator factory is created. The coordinator provider must in
     * turn exist before the actions factory is created, and reversing either pair would hand a
     * null provider to a factory. DoubleCheck makes each of the three return a single instance per
     * component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlTrackingProgramWizardDependecyFactory.Module moduleParam) {
      // The launch delegate and the coordinator share the same activity provider.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlTrackingProgramWizardDependecyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    /**
     * Each call builds a new event delegate, mediator, view and controller for the page. Only the
     * launch delegate, coordinator and actions are reused from earlier calls.
     */
    @Override
    public void inject(MdlTrackingProgramWizard page) {
      injectMdlTrackingProgramWizard(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlTrackingProgramWizardView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlTrackingProgramWizardView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlTrackingProgramWizardView());
    }

    /**
     * Sets the page's rodeo event delegate through RodeoPage_MembersInjector and returns the same
     * page instance.
     */
    private MdlTrackingProgramWizard injectMdlTrackingProgramWizard(MdlTrackingProgramWizard instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlTrackingProgramWizardEventDelegate());
      return instance;
    }
  }

  /**
   * The wizard module must be set before build(); otherwise checkBuilderRequirement throws an
   * IllegalStateException.
   */
  public static final class Builder {
    private MdlTrackingProgramWizardDependecyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, and a later call overwrites the earlier
     * module.
     */
    public Builder module(MdlTrackingProgramWizardDependecyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each call creates a separate component with its own memoized providers, so two builds never
     * share a coordinator or launch delegate.
     */
    public MdlTrackingProgramWizardDependecyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlTrackingProgramWizardDependecyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
