/*
 * Builds the object graph for the confirm-requested-appointment modal and injects it into the
 * activity. The Builder must be given one module, and all values come from that module's provide
 * methods. Injection builds an event delegate around a mediator. The mediator combines the launch
 * delegate, a view, a controller, a subscription manager, an analytics tracker and the appointment
 * read from the activity's intent. Only the launch delegate is cached for the component's
 * lifetime; every other value is requested again each time it is needed.
 */
package com.raldafen.mdlcore.activity.confirmrequestedappointmentmodal;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlPatientRequestedAppointment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlConfirmRequestedAppointmentModalDependencyFactory_Component {
  private DaggerMdlConfirmRequestedAppointmentModalDependencyFactory_Component() {
  }

  /**
   * Returns a new, empty Builder each time; module(...) must be called on it before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until the non-deprecated module(...) is called, and build() rejects a null value
     * here.
     */
    private MdlConfirmRequestedAppointmentModalDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Kept for compatibility only: the argument is null-checked and then dropped, so passing it
     * changes nothing in the built component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws NullPointerException on null; calling it again replaces the earlier module.
     */
    public Builder module(MdlConfirmRequestedAppointmentModalDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws if no module was set. Each call returns a new component, so two builds never share a
     * cached launch delegate.
     */
    public MdlConfirmRequestedAppointmentModalDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlConfirmRequestedAppointmentModalDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlConfirmRequestedAppointmentModalDependencyFactory.Component {
    private final MdlConfirmRequestedAppointmentModalDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so the first get() builds the launch delegate and
     * later calls return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlConfirmRequestedAppointmentModalDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Runs inside the constructor, so provideLaunchDelegateProvider is non-null before any
      // public method can call get() on it.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlConfirmRequestedAppointmentModalActivity>> consumerOfRodeoViewOfMdlConfirmRequestedAppointmentModalActivity(
        ) {
      // Asks the module for the view-binding action and passes it the activity the module exposes;
      // a new action is requested on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: every call builds a new view, so inject ends up with separate view objects
     * behind the mediator, the layout id and the binding function.
     */
    private MdlConfirmRequestedAppointmentModalView mdlConfirmRequestedAppointmentModalView(
        ) {
      return new MdlConfirmRequestedAppointmentModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlConfirmRequestedAppointmentModalActivity());
    }

    /**
     * Each center method asks the module for the session again and hands it to the matching center
     * factory; whether those sessions are one object depends on the module.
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

    private MdlConfirmRequestedAppointmentModalController mdlConfirmRequestedAppointmentModalController(
        ) {
      // Each call builds a new controller from patient, provider and account centers made on the
      // spot.
      return new MdlConfirmRequestedAppointmentModalController(patientCenter(), providerCenter(), accountCenter());
    }

    private Intent intent() {
      // The intent comes from the rodeo activity the module returns; the appointment data is read
      // from this intent.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlPatientRequestedAppointment namedMdlPatientRequestedAppointment() {
      // Reads the appointment from the intent through the module; a null result throws
      // NullPointerException instead of reaching the mediator.
      return MdlConfirmRequestedAppointmentModalDependencyFactory_Module_ProvidePatientAppointmentFactory.providePatientAppointment(module, intent());
    }

    private MdlConfirmRequestedAppointmentModalMediator mdlConfirmRequestedAppointmentModalMediator(
        ) {
      // Only the launch delegate comes from the cached provider. The view, controller,
      // subscription manager, analytics tracker and appointment are built or fetched anew for this
      // mediator.
      return new MdlConfirmRequestedAppointmentModalMediator(provideLaunchDelegateProvider.get(), mdlConfirmRequestedAppointmentModalView(), mdlConfirmRequestedAppointmentModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlPatientRequestedAppointment());
    }

    private MdlConfirmRequestedAppointmentModalEventDelegate mdlConfirmRequestedAppointmentModalEventDelegate(
        ) {
      return new MdlConfirmRequestedAppointmentModalEventDelegate(mdlConfirmRequestedAppointmentModalMediator());
    }

    private void initialize(final MdlConfirmRequestedAppointmentModalDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider is not cached, but it is read only when the DoubleCheck wrapper
      // builds the launch delegate the first time.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlConfirmRequestedAppointmentModalActivity activity) {
      // A second call on the same activity sets fresh objects again, except the cached launch
      // delegate inside the new mediator.
      injectMdlConfirmRequestedAppointmentModalActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlConfirmRequestedAppointmentModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module turns a fresh view into a function from LayoutInflater and parent ViewGroup to
      // a ViewBinding.
      return module.provideViewBindingFunction(mdlConfirmRequestedAppointmentModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Returns whatever ComposeView the module derives from a fresh view.
      return module.provideComposableView(mdlConfirmRequestedAppointmentModalView());
    }

    private MdlConfirmRequestedAppointmentModalActivity injectMdlConfirmRequestedAppointmentModalActivity(
        MdlConfirmRequestedAppointmentModalActivity instance) {
      // Fields are set in this order: event delegate first, which builds the whole mediator chain,
      // then layout id, binding function, display metrics and the permissions subscription
      // manager.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlConfirmRequestedAppointmentModalEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, separately from the one
      // given to the mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
