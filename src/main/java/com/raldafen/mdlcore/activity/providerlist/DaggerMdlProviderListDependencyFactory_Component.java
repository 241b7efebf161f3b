/*
 * Builds the provider-list screen's object graph: the builder takes the screen module, which is
 * required, and an application-constants module, which gets a default. ComponentImpl then calls
 * the module's static provision helpers directly to build the view, controller, mediator and
 * payload. Most objects are rebuilt on each request, so the helpers run again for every consumer.
 * Only the launch delegate sits behind a double-checked provider and is shared. inject fills the
 * activity's event delegate, layout id, display metrics, subscription manager and provider type,
 * in that order.
 */
package com.raldafen.mdlcore.activity.providerlist;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.center.provider.ProviderCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

final class DaggerMdlProviderListDependencyFactory_Component {
  private DaggerMdlProviderListDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlProviderListDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    public Builder module(MdlProviderListDependencyFactory.Module module) {
      // checkNotNull rejects a null module at configuration time instead of at build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument type picks this overload; both setters are named module.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule) {
      this.applicationConstantsModule = Preconditions.checkNotNull(applicationConstantsModule);
      return this;
    }

    public MdlProviderListDependencyFactory.Component build() {
      // The screen module has no default, so build throws if module was never set.
      Preconditions.checkBuilderRequirement(module, MdlProviderListDependencyFactory.Module.class);
      // The constants module has a no-argument constructor, so leaving it out is allowed and one
      // is created here.
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlProviderListDependencyFactory.Component {
    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    private final MdlProviderListDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    /**
     * Set in initialize and wrapped in DoubleCheck, so every get on this component returns the
     * same launch delegate, created lazily on first use.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlProviderListDependencyFactory.Module moduleParam, MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {

      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // initialize reads the module field rather than its parameter, so it must run after the
      // field assignments above.
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    private Consumer<RodeoView<MdlProviderListActivity>> consumerOfRodeoViewOfMdlProviderListActivity(

    ) {
      // The view-binding action is built from the activity that the module provides.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new view. During one injection the mediator and
     * provideLayoutResourceId each build their own.
     */
    private MdlProviderListView mdlProviderListView() {
      return new MdlProviderListView(
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module),
          consumerOfRodeoViewOfMdlProviderListActivity(),
          applicationConstantsModule.providesFindProviderPageSize());
    }

    private PatientCenter patientCenter() {
      // The patient center and the provider center are both derived from the session that the
      // module provides.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProviderListController mdlProviderListController() {
      return new MdlProviderListController(patientCenter(), providerCenter());
    }

    private Intent intent() {
      // The Intent is read from the rodeo activity, which is how the wizard payload reaches the
      // activity that was launched.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
      // Every call parses the Intent again: the mediator and the provider type each cause their
      // own parse during inject.
      return MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory.provideWizardPayload(module, intent());
    }

    private MdlProviderListMediator mdlProviderListMediator() {
      // The arguments follow the constructor's order: launch delegate, view, controller,
      // subscription manager, payload, analytics tracker.
      return new MdlProviderListMediator(provideLaunchDelegateProvider.get(), mdlProviderListView(), mdlProviderListController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), mdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlProviderListEventDelegate mdlProviderListEventDelegate() {
      return new MdlProviderListEventDelegate(mdlProviderListMediator());
    }

    private MdlProviderType mdlProviderType() {
      // The provider type is read off a freshly parsed payload, so a failed parse stops injection
      // here as well.
      return MdlProviderListDependencyFactory_Module_ProviderProviderTypeFactory.providerProviderType(module, mdlFindProviderWizardPayload());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlProviderListDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      // The activity provider exists only to feed the launch-delegate factory on the next line.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));

    }

    @Override
    public void inject(MdlProviderListActivity activity) {
      injectMdlProviderListActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is taken from a newly built view, not from the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderListView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlProviderListView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlProviderListView());
    }

    private MdlProviderListActivity injectMdlProviderListActivity(MdlProviderListActivity instance) {
      // The event delegate is injected first, which builds the whole mediator graph before any
      // other field is set.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderListEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      // The provider type is set last and comes from the payload carried by the launching Intent.
      MdlProviderListActivity_MembersInjector.injectMProviderType(instance, mdlProviderType());
      return instance;
    }
  }
}
