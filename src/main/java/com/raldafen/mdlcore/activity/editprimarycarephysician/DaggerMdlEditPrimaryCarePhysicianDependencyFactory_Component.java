/*
 * Assembles the edit-primary-care-physician screen's objects from a single Module. Builder
 * requires that module, and build() creates ComponentImpl, whose initialize wraps the activity
 * provider in a double-checked launch-delegate provider. inject() fills the activity's event
 * delegate, layout id, view-binding function, display metrics and subscription manager. The event
 * delegate wraps a mediator built from the shared launch delegate, a view, a controller over the
 * patient center, a subscription manager and an analytics tracker. Apart from the launch delegate,
 * the helpers construct new objects on every call, so one injection creates separate views for the
 * mediator, the layout id and the binding function.
 */
package com.raldafen.mdlcore.activity.editprimarycarephysician;

import android.app.Activity;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlEditPrimaryCarePhysicianDependencyFactory_Component {
  private DaggerMdlEditPrimaryCarePhysicianDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlEditPrimaryCarePhysicianDependencyFactory.Component {
    private final MdlEditPrimaryCarePhysicianDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Feeds only the launch-delegate provider built in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlEditPrimaryCarePhysicianDependencyFactory.Module module) {
      this.module = module;
      initialize(module);
    }

    /**
     * Builds the view-binding action from the module's activity on each call.
     */
    private Consumer<RodeoView<MdlEditPrimaryCarePhysicianActivity>> consumerOfRodeoViewOfMdlEditPrimaryCarePhysicianActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Constructs a new view each time, with the rodeo activity, a fresh binding action and the
     * analytics tracker.
     */
    private MdlEditPrimaryCarePhysicianView mdlEditPrimaryCarePhysicianView() {
      return new MdlEditPrimaryCarePhysicianView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlEditPrimaryCarePhysicianActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // Gets the session from the module on each call and then derives the patient center from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlEditPrimaryCarePhysicianController mdlEditPrimaryCarePhysicianController() {
      return new MdlEditPrimaryCarePhysicianController(patientCenter());
    }

    private MdlEditPrimaryCarePhysicianMediator mdlEditPrimaryCarePhysicianMediator() {
      // Takes the launch delegate from the memoized provider, so every mediator built by this
      // component shares one delegate.
      return new MdlEditPrimaryCarePhysicianMediator(provideLaunchDelegateProvider.get(), mdlEditPrimaryCarePhysicianView(), mdlEditPrimaryCarePhysicianController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlEditPrimaryCarePhysicianEventDelegate mdlEditPrimaryCarePhysicianEventDelegate() {
      return new MdlEditPrimaryCarePhysicianEventDelegate(mdlEditPrimaryCarePhysicianMediator());
    }

    /**
     * Called from the constructor after module is assigned, because both providers are created
     * from it.
     */
    private void initialize(final MdlEditPrimaryCarePhysicianDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck.provider memoizes the result: the first get() creates the launch delegate and
      // later calls return that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlEditPrimaryCarePhysicianActivity activity) {
      injectMdlEditPrimaryCarePhysicianActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is read from a freshly built view, not from the one given to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlEditPrimaryCarePhysicianView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlEditPrimaryCarePhysicianView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlEditPrimaryCarePhysicianView());
    }

    private MdlEditPrimaryCarePhysicianActivity injectMdlEditPrimaryCarePhysicianActivity(
        MdlEditPrimaryCarePhysicianActivity instance) {
      // The mediator and its view and controller are all constructed during this call, when the
      // event delegate is created.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlEditPrimaryCarePhysicianEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  public static final class Builder {
    private MdlEditPrimaryCarePhysicianDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlEditPrimaryCarePhysicianDependencyFactory.Module module) {
      // checkNotNull throws NullPointerException on a null module, so a null module can never be
      // stored here.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws on a null argument, even though the argument is otherwise ignored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlEditPrimaryCarePhysicianDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the required module
      // type.
      Preconditions.checkBuilderRequirement(module, MdlEditPrimaryCarePhysicianDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
