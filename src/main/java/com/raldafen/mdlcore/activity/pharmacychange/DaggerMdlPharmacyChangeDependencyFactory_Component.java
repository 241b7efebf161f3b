/*
 * Wires the pharmacy-change screen's objects from one MdlPharmacyChangeDependencyFactory.Module
 * and injects them into an MdlPharmacyChangeActivity. The Builder holds the module, and build()
 * creates ComponentImpl, whose constructor calls initialize() to chain cached providers in this
 * order: activity, launch delegate, navigator, wizard payload, coordinator, then the wrapped
 * FwfCoordinator. inject() then fills the activity's fields. The event delegate, mediator and view
 * come from private helper methods that create new objects on every call. The DoubleCheck
 * providers each hand out one instance for the life of this component.
 */
package com.raldafen.mdlcore.activity.pharmacychange;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeCoordinator;
import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeCoordinator_Factory;
import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeNavigator;
import com.raldafen.mdlcore.activity.pharmacychange.coordinator.MdlPharmacyChangeNavigator_Factory;
import com.raldafen.mdlcore.activity.pharmacychange.wizard.MdlPharmacyChangeWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPharmacyChangeDependencyFactory_Component {

  /**
   * Private, so instances are obtained only through builder().
   */
  private DaggerMdlPharmacyChangeDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module; build() fails if
   * module(MdlPharmacyChangeDependencyFactory.Module) was never called.
   */
  public static final class Builder {

    private MdlPharmacyChangeDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // The argument is null-checked, so null throws, but it is neither stored nor used by the
      // built component.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public Builder module(MdlPharmacyChangeDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPharmacyChangeDependencyFactory.Component build() {
      // Throws IllegalStateException when no module was set, so a component never exists without
      // one.
      Preconditions.checkBuilderRequirement(module, MdlPharmacyChangeDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPharmacyChangeDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlPharmacyChangeDependencyFactory.Module module;

    /**
     * Read only when building the launch-delegate provider in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlPharmacyChangeNavigator> mdlPharmacyChangeNavigatorProvider;

    private Provider<MdlPharmacyChangeCoordinator> mdlPharmacyChangeCoordinatorProvider;

    private Provider<MdlPharmacyChangeWizardPayload> provideWizardPayloadProvider;

    private Provider<FwfCoordinator<MdlPharmacyChangeWizardPayload>> provideCoordinatorProvider;

    private ComponentImpl(MdlPharmacyChangeDependencyFactory.Module moduleParam) {

      // Must be assigned before initialize(), which reads this field rather than its parameter;
      // swapping these two lines would hand null to every factory created there.
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a fresh view-binding action on each call from the module's activity, so each
     * MdlPharmacyChangeView receives its own.
     */
    private Consumer<RodeoView<MdlPharmacyChangeActivity>> consumerOfRodeoViewOfMdlPharmacyChangeActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on every call, so the mediator, the layout id and the binding function
     * below each work from a separate MdlPharmacyChangeView instance.
     */
    private MdlPharmacyChangeView mdlPharmacyChangeView() {
      return new MdlPharmacyChangeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlPharmacyChangeActivity());
    }

    /**
     * The launch delegate and FwfCoordinator come from cached providers and are shared with the
     * rest of the component; the view and controller are new for each mediator.
     */
    private MdlPharmacyChangeMediator mdlPharmacyChangeMediator() {
      return new MdlPharmacyChangeMediator(provideLaunchDelegateProvider.get(), mdlPharmacyChangeView(), new MdlPharmacyChangeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlPharmacyChangeEventDelegate mdlPharmacyChangeEventDelegate() {
      return new MdlPharmacyChangeEventDelegate(mdlPharmacyChangeMediator());
    }

    /**
     * Order matters: each create() receives providers assigned on earlier lines, so moving a line
     * above one it depends on would capture a null provider. DoubleCheck makes the first get()
     * build the object and later calls return it, so the navigator and the mediator share one
     * launch delegate.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlPharmacyChangeDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.mdlPharmacyChangeNavigatorProvider = DoubleCheck.provider(MdlPharmacyChangeNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideWizardPayloadProvider = DoubleCheck.provider(MdlPharmacyChangeDependencyFactory_Module_ProvideWizardPayloadFactory.create(module));
      this.mdlPharmacyChangeCoordinatorProvider = DoubleCheck.provider(MdlPharmacyChangeCoordinator_Factory.create(mdlPharmacyChangeNavigatorProvider, provideWizardPayloadProvider));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(module, mdlPharmacyChangeCoordinatorProvider));
    }

    @Override
    public void inject(MdlPharmacyChangeActivity mdlPharmacyChangeActivity) {
      injectMdlPharmacyChangeActivity(mdlPharmacyChangeActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPharmacyChangeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPharmacyChangeView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPharmacyChangeView());
    }

    /**
     * Fills the activity's fields in a fixed order: event delegate (which builds the mediator and
     * a view), layout id, binding function, display metrics, subscription manager, then
     * coordinator. The coordinator is the cached instance from which provideCoordinatorProvider
     * built the mediator's FwfCoordinator.
     */
    private MdlPharmacyChangeActivity injectMdlPharmacyChangeActivity(MdlPharmacyChangeActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlPharmacyChangeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // A separate call to the subscription-manager factory from the one made while building the
      // mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlPharmacyChangeCoordinatorProvider.get());
      return instance;
    }
  }
}
