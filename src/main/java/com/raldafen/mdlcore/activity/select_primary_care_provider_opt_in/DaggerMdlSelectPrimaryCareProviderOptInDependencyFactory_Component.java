/*
 * Builds the object graph for the primary care provider opt-in screen from a single Module. The
 * Builder stores the module, and build rejects a missing one before creating ComponentImpl.
 * ComponentImpl's constructor runs initialize, which sets up the activity provider and the launch
 * delegate provider. inject then fills the activity's fields through
 * RodeoActivity_MembersInjector. Only the launch delegate is cached, through DoubleCheck, and
 * shared. Every other object is built anew on each request. For example, one inject call builds
 * three MdlSelectPrimaryCareProviderOptInView instances: one for the mediator inside the event
 * delegate, one for the layout id and one for the view binding function.
 */
package com.raldafen.mdlcore.activity.select_primary_care_provider_opt_in;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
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

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

import kotlin.jvm.functions.Function2;

/**
 * Holds no state; callers obtain a component only through builder().
 */
public final class DaggerMdlSelectPrimaryCareProviderOptInDependencyFactory_Component {
  private DaggerMdlSelectPrimaryCareProviderOptInDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each instance serves one module, so every value it provides traces back to that module's
   * activity and session.
   */
  private static final class ComponentImpl implements MdlSelectPrimaryCareProviderOptInDependencyFactory.Component {
    private final MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the factory again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck builds the launch delegate on the first get() and returns that same instance
     * afterwards, so all mediators from this component share it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSelectPrimaryCareProviderOptInDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      initialize(moduleParam);

    }

    /**
     * Must run before any injection, because building the mediator calls
     * provideLaunchDelegateProvider.get(); the constructor guarantees this order.
     */
    private void initialize(final MdlSelectPrimaryCareProviderOptInDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSelectPrimaryCareProviderOptInActivity activity) {
      injectMdlSelectPrimaryCareProviderOptInActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new view only to ask the module which layout id it uses.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSelectPrimaryCareProviderOptInView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlSelectPrimaryCareProviderOptInView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlSelectPrimaryCareProviderOptInView());
    }

    /**
     * The event delegate is built first, and through it the mediator, controller and a view. The
     * layout id and view binding function each build their own view afterwards. The method returns
     * the same activity it was given.
     */
    private MdlSelectPrimaryCareProviderOptInActivity injectMdlSelectPrimaryCareProviderOptInActivity(MdlSelectPrimaryCareProviderOptInActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlSelectPrimaryCareProviderOptInEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics and the subscription manager come straight from the module, without any
      // caching in this component.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }

    private MdlSelectPrimaryCareProviderOptInEventDelegate mdlSelectPrimaryCareProviderOptInEventDelegate(
        ) {
      return new MdlSelectPrimaryCareProviderOptInEventDelegate(mdlSelectPrimaryCareProviderOptInMediator());
    }

    private MdlSelectPrimaryCareProviderOptInMediator mdlSelectPrimaryCareProviderOptInMediator(
        ) {
      // The arguments are, in order: the shared launch delegate, a new view, a new controller, the
      // subscription manager, the message read from the launch intent, and the analytics tracker.
      return new MdlSelectPrimaryCareProviderOptInMediator(provideLaunchDelegateProvider.get(), mdlSelectPrimaryCareProviderOptInView(), mdlSelectPrimaryCareProviderOptInController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), string(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private String string() {
      // Never null here, since the provider method rejects null and the module falls back to an
      // empty string.
      return MdlSelectPrimaryCareProviderOptInDependencyFactory_Module_ProvideMessageFactory.provideMessage(module, intent());
    }

    private Intent intent() {
      // The intent is read from the rodeo activity the module holds, so the message reflects that
      // activity's launch intent.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlSelectPrimaryCareProviderOptInController mdlSelectPrimaryCareProviderOptInController(
        ) {
      return new MdlSelectPrimaryCareProviderOptInController(patientCenter());
    }

    private PatientCenter patientCenter() {
      // The session comes from the module first, and the patient center is derived from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSelectPrimaryCareProviderOptInView mdlSelectPrimaryCareProviderOptInView(
        ) {
      return new MdlSelectPrimaryCareProviderOptInView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlSelectPrimaryCareProviderOptInActivity());
    }

    private Consumer<RodeoView<MdlSelectPrimaryCareProviderOptInActivity>> consumerOfRodeoViewOfMdlSelectPrimaryCareProviderOptInActivity(
        ) {
      // Calls the activity factory's static method directly instead of provideActivityProvider, so
      // this path does not go through the component's provider.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }
  }

  public static final class Builder {
    private MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSelectPrimaryCareProviderOptInDependencyFactory.Module module) {
      // A null module is rejected here, at the call, rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSelectPrimaryCareProviderOptInDependencyFactory.Component build() {
      // Throws if module(...) with the screen's own Module type was never called.
      Preconditions.checkBuilderRequirement(module, MdlSelectPrimaryCareProviderOptInDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
