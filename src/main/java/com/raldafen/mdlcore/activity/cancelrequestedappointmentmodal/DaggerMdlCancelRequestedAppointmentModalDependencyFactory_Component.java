/*
 * Wires the modal that cancels a requested appointment. A Builder takes one required module, and
 * the resulting component injects MdlCancelRequestedAppointmentModalActivity with an event
 * delegate, a layout id, a view binding function, display metrics and a subscription manager. The
 * event delegate wraps a mediator. That mediator gets the launch delegate, a view, a controller
 * backed by the session's patient center, a subscription manager, an analytics tracker and an
 * appointment id read from the activity's intent. Only the launch delegate sits behind a
 * DoubleCheck and is reused; the private helpers create everything else anew on each call.
 */
package com.raldafen.mdlcore.activity.cancelrequestedappointmentmodal;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlCancelRequestedAppointmentModalDependencyFactory_Component {
  private DaggerMdlCancelRequestedAppointmentModalDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlCancelRequestedAppointmentModalDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlCancelRequestedAppointmentModalDependencyFactory.Module module) {
      // checkNotNull throws NullPointerException on null, so a missing module is rejected at this
      // call rather than at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the constants module and null-checks it, but does not store it, so it has no effect
     * on the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlCancelRequestedAppointmentModalDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) with the modal's module type was never called,
      // so that call must come before build.
      Preconditions.checkBuilderRequirement(module, MdlCancelRequestedAppointmentModalDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlCancelRequestedAppointmentModalDependencyFactory.Component {
    private final MdlCancelRequestedAppointmentModalDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Reads the activity from the module on each get without caching; it feeds only the launch
     * delegate provider below.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlCancelRequestedAppointmentModalDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlCancelRequestedAppointmentModalDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck memoizes the launch delegate, so every mediator this component builds shares
      // one instance. The constructor runs initialize before anything can call inject, so this
      // provider is always set before first use.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlCancelRequestedAppointmentModalActivity mdlCancelRequestedAppointmentModalActivity) {
      // Delegates to the private injector and ignores the returned instance, since the fields are
      // set on the argument itself.
      injectMdlCancelRequestedAppointmentModalActivity(mdlCancelRequestedAppointmentModalActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only to pass it to the module for the layout id; this view is separate
      // from the one the mediator gets.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlCancelRequestedAppointmentModalView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Again constructs its own view before asking the module for the inflater function, so
      // layout id, binding function and mediator each work on a different view instance.
      return module.provideViewBindingFunction(mdlCancelRequestedAppointmentModalView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during inject; each call derives a ComposeView from yet another newly built
      // view.
      return module.provideComposableView(mdlCancelRequestedAppointmentModalView());
    }

    private PatientCenter patientCenter() {
      // The session is taken from the module first, and the patient center is derived from it on
      // every call, with no caching here.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlCancelRequestedAppointmentModalController mdlCancelRequestedAppointmentModalController(
        ) {
      return new MdlCancelRequestedAppointmentModalController(patientCenter());
    }

    private Intent intent() {
      // The intent is read from the module's rodeo activity each time, so the id reflects that
      // activity's intent at the moment of injection.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // Returns a primitive int, so the module's extracted id reaches the mediator with no boxing.
      return module.providerAppointmentId(intent());
    }

    private MdlCancelRequestedAppointmentModalMediator mdlCancelRequestedAppointmentModalMediator(
        ) {
      // Argument order follows the mediator constructor: shared launch delegate, new view, new
      // controller, subscription manager, analytics tracker, then appointment id.
      return new MdlCancelRequestedAppointmentModalMediator(provideLaunchDelegateProvider.get(), mdlCancelRequestedAppointmentModalView(), mdlCancelRequestedAppointmentModalController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger());
    }

    private MdlCancelRequestedAppointmentModalEventDelegate mdlCancelRequestedAppointmentModalEventDelegate(
        ) {
      // Each call builds a new mediator, so each delegate owns a mediator of its own.
      return new MdlCancelRequestedAppointmentModalEventDelegate(mdlCancelRequestedAppointmentModalMediator());
    }

    private MdlCancelRequestedAppointmentModalView mdlCancelRequestedAppointmentModalView() {
      // The view gets the rodeo activity from the module and a binding consumer built from the
      // plain activity.
      return new MdlCancelRequestedAppointmentModalView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlCancelRequestedAppointmentModalActivity());
    }

    private MdlCancelRequestedAppointmentModalActivity injectMdlCancelRequestedAppointmentModalActivity(
        MdlCancelRequestedAppointmentModalActivity instance) {
      // Sets the activity's fields in this order. Apart from the launch delegate inside the
      // mediator, every value is built fresh for this injection.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlCancelRequestedAppointmentModalEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // A separate call to the module from the one made for the mediator, so whether both hold the
      // same subscription manager depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }

    private Consumer<RodeoView<MdlCancelRequestedAppointmentModalActivity>> consumerOfRodeoViewOfMdlCancelRequestedAppointmentModalActivity(
        ) {
      // Uses the plain Activity from the module, not the rodeo activity that the view constructor
      // receives.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }
  }
}
