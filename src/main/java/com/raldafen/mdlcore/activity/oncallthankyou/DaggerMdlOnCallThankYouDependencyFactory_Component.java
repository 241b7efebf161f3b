/*
 * Assembles the object graph of the on-call thank-you screen for Dagger. A Builder requires one
 * on-call module, and ComponentImpl builds each dependency on demand through the module's static
 * provider helpers. Only the launch delegate is cached, through DoubleCheck. Every other accessor
 * calls its providers again on each use, so a single inject() builds three separate views and
 * reads the intent three times. inject() fills the activity in a fixed order: first the event
 * delegate, which pulls in the mediator, view, controller and intent-derived values, then the
 * layout id, view-binding function, display metrics and subscription manager.
 */
package com.raldafen.mdlcore.activity.oncallthankyou;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideCalendarResolverFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * The constructor is private, so builder() is the only way in.
 */
public final class DaggerMdlOnCallThankYouDependencyFactory_Component {
  private DaggerMdlOnCallThankYouDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(...) is called with the on-call module, and build() refuses to run
     * while it is null.
     */
    private MdlOnCallThankYouDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * checkNotNull throws on a null argument, so a null module fails here rather than in build().
     */
    public Builder module(MdlOnCallThankYouDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts and null-checks an application-constants module but stores nothing, so build() never
     * uses it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws if the on-call module was never supplied, so every
     * ComponentImpl has a non-null module.
     */
    public MdlOnCallThankYouDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlOnCallThankYouDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlOnCallThankYouDependencyFactory.Component {
    private final MdlOnCallThankYouDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get() asks the module again. Its only consumer is the launch-delegate
     * factory built in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so one launch delegate is created lazily per component and the
     * mediator and the permissioned-action delegate share it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlOnCallThankYouDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // Must run before any accessor. Without it, provideLaunchDelegateProvider stays null and
      // building the mediator or permission delegate throws NullPointerException.
      initialize(moduleParam);

    }

    /**
     * Combines the module with the activity it provides to make the action applied to the rodeo
     * view; a new one is built for each view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call. During one inject() this happens three times: once for the
     * mediator, once for the layout id and once for the binding function.
     */
    private MdlOnCallThankYouView mdlOnCallThankYouView() {
      return new MdlOnCallThankYouView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is obtained first, and the patient center is then derived from it through the
      // module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlOnCallThankYouController mdlOnCallThankYouController() {
      return new MdlOnCallThankYouController(patientCenter());
    }

    private Intent intent() {
      // The intent comes from the rodeo activity and is fetched anew each time one of the three
      // intent-derived values is needed.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The module extracts the appointment id from the intent, and it reaches the mediator as a
      // primitive int.
      return module.providerAppointmentId(intent());
    }

    private boolean namedBoolean() {
      // The reschedule flag is read from the intent by the module on each mediator build.
      return module.providerIsRescheduleFromAppointments(intent());
    }

    private boolean namedBoolean2() {
      // The wellness flag is read from the intent in the same way, and becomes the mediator's
      // eighth argument.
      return module.isWellnessAppointments(intent());
    }

    private CalendarEventHandler calendarEventHandler() {
      return RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory.provideCalendarEventHandler(module, RodeoDependencyFactory_Module_ProvideCalendarResolverFactory.provideCalendarResolver(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Passes the cached launch delegate, the same instance the mediator receives, along with a
      // newly provided permission manager.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlOnCallThankYouMediator mdlOnCallThankYouMediator() {
      // The argument order must match the mediator's constructor. The analytics tracker provider
      // is called twice, once for the fifth parameter and once for the last.
      return new MdlOnCallThankYouMediator(provideLaunchDelegateProvider.get(), mdlOnCallThankYouView(), mdlOnCallThankYouController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger(), namedBoolean(), namedBoolean2(), calendarEventHandler(), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlOnCallThankYouEventDelegate mdlOnCallThankYouEventDelegate() {
      // Each call builds a complete new mediator chain under the event delegate.
      return new MdlOnCallThankYouEventDelegate(mdlOnCallThankYouMediator());
    }

    private void initialize(final MdlOnCallThankYouDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Only the launch delegate needs a Provider object; everything else is made by direct static
      // calls.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlOnCallThankYouActivity mdlOnCallThankYouActivity) {
      injectMdlOnCallThankYouActivity(mdlOnCallThankYouActivity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlOnCallThankYouView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module turns a freshly built view into the inflater function that produces the
      // screen's ViewBinding.
      return module.provideViewBindingFunction(mdlOnCallThankYouView());
    }

    @Override
    public ComposeView provideComposableView() {
      // inject() never calls this, so this view is built only when a caller asks for it.
      return module.provideComposableView(mdlOnCallThankYouView());
    }

    private MdlOnCallThankYouActivity injectMdlOnCallThankYouActivity(
        MdlOnCallThankYouActivity instance) {
      // Runs first and builds the whole mediator graph before any other field is set.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlOnCallThankYouEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This subscription manager comes from a separate provider call, apart from the one given to
      // the mediator.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
