/*
 * Wires up the weight log-entry page from a single `Module`, which the `Builder` requires before
 * `build`. Apart from the launch delegate, nothing is cached. Each private method builds a fresh
 * object on every call and re-reads the health-tracking payload from the module to get the start
 * date, used dates and vital ID. `inject` gives the page an event delegate built on a mediator.
 * That mediator holds the shared launch delegate, a new view, a controller, a subscription manager
 * and an analytics tracker. The layout-id, view-binding-function and composable-view methods each
 * build their own new view before asking the module.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlPageHealthTrackingWeightLogEntryDependencyFactory_Component {
  private DaggerMdlPageHealthTrackingWeightLogEntryDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until `module(...)` is called with the page's own Module type. `build` requires
     * it.
     */
    private MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module) {
      // A null argument throws here instead of failing later in `build`.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks the argument for null. The value is not stored, and `build` still needs the
      // page Module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPageHealthTrackingWeightLogEntryDependencyFactory.Component build() {
      // Throws if the page Module was never set, so `ComponentImpl` never gets a null module.
      Preconditions.checkBuilderRequirement(module, MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPageHealthTrackingWeightLogEntryDependencyFactory.Component {
    private final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Gives the activity to the launch-delegate factory. It is not cached itself.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in `DoubleCheck`, so the first delegate created is reused by every mediator this
     * component builds.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider must be assigned first because the launch-delegate factory reads it.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Builds a new view-binding action for each view. It asks the module for the activity
      // directly instead of going through the stored provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Calendar namedCalendar() {
      // Derives the program start date from a payload read from the module on each call.
      return module.getHealthTrackingProgramStartDate(module.getHealthTrackingPayload());
    }

    private List<Calendar> namedListOfCalendar() {
      // Derives the list of already-used dates from that same kind of payload, read again each
      // time.
      return module.getAlreadyUsedDateList(module.getHealthTrackingPayload());
    }

    private MdlPageHealthTrackingWeightLogEntryView mdlPageHealthTrackingWeightLogEntryView() {
      // Each call builds a separate view. For example, one `inject` call and one
      // `provideLayoutResourceId` call produce two different view instances.
      return new MdlPageHealthTrackingWeightLogEntryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedCalendar(), namedListOfCalendar());
    }

    private PatientCenter patientCenter() {
      // Gets the patient center from the module, based on a session that is also read from the
      // module.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private String namedString() {
      // Extracts the vital id string from the payload and passes it to the controller.
      return module.getVitalID(module.getHealthTrackingPayload());
    }

    private MdlPageHealthTrackingWeightLogEntryController mdlPageHealthTrackingWeightLogEntryController(
        ) {
      return new MdlPageHealthTrackingWeightLogEntryController(patientCenter(), namedString());
    }

    private MdlPageHealthTrackingWeightLogEntryMediator mdlPageHealthTrackingWeightLogEntryMediator(
        ) {
      // Combines the cached launch delegate with a new view, a new controller, and a subscription
      // manager and analytics tracker read from the module.
      return new MdlPageHealthTrackingWeightLogEntryMediator(provideLaunchDelegateProvider.get(), mdlPageHealthTrackingWeightLogEntryView(), mdlPageHealthTrackingWeightLogEntryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPageHealthTrackingWeightLogEntryEventDelegate mdlPageHealthTrackingWeightLogEntryEventDelegate(
        ) {
      return new MdlPageHealthTrackingWeightLogEntryEventDelegate(mdlPageHealthTrackingWeightLogEntryMediator());
    }

    @Override
    public void inject(MdlPageHealthTrackingWeightLogEntryPage page) {
      // Member injection sets only the event delegate on the page.
      injectMdlPageHealthTrackingWeightLogEntryPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The resource id comes from the module and a new view, not from any cached view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPageHealthTrackingWeightLogEntryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPageHealthTrackingWeightLogEntryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPageHealthTrackingWeightLogEntryView());
    }

    private MdlPageHealthTrackingWeightLogEntryPage injectMdlPageHealthTrackingWeightLogEntryPage(
        MdlPageHealthTrackingWeightLogEntryPage instance) {
      // Each injection creates a new delegate, mediator, view and controller for this page
      // instance.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPageHealthTrackingWeightLogEntryEventDelegate());
      return instance;
    }
  }
}
