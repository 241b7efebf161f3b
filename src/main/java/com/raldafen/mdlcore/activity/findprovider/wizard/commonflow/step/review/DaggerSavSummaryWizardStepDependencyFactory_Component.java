/*
 * Builds and wires the dependencies for the summary wizard step. A Builder takes the required
 * module, and build() yields a ComponentImpl whose inject() gives a SavSummaryWizardStep its event
 * delegate. That delegate wraps a mediator made from a new view, a new controller and the
 * component's shared launch delegate, coordinator and navigation actions. Only those three shared
 * objects are memoized, once, in initialize(). Every other object is rebuilt on each call by
 * asking the module again, including each view handed to the layout, binding and compose methods.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.review;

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
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSavSummaryWizardStepDependencyFactory_Component {
  private DaggerSavSummaryWizardStepDependencyFactory_Component() {
  }

  // Entry point; the returned Builder must receive a SavSummaryWizardStepDependencyFactory.Module
  // before build() succeeds.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to proceed while it is null.
     */
    private SavSummaryWizardStepDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException; a second call replaces the module set earlier.
     */
    public Builder module(SavSummaryWizardStepDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is null-checked and then dropped, so calling this has no effect on the built
     * component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException when the step module was never set; each call returns a new
     * ComponentImpl with its own memoized instances.
     */
    public SavSummaryWizardStepDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, SavSummaryWizardStepDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements SavSummaryWizardStepDependencyFactory.Component {
    private final SavSummaryWizardStepDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() runs the module's activity factory again; it feeds both the
     * launch-delegate and coordinator factories.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck, so the mediator and the navigation actions receive the same
     * coordinator for the life of this component.
     */
    private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;

    /**
     * Memoized like the launch delegate below: one instance per component, reused by every
     * inject() call.
     */
    private Provider<SavSummaryNavigationActions> provideActionsProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize runs here so every provider field is set before any inject or provide method
     * reads it.
     */
    private ComponentImpl(SavSummaryWizardStepDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the module for the activity again on every call and passes it to the module's
     * view-binding action method.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Returns a new view on every call, so the mediator's view differs from those built by
     * provideLayoutResourceId, provideViewBindingFunction and provideComposableView.
     */
    private SavSummaryWizardStepView savSummaryWizardStepView() {
      return new SavSummaryWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory.provideVariant(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Each center comes from asking the module for the session again and passing it to the
     * matching module method; nothing is cached here.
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

    private SavSummaryWizardStepController savSummaryWizardStepController() {
      return new SavSummaryWizardStepController(patientCenter(), providerCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory.provideVariant(module));
    }

    /**
     * View and controller are new per call, while the launch delegate, coordinator and actions
     * come from the memoized providers.
     */
    private SavSummaryWizardStepMediator savSummaryWizardStepMediator() {
      return new SavSummaryWizardStepMediator(provideLaunchDelegateProvider.get(), savSummaryWizardStepView(), savSummaryWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), provideCoordinatorProvider.get(), provideActionsProvider.get(), SavSummaryWizardStepDependencyFactory_Module_ProvideVariantFactory.provideVariant(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private SavSummaryWizardStepEventDelegate savSummaryWizardStepEventDelegate() {
      return new SavSummaryWizardStepEventDelegate(savSummaryWizardStepMediator());
    }

    /**
     * Order matters: provideActivityProvider is assigned inside the first statement's argument and
     * then read by the coordinator factory in the second, and the coordinator provider is assigned
     * before the actions factory captures it; swapping the statements would hand a factory a null
     * provider.
     */
    private void initialize(final SavSummaryWizardStepDependencyFactory.Module moduleParam) {
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));
      this.provideActionsProvider = DoubleCheck.provider(SavSummaryWizardStepDependencyFactory_Module_ProvideActionsFactory.create(moduleParam, provideCoordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(moduleParam, provideActivityProvider))));
    }

    @Override
    public void inject(SavSummaryWizardStep savSummaryWizardStep) {
      injectSavSummaryWizardStep(savSummaryWizardStep);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, savSummaryWizardStepView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(savSummaryWizardStepView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(savSummaryWizardStepView());
    }

    /**
     * Only the event delegate member is injected; the same instance it received is returned.
     */
    private SavSummaryWizardStep injectSavSummaryWizardStep(SavSummaryWizardStep instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, savSummaryWizardStepEventDelegate());
      return instance;
    }
  }
}
