/*
 * Builds the object graph for the behavioral history page from one required module: the builder
 * takes the module, the component sets up its providers in initialize, and inject gives the page
 * its event delegate. Getting that delegate walks a chain: the event delegate needs the mediator,
 * and the mediator needs the launch delegate, view, controller, subscription manager and analytics
 * tracker. The controller comes from a patient center, which comes from the session. Each of these
 * is built new on every call except the launch delegate, which is kept for the component's
 * lifetime. The layout id, view binding function and compose view each come from a view built for
 * that call.
 */
package com.raldafen.mdlcore.page.behavioralhistory;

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

import kotlin.jvm.functions.Function2;

@SuppressWarnings(
  {
    "unchecked",
    "rawtypes"
  }
)
public final class DaggerMdlBehavioralHistoryDependencyFactory_Component {
  private DaggerMdlBehavioralHistoryDependencyFactory_Component() {
  }

  // Entry point for callers: builder().module(...).build() is the only way to get a component,
  // since the outer constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Keeps only the module and two providers; every other dependency is built again each time one
  // of the private methods below runs.
  private static final class ComponentImpl implements MdlBehavioralHistoryDependencyFactory.Component {
    private final MdlBehavioralHistoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Input to the launch delegate factory; it is assigned in initialize and never read elsewhere.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlBehavioralHistoryDependencyFactory.Module moduleParam) {
      // Must be assigned before initialize, because initialize reads the field rather than its
      // parameter; reversing these two lines would give the factories a null module.
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Passes the module's activity as the second argument, so the view binding action is built
      // for that activity.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so the mediator, the layout id and the binding function each
     * receive their own instance.
     */
    private MdlBehavioralHistoryView mdlBehavioralHistoryView() {
      return new MdlBehavioralHistoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is resolved from the module first, and the patient center is then obtained
      // from that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlBehavioralHistoryController mdlBehavioralHistoryController() {
      return new MdlBehavioralHistoryController(patientCenter());
    }

    private MdlBehavioralHistoryMediator mdlBehavioralHistoryMediator() {
      // The launch delegate comes from the memoized provider; the other four arguments are built
      // or fetched from the module during this call.
      return new MdlBehavioralHistoryMediator(provideLaunchDelegateProvider.get(), mdlBehavioralHistoryView(), mdlBehavioralHistoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlBehavioralHistoryEventDelegate mdlBehavioralHistoryEventDelegate() {
      return new MdlBehavioralHistoryEventDelegate(mdlBehavioralHistoryMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlBehavioralHistoryDependencyFactory.Module moduleParam) {
      // The activity provider is created first because the launch delegate factory takes it as
      // input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlBehavioralHistoryPage mdlBehavioralHistoryPage) {
      // Sets the page's event delegate; each call to inject builds a new delegate, mediator and
      // view behind it.
      injectMdlBehavioralHistoryPage(mdlBehavioralHistoryPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Derives the layout id from a freshly built view rather than from the mediator's view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlBehavioralHistoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlBehavioralHistoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlBehavioralHistoryView());
    }

    private MdlBehavioralHistoryPage injectMdlBehavioralHistoryPage(MdlBehavioralHistoryPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlBehavioralHistoryEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlBehavioralHistoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlBehavioralHistoryDependencyFactory.Module module) {
      // Throws NullPointerException on null, so a missing module fails here rather than later in
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Null-checks the module but keeps no reference, so the built component gets nothing from
      // it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlBehavioralHistoryDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called with a page module.
      Preconditions.checkBuilderRequirement(module, MdlBehavioralHistoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
