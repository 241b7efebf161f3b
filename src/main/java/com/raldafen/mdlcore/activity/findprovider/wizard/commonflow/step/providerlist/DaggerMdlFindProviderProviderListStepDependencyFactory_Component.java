/*
 * Builds the objects for the find-provider wizard's provider-list step: a Builder collects the
 * step module and an optional constants module, and ComponentImpl wires the step's collaborators
 * from them. Injecting a step creates an event delegate around a new mediator, which combines the
 * step view, two controllers, a launch delegate, a coordinator, actions, a subscription manager
 * and an analytics tracker. Launch delegate, coordinator and actions are memoized once per
 * component. Views, controllers, centers and mediators are built anew on each request.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.providerlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.providerlist.MdlProviderListController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderProviderListStepDependencyFactory_Component {
  private DaggerMdlFindProviderProviderListStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the two modules for the on-demand builder methods below; initialize fills the provider
   * fields during construction, so they are set before any public method can run.
   */
  private static final class ComponentImpl implements MdlFindProviderProviderListStepDependencyFactory.Component {
    private final MdlFindProviderProviderListStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized, so each get() asks the module again; it feeds both the launch delegate factory
     * and the coordinator factory.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlFindProviderProviderListStepActions> provideActionsProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Memoized, so the mediator and the actions built from it hold the same coordinator instance.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private final MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private ComponentImpl(MdlFindProviderProviderListStepDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.module = moduleParam;
      this.constantsModule = constantsModuleParam;
      // Providers are wired eagerly here, but the objects behind the memoized ones are only
      // created on their first get().
      initialize(moduleParam, constantsModuleParam);
    }

    /**
     * Combines the module's view binding action with the module's activity; the result is handed
     * to every new step view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and each mediator each receive a separate instance. The page size
     * comes from the constants module, which build() supplies by default when none was set.
     */
    private MdlFindProviderProviderListStepView mdlFindProviderProviderListStepView() {
      return new MdlFindProviderProviderListStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), constantsModule.providesFindProviderPageSize(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // Each call asks the module for the session and then for a patient center from it; the step
      // controller and the list controller each trigger their own call.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFindProviderProviderListStepController mdlFindProviderProviderListStepController(
        ) {
      return new MdlFindProviderProviderListStepController(patientCenter());
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProviderListController mdlProviderListController() {
      // The list controller needs both centers plus the application preference center, all taken
      // from the module on this call.
      return new MdlProviderListController(patientCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private MdlFindProviderProviderListStepMediator mdlFindProviderProviderListStepMediator() {
      // Argument order matches the mediator constructor. The three memoized providers return the
      // same objects to every mediator from this component; the other arguments come from fresh
      // calls.
      return new MdlFindProviderProviderListStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderProviderListStepView(), mdlFindProviderProviderListStepController(), mdlProviderListController(), provideCoordinatorProvider.get(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderProviderListStepEventDelegate mdlFindProviderProviderListStepEventDelegate(
        ) {
      // Nothing is cached here, so each injection gets its own mediator, view and controllers.
      return new MdlFindProviderProviderListStepEventDelegate(mdlFindProviderProviderListStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderProviderListStepDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      // Order matters: the launch delegate and coordinator factories take provideActivityProvider,
      // and the actions factory takes provideCoordinatorProvider, so each field must be assigned
      // before it is passed on; moving a line down would hand null to a factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck makes the first get() create the launch delegate and makes every later call,
      // from any thread, return that same one.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Actions are built from the memoized coordinator provider, so they reference the
      // coordinator the mediator also receives.
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderProviderListStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    @Override
    public void inject(MdlFindProviderProviderListStep step) {
      // Injecting the same step twice builds a second, independent mediator chain.
      injectMdlFindProviderProviderListStep(step);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a view instance built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderProviderListStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFindProviderProviderListStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderProviderListStepView());
    }

    private MdlFindProviderProviderListStep injectMdlFindProviderProviderListStep(
        MdlFindProviderProviderListStep instance) {
      // Sets the step's Rodeo event delegate, which routes the step's events to the mediator
      // wrapped inside it.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderProviderListStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    /**
     * Both setters are named module and chosen by parameter type; each throws NullPointerException
     * on null.
     */
    private MdlFindProviderProviderListStepDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private Builder() {
    }

    public Builder module(MdlFindProviderProviderListStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public MdlFindProviderProviderListStepDependencyFactory.Component build() {
      // Throws IllegalStateException when the step module was never set; only this module is
      // required, because a missing constants module is replaced by a default-constructed one just
      // below.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderProviderListStepDependencyFactory.Module.class);
      if (constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, constantsModule);
    }
  }
}
