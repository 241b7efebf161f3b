/*
 * Assembles the object graph for the BhFollowUpVisitPreference wizard step from one module and
 * injects it into the step page. A caller goes through builder(), supplies the module, and build()
 * returns a ComponentImpl whose constructor sets up four providers. Three of those providers cache
 * their first result, so the launch delegate, coordinator and navigation actions are shared within
 * one component. Views, controllers, mediators and event delegates are built anew on every call,
 * each taking its inputs straight from the module. inject() ends the chain by building the event
 * delegate, which wraps the mediator, and setting it on the page.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBhFollowUpVisitPreferenceWizardStepDependencyFactory_Component {
  // Private, so builder() is the only way to get a component; the outer class holds no state of
  // its own.
  private DaggerBhFollowUpVisitPreferenceWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to proceed while it is still
     * null.
     */
    private BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module) {
      // checkNotNull throws NullPointerException on a null argument, so a null module is caught
      // here rather than later in build(). Calling this twice keeps the last module given.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only checked for null and then dropped; nothing in ComponentImpl reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public BhFollowUpVisitPreferenceWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called, so every ComponentImpl is
      // built with a non-null module.
      Preconditions.checkBuilderRequirement(module, BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Holds the module and the cached providers for one step instance; each public or private method
  // below builds its object from these on demand.
  private static final class ComponentImpl implements BhFollowUpVisitPreferenceWizardStepDependencyFactory.Component {
    private final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * This field and the other provider fields are assigned once in initialize() and never
     * reassigned afterwards.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<BhFollowUpVisitPreferenceNavigationActions> provideActionsProvider;

    private ComponentImpl(BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor, because every provider method below dereferences these
      // providers and would throw NullPointerException if they were still unset.
      initialize(moduleParam);

    }

    private void initialize(final BhFollowUpVisitPreferenceWizardStepDependencyFactory.Module module) {
      // Not wrapped in DoubleCheck, so each get() asks the module for the activity again. It is
      // created first because the next two factories take it as an input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck.provider builds the delegate on the first get() and returns that same instance
      // on every later call.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      // Set after the coordinator provider because it takes that provider as input. As a result,
      // the actions and the mediator receive the same cached coordinator.
      this.provideActionsProvider = DoubleCheck.provider(BhFollowUpVisitPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view only so the module can read the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, bhFollowUpVisitPreferenceWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(bhFollowUpVisitPreferenceWizardStepView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Builds the binding action from the module's activity each time it is called; nothing is
      // cached.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private BhFollowUpVisitPreferenceWizardStepView bhFollowUpVisitPreferenceWizardStepView() {
      // A new view is constructed on every call, so the view passed to the mediator is a different
      // instance from the ones built for the layout id and the binding function.
      return new BhFollowUpVisitPreferenceWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.<MdlRodeoActivity<?>>provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Both the session and the patient center come straight from the module on each call, with
      // no caching in this class.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BhFollowUpVisitPreferenceWizardStepController bhFollowUpVisitPreferenceWizardStepController(
        ) {
      return new BhFollowUpVisitPreferenceWizardStepController(patientCenter());
    }

    private BhFollowUpVisitPreferenceWizardStepMediator bhFollowUpVisitPreferenceWizardStepMediator(
        ) {
      // Mixes cached and fresh inputs. The launch delegate, coordinator and actions come from the
      // memoized providers, while the view, controller and subscription manager are created or
      // fetched anew.
      return new BhFollowUpVisitPreferenceWizardStepMediator(provideLaunchDelegateProvider.get(), bhFollowUpVisitPreferenceWizardStepView(), bhFollowUpVisitPreferenceWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private BhFollowUpVisitPreferenceWizardStepEventDelegate bhFollowUpVisitPreferenceWizardStepEventDelegate(
        ) {
      return new BhFollowUpVisitPreferenceWizardStepEventDelegate(bhFollowUpVisitPreferenceWizardStepMediator());
    }

    @Override
    public void inject(BhFollowUpVisitPreferenceWizardStep bhFollowUpVisitPreferenceWizardStep) {
      injectBhFollowUpVisitPreferenceWizardStep(bhFollowUpVisitPreferenceWizardStep);
    }

    private BhFollowUpVisitPreferenceWizardStep injectBhFollowUpVisitPreferenceWizardStep(
        BhFollowUpVisitPreferenceWizardStep instance) {
      // Sets only the event delegate on the page. Building it pulls in the full mediator chain, so
      // any failure in a module method surfaces here.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, bhFollowUpVisitPreferenceWizardStepEventDelegate());
      return instance;
    }
  }
}
