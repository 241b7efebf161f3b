/*
 * Assembles the dependency graph for the visit preference step from one
 * SavVisitPreferenceStepDependencyFactory.Module supplied through the Builder. DoubleCheck
 * memoizes the launch delegate, the wizard coordinator and the navigation actions once per
 * component, so every mediator this component builds shares them. The view, controller, mediator
 * and event delegate are constructed anew on each request. inject() wires a step by building the
 * whole chain, view and controller into mediator into event delegate, and handing that delegate to
 * the page. The layout, binding and composable methods each ask the module for their value using a
 * freshly built view.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.visitpreference;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerSavVisitPreferenceStepDependencyFactory_Component {
  private DaggerSavVisitPreferenceStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module for the component's lifetime; every factory call reads from it, either
   * directly or through the providers set up in initialize().
   */
  private static final class ComponentImpl implements SavVisitPreferenceStepDependencyFactory.Component {
    private final SavVisitPreferenceStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized itself; it only feeds the scoped providers below, which read it when they are
     * first asked.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<SavVisitPreferenceStepNavigationActions> provideActionsProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(SavVisitPreferenceStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Asks the module for the activity on every call and passes it to the binding action factory,
     * so the consumer is rebuilt each time a view is built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view per call, so the mediator, provideLayoutResourceId,
     * provideViewBindingFunction and provideComposableView each receive their own instance rather
     * than a shared one.
     */
    private SavVisitPreferenceStepView savVisitPreferenceStepView() {
      return new SavVisitPreferenceStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Requests the session from the module afresh, here and in accountCenter(), so the two centers
     * are built from separate provideSession calls.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private SavVisitPreferenceStepController savVisitPreferenceStepController() {
      return new SavVisitPreferenceStepController(patientCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * The launch delegate, coordinator and actions come from DoubleCheck providers, so every
     * mediator from this component shares them. The view and controller are new each time, and the
     * subscription manager is requested from the module again.
     */
    private SavVisitPreferenceStepMediator savVisitPreferenceStepMediator() {
      return new SavVisitPreferenceStepMediator(provideLaunchDelegateProvider.get(), savVisitPreferenceStepView(), savVisitPreferenceStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private SavVisitPreferenceStepEventDelegate savVisitPreferenceStepEventDelegate() {
      return new SavVisitPreferenceStepEventDelegate(savVisitPreferenceStepMediator());
    }

    /**
     * Order matters. The activity provider must exist before the launch delegate and coordinator
     * factories capture it. The actions factory captures the coordinator provider, so it is
     * created last. DoubleCheck makes each wrapped provider compute its value once and then return
     * that same instance.
     */
    private void initialize(final SavVisitPreferenceStepDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(SavVisitPreferenceStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider));
    }

    /**
     * Each injection builds a fresh event delegate around a fresh mediator and hands it to the
     * page, so injecting twice gives the page a second, separate chain.
     */
    @Override
    public void inject(SavVisitPreferenceStep fragment) {
      injectSavVisitPreferenceStep(fragment);
    }

    /**
     * Builds a new view just for this lookup; the module derives the layout id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, savVisitPreferenceStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(savVisitPreferenceStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(savVisitPreferenceStepView());
    }

    private SavVisitPreferenceStep injectSavVisitPreferenceStep(SavVisitPreferenceStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, savVisitPreferenceStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private SavVisitPreferenceStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Mandatory, since build() fails without it. A null argument throws NullPointerException at
     * once rather than at build time.
     */
    public Builder module(SavVisitPreferenceStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when module() was never called.
     * Otherwise each build returns a new component with its own scoped providers.
     */
    public SavVisitPreferenceStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, SavVisitPreferenceStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
