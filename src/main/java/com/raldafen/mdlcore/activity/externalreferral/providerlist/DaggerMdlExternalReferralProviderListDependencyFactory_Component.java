/*
 * Builds the object graph for MdlExternalReferralProviderListActivity and fills the activity's
 * fields through inject. A Builder must be given a non-null provider-list module before build.
 * ComponentImpl then asks that one module for every input: the intent and the referral id taken
 * from it, the session-backed patient and account centers, and the view, controller, mediator and
 * event delegate. The view, controller, mediator and delegate are built anew on every call. Only
 * the launch delegate is cached, once per component. As a result, inject and each provide method
 * build their own view instance.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Only the static builder method is reachable, because the private constructor blocks
 * instantiation.
 */
public final class DaggerMdlExternalReferralProviderListDependencyFactory_Component {
  private DaggerMdlExternalReferralProviderListDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Set by the provider-list module overload. It stays null until that overload is called, and
     * build rejects a null value.
     */
    private MdlExternalReferralProviderListDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated An instance of this module is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The argument is still null-checked, so passing null fails at once, but it is then
      // discarded and the builder's state does not change.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlExternalReferralProviderListDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlExternalReferralProviderListDependencyFactory.Component build() {
      // Throws IllegalStateException if the provider-list module overload was never called;
      // calling the deprecated overload does not satisfy this check.
      Preconditions.checkBuilderRequirement(module, MdlExternalReferralProviderListDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlExternalReferralProviderListDependencyFactory.Component {
    private final MdlExternalReferralProviderListDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Created once in initialize and used only as the input to the launch-delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and every later get in
     * this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlExternalReferralProviderListDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run after the field assignment above, because initialize reads the module field
      // rather than its parameter.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlExternalReferralProviderListActivity>> consumerOfRodeoViewOfMdlExternalReferralProviderListActivity(
        ) {
      // Takes the activity from the module and has the module turn it into the binding action. A
      // new action is requested for each view built.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Nothing caches this view, so each caller, including the mediator and every provide method,
     * gets its own instance.
     */
    private MdlExternalReferralProviderListView mdlExternalReferralProviderListView() {
      return new MdlExternalReferralProviderListView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlExternalReferralProviderListActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session, then for the patient center tied to that session.
      // accountCenter repeats the session request, so the session is requested once per center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlExternalReferralProviderListController mdlExternalReferralProviderListController(
        ) {
      // The patient center is passed first and the account center second, matching the controller
      // constructor.
      return new MdlExternalReferralProviderListController(patientCenter(), accountCenter());
    }

    private Intent intent() {
      // The rodeo activity from the module is passed to the intent provider, and the referral id
      // is read from the intent it returns.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The module's provideReferralId returns a primitive int, which goes straight to the
      // mediator constructor.
      return module.provideReferralId(intent());
    }

    private MdlExternalReferralProviderListMediator mdlExternalReferralProviderListMediator() {
      // Arguments follow the mediator constructor: the shared launch delegate, a fresh view, a
      // fresh controller, the subscription manager, the tracker, and finally the referral id read
      // from the intent.
      return new MdlExternalReferralProviderListMediator(provideLaunchDelegateProvider.get(), mdlExternalReferralProviderListView(), mdlExternalReferralProviderListController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger());
    }

    private MdlExternalReferralProviderListEventDelegate mdlExternalReferralProviderListEventDelegate(
        ) {
      // Each delegate wraps its own newly built mediator.
      return new MdlExternalReferralProviderListEventDelegate(mdlExternalReferralProviderListMediator());
    }

    private void initialize(final MdlExternalReferralProviderListDependencyFactory.Module moduleParam) {
      // Order matters: this provider must exist before the next line passes it to the
      // launch-delegate factory.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlExternalReferralProviderListActivity activity) {
      injectMdlExternalReferralProviderListActivity(activity);
    }

    private MdlExternalReferralProviderListActivity injectMdlExternalReferralProviderListActivity(
        MdlExternalReferralProviderListActivity instance) {
      // The event delegate built here carries one view, and the next two lines each build another.
      // A single injection therefore creates three separate view instances.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlExternalReferralProviderListEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This module request is separate from the one made for the mediator, so whether both get
      // the same manager depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }

    @Override
    public ComposeView provideComposableView() {
      // Builds a new view and has the module wrap it in a ComposeView.
      return module.provideComposableView(mdlExternalReferralProviderListView());
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout resource id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlExternalReferralProviderListView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The module derives the inflate-and-bind function from a freshly built view. The function
      // takes the inflater and the parent ViewGroup.
      return module.provideViewBindingFunction(mdlExternalReferralProviderListView());
    }
  }
}
