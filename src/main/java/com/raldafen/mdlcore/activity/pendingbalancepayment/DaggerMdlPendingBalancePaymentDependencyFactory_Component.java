/*
 * Wires the pending-balance payment screen. A Builder takes the screen's module and yields a
 * component whose inject method fills an MdlPendingBalancePaymentActivity with an event delegate,
 * a layout resource id, a view-binding function, display metrics and a subscription manager. Most
 * objects are built fresh on each request by chaining static provide calls on the same module. The
 * event delegate pulls in a mediator, which pulls in a view (fed by the activity intent and the
 * pending balance read from it) and a controller (fed by account and patient centers). Only the
 * launch delegate is cached per component, behind a double-checked provider set up in initialize.
 */
package com.raldafen.mdlcore.activity.pendingbalancepayment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlPendingBalancePaymentDependencyFactory_Component {
  private DaggerMdlPendingBalancePaymentDependencyFactory_Component() {
  }

  /**
   * Starts a fresh Builder; module(MdlPendingBalancePaymentDependencyFactory.Module) must be
   * called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPendingBalancePaymentDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Stores the screen module that every provide call in ComponentImpl uses; a null argument
     * throws here instead of surfacing later in build().
     */
    public Builder module(MdlPendingBalancePaymentDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only rejects null; the argument is then dropped, since no binding in ComponentImpl reads
      // this module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPendingBalancePaymentDependencyFactory.Component build() {
      // Throws if the screen module was never supplied, so ComponentImpl can rely on a non-null
      // module.
      Preconditions.checkBuilderRequirement(module, MdlPendingBalancePaymentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPendingBalancePaymentDependencyFactory.Component {
    private final MdlPendingBalancePaymentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept as a field only so the launch delegate provider built in initialize can capture it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance, unlike the other bindings here.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPendingBalancePaymentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds the view-binding action from the module and the activity it provides, producing a new
     * action on each call.
     */
    private Consumer<RodeoView<MdlPendingBalancePaymentActivity>> consumerOfRodeoViewOfMdlPendingBalancePaymentActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Intent of the rodeo activity as the module exposes it; looked up again each time the pending
     * balance is needed.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Pending balance as the module reads it from the activity intent; recomputed on every call
     * rather than cached.
     */
    private double namedDouble() {
      return module.providePendingBalance(intent());
    }

    /**
     * Constructs a new view on each call, so one inject ends up creating three separate views: one
     * inside the mediator, one for the layout id and one for the view-binding function.
     */
    private MdlPendingBalancePaymentView mdlPendingBalancePaymentView() {
      return new MdlPendingBalancePaymentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlPendingBalancePaymentActivity(), namedDouble());
    }

    /**
     * The account center and the patient center each make their own provideSession call before
     * deriving their center from that session.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPendingBalancePaymentController mdlPendingBalancePaymentController() {
      return new MdlPendingBalancePaymentController(accountCenter(), patientCenter());
    }

    /**
     * The launch delegate comes from the cached provider, so every mediator this component builds
     * shares it. The view, controller, subscription manager, analytics tracker and
     * production-environment Single are made per call.
     */
    private MdlPendingBalancePaymentMediator mdlPendingBalancePaymentMediator() {
      return new MdlPendingBalancePaymentMediator(provideLaunchDelegateProvider.get(), mdlPendingBalancePaymentView(), mdlPendingBalancePaymentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), MdlPendingBalancePaymentDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    private MdlPendingBalancePaymentEventDelegate mdlPendingBalancePaymentEventDelegate() {
      return new MdlPendingBalancePaymentEventDelegate(mdlPendingBalancePaymentMediator());
    }

    /**
     * Called once from the constructor; the activity provider must be assigned first because the
     * launch delegate factory captures it.
     */
    private void initialize(final MdlPendingBalancePaymentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Entry point for the activity; it delegates to the member injector below, which sets every
     * field the screen needs.
     */
    @Override
    public void inject(MdlPendingBalancePaymentActivity activity) {
      injectMdlPendingBalancePaymentActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Asks the module for the layout id, passing it a freshly built view to decide from.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPendingBalancePaymentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPendingBalancePaymentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPendingBalancePaymentView());
    }

    /**
     * Sets the fields in this order: event delegate (which builds the whole mediator graph),
     * layout id, view-binding function, display metrics and permission subscription manager. It
     * returns the same instance it received.
     */
    private MdlPendingBalancePaymentActivity injectMdlPendingBalancePaymentActivity(
        MdlPendingBalancePaymentActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlPendingBalancePaymentEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Gets the subscription manager through its own provide call, separate from the call that
      // supplied the mediator's.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
