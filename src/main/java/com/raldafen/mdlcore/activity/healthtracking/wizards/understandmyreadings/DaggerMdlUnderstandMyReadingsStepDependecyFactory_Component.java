/*
 * Wires the objects behind the understand-my-readings wizard step. A Builder takes the step's
 * Module, and ComponentImpl turns that module's provider methods into a view, a controller backed
 * by a PatientCenter, a mediator and a delegate, and inject() stores that delegate on the step
 * page. The launch delegate and coordinator are created once per component and shared. The view,
 * controller, mediator and delegate are built anew on every request.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.healthtracking.models.MdlHealthTrackWizardPayload;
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
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The private constructor stops instantiation, so callers start from builder().
 */
public final class DaggerMdlUnderstandMyReadingsStepDependecyFactory_Component {
  private DaggerMdlUnderstandMyReadingsStepDependecyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlUnderstandMyReadingsStepDependecyFactory.Component {
    private final MdlUnderstandMyReadingsStepDependecyFactory.Module module;

    /**
     * Cached with DoubleCheck, so every mediator this component builds gets the same launch
     * delegate; it is null until initialize runs.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the module's activity factory again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Cached like the launch delegate, so every mediator this component builds drives the same
     * coordinator instance.
     */
    private Provider<FwfCoordinator<MdlHealthTrackWizardPayload>> provideCoordinatorProvider;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlUnderstandMyReadingsStepDependecyFactory.Module moduleParam) {

      this.module = moduleParam;
      // Must stay in the constructor, because the other methods read the providers that initialize
      // sets and would hit null fields otherwise.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(
          module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Unscoped, so each call builds a fresh view: the layout id, the binding function, the compose
     * view and each mediator all receive separate view instances.
     */
    private MdlUnderstandMyReadingsStepView mdlUnderstandMyReadingsStepView() {
      return new MdlUnderstandMyReadingsStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Resolves the session from the module first, then asks the module for the PatientCenter of
     * that session.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlUnderstandMyReadingsStepController mdlUnderstandMyReadingsStepController() {
      return new MdlUnderstandMyReadingsStepController(patientCenter());
    }

    /**
     * The launch delegate and coordinator come from the cached providers, while the view,
     * controller and subscription manager are fresh on each call; the program id is read straight
     * from the module each time.
     */
    private MdlUnderstandMyReadingsStepMediator mdlUnderstandMyReadingsStepMediator() {
      return new MdlUnderstandMyReadingsStepMediator(provideLaunchDelegateProvider.get(), mdlUnderstandMyReadingsStepView(), mdlUnderstandMyReadingsStepController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), module.provideHealthTrackingProgramId());
    }

    private MdlUnderstandMyReadingsStepDelegate mdlUnderstandMyReadingsStepDelegate() {
      return new MdlUnderstandMyReadingsStepDelegate(mdlUnderstandMyReadingsStepMediator());
    }

    /**
     * Builds the two cached providers; the activity provider is assigned inside the first call's
     * argument, so it is already set when the second statement reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlUnderstandMyReadingsStepDependecyFactory.Module moduleParam) {
      // The activity provider is shared by the launch delegate and the coordinator
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      // Moving this above the previous statement would pass a null provider to the coordinator
      // factory.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlUnderstandMyReadingsStep step) {
      // Each injection builds a new delegate chain, but every step injected by this component
      // shares its launch delegate and coordinator.
      injectMdlUnderstandMyReadingsStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlUnderstandMyReadingsStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlUnderstandMyReadingsStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlUnderstandMyReadingsStepView());
    }

    private MdlUnderstandMyReadingsStep injectMdlUnderstandMyReadingsStep(
        MdlUnderstandMyReadingsStep instance) {
      // Sets the page's event delegate to a newly built delegate that wraps a new mediator; the
      // same step instance is returned.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlUnderstandMyReadingsStepDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlUnderstandMyReadingsStepDependecyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlUnderstandMyReadingsStepDependecyFactory.Module module) {
      // Rejects null at once, so build() only has to check that this call happened.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts this module only to check it for null; it is not stored, so the built component
     * never uses it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlUnderstandMyReadingsStepDependecyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the step's Module, since
      // ComponentImpl cannot work without it.
      Preconditions.checkBuilderRequirement(module, MdlUnderstandMyReadingsStepDependecyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
