/*
 * Assembles the date-selection screen's dependencies from one Module and fills a
 * MdlDateSelectionActivity with them. Builder takes the Module and build() wraps it in
 * ComponentImpl. inject then walks a chain of private methods: the event delegate needs the
 * mediator, which needs the view, the controller and the referral data read from the Intent. Most
 * of these methods build a new object on each call. The launch delegate is the one dependency
 * wrapped in DoubleCheck, so it is created once per component and shared by every mediator it
 * builds.
 */
package com.raldafen.mdlcore.activity.externalreferral.dateselection;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionDependencyFactory.Component;
import com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionDependencyFactory.Module;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.api.MdlExternalReferralProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMdlDateSelectionDependencyFactory_Component {
  // Not meant to be instantiated; callers reach the component only through builder().
  private DaggerMdlDateSelectionDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Module module;

    private Builder() {
    }

    /**
     * Stores the one Module the component needs; Preconditions.checkNotNull throws on null, so a
     * null module fails here rather than later in build().
     */
    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks this module for null and then discards it: nothing in ComponentImpl reads it, so
     * calling this overload has no effect on the graph.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when module(Module) was never called,
     * so build() cannot return a component without a Module.
     */
    public com.raldafen.mdlcore.activity.externalreferral.dateselection.MdlDateSelectionDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements Component {
    private final ComponentImpl componentImpl = this;

    private final Module module;

    /**
     * Kept as a field only because initialize() passes it into the launch-delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck wrapper, so repeated get() calls return the same launch delegate for the life of
     * this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module is assigned before initialize() runs, and every private factory method below
     * reads this field.
     */
    private ComponentImpl(Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Fetches the activity straight from the module on each call; it does not go through
     * provideActivityProvider.
     */
    private Consumer<RodeoView<MdlDateSelectionActivity>> consumerOfRodeoViewOfMdlDateSelectionActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on each call, so each caller gets its own instance instead of a shared
     * one.
     */
    private MdlDateSelectionView mdlDateSelectionView() {
      return new MdlDateSelectionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlDateSelectionActivity());
    }

    /**
     * Asks the module for the session again on each call and derives the patient center from it.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlDateSelectionController mdlDateSelectionController() {
      return new MdlDateSelectionController(patientCenter(), accountCenter());
    }

    /**
     * Derives the Intent from the rodeo activity; the referral provider and the referral id below
     * both read it through this method, one call each.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlExternalReferralProvider namedMdlExternalReferralProvider() {
      return module.provideReferralProvider(intent());
    }

    private int namedInteger() {
      return module.provideReferralId(intent());
    }

    /**
     * The launch delegate comes from the shared provider, while the view, controller, subscription
     * manager, tracker and referral values are built fresh for this mediator.
     */
    private MdlDateSelectionMediator mdlDateSelectionMediator() {
      return new MdlDateSelectionMediator(provideLaunchDelegateProvider.get(), mdlDateSelectionView(), mdlDateSelectionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlExternalReferralProvider(), namedInteger());
    }

    private MdlDateSelectionEventDelegate mdlDateSelectionEventDelegate() {
      return new MdlDateSelectionEventDelegate(mdlDateSelectionMediator());
    }

    /**
     * Order matters: provideActivityProvider must be assigned first, because the launch-delegate
     * factory receives it as an argument; swapping the lines would pass null.
     */
    private void initialize(final Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlDateSelectionActivity activity) {
      injectMdlDateSelectionActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlDateSelectionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlDateSelectionView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlDateSelectionView());
    }

    /**
     * Each call here that needs a view builds its own: the event delegate, the layout id and the
     * binding function end up tied to three separate MdlDateSelectionView instances.
     */
    private MdlDateSelectionActivity injectMdlDateSelectionActivity(MdlDateSelectionActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlDateSelectionEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
