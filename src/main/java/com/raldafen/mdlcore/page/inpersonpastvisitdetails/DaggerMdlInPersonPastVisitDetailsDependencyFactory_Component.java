/*
 * Builds the object graph for the in-person past visit details page from a single module, then
 * uses it to inject that page. A caller gets a Builder, supplies the page module and calls build.
 * The resulting component answers requests for the layout resource id, the view binding function
 * and the composable view, and it sets the page's event delegate through inject. Each request
 * builds a new view, controller and mediator by calling module factory methods directly. The
 * launch delegate is the exception: it is cached once per component. The appointment id reaches
 * the controller by reading the activity's intent through the module.
 */
package com.raldafen.mdlcore.page.inpersonpastvisitdetails;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlInPersonPastVisitDetailsDependencyFactory_Component {
  private DaggerMdlInPersonPastVisitDetailsDependencyFactory_Component() {
  }

  /**
   * Builders are the only way in, since the outer class's constructor is private and no instance
   * of it is ever made.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every binding below reads from the module captured at construction, so all page objects built
   * by one component come from the same module instance.
   */
  private static final class ComponentImpl implements MdlInPersonPastVisitDetailsDependencyFactory.Component {
    private final MdlInPersonPastVisitDetailsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped provider for the activity, used only as the input to the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Set once in initialize and never reassigned, so the cached launch delegate lives as long as
     * this component does.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlInPersonPastVisitDetailsDependencyFactory.Module moduleParam) {
      module = moduleParam;
      // The module field is assigned before initialize runs, so the private builder methods can
      // rely on it afterwards.
      initialize(moduleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlInPersonPastVisitDetailsDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The activity provider must be assigned before this line, because it is passed in here;
      // swapping the order would pass null. DoubleCheck makes the first get create the delegate,
      // and later calls return that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlInPersonPastVisitDetailsPage page) {
      // Only the page's event delegate is set here; the returned instance is not needed by
      // callers.
      injectMdlInPersonPastVisitDetailsPage(page);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Builds a new view binding action on each call from the module and the activity the module
      // provides.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlInPersonPastVisitDetailsView mdlInPersonPastVisitDetailsView() {
      // Each call returns a new view. The layout id, the view binding function, the composable
      // view and each mediator therefore each receive a distinct view instance.
      return new MdlInPersonPastVisitDetailsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is worked out by the module from a freshly built view, not from any view
      // already held.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlInPersonPastVisitDetailsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlInPersonPastVisitDetailsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlInPersonPastVisitDetailsView());
    }

    private Intent intent() {
      // The intent is taken through the module from the rodeo activity the module supplies.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The module reads the appointment id from that intent and returns it as a primitive int.
      return MdlInPersonPastVisitDetailsDependencyFactory_Module_ProvidePatientAppointmentFactory.providePatientAppointment(module, intent());
    }

    private PatientCenter patientCenter() {
      // The patient center is obtained from the session the module supplies, both resolved anew on
      // each call.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlInPersonPastVisitDetailsController mdlInPersonPastVisitDetailsController() {
      // A new controller is built for each call, pairing the patient center with the appointment
      // id taken from the intent.
      return new MdlInPersonPastVisitDetailsController(patientCenter(), namedInteger());
    }

    private MdlInPersonPastVisitDetailsMediator mdlInPersonPastVisitDetailsMediator() {
      // Arguments follow the mediator constructor's order. The launch delegate is the cached
      // shared instance, while the view and controller are built new for this mediator.
      return new MdlInPersonPastVisitDetailsMediator(provideLaunchDelegateProvider.get(), mdlInPersonPastVisitDetailsView(), mdlInPersonPastVisitDetailsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlInPersonPastVisitDetailsEventDelegate mdlInPersonPastVisitDetailsEventDelegate() {
      // Wraps a newly built mediator, so each injected page gets its own delegate, mediator, view
      // and controller chain.
      return new MdlInPersonPastVisitDetailsEventDelegate(mdlInPersonPastVisitDetailsMediator());
    }

    private MdlInPersonPastVisitDetailsPage injectMdlInPersonPastVisitDetailsPage(
        MdlInPersonPastVisitDetailsPage instance) {
      // Each inject call builds the whole event delegate chain again, so injecting the same page
      // twice replaces its delegate with a new one.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlInPersonPastVisitDetailsEventDelegate());
      return instance;
    }
  }

  /**
   * A module must be supplied before build, or build throws.
   */
  public static final class Builder {
    private MdlInPersonPastVisitDetailsDependencyFactory.Module module;

    private Builder() {
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlInPersonPastVisitDetailsDependencyFactory.Module module) {
      // A null argument throws at once; calling this again replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlInPersonPastVisitDetailsDependencyFactory.Component build() {
      // Throws IllegalStateException when no page module was set, before any component state is
      // created.
      Preconditions.checkBuilderRequirement(module, MdlInPersonPastVisitDetailsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
