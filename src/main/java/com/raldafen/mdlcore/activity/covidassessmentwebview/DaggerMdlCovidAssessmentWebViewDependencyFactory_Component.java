/*
 * Wires the web view screen's activity for dependency injection. builder() collects the screen's
 * module, build() creates ComponentImpl, and inject() then sets the event delegate, layout
 * resource id, display metrics and subscription manager on the activity. The event delegate comes
 * from a chain built on demand: delegate from mediator, and mediator from launch delegate, view,
 * controller, subscription manager and tracker. The launch delegate is cached per component, while
 * a view instance is created anew on each call that needs one.
 */
package com.raldafen.mdlcore.activity.covidassessmentwebview;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlCovidAssessmentWebViewDependencyFactory_Component {

  /**
   * Not instantiable; components are obtained through builder().
   */
  private DaggerMdlCovidAssessmentWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private MdlCovidAssessmentWebViewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlCovidAssessmentWebViewDependencyFactory.Module module) {
      // Null is rejected at once with NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlCovidAssessmentWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException if the screen's Module was never given; calling only the
      // deprecated overload does not satisfy this, since that overload stores nothing.
      Preconditions.checkBuilderRequirement(module, MdlCovidAssessmentWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlCovidAssessmentWebViewDependencyFactory.Component {

    /**
     * Module that every provision method below reads from; set once in the constructor.
     */
    private final MdlCovidAssessmentWebViewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlCovidAssessmentWebViewDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Sets up the providers before any provision method runs, since mediator creation calls
      // provideLaunchDelegateProvider.get().
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlCovidAssessmentWebViewActivity>> consumerOfRodeoViewOfMdlCovidAssessmentWebViewActivity(
        ) {
      // Builds the view binding action from the module's activity, asking the module again on each
      // call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlCovidAssessmentWebViewView mdlCovidAssessmentWebViewView() {
      // Each call builds a new view, so the view given to the mediator and the views passed to the
      // layout id, view binding function and composable view methods are separate objects.
      return new MdlCovidAssessmentWebViewView(
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlCovidAssessmentWebViewActivity());
    }

    private MdlCovidAssessmentWebViewMediator mdlCovidAssessmentWebViewMediator() {
      // The launch delegate comes from the cached provider and is shared by every mediator of this
      // component; the controller is created directly with new.
      return new MdlCovidAssessmentWebViewMediator(provideLaunchDelegateProvider.get(), mdlCovidAssessmentWebViewView(), new MdlCovidAssessmentWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlCovidAssessmentWebViewEventDelegate mdlCovidAssessmentWebViewEventDelegate() {
      return new MdlCovidAssessmentWebViewEventDelegate(mdlCovidAssessmentWebViewMediator());
    }

    private void initialize(final MdlCovidAssessmentWebViewDependencyFactory.Module moduleParam) {
      // Activity provider used only as input to the launch delegate provider, so the activity is
      // resolved when the delegate is first built.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck builds the launch delegate on the first get() and returns that same instance
      // afterwards, with locking for concurrent first calls.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlCovidAssessmentWebViewActivity activity) {
      injectMdlCovidAssessmentWebViewActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlCovidAssessmentWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlCovidAssessmentWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlCovidAssessmentWebViewView());
    }

    private MdlCovidAssessmentWebViewActivity injectMdlCovidAssessmentWebViewActivity(
        MdlCovidAssessmentWebViewActivity instance) {
      // Each injector call hands one dependency to the activity; the event delegate is built
      // first, which also builds a mediator and that mediator's own view.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlCovidAssessmentWebViewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
