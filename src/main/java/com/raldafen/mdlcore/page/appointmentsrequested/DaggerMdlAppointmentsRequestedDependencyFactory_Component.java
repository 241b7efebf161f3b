/*
 * Wires the requested-appointments page together from a single
 * MdlAppointmentsRequestedDependencyFactory.Module, which the Builder must receive before build.
 * ComponentImpl builds each part on demand by calling module provider methods and constructors
 * directly: the view comes from the rodeo activity plus a view-binding action, and the controller
 * from the patient, account and provider centers plus the preference center. The mediator combines
 * the launch delegate, view, controller, subscription manager and analytics tracker, and injecting
 * a page hands it an event delegate wrapping that mediator. Only the launch delegate is cached, so
 * it is the one object shared across calls.
 */
package com.raldafen.mdlcore.page.appointmentsrequested;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlAppointmentsRequestedDependencyFactory_Component {
  private DaggerMdlAppointmentsRequestedDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and the two providers set up in initialize; every other dependency is built
  // again on each request.
  private static final class ComponentImpl implements MdlAppointmentsRequestedDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlAppointmentsRequestedDependencyFactory.Module module;

    /**
     * Used only as an input to the launch delegate provider, so the activity is looked up lazily
     * when that delegate is first needed.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAppointmentsRequestedDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run in the constructor before any method that reads
      // provideLaunchDelegateProvider, otherwise mediator construction would hit a null provider.
      initialize(moduleParam);

    }

    /**
     * Resolves the activity from the module first and then asks the module for the action that
     * binds a RodeoView to it.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so the mediator, provideLayoutResourceId,
     * provideViewBindingFunction and provideComposableView each get their own instance, not a
     * shared one.
     */
    private MdlAppointmentsRequestedView mdlAppointmentsRequestedView() {
      return new MdlAppointmentsRequestedView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Each center method asks the module for the session again and passes it in, so the three
     * centers are derived from separate provideSession calls.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The argument order of patient, account and provider centers, then preference center, must
     * match the controller constructor.
     */
    private MdlAppointmentsRequestedController mdlAppointmentsRequestedController() {
      return new MdlAppointmentsRequestedController(patientCenter(), accountCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * The launch delegate is the only cached dependency here; the view, controller, subscription
     * manager and tracker are fresh for each mediator.
     */
    private MdlAppointmentsRequestedMediator mdlAppointmentsRequestedMediator() {
      return new MdlAppointmentsRequestedMediator(provideLaunchDelegateProvider.get(), mdlAppointmentsRequestedView(), mdlAppointmentsRequestedController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAppointmentsRequestedEventDelegate mdlAppointmentsRequestedEventDelegate() {
      return new MdlAppointmentsRequestedEventDelegate(mdlAppointmentsRequestedMediator());
    }

    private void initialize(final MdlAppointmentsRequestedDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck keeps the first launch delegate created, so every mediator built by this
      // component, across repeated inject calls, uses that same delegate.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAppointmentsRequestedPage mdlAppointmentsRequestedPage) {
      injectMdlAppointmentsRequestedPage(mdlAppointmentsRequestedPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a throwaway view only to let the module derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAppointmentsRequestedView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlAppointmentsRequestedView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAppointmentsRequestedView());
    }

    /**
     * Sets the page's rodeo event delegate field through RodeoPage_MembersInjector and returns the
     * same page instance.
     */
    private MdlAppointmentsRequestedPage injectMdlAppointmentsRequestedPage(
        MdlAppointmentsRequestedPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAppointmentsRequestedEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlAppointmentsRequestedDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException at once instead of failing later in build.
     */
    public Builder module(MdlAppointmentsRequestedDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAppointmentsRequestedDependencyFactory.Component build() {
      // Throws IllegalStateException if module was never called, since every provider method in
      // ComponentImpl reads this module.
      Preconditions.checkBuilderRequirement(module, MdlAppointmentsRequestedDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
