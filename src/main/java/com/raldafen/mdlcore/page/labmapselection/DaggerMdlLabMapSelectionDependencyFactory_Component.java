/*
 * Builds the object graph for the lab map selection page from a single module instance and hands
 * its pieces to the page and its hosting framework. The builder insists on that module, and the
 * component then creates each dependency on demand by calling static provider methods with it,
 * mostly reading values out of the activity's intent. Injecting a page builds a new mediator with
 * its own view, controller and intent-derived values, wrapped in an event delegate. Only the
 * launch delegate is kept for the component's lifetime. The layout, binding and composable
 * accessors each build another view just to ask the module about it.
 */
package com.raldafen.mdlcore.page.labmapselection;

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
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlLabMapSelectionDependencyFactory_Component {
  // Private, so a component is only obtained through builder().
  private DaggerMdlLabMapSelectionDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlLabMapSelectionDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlLabMapSelectionDependencyFactory.Module module) {
      // A null module throws here at once rather than surfacing later during build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is only checked for null and then dropped, because none of the providers
      // below read it, so calling this overload leaves the graph unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabMapSelectionDependencyFactory.Component build() {
      // Throws IllegalStateException if the lab map selection module was never supplied, since the
      // providers below all read it.
      Preconditions.checkBuilderRequirement(module, MdlLabMapSelectionDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLabMapSelectionDependencyFactory.Component {
    private final MdlLabMapSelectionDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Assigned once in initialize and handed to the launch delegate factory, which reads the
     * activity through it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so every mediator built by this component receives the same launch
     * delegate instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLabMapSelectionDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run in the constructor before any inject or provide call, because building a mediator
      // dereferences provideLaunchDelegateProvider, which stays null until initialize assigns it.
      initialize(moduleParam);

    }

    private MdlLabMapSelectionPage injectMdlLabMapSelectionPage(MdlLabMapSelectionPage instance) {
      // Each injected page gets a complete new chain of event delegate, mediator, view, controller
      // and intent values, stored through the shared RodeoPage members injector.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLabMapSelectionEventDelegate());
      return instance;
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // The intent comes from the rodeo activity the module supplies, and every intent-derived
      // value below calls this again rather than sharing one result.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private ArrayList<Labs> namedArrayListOfLabs() {
      // Called by both the view and the mediator, so one injection asks the module for the
      // available labs twice; whether both receive the same list depends on the module.
      return MdlLabMapSelectionDependencyFactory_Module_ProvideAvailableFactory.provideAvailable(module, intent());
    }

    private MdlLabMapSelectionView mdlLabMapSelectionView() {
      return new MdlLabMapSelectionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory.provideFragmentManager(module), namedArrayListOfLabs());
    }

    private AccountCenter accountCenter() {
      // The account center and the patient center each ask the module for the session separately.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabMapSelectionController mdlLabMapSelectionController() {
      return new MdlLabMapSelectionController(accountCenter(), patientCenter());
    }

    private int namedInteger() {
      return MdlLabMapSelectionDependencyFactory_Module_ProvideAppointmentIdFactory.provideAppointmentId(module, intent());
    }

    private boolean namedBoolean() {
      return MdlLabMapSelectionDependencyFactory_Module_ProvideIsLabAppointmentMyHealthFlowFactory.provideIsLabAppointmentMyHealthFlow(module, intent());
    }

    private int namedInteger2() {
      return MdlLabMapSelectionDependencyFactory_Module_ProvideSessionTrackingIdFactory.provideSessionTrackingId(module, intent());
    }

    private MdlLabMapSelectionMediator mdlLabMapSelectionMediator() {
      // The argument order must match the mediator constructor. Its two int parameters are the
      // appointment id and then the session tracking id, and swapping those calls would still
      // compile but mix the values up.
      return new MdlLabMapSelectionMediator(provideLaunchDelegateProvider.get(), mdlLabMapSelectionView(), mdlLabMapSelectionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedArrayListOfLabs(), namedInteger(), namedBoolean(), namedInteger2());
    }

    private MdlLabMapSelectionEventDelegate mdlLabMapSelectionEventDelegate() {
      return new MdlLabMapSelectionEventDelegate(mdlLabMapSelectionMediator());
    }

    private void initialize(final MdlLabMapSelectionDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // The activity provider must be assigned first because the launch delegate factory captures
      // it. DoubleCheck makes the first get() create the delegate and later calls return that same
      // instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlLabMapSelectionPage mdlLabMapSelectionPage) {
      injectMdlLabMapSelectionPage(mdlLabMapSelectionPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a fresh view only to resolve the layout id, and that instance is separate from the
      // view held by the injected page's mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLabMapSelectionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // This view is again a new instance, distinct from the ones used for the layout id and the
      // mediator.
      return module.provideViewBindingFunction(mdlLabMapSelectionView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Also builds its own view, so state set on the mediator's view is not visible through this
      // instance.
      return module.provideComposableView(mdlLabMapSelectionView());
    }
  }
}
