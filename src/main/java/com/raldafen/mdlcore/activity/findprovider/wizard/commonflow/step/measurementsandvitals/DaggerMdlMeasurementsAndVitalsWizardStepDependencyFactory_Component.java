/*
 * Builds the object graph for the measurements-and-vitals wizard step from one step module. The
 * builder requires that module, and ComponentImpl sets up its providers in initialize. The
 * activity provider asks the module on every call. The launch delegate, coordinator and navigation
 * actions are wrapped in DoubleCheck, so each is created at most once per component. Each inject
 * builds a fresh chain of event delegate, mediator, view and controllers and hands it to the page.
 * The layout, view-binding and compose-view accessors each build their own new view to pass to the
 * module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.measurementsandvitals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.measurementandvitals.MdlMeasurementAndVitalsController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holder for the component implementation; the private constructor blocks instances, so builder()
 * is the only way in.
 */
public final class DaggerMdlMeasurementsAndVitalsWizardStepDependencyFactory_Component {
  private DaggerMdlMeasurementsAndVitalsWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and the memoized providers; the private helper methods below build new,
   * unshared objects on every call.
   */
  private static final class ComponentImpl implements MdlMeasurementsAndVitalsWizardStepDependencyFactory.Component {
    private final MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() goes back to the module for the activity.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized: every mediator built by this component gets the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized and shared two ways: mediators receive this coordinator directly, and the actions
     * provider is built from it too.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlMeasurementsAndVitalsNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize reads the module through this.module rather than its parameter, so the field
      // must be assigned first; otherwise every factory would capture null.
      initialize(moduleParam);

    }

    private void initialize(
        final MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module moduleParam) {
      // Order matters: the activity provider must exist before the launch-delegate and coordinator
      // factories capture it, and the coordinator provider before the actions factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // The actions factory holds the memoized coordinator provider, so navigation actions and
      // mediator share one coordinator instance.
      this.provideActionsProvider = DoubleCheck.provider(MdlMeasurementsAndVitalsWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlMeasurementsAndVitalsWizardStep mdlMeasurementsAndVitalsWizardStep) {
      injectMdlMeasurementsAndVitalsWizardStep(mdlMeasurementsAndVitalsWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A whole new view is built only so the module can derive the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMeasurementsAndVitalsWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMeasurementsAndVitalsWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMeasurementsAndVitalsWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The activity is fetched straight from the module here, not through
      // provideActivityProvider, and a new consumer results on each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlMeasurementsAndVitalsWizardStepView mdlMeasurementsAndVitalsWizardStepView(
        ) {
      // A new view on every call, so the layout lookup, the binding function, the compose view and
      // each mediator all see different view instances.
      return new MdlMeasurementsAndVitalsWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // The session comes from the module first and is then passed back to the module to obtain
      // the patient center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMeasurementAndVitalsController mdlMeasurementAndVitalsController() {
      return new MdlMeasurementAndVitalsController(patientCenter());
    }

    private MdlMeasurementsAndVitalsWizardStepMediator mdlMeasurementsAndVitalsWizardStepMediator(
        ) {
      // Mixes scoped and unscoped parts: the launch delegate, coordinator and actions are shared
      // across injections, while the view, both controllers and the subscription manager are made
      // fresh for this mediator.
      return new MdlMeasurementsAndVitalsWizardStepMediator(provideLaunchDelegateProvider.get(), mdlMeasurementsAndVitalsWizardStepView(), new MdlMeasurementsAndVitalsWizardStepController(), mdlMeasurementAndVitalsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlMeasurementsAndVitalsWizardStepEventDelegate mdlMeasurementsAndVitalsWizardStepEventDelegate(
        ) {
      return new MdlMeasurementsAndVitalsWizardStepEventDelegate(mdlMeasurementsAndVitalsWizardStepMediator());
    }

    private MdlMeasurementsAndVitalsWizardStep injectMdlMeasurementsAndVitalsWizardStep(
        MdlMeasurementsAndVitalsWizardStep instance) {
      // Each inject call builds a whole new delegate-and-mediator chain and assigns it to the
      // page's event delegate field.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMeasurementsAndVitalsWizardStepEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the single required step module before build().
   */
  public static final class Builder {
    private MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module module) {
      // A null module is rejected here with an exception, not deferred to build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This overload only null-checks its argument and keeps nothing; ComponentImpl takes just the
     * step module.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMeasurementsAndVitalsWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) with the step module was never called.
      Preconditions.checkBuilderRequirement(module, MdlMeasurementsAndVitalsWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
