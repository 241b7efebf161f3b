/*
 * Builds the object graph for the past-visit-details page from one module instance. The builder
 * takes the module, the component implementation wraps it, and inject() gives the page its event
 * delegate. Each request builds a fresh chain (event delegate, mediator, view and controller) by
 * calling the module's provides-methods through their factory classes, so views, controllers,
 * intents and appointments are not shared between calls. The launch delegate is the exception: it
 * is wrapped in DoubleCheck during construction, so it is created once per component and reused. A
 * non-null module must be supplied to the builder before build() is called.
 */
package com.raldafen.mdlcore.page.pastvisitdetails;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlPatientAppointment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Entry point that only hands out builders; the private constructor prevents instances.
 */
public final class DaggerMdlPastVisitDetailsDependencyFactory_Component {
  private DaggerMdlPastVisitDetailsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module plus the only two stored providers; every other dependency is recomputed each
   * time a method asks for it.
   */
  private static final class ComponentImpl implements MdlPastVisitDetailsDependencyFactory.Component {
    private final MdlPastVisitDetailsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck in initialize, so every mediator built by this component receives
     * the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPastVisitDetailsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any method reads the provider fields;
      // mdlPastVisitDetailsMediator dereferences provideLaunchDelegateProvider and would throw
      // NullPointerException if it were still unset.
      initialize(moduleParam);

    }

    /**
     * Binds the module's view-binding action to the activity the module supplies; a new consumer
     * is produced on each call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * The Intent comes from the rodeo activity the module provides, and the appointment below is
     * read from it.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Recomputed from a fresh intent() on every call; if the module returns null,
     * checkNotNullFromProvides throws NullPointerException.
     */
    private MdlPatientAppointment namedMdlPatientAppointment() {
      return MdlPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory.providePatientAppointment(module, intent());
    }

    /**
     * Each call creates a new view, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each receive a distinct view instance.
     */
    private MdlPastVisitDetailsView mdlPastVisitDetailsView() {
      return new MdlPastVisitDetailsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedMdlPatientAppointment());
    }

    /**
     * Both centers are taken from the session the module provides, with the session looked up
     * separately for each.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPastVisitDetailsController mdlPastVisitDetailsController() {
      return new MdlPastVisitDetailsController(patientCenter(), accountCenter(), MdlPastVisitDetailsDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    /**
     * Combines the shared launch delegate with a newly built view and controller, plus the
     * subscription manager and analytics tracker from the module.
     */
    private MdlPastVisitDetailsMediator mdlPastVisitDetailsMediator() {
      return new MdlPastVisitDetailsMediator(provideLaunchDelegateProvider.get(), mdlPastVisitDetailsView(), mdlPastVisitDetailsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPastVisitDetailsEventDelegate mdlPastVisitDetailsEventDelegate() {
      return new MdlPastVisitDetailsEventDelegate(mdlPastVisitDetailsMediator());
    }

    private void initialize(final MdlPastVisitDetailsDependencyFactory.Module moduleParam) {
      // Created first because the launch delegate factory below takes this activity provider as
      // its input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The first get() runs the factory; later get() calls return the same delegate for the life
      // of this component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPastVisitDetailsPage page) {
      injectMdlPastVisitDetailsPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPastVisitDetailsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPastVisitDetailsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPastVisitDetailsView());
    }

    private MdlPastVisitDetailsPage injectMdlPastVisitDetailsPage(MdlPastVisitDetailsPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPastVisitDetailsEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlPastVisitDetailsDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPastVisitDetailsDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepts the application-constants module only to null-check it; the argument is discarded
     * and has no effect on the graph.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPastVisitDetailsDependencyFactory.Component build() {
      // Calling build() without module(...) first throws IllegalStateException from
      // checkBuilderRequirement.
      Preconditions.checkBuilderRequirement(module, MdlPastVisitDetailsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
