/*
 * Builds the object graph for the fourth onboarding wizard step from one module supplied by the
 * caller. The caller goes through builder(), module(...) and build(), and the component then
 * injects the step's page and answers layout, view-binding and Compose view requests. The launch
 * delegate is the only cached object: it is created once per component and shared by every
 * mediator. The view, controller, mediator and event delegate are built anew on each request, so
 * each layout, binding or Compose call gives the module a new view.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.fourth;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory_Component {
  private DaggerMdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory_Component() {
  }

  /**
   * The returned builder must be given a non-null step module before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Read only by the launch delegate provider built in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * The first get() asks the module for the launch delegate, and every later call returns that
     * same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module module;

    private ComponentImpl(
        MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Wires the providers right away, but the launch delegate itself is not built until a
      // mediator first needs it.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Takes the activity straight from the module rather than through provideActivityProvider,
      // then asks the module for the action that binds a RodeoView to it.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFourthView mdlOnBoardingLearnMoreDermatologistWizardFourthView(
        ) {
      // Each call builds a new view with its own Rodeo activity and binding action.
      return new MdlOnBoardingLearnMoreDermatologistWizardFourthView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFourthMediator mdlOnBoardingLearnMoreDermatologistWizardFourthMediator(
        ) {
      // The arguments follow the mediator constructor: the cached launch delegate, a new view, a
      // new controller, then a subscription manager and an analytics tracker requested from the
      // module on every call.
      return new MdlOnBoardingLearnMoreDermatologistWizardFourthMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingLearnMoreDermatologistWizardFourthView(), new MdlOnBoardingLearnMoreDermatologistWizardFourthController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate mdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate(
        ) {
      // A single inject call therefore yields one delegate, one mediator and one view.
      return new MdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate(mdlOnBoardingLearnMoreDermatologistWizardFourthMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The order matters: the launch delegate factory captures provideActivityProvider when it is
      // created, so that field must already be set here, or the factory would hold null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingLearnMoreDermatologistWizardFourth fragment) {
      injectMdlOnBoardingLearnMoreDermatologistWizardFourth(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only so the module can read its layout id, and the component does not store
      // it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingLearnMoreDermatologistWizardFourthView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // This method and provideComposableView each build their own view, so they never share a
      // view instance.
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlOnBoardingLearnMoreDermatologistWizardFourthView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlOnBoardingLearnMoreDermatologistWizardFourthView());
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFourth injectMdlOnBoardingLearnMoreDermatologistWizardFourth(
        MdlOnBoardingLearnMoreDermatologistWizardFourth instance) {
      // Gives the page a newly built event delegate through the Rodeo page injector, so each
      // inject call assigns a new delegate chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingLearnMoreDermatologistWizardFourthEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module module) {
      // Throws NullPointerException on null, so a null module fails here rather than at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Component build() {
      // Throws IllegalStateException if the step module was never set.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingLearnMoreDermatologistWizardFourthDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
