/*
 * Builds and injects the object graph for the learn-more-dermatologist activity. A caller gets a
 * Builder, supplies the screen's module, and calls build(), which creates ComponentImpl; inject()
 * then fills the activity's event delegate, layout resource id, view-binding function, display
 * metrics and subscription manager. Most objects are built fresh on every call by private methods
 * that pass the module to static provide methods. Only the launch delegate is kept in a memoizing
 * provider, so every mediator this component builds shares one launch delegate. Each request for
 * the view, layout id or binding function constructs a new MdlLearnMoreDermatologistView.
 */
package com.raldafen.mdlcore.activity.learnmoredermatologist;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class DaggerMdlLearnMoreDermatologistDependencyFactory_Component {
  /**
   * Instances come only from the static builder() entry point.
   */
  private DaggerMdlLearnMoreDermatologistDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called; build() refuses to proceed while it is null.
     */
    private MdlLearnMoreDermatologistDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlLearnMoreDermatologistDependencyFactory.Module module) {
      // Preconditions.checkNotNull throws NullPointerException on a null argument, so a null can
      // never replace a module set earlier.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module but only checks it for null and then drops it;
     * nothing in this graph reads it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLearnMoreDermatologistDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, so ComponentImpl always
      // receives a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlLearnMoreDermatologistDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLearnMoreDermatologistDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Assigned in initialize and used only as an input to the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck.provider memoizes: the first get() builds the launch delegate and every later
     * get() returns that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlLearnMoreDermatologistDependencyFactory.Module module;

    private ComponentImpl(MdlLearnMoreDermatologistDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any method that reads provideLaunchDelegateProvider, or mediator
      // construction would hit a null field.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlLearnMoreDermatologistActivity>> consumerOfRodeoViewOfMdlLearnMoreDermatologistActivity(
        ) {
      // The binding action is built around the activity the module supplies, not around a memoized
      // provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlLearnMoreDermatologistView mdlLearnMoreDermatologistView() {
      // A new view is created on every call, each one wrapping the module's rodeo activity.
      return new MdlLearnMoreDermatologistView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlLearnMoreDermatologistActivity());
    }

    private AccountCenter accountCenter() {
      // The session is requested from the module again for each account center built.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLearnMoreDermatologistController mdlLearnMoreDermatologistController() {
      // The controller combines both session-scoped centers, the preference center and the
      // production-environment Single from this screen's module.
      return new MdlLearnMoreDermatologistController(accountCenter(), patientCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), MdlLearnMoreDermatologistDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    private Intent intent() {
      // The intent is read from the rodeo activity the module exposes.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private boolean namedBoolean() {
      // The learn-more flag is recomputed by the module from the activity's intent each time a
      // mediator is built.
      return module.provideIsLearnMore(intent());
    }

    private MdlLearnMoreDermatologistMediator mdlLearnMoreDermatologistMediator() {
      // Arguments follow the mediator constructor order; only the launch delegate comes from the
      // shared memoized provider, while the view, controller and flag are built new.
      return new MdlLearnMoreDermatologistMediator(provideLaunchDelegateProvider.get(), mdlLearnMoreDermatologistView(), mdlLearnMoreDermatologistController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedBoolean());
    }

    private MdlLearnMoreDermatologistEventDelegate mdlLearnMoreDermatologistEventDelegate() {
      return new MdlLearnMoreDermatologistEventDelegate(mdlLearnMoreDermatologistMediator());
    }

    private void initialize(final MdlLearnMoreDermatologistDependencyFactory.Module moduleParam) {
      // The activity provider has to be assigned first because the next line passes it to the
      // launch delegate factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlLearnMoreDermatologistActivity mdlLearnMoreDermatologistActivity) {
      injectMdlLearnMoreDermatologistActivity(mdlLearnMoreDermatologistActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a freshly built view instance.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLearnMoreDermatologistView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLearnMoreDermatologistView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLearnMoreDermatologistView());
    }

    private MdlLearnMoreDermatologistActivity injectMdlLearnMoreDermatologistActivity(
        MdlLearnMoreDermatologistActivity instance) {
      // Injecting the event delegate builds the whole chain of mediator, view, controller and flag
      // before the remaining fields are set.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlLearnMoreDermatologistEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // Uses the same static provide method as the mediator, so the module decides whether both
      // receive the same subscription manager.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
