/*
 * Assembles the objects for one wizard page from a single module: the builder takes the module,
 * build() wraps it in a component, and the component answers layout, view-binding and compose-view
 * requests and fills a page's event delegate. Only the launch delegate is memoized per component,
 * while every other request builds its view, controller, mediator and delegate anew. initialize()
 * runs inside the constructor, so the providers exist before any request.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.third;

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

@SuppressWarnings("ALL")
public final class DaggerMdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory_Component {
  private DaggerMdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory_Component() {
  }

  public static Builder builder(
      ) {
    return new Builder();
  }

  public static final class Builder {
    private MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module module) {
      // A null argument throws NullPointerException here, at the call, instead of surfacing later
      // in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts this module only to reject null; nothing is stored, so build() still needs the
     * wizard module set through the other overload.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Component build() {
      // Throws IllegalStateException if the wizard module was never set. Calling build() twice
      // gives two components over the same module object, each with its own memoized launch
      // delegate.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls on
     * this component return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(
        MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must finish before any provide or inject method runs, since the mediator reads
      // provideLaunchDelegateProvider, which is null until initialize() assigns it.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The module is asked for both the activity and the binding action on every call, and
      // nothing here caches either.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardThirdView mdlOnBoardingLearnMoreDermatologistWizardThirdView(
        ) {
      // A new view on every call: for example, provideLayoutResourceId() followed by inject()
      // creates two distinct views, one handed to the layout lookup and one held by the mediator.
      return new MdlOnBoardingLearnMoreDermatologistWizardThirdView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlOnBoardingLearnMoreDermatologistWizardThirdMediator mdlOnBoardingLearnMoreDermatologistWizardThirdMediator(
        ) {
      // Only the launch delegate is shared; the view, controller, subscription manager and
      // analytics tracker are requested again for each mediator.
      return new MdlOnBoardingLearnMoreDermatologistWizardThirdMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingLearnMoreDermatologistWizardThirdView(), new MdlOnBoardingLearnMoreDermatologistWizardThirdController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate mdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate(
        ) {
      return new MdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate(mdlOnBoardingLearnMoreDermatologistWizardThirdMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlOnBoardingLearnMoreDermatologistWizardThirdDependencyFactory.Module moduleParam) {
      // Assigned first because the next line passes this field into the launch-delegate factory;
      // swapping the two lines would hand it null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view only for this lookup; the binding-function and compose-view methods
      // below do the same, each with its own view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingLearnMoreDermatologistWizardThirdView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlOnBoardingLearnMoreDermatologistWizardThirdView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlOnBoardingLearnMoreDermatologistWizardThirdView());
    }

    @Override
    public void inject(MdlOnBoardingLearnMoreDermatologistWizardThird onboardingLearnMoreDermatologistWizardThird) {
      // Each call fills the page with a new event delegate, mediator, view and controller; two
      // inject calls on one component share only the launch delegate.
      injectMdlOnBoardingLearnMoreDermatologistWizardThird(onboardingLearnMoreDermatologistWizardThird);
    }

    private MdlOnBoardingLearnMoreDermatologistWizardThird injectMdlOnBoardingLearnMoreDermatologistWizardThird(
        MdlOnBoardingLearnMoreDermatologistWizardThird instance) {
      // Hands the page a newly built event delegate through the members injector, then returns the
      // same page object.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingLearnMoreDermatologistWizardThirdEventDelegate());
      return instance;
    }
  }
}
