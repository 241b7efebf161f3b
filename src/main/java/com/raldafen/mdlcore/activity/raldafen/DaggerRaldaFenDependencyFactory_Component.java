/*
 * Assembles and injects the objects an RaldaFenActivity needs. Builder takes one
 * RaldaFenDependencyFactory.Module, build() creates a ComponentImpl, and inject() fills the
 * activity's fields. The private helper methods call one another on demand: the event delegate
 * needs the mediator, and the mediator pulls in the view, the controller, the session and four
 * values read from the intent. The only state held between calls is the launch delegate, which
 * DoubleCheck keeps for the component's lifetime. Every other value comes from the module again on
 * each helper call, so one injection can call the same module method several times.
 */
package com.raldafen.mdlcore.activity.raldafen;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Wires an RaldaFenActivity from one RaldaFenDependencyFactory.Module; every object except the launch
 * delegate is built fresh on each request.
 */
public final class DaggerRaldaFenDependencyFactory_Component {
  private DaggerRaldaFenDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each build() makes a new ComponentImpl, so each component gets its own memoized launch
   * delegate.
   */
  private static final class ComponentImpl implements RaldaFenDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final RaldaFenDependencyFactory.Module module;

    /**
     * Unscoped factory over the module's activity, held only to feed the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped by DoubleCheck, so the first get() creates the launch delegate and each later get()
     * on this component returns that same instance.
     */
    private Provider<RaldaFenLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The field is set before initialize runs, and every helper below reads the field on each
     * call.
     */
    private ComponentImpl(RaldaFenDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Asks the module for the activity directly instead of through provideActivityProvider, so the
     * view-binding action gets whatever activity the module returns on this call.
     */
    private Consumer<RodeoView<RaldaFenActivity>> consumerOfRodeoViewOfRaldaFenActivity() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call makes a new RaldaFenView, so the event delegate, layout id, view binding and compose
     * view each get a different view instance.
     */
    private RaldaFenView raldaFenView() {
      return new RaldaFenView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfRaldaFenActivity());
    }

    /**
     * This helper, behavioralHealthAssessmentCenter and raldaFenMediator each ask the module for
     * the session separately. Whether all three share one session depends on what provideSession
     * returns.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Argument order is session center, account center, assessment center, then the production
     * Single. The Single is passed on without being subscribed.
     */
    private RaldaFenController raldaFenController() {
      return new RaldaFenController(RaldaFenDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), accountCenter(), behavioralHealthAssessmentCenter(), RaldaFenDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    /**
     * Looks up the rodeo activity and asks the module for its intent on every call. One mediator
     * build calls this four times, once for each named value below.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Goes straight to the module, while namedString passes through the factory's non-null check.
     */
    private boolean namedBoolean() {
      return module.provideIsJustLoggedIn(intent());
    }

    private String namedString() {
      return RaldaFenDependencyFactory_Module_ProvideNavigationTargetFactory.provideNavigationTarget(module, intent());
    }

    /**
     * Read straight from the module as a primitive int, with no boxing or null check.
     */
    private int namedInteger() {
      return module.provideAbandonedServiceId(intent());
    }

    /**
     * There is no null check here, so a null service name from the module reaches the mediator
     * unchanged.
     */
    private String namedString2() {
      return module.provideAbandonedServiceName(intent());
    }

    /**
     * Java evaluates these arguments left to right. The memoized launch delegate is therefore
     * resolved before the view and controller are built, and the four intent values are read in
     * the order just-logged-in, navigation target, service id, service name.
     */
    private RaldaFenMediator raldaFenMediator() {
      return new RaldaFenMediator(provideLaunchDelegateProvider.get(), raldaFenView(), raldaFenController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module), namedBoolean(), namedString(), namedInteger(), namedString2(), MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory.provideServiceCallingNumber(module));
    }

    private RaldaFenEventDelegate raldaFenEventDelegate() {
      return new RaldaFenEventDelegate(raldaFenMediator());
    }

    private void initialize(final RaldaFenDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);

      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(RaldaFenActivity activity) {
      injectRaldaFenActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, raldaFenView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(raldaFenView());
    }

    @Override
    public ComposeView provideComposableView() {
      // inject() does not call this. Each call builds another RaldaFenView for the module to turn
      // into a ComposeView.
      return module.provideComposableView(raldaFenView());
    }

    /**
     * The five injections run in this order: event delegate (which builds the whole mediator graph
     * and resolves the launch delegate), layout id, view binding function, display metrics, then
     * subscription manager. The subscription manager comes from a second module call, separate
     * from the one whose result went to the mediator.
     */
    private RaldaFenActivity injectRaldaFenActivity(RaldaFenActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, raldaFenEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  public static final class Builder {
    private RaldaFenDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(RaldaFenDependencyFactory.Module moduleParam) {
      this.module = Preconditions.checkNotNull(moduleParam);
      return this;
    }

    /**
     * Rejects null but does not store the argument, so calling only this method still makes
     * build() throw.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module moduleParam) {
      Preconditions.checkNotNull(moduleParam);
      return this;
    }

    /**
     * Throws if module(RaldaFenDependencyFactory.Module) was never called with a non-null value.
     */
    public RaldaFenDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, RaldaFenDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
