/*
 * Wires the object graph for the appointment confirmation page. The Builder requires an
 * AppointmentConfirmationDependencyFactory.Module, and build() returns a ComponentImpl. That
 * ComponentImpl creates each dependency on demand by calling static provide methods from the
 * shared Rodeo and MdlRodeo factories with that module. Only the launch delegate provider is
 * wrapped in DoubleCheck; every other private method calls the module again each time it is used.
 * Injecting a page builds an event delegate over a fresh mediator and sets it on the page through
 * RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.appointmentconfirmation;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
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

public final class DaggerAppointmentConfirmationDependencyFactory_Component {
  private DaggerAppointmentConfirmationDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppointmentConfirmationDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(AppointmentConfirmationDependencyFactory.Module module) {
      // checkNotNull rejects null right away, so a bad argument fails here rather than later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public AppointmentConfirmationDependencyFactory.Component build() {
      // checkBuilderRequirement throws IllegalStateException if module() was never called, so a
      // component cannot exist without the page module.
      Preconditions.checkBuilderRequirement(module, AppointmentConfirmationDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements AppointmentConfirmationDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * This provider only feeds the launch delegate factory in initialize. Other paths, such as the
     * binding action, call provideActivity directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Because DoubleCheck wraps it, the launch delegate is created once per component, on the
     * first get(), and every mediator this component builds shares it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final AppointmentConfirmationDependencyFactory.Module module;

    private ComponentImpl(AppointmentConfirmationDependencyFactory.Module module) {

      this.module = module;
      // initialize runs in the constructor, so both provider fields are set before inject or any
      // provide method can read them.
      initialize(module);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> provideViewBindingActionAndMdlRodeoActivityProvider() {
      // The activity is resolved straight from the module on each call rather than through
      // provideActivityProvider. The module then supplies the binding action tied to that
      // activity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private AppointmentConfirmationView appointmentConfirmationView() {
      // Each call constructs a new view. The layout id, the binding function, the compose view and
      // the mediator each end up with a separate instance.
      return new AppointmentConfirmationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideViewBindingActionAndMdlRodeoActivityProvider(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module again on every call. Building one controller
      // therefore makes three provideSession calls: one here, one in accountCenter(), and one in
      // the controller method.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AppointmentConfirmationController appointmentConfirmationController() {
      return new AppointmentConfirmationController(patientCenter(), accountCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module), MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private Intent intent() {
      // The Intent is taken from the rodeo activity and looked up anew for both namedInteger and
      // namedString.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The id and state reach the mediator as an int and an immutable String. Later changes to
      // the Intent therefore do not affect a mediator that has already been built.
      return module.provideAppointmentId(intent());
    }

    private String namedString() {
      return module.provideAppointmentState(intent());
    }

    private AppointmentConfirmationMediator appointmentConfirmationMediator() {
      // Of these arguments, only the launch delegate comes from a cached provider; the view,
      // controller, subscription manager, id, state and tracker are all obtained anew.
      return new AppointmentConfirmationMediator(provideLaunchDelegateProvider.get(), appointmentConfirmationView(), appointmentConfirmationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedInteger(), namedString(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private AppointmentConfirmationEventDelegate appointmentConfirmationEventDelegate() {
      return new AppointmentConfirmationEventDelegate(appointmentConfirmationMediator());
    }

    private void initialize(final AppointmentConfirmationDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The launch delegate factory receives the activity provider rather than an activity, so the
      // activity is resolved only when the launch delegate is first built.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(AppointmentConfirmationPage appointmentConfirmationPage) {
      injectAppointmentConfirmationPage(appointmentConfirmationPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Like the two methods below, this builds its own view just to derive a value. None of the
      // three shares a view with the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, appointmentConfirmationView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(appointmentConfirmationView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(appointmentConfirmationView());
    }

    private AppointmentConfirmationPage injectAppointmentConfirmationPage(AppointmentConfirmationPage instance) {
      // Only the event delegate is set here, but building it creates the whole mediator, view and
      // controller chain. Each inject call therefore gives the page a new graph, with only the
      // launch delegate shared.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, appointmentConfirmationEventDelegate());
      return instance;
    }
  }
}
