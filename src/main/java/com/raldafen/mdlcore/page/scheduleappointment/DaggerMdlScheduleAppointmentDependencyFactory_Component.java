/*
 * Builds the object graph for the schedule-appointment page and injects it into
 * MdlScheduleAppointmentPage. A Builder takes the page module, and build() hands it to
 * ComponentImpl. ComponentImpl's private methods construct each dependency on demand by calling
 * module factory methods. The launch delegate is the only value cached: initialize wraps it in
 * DoubleCheck, so every mediator from one component shares one instance. Views, centers, sessions,
 * intents and payloads are rebuilt on each call. Injection first sets the event delegate, which
 * pulls in the mediator, view and controller chain, then the screen-name string and the reschedule
 * flag.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlScheduleAppointmentDependencyFactory_Component {
  private DaggerMdlScheduleAppointmentDependencyFactory_Component() {
  }

  /**
   * Entry point; the returned Builder must receive a page module before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlScheduleAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlScheduleAppointmentDependencyFactory.Module module) {
      // A null module fails here with a NullPointerException instead of later at build time.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only the null check runs and the argument is then discarded, so calling this has no effect
      // on the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlScheduleAppointmentDependencyFactory.Component build() {
      // Fails with an IllegalStateException when module(...) was never called, since every private
      // factory method in ComponentImpl reads from this module.
      Preconditions.checkBuilderRequirement(module, MdlScheduleAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlScheduleAppointmentDependencyFactory.Component {
    private final MdlScheduleAppointmentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not cached: each get() asks the module for the activity again. Its only use is as the input
     * of the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized through DoubleCheck: the first get() creates the delegate, and later calls, one per
     * mediator built, return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlScheduleAppointmentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Providers must exist before any public method runs, because
      // mdlScheduleAppointmentMediator() reads provideLaunchDelegateProvider.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Asks the module for the activity directly rather than through provideActivityProvider, and
      // calls the module again on every invocation.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlScheduleAppointmentView mdlScheduleAppointmentView() {
      // Returns a new view on every call. The mediator, the layout id, the binding function and
      // the composable view therefore each start from a separate instance built from the same
      // module.
      return new MdlScheduleAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private ProviderCenter providerCenter() {
      // Each center gets its own provideSession call; whether those sessions are one object is
      // decided by the module.
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlScheduleAppointmentController mdlScheduleAppointmentController() {
      // A new controller per call, built from three freshly provided centers.
      return new MdlScheduleAppointmentController(providerCenter(), patientCenter(), accountCenter());
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      // Reads the payload out of the activity's intent. Nothing is cached, so during one injection
      // the mediator, namedString and namedBoolean each trigger a separate extraction.
      return MdlScheduleAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    private MdlScheduleAppointmentMediator mdlScheduleAppointmentMediator() {
      // Arguments follow the mediator constructor: launch delegate, view, controller, subscription
      // manager, wizard payload, analytics tracker. Only the launch delegate is shared across
      // calls; all other arguments are built anew.
      return new MdlScheduleAppointmentMediator(provideLaunchDelegateProvider.get(), mdlScheduleAppointmentView(), mdlScheduleAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedMdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlScheduleAppointmentEventDelegate mdlScheduleAppointmentEventDelegate() {
      return new MdlScheduleAppointmentEventDelegate(mdlScheduleAppointmentMediator());
    }

    private String namedString() {
      // The page's setMProviderType receives this string, which the module's provideScreenName
      // produces from a payload.
      return module.provideScreenName(namedMdlFindProviderWizardPayload());
    }

    private boolean namedBoolean() {
      // Computed from its own copy of the payload, not from the one given to the mediator.
      return module.provideIsReschedule(namedMdlFindProviderWizardPayload());
    }

    private void initialize(final MdlScheduleAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Must follow the previous line, because the launch delegate factory captures
      // provideActivityProvider when created; with the order swapped it would capture null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlScheduleAppointmentPage target) {
      // The injector method's return value is ignored because the page is modified in place.
      injectMdlScheduleAppointmentPage(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a separate view only so the module can derive the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlScheduleAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // As with the layout id, the binding function here and the composable view below each come
      // from a view built just for that call.
      return module.provideViewBindingFunction(mdlScheduleAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlScheduleAppointmentView());
    }

    private MdlScheduleAppointmentPage injectMdlScheduleAppointmentPage(
        MdlScheduleAppointmentPage instance) {
      // The event delegate is set first; building it constructs the whole mediator graph and
      // resolves the shared launch delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlScheduleAppointmentEventDelegate());
      MdlScheduleAppointmentPage_MembersInjector.injectSetMProviderType(instance, namedString());
      MdlScheduleAppointmentPage_MembersInjector.injectSetMIsReschedule(instance, namedBoolean());
      return instance;
    }
  }
}
