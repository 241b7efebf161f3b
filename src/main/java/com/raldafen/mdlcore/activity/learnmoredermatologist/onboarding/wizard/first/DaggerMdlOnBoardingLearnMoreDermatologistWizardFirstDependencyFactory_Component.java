/*
 * Builds the object graph for the first onboarding wizard page from a single Module instance.
 * Builder.build insists the module was supplied and hands it to ComponentImpl, which sets up the
 * two providers in initialize. inject sets only the page's event delegate. Building that delegate
 * builds a new mediator, and the mediator gets a new view and a new controller on every call. Only
 * the launch delegate is cached, through DoubleCheck, so all mediators from one component share
 * it. Each provide* override also builds its own throwaway view to hand to the module.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.first;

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

public final class DaggerMdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory_Component {
  private DaggerMdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory_Component() {
  }

  /**
   * Every call yields an independent builder, so components built from different builders share
   * nothing, including their launch delegates.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module module) {
      // A null module fails here at once with a NullPointerException rather than later in build. A
      // second call replaces the stored module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // A null argument still throws, even though the instance is then dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Component build() {
      // Throws IllegalStateException naming the Module class if module(...) with the wizard module
      // was never called.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Component {
    private final MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module module;

    /**
     * Unscoped; its only use is as an input to the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes this lazy: the first get() creates the launch delegate, and every later
     * mediator from this component reuses it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Reads the activity straight from the module on each call rather than through
      // provideActivityProvider. It then asks the module for the binding action for that activity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFirstView mdlOnBoardingLearnMoreDermatologistWizardFirstView(
        ) {
      // No caching: provideLayoutResourceId, provideViewBindingFunction, provideComposableView and
      // every inject each receive a different view instance.
      return new MdlOnBoardingLearnMoreDermatologistWizardFirstView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFirstMediator mdlOnBoardingLearnMoreDermatologistWizardFirstMediator(
        ) {
      // Argument order follows the mediator constructor: launch delegate, view, controller,
      // subscription manager, analytics tracker. Only the launch delegate comes from a cached
      // provider. The view and controller are new, and the other two are fetched from the module
      // on this call.
      return new MdlOnBoardingLearnMoreDermatologistWizardFirstMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingLearnMoreDermatologistWizardFirstView(), new MdlOnBoardingLearnMoreDermatologistWizardFirstController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate mdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate() {
      return new MdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate(mdlOnBoardingLearnMoreDermatologistWizardFirstMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlOnBoardingLearnMoreDermatologistWizardFirstDependencyFactory.Module moduleParam) {
      // Must be assigned before the next line, which passes it into the launch delegate factory;
      // in the other order that factory would receive null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnBoardingLearnMoreDermatologistWizardFirst fragment) {
      // Injecting the same fragment twice builds a second delegate, mediator and view chain and
      // overwrites the first.
      injectMdlOnBoardingLearnMoreDermatologistWizardFirst(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The view is built only so the module can derive the layout id from it; it is not kept.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingLearnMoreDermatologistWizardFirstView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlOnBoardingLearnMoreDermatologistWizardFirstView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlOnBoardingLearnMoreDermatologistWizardFirstView());
    }

    private MdlOnBoardingLearnMoreDermatologistWizardFirst injectMdlOnBoardingLearnMoreDermatologistWizardFirst(
        MdlOnBoardingLearnMoreDermatologistWizardFirst instance) {
      // The one injected member is the event delegate. Nothing else on the page is set by this
      // component.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingLearnMoreDermatologistWizardFirstEventDelegate());
      return instance;
    }
  }
}
