/*
 * Wires together, through Dagger, the objects behind one wizard step screen and sets them on the
 * step fragment. A caller must go builder(), module(...), build(), then call inject. ComponentImpl
 * keeps three cached providers (launch delegate, coordinator, navigation actions) that every
 * injection from one component shares. The view, controller, mediator and event delegate are built
 * afresh on each request. The fragment receives only the event delegate, which wraps a mediator
 * combining view, controller, coordinator and actions.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pharmacystep;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlPharmacyStepDependencyFactory_Component {
  private DaggerMdlPharmacyStepDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required by build(); it stays null until the step-module overload below is called.
     */
    private MdlPharmacyStepDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPharmacyStepDependencyFactory.Module module) {
      // A null argument throws NullPointerException here, so build() can only see null if this
      // method was never called.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; nothing in the built component reads it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPharmacyStepDependencyFactory.Component build() {
      // Throws IllegalStateException before any provider is created when the step module was never
      // set.
      Preconditions.checkBuilderRequirement(module, MdlPharmacyStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // One instance per build(); its cached providers live as long as it does, so separately built
  // components share nothing.
  private static final class ComponentImpl implements MdlPharmacyStepDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Like the coordinator and actions providers, this one is wrapped in DoubleCheck: the first
     * get() asks the module, and later calls on this component return that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<MdlPharmacyStepNavigationActions> provideActionsProvider;

    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() calls the module's activity method again.
     */
    private Provider<Activity> provideActivityProvider;

    private final MdlPharmacyStepDependencyFactory.Module module;

    private ComponentImpl(MdlPharmacyStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlPharmacyStepDependencyFactory.Module moduleParam) {
      // The activity provider is assigned inside this call's arguments, so it is set before the
      // next line reads it; reordering would pass null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider));
      // Must follow the coordinator line, because the actions factory captures
      // provideCoordinatorProvider as it is now.
      this.provideActionsProvider = DoubleCheck.provider(MdlPharmacyStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Asks the module for the activity directly instead of through provideActivityProvider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Unscoped, so every call builds a new view: the mediator and the three provide* methods below
     * each hold a separate instance.
     */
    private MdlPharmacyStepView mdlPharmacyStepView() {
      return new MdlPharmacyStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideFragmentFactory.provideFragment(module));
    }

    private AccountCenter accountCenter() {
      // Each call requests the session from the module again, and patientCenter does the same
      // separately.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPharmacyStepController mdlPharmacyStepController() {
      return new MdlPharmacyStepController(accountCenter(), patientCenter());
    }

    private MdlPharmacyStepMediator mdlPharmacyStepMediator() {
      // Launch delegate, coordinator and actions come from the cached providers and are shared
      // across injections. The view, controller, subscription manager and analytics tracker come
      // from fresh calls each time.
      return new MdlPharmacyStepMediator(provideLaunchDelegateProvider.get(), mdlPharmacyStepView(), mdlPharmacyStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), provideActionsProvider.get());
    }

    private MdlPharmacyStepEventDelegate mdlPharmacyStepEventDelegate() {
      return new MdlPharmacyStepEventDelegate(mdlPharmacyStepMediator());
    }

    @Override
    public void inject(MdlPharmacyStep fragment) {
      // Each injection builds a whole new event delegate, mediator, view and controller chain.
      injectMdlPharmacyStep(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from a newly built view, not the mediator's; the two methods below
      // do the same.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPharmacyStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPharmacyStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPharmacyStepView());
    }

    private MdlPharmacyStep injectMdlPharmacyStep(MdlPharmacyStep instance) {
      // The event delegate is the only member this component sets on the fragment.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPharmacyStepEventDelegate());
      return instance;
    }
  }
}
