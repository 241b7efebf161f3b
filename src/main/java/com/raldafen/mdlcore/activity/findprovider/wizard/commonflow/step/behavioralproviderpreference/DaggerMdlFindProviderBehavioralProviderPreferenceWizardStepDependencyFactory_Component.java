package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.behavioralproviderpreference;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Component for one behavioral provider preference wizard step. Each build() yields an independent
 * graph, so scoped objects are shared only within that one component.
 */
public final class DaggerMdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Required; build() fails if this was never called. A null argument fails here instead of at
     * build time.
     */
    public Builder module(MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepted only so callers that still pass this module compile; the argument is null-checked
     * and then dropped, so it has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Component build(
        ) {
      // Throws IllegalStateException naming the module class when module(...) was never set.
      Preconditions.checkBuilderRequirement(module, MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Component {
    private final MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderBehavioralProviderPreferenceNavigationActions> provideActionsProvider;

    /**
     * The module is stored before initialize runs, because the provider chain and the unscoped
     * getters all read it.
     */
    private ComponentImpl(MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Order matters: each provider is built from the ones created before it, so the coordinator
     * must exist before the actions provider. DoubleCheck makes the launch delegate, coordinator
     * and actions single per component, while the activity provider is left unscoped.
     */
    private void initialize(final MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderBehavioralProviderPreferenceWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A fresh step view is built just to look up the layout id, so it is a different view object
      // from the ones handed to the binding function and the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderBehavioralProviderPreferenceWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // Like the layout id, this builds its own new view instance. Nothing ties it to the view
      // that the mediator receives.
      return module.provideViewBindingFunction(mdlFindProviderBehavioralProviderPreferenceWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderBehavioralProviderPreferenceWizardStepView());
    }

    /**
     * The only entry point for injection: it fills the step's Rodeo event delegate and nothing
     * else.
     */
    @Override
    public void inject(
        MdlFindProviderBehavioralProviderPreferenceWizardStep mdlFindProviderBehavioralProviderPreferenceWizardStep) {
      injectMdlFindProviderBehavioralProviderPreferenceWizardStep(mdlFindProviderBehavioralProviderPreferenceWizardStep);
    }

    /**
     * Unscoped, so every call asks the module for the activity again and builds a new binding
     * action.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Unscoped: each call makes a new view, so the mediator, layout id, binding function and
     * composable view each get separate instances.
     */
    private MdlFindProviderBehavioralProviderPreferenceWizardStepView mdlFindProviderBehavioralProviderPreferenceWizardStepView(
        ) {
      return new MdlFindProviderBehavioralProviderPreferenceWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Each center getter asks the module for the session anew on every call. Nothing here caches
     * the session or the center.
     */
    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Built fresh for every mediator, with the provider, patient and account centers in
     * constructor order.
     */
    private MdlFindProviderBehavioralProviderPreferenceWizardStepController mdlFindProviderBehavioralProviderPreferenceWizardStepController(
        ) {
      return new MdlFindProviderBehavioralProviderPreferenceWizardStepController(providerCenter(), patientCenter(), accountCenter());
    }

    /**
     * Mixes scoped and unscoped parts. Launch delegate, coordinator and actions are the
     * component-wide singles, while the view, controller and subscription manager are new per
     * call. The argument order must match the mediator constructor.
     */
    private MdlFindProviderBehavioralProviderPreferenceWizardStepMediator mdlFindProviderBehavioralProviderPreferenceWizardStepMediator(
        ) {
      return new MdlFindProviderBehavioralProviderPreferenceWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderBehavioralProviderPreferenceWizardStepView(), mdlFindProviderBehavioralProviderPreferenceWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get());
    }

    private MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate mdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate(
        ) {
      return new MdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate(mdlFindProviderBehavioralProviderPreferenceWizardStepMediator());
    }

    /**
     * Each injection builds a new event delegate and mediator, so injecting twice gives two
     * separate mediators. They still share the scoped coordinator and launch delegate.
     */
    private MdlFindProviderBehavioralProviderPreferenceWizardStep injectMdlFindProviderBehavioralProviderPreferenceWizardStep(
        MdlFindProviderBehavioralProviderPreferenceWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderBehavioralProviderPreferenceWizardStepEventDelegate());
      return instance;
    }
  }
}
