/*
 * Builds the Dagger object graph for the location-of-care wizard step from one caller-supplied
 * module, and injects the step page's event delegate. build() creates a ComponentImpl whose
 * initialize() wires cached providers for the launch delegate, the coordinator and the navigation
 * actions. On inject, a fresh view and controller go into a new mediator, which is wrapped in an
 * event delegate and set on the page. The same module object feeds every provider call, and the
 * three cached values are shared across injections through one component.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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

public final class DaggerMdlLocationOfCareWizardStepDependencyFactory_Component {
  private DaggerMdlLocationOfCareWizardStepDependencyFactory_Component() {
  }

  /**
   * Each call returns a fresh Builder with no module set; the step module must be supplied before
   * build() or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlLocationOfCareWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than at build time; a second call
     * replaces the module stored by the first.
     */
    public Builder module(MdlLocationOfCareWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only null-checks the argument and returns the builder; the value is not stored, so build()
     * and the component never see it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException when the step module was never set. Each call makes a new
     * ComponentImpl, so two built components hold separate cached launch delegates, coordinators
     * and actions.
     */
    public MdlLocationOfCareWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlLocationOfCareWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLocationOfCareWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlLocationOfCareWizardStepDependencyFactory.Module module;

    /**
     * Left uncached: in this class it feeds only the two factories below, which read it when their
     * cached wrappers first resolve.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlLocationOfCareNavigationActions> provideActionsProvider;

    private ComponentImpl(MdlLocationOfCareWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlLocationOfCareWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck makes the first get() build the launch delegate and every later get() return
      // that same object, so every mediator made through this component shares it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Actions are built from provideCoordinatorProvider, so the actions and the mediator both
      // hold the one cached coordinator.
      this.provideActionsProvider = DoubleCheck.provider(MdlLocationOfCareWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlLocationOfCareWizardStep pageParam) {
      injectMdlLocationOfCareWizardStep(pageParam);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLocationOfCareWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLocationOfCareWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLocationOfCareWizardStepView());
    }

    /**
     * Asks the module for the activity directly instead of through provideActivityProvider, so
     * each call queries the module again.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Nothing caches the result, so each caller gets its own view instance.
     */
    private MdlLocationOfCareWizardStepView mdlLocationOfCareWizardStepView(
        ) {
      return MdlLocationOfCareWizardStepView_Factory.newInstance(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // The session is requested afresh on each call and handed back to the module to pick the
      // patient center; accountCenter below does the same for its center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLocationOfCareWizardStepController mdlLocationOfCareWizardStepController(
        ) {
      return MdlLocationOfCareWizardStepController_Factory.newInstance(patientCenter(), accountCenter());
    }

    private MdlLocationOfCareWizardStepMediator mdlLocationOfCareWizardStepMediator(
        ) {
      // Mixes the three cached values (launch delegate, coordinator, actions) with a fresh view, a
      // fresh controller and a subscription manager requested from the module on this call.
      return MdlLocationOfCareWizardStepMediator_Factory.newInstance(provideLaunchDelegateProvider.get(), mdlLocationOfCareWizardStepView(), mdlLocationOfCareWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlLocationOfCareWizardStepEventDelegate mdlLocationOfCareWizardStepEventDelegate(
        ) {
      // Each call wraps a newly built mediator, so each injected page gets its own mediator chain.
      return MdlLocationOfCareWizardStepEventDelegate_Factory.newInstance(mdlLocationOfCareWizardStepMediator());
    }

    private MdlLocationOfCareWizardStep injectMdlLocationOfCareWizardStep(
        MdlLocationOfCareWizardStep instance) {
      // Sets the event-delegate member declared for RodeoPage and returns the same page object
      // that was passed in.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLocationOfCareWizardStepEventDelegate());
      return instance;
    }
  }
}
