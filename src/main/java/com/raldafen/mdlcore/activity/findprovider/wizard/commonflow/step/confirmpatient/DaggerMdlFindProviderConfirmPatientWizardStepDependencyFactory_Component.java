/*
 * Builds the confirm-patient wizard step's object graph from one step module. The Builder requires
 * that module, and build() hands it to ComponentImpl. ComponentImpl wraps the launch delegate and
 * the coordinator in DoubleCheck providers, so each is made once per component; every other object
 * is built afresh on each request. inject() builds a step view and a controller, passes them to a
 * new mediator, wraps the mediator in an event delegate and sets that delegate on the page. The
 * layout, view-binding and compose accessors each build their own step view and pass it to the
 * module.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Only builder() creates anything here; the private constructor keeps the outer class from being
 * instantiated.
 */
public final class DaggerMdlFindProviderConfirmPatientWizardStepDependencyFactory_Component {
  private DaggerMdlFindProviderConfirmPatientWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Implements the step's component interface over a single module. Apart from the two DoubleCheck
   * providers, nothing is cached, so separate calls get separate view, controller and mediator
   * instances.
   */
  private static final class ComponentImpl implements MdlFindProviderConfirmPatientWizardStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Assigned inside the launch-delegate statement in initialize and then reused for the
     * coordinator. It is not wrapped in DoubleCheck, so each get goes back to the module.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck, so every mediator built by this component receives the same
     * coordinator.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Memoized by DoubleCheck; every mediator built by this component shares this launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module;

    /**
     * The module field is stored before initialize runs; the static factory calls in the other
     * methods read that field rather than the parameter.
     */
    private ComponentImpl(MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a new view-binding action on each call. It gets the activity through the static
     * factory call directly, not through provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new step view on each call from the rodeo activity, a fresh binding action, the
     * module's fragment and the analytics tracker.
     */
    private MdlFindProviderConfirmPatientWizardStepView mdlFindProviderConfirmPatientWizardStepView(
        ) {
      return new MdlFindProviderConfirmPatientWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory.provideFragment(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Fetches the session from the module again on each call and passes it to the module's
     * account-center method.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Follows the same pattern as accountCenter: a fresh session lookup, then the module's
     * patient-center method.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The session manager comes from this step's own module factory, which rejects a null result.
     * The account and patient centers come from the shared session factories.
     */
    private MdlFindProviderConfirmPatientWizardStepController mdlFindProviderConfirmPatientWizardStepController(
        ) {
      return new MdlFindProviderConfirmPatientWizardStepController(accountCenter(), MdlFindProviderConfirmPatientWizardStepDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), patientCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * Combines the memoized launch delegate and coordinator with a newly built view and
     * controller. This view is therefore a different instance from the ones built for
     * provideLayoutResourceId or provideViewBindingFunction.
     */
    private MdlFindProviderConfirmPatientWizardStepMediator mdlFindProviderConfirmPatientWizardStepMediator(
        ) {
      return new MdlFindProviderConfirmPatientWizardStepMediator(provideLaunchDelegateProvider.get(), mdlFindProviderConfirmPatientWizardStepView(), mdlFindProviderConfirmPatientWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFindProviderConfirmPatientWizardStepEventDelegate mdlFindProviderConfirmPatientWizardStepEventDelegate(
        ) {
      return new MdlFindProviderConfirmPatientWizardStepEventDelegate(mdlFindProviderConfirmPatientWizardStepMediator());
    }

    /**
     * Order matters: the first statement assigns provideActivityProvider as a side effect, and the
     * second passes that field to the coordinator factory. If the two lines were swapped, the
     * coordinator factory would receive null.
     */
    private void initialize(final MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module moduleParam) {
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Each injection builds a whole new delegate–mediator–view–controller chain for the given
     * page.
     */
    @Override
    public void inject(MdlFindProviderConfirmPatientWizardStep injectedFragment) {
      injectMdlFindProviderConfirmPatientWizardStep(injectedFragment);
    }

    /**
     * Builds a new step view only so that the module can derive the layout id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderConfirmPatientWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module turns a new step view into a function that inflates the binding from a
      // LayoutInflater and a parent ViewGroup.
      return module.provideViewBindingFunction(mdlFindProviderConfirmPatientWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderConfirmPatientWizardStepView());
    }

    /**
     * Sets only the event delegate, through the page members injector, and returns the same
     * instance.
     */
    private MdlFindProviderConfirmPatientWizardStep injectMdlFindProviderConfirmPatientWizardStep(
        MdlFindProviderConfirmPatientWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderConfirmPatientWizardStepEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the step module; build() fails if it was never supplied.
   */
  public static final class Builder {
    private MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so a missing module is reported where it is passed in rather than
     * later.
     */
    public Builder module(MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks the argument for null, then discards it; the component never stores or uses this
     * module.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if module(...) was never called with
     * the step module.
     */
    public MdlFindProviderConfirmPatientWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderConfirmPatientWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
