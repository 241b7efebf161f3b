/*
 * Builds the object graph for the second onboarding wizard page and injects the page's event
 * delegate. A caller gets a Builder, supplies the page's module and calls build. The resulting
 * ComponentImpl answers the page's layout, view-binding and compose-view requests, and fills in
 * the page through inject. Most objects are assembled fresh on each request from module methods,
 * so two calls return separate view instances. Only the launch delegate is cached, once per
 * component, and every mediator the component creates shares it.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist.onboarding.wizard.second;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory_Component {
  private DaggerMdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required module; build fails if it was never set.
  public static final class Builder {
    private MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, and a second call replaces the module
     * stored earlier.
     */
    public Builder module(
        MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Null-checks the argument and then discards it, so it has no effect on the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class when no page module was given, so the
      // omission fails here rather than at first use.
      Preconditions.checkBuilderRequirement(module, MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  // Keeps the page module and the two providers set up in initialize; the private methods below
  // create every other dependency on demand.
  private static final class ComponentImpl implements MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Component {
    private final MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes the first get create the launch delegate; later gets, from any thread,
     * return that same instance for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(
        MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final MdlOnBoardingLearnMoreDermatologistWizardSecondDependencyFactory.Module module) {
      // Must run before the next line, whose factory captures this provider; reversing them would
      // hand a null provider to the launch delegate factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(
        MdlOnBoardingLearnMoreDermatologistWizardSecond pMdlOnBoardingLearnMoreDermatologistWizardSecond) {
      injectMdlOnBoardingLearnMoreDermatologistWizardSecond(pMdlOnBoardingLearnMoreDermatologistWizardSecond);
    }

    /**
     * Each of these three methods builds a new page view just to derive its answer, so those views
     * are never the ones later given to a mediator.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnBoardingLearnMoreDermatologistWizardSecondView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlOnBoardingLearnMoreDermatologistWizardSecondView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlOnBoardingLearnMoreDermatologistWizardSecondView());
    }

    /**
     * A new binding action is requested from the module on each call, built from the module's
     * activity.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Creates a new view on each call, pairing the module's rodeo activity with a freshly built
     * binding action.
     */
    private MdlOnBoardingLearnMoreDermatologistWizardSecondView mdlOnBoardingLearnMoreDermatologistWizardSecondView(
        ) {
      return new MdlOnBoardingLearnMoreDermatologistWizardSecondView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Arguments follow the mediator constructor: the shared launch delegate, a new view, a new
     * controller, then the subscription manager and analytics tracker, taken from the module on
     * each call.
     */
    private MdlOnBoardingLearnMoreDermatologistWizardSecondMediator mdlOnBoardingLearnMoreDermatologistWizardSecondMediator(
        ) {
      return new MdlOnBoardingLearnMoreDermatologistWizardSecondMediator(provideLaunchDelegateProvider.get(), mdlOnBoardingLearnMoreDermatologistWizardSecondView(), new MdlOnBoardingLearnMoreDermatologistWizardSecondController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Each event delegate wraps its own newly built mediator, so no two delegates share a mediator
     * or view.
     */
    private MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate mdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate(
        ) {
      return new MdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate(mdlOnBoardingLearnMoreDermatologistWizardSecondMediator());
    }

    /**
     * Sets the page's rodeo event delegate through RodeoPage_MembersInjector. Injecting the same
     * page twice replaces its delegate with a new chain of delegate, mediator and view, while the
     * launch delegate stays shared.
     */
    private MdlOnBoardingLearnMoreDermatologistWizardSecond injectMdlOnBoardingLearnMoreDermatologistWizardSecond(
        MdlOnBoardingLearnMoreDermatologistWizardSecond instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnBoardingLearnMoreDermatologistWizardSecondEventDelegate());
      return instance;
    }
  }
}
