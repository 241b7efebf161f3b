/*
 * Wires the women-health step of the find-provider wizard. A Builder takes the one required
 * module, build creates the component, and inject fills a MdlFindProviderWomenHealthStep's event
 * delegate. Three objects are created lazily and kept for the component's lifetime through
 * DoubleCheck: the launch delegate, the wizard coordinator and the navigation actions. Everything
 * else is built anew by private helper methods on each request, and those helpers call static
 * module-backed factory methods directly: the view, both controllers, the mediator and the event
 * delegate.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.womenhealth;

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
import com.raldafen.mdlcore.page.womenhealth.MdlWomenHealthController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlFindProviderWomenHealthDependencyFactory_Component {
  private DaggerMdlFindProviderWomenHealthDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlFindProviderWomenHealthDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlFindProviderWomenHealthNavigationActions> provideActionsProvider;

    private final MdlFindProviderWomenHealthDependencyFactory.Module module;

    /**
     * The module field is assigned before initialize runs, because the helper methods read that
     * field later.
     */
    private ComponentImpl(MdlFindProviderWomenHealthDependencyFactory.Module moduleParam) {

      this.module = moduleParam;
      initialize(module);

    }

    /**
     * Gets the activity through the static provideActivity factory method instead of the cached
     * provideActivityProvider.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new view, so the layout id, the binding function, the composable view
     * and each mediator receive their own view instance.
     */
    private MdlFindProviderWomenHealthView mdlFindProviderWomenHealthView() {
      return new MdlFindProviderWomenHealthView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is requested from the module and then used to obtain the PatientCenter, and both
     * calls are made on every build.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlWomenHealthController mdlWomenHealthController() {
      return new MdlWomenHealthController(patientCenter());
    }

    /**
     * The launch delegate, the coordinator and the actions come from the cached providers, so
     * every mediator built by this component shares them. The other five arguments are requested
     * anew on each call.
     */
    private MdlFindProviderWomenHealthMediator mdlFindProviderWomenHealthMediator(
        ) {
      return new MdlFindProviderWomenHealthMediator(provideLaunchDelegateProvider.get(), mdlFindProviderWomenHealthView(), new MdlFindProviderWomenHealthController(), mdlWomenHealthController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    /**
     * The delegate wraps a freshly built mediator, so each inject call yields one new mediator.
     */
    private MdlFindProviderWomenHealthEventDelegate mdlFindProviderWomenHealthEventDelegate() {
      return new MdlFindProviderWomenHealthEventDelegate(mdlFindProviderWomenHealthMediator());
    }

    /**
     * Order matters here. provideActivityProvider is assigned inside the first statement and must
     * exist before the coordinator provider is created from it. The coordinator provider must in
     * turn exist before the actions provider. DoubleCheck makes each underlying factory run at
     * most once and return the same object afterwards.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlFindProviderWomenHealthDependencyFactory.Module moduleParam) {
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderWomenHealthDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    /**
     * Only the RodeoPage event delegate is set on the step here.
     */
    @Override
    public void inject(MdlFindProviderWomenHealthStep mdlFindProviderWomenHealthStep) {
      injectMdlFindProviderWomenHealthStep(mdlFindProviderWomenHealthStep);
    }

    /**
     * A newly built view is handed to the module's layout-id factory method.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFindProviderWomenHealthView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlFindProviderWomenHealthView());
    }

    /**
     * As with the binding function above, the module receives a separately constructed view.
     */
    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFindProviderWomenHealthView());
    }

    private MdlFindProviderWomenHealthStep injectMdlFindProviderWomenHealthStep(
        MdlFindProviderWomenHealthStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFindProviderWomenHealthEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the module, and build fails through checkBuilderRequirement when the module was never
   * set.
   */
  public static final class Builder {
    private MdlFindProviderWomenHealthDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, so build cannot receive a null module by this path.
     */
    public Builder module(MdlFindProviderWomenHealthDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each build returns a new component with its own set of cached objects.
     */
    public MdlFindProviderWomenHealthDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlFindProviderWomenHealthDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
