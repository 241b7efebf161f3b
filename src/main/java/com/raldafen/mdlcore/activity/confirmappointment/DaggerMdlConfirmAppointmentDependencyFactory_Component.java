/*
 * Builds the object graph for the confirm-appointment screen from one Module and injects it into
 * MdlConfirmAppointmentActivity. The Builder requires that module. build hands it to
 * ComponentImpl, whose initialize wires a provider chain: activity, then launch delegate and
 * navigator, then rodeo activity, intent, wizard payload and the two coordinator providers. The
 * launch delegate, navigator and both coordinator providers are wrapped in DoubleCheck, so each
 * yields one shared instance per component. View, controller, mediator and event delegate are
 * built new on every call.
 */
package com.raldafen.mdlcore.activity.confirmappointment;

import android.app.Activity;
import android.content.Intent;

import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentCoordinator;
import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentCoordinator_Factory;
import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentNavigator;
import com.raldafen.mdlcore.activity.confirmappointment.coordinator.MdlConfirmAppointmentNavigator_Factory;
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlSecureRodeoWizardCoordinatorActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

final class DaggerMdlConfirmAppointmentDependencyFactory_Component {
  private DaggerMdlConfirmAppointmentDependencyFactory_Component() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module before build; each setter null-checks at once, so a null argument fails at
   * the call site.
   */
  static final class Builder {
    private MdlConfirmAppointmentDependencyFactory.Module module;

    private Builder() {}

    public Builder module(MdlConfirmAppointmentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks this module and then discards it; it is never stored or passed to ComponentImpl,
     * so calling this has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlConfirmAppointmentDependencyFactory.Component build() {
      // Throws if module(MdlConfirmAppointmentDependencyFactory.Module) was never called, so a
      // component can't exist without its module.
      Preconditions.checkBuilderRequirement(module, MdlConfirmAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlConfirmAppointmentDependencyFactory.Component {
    private final MdlConfirmAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlConfirmAppointmentNavigator> mdlConfirmAppointmentNavigatorProvider;

    private Provider<MdlFindProviderWizardPayload> provideFindProviderWizardPayloadProvider;

    private Provider<MdlConfirmAppointmentActivity> provideRodeoActivityProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<MdlConfirmAppointmentCoordinator> mdlConfirmAppointmentCoordinatorProvider;

    /**
     * initialize must run here, before any provider field is read, because inject and the private
     * builder methods below all read those fields.
     */
    private ComponentImpl(MdlConfirmAppointmentDependencyFactory.Module module) {

      this.module = module;
      initialize(module);

    }

    /**
     * Asks the module directly for the activity on every call rather than going through
     * provideActivityProvider, then gets the binding action for it.
     */
    private Consumer<RodeoView<MdlConfirmAppointmentActivity>> consumerOfRodeoViewOfMdlConfirmAppointmentActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * A new view on every call. During one inject, the mediator's view and the view built by
     * provideLayoutResourceId are two separate objects.
     */
    private MdlConfirmAppointmentView mdlConfirmAppointmentView() {
      return new MdlConfirmAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlConfirmAppointmentActivity());
    }

    private MdlConfirmAppointmentMediator mdlConfirmAppointmentMediator() {
      // Mixes scoped and unscoped inputs. The launch delegate and coordinator come from
      // DoubleCheck providers and are shared, the view and controller are new, and the
      // subscription manager and analytics tracker are requested from the module directly on each
      // call.
      return new MdlConfirmAppointmentMediator(provideLaunchDelegateProvider.get(), mdlConfirmAppointmentView(), mdlConfirmAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideCoordinatorProvider.get());
    }

    private MdlConfirmAppointmentController mdlConfirmAppointmentController() {
      return MdlConfirmAppointmentController_Factory.newInstance();
    }

    private MdlConfirmAppointmentEventDelegate mdlConfirmAppointmentEventDelegate() {
      return MdlConfirmAppointmentEventDelegate_Factory.newInstance(mdlConfirmAppointmentMediator());
    }

    /**
     * Each provider is created after the providers it takes, so the assignments must follow the
     * dependency chain. For example, the payload provider needs the intent provider, which in turn
     * needs the rodeo activity provider; moving a line above its inputs would pass a null
     * provider.
     */
    private void initialize(final MdlConfirmAppointmentDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
      this.mdlConfirmAppointmentNavigatorProvider = DoubleCheck.provider(MdlConfirmAppointmentNavigator_Factory.create(provideLaunchDelegateProvider));
      this.provideRodeoActivityProvider = RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.create(module);
      this.provideIntentProvider = MdlRodeoDependencyFactory_Module_ProvideIntentFactory.create(module, provideRodeoActivityProvider);
      // Not wrapped in DoubleCheck, so each get() on this provider reads and parses the intent
      // extra again.
      this.provideFindProviderWizardPayloadProvider = MdlConfirmAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.create(module, provideIntentProvider);
      this.mdlConfirmAppointmentCoordinatorProvider = DoubleCheck.provider(MdlConfirmAppointmentCoordinator_Factory.create(mdlConfirmAppointmentNavigatorProvider, provideFindProviderWizardPayloadProvider));
      // Built from the scoped confirm-appointment coordinator provider and itself scoped; this is
      // the FwfCoordinator handed to the mediator.
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardActivityDependencyFactory_Module_ProvideCoordinatorFactory.create(module, mdlConfirmAppointmentCoordinatorProvider));
    }

    @Override
    public void inject(MdlConfirmAppointmentActivity pActivity) {
      injectMdlConfirmAppointmentActivity(pActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate view only so the module can read the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlConfirmAppointmentView());
    }

    private MdlConfirmAppointmentActivity injectMdlConfirmAppointmentActivity(
        MdlConfirmAppointmentActivity instance) {
      // The event delegate is built first. Building it builds the mediator, its view and
      // controller, so on the first inject the launch delegate and coordinator instances are
      // created at this step.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlConfirmAppointmentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // Comes from the same scoped provider that provideCoordinatorProvider was built from.
      MdlSecureRodeoWizardCoordinatorActivity_MembersInjector.injectMCoordinator(instance, mdlConfirmAppointmentCoordinatorProvider.get());
      return instance;
    }
  }
}
