/*
 * Builds the object graph for the review appointment wizard step from a single
 * ReviewAppointmentWizardStepDependencyFactory.Module supplied through the Builder. ComponentImpl
 * holds the module and three memoized providers, for the launch delegate, the wizard coordinator
 * and the navigation actions, so each of those is created at most once per component. The view,
 * controller, session centers and mediator are built anew on every request. inject() is the main
 * path: it builds an event delegate around a fresh mediator, which gets a fresh view and
 * controller plus the memoized instances, and stores that delegate on the wizard step.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

public final class DaggerReviewAppointmentWizardStepDependencyFactory_Component {
  /**
   * Private, so the class is reached only through builder().
   */
  private DaggerReviewAppointmentWizardStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance is made per build() call, so memoized instances are shared only within that
   * instance and never across components.
   */
  private static final class ComponentImpl implements ReviewAppointmentWizardStepDependencyFactory.Component {
    private final ReviewAppointmentWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() asks the module again. It is the shared input of
     * both the launch delegate and coordinator providers.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    private Provider<ReviewAppointmentNavigationActions> provideActionsProvider;

    private ComponentImpl(ReviewAppointmentWizardStepDependencyFactory.Module module) {
      this.module = module;
      initialize(module);

    }

    /**
     * The activity passed to the binding-action factory comes from a direct module call, not from
     * provideActivityProvider, so it is requested afresh each time.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on each call. provideLayoutResourceId, provideViewBindingFunction and the
     * mediator each get a separate view, and the variant is read from the module again for each
     * one.
     */
    private ReviewAppointmentWizardStepView reviewAppointmentWizardStepView() {
      return new ReviewAppointmentWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory.provideVariant(module));
    }

    /**
     * Each of the three center methods asks the module for the session separately, so the session
     * factory runs three times for every controller built.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ReviewAppointmentWizardStepController reviewAppointmentWizardStepController() {
      return new ReviewAppointmentWizardStepController(patientCenter(), providerCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * Arguments follow the mediator constructor's order. The launch delegate, coordinator and
     * actions come from DoubleCheck providers and are the same instances for every mediator of
     * this component, while the view and controller are new and the subscription manager and
     * tracker are requested from the module on each call.
     */
    private ReviewAppointmentWizardStepMediator reviewAppointmentWizardStepMediator() {
      return new ReviewAppointmentWizardStepMediator(provideLaunchDelegateProvider.get(), reviewAppointmentWizardStepView(), reviewAppointmentWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get(), ReviewAppointmentWizardStepDependencyFactory_Module_ProvideVariantFactory.provideVariant(module));
    }

    private ReviewAppointmentWizardStepEventDelegate reviewAppointmentWizardStepEventDelegate() {
      return new ReviewAppointmentWizardStepEventDelegate(reviewAppointmentWizardStepMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReviewAppointmentWizardStepDependencyFactory.Module module) {
      // The activity provider is assigned inside the argument expression so it exists before the
      // launch delegate factory captures it. DoubleCheck then caches the first launch delegate
      // produced and returns it on every later get().
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
      // The coordinator provider is created and assigned within the call that builds the actions
      // provider, because the actions factory needs it. It reuses provideActivityProvider, so the
      // line above must run first or a null provider would be captured.
      this.provideActionsProvider = DoubleCheck.provider(ReviewAppointmentWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, provideActivityProvider))));
    }

    @Override
    public void inject(ReviewAppointmentWizardStep pInjectionTarget) {
      injectReviewAppointmentWizardStep(pInjectionTarget);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A view is built here only to be passed to the layout id factory, and it is not the view
      // used by the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, reviewAppointmentWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, the binding function is derived from its own separately built view.
      return module.provideViewBindingFunction(reviewAppointmentWizardStepView());
    }

    private ReviewAppointmentWizardStep injectReviewAppointmentWizardStep(
        ReviewAppointmentWizardStep instance) {
      // Each injection builds a new event delegate, mediator, view and controller. Only the
      // DoubleCheck instances carry over between injections into different steps.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, reviewAppointmentWizardStepEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private ReviewAppointmentWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(ReviewAppointmentWizardStepDependencyFactory.Module module) {
      // Null is rejected at once with a NullPointerException instead of failing later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only null-checked and then dropped, so passing this module does not change
      // the graph.
      Preconditions.checkNotNull(module);
      return this;
    }

    public ReviewAppointmentWizardStepDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the step module.
      Preconditions.checkBuilderRequirement(module, ReviewAppointmentWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
