/*
 * Builds the object graph for the request-appointment page: a Builder takes the page's module,
 * build() wraps it in a component, and inject() gives the page its event delegate. That delegate
 * wraps a mediator made from a launch delegate, a view, a controller, a subscription manager, a
 * find-provider wizard payload read from the activity's intent, and an analytics tracker. Each of
 * these is requested from the module anew on every call, except the launch delegate, which is
 * cached for the component's life. The layout id, view-binding function and compose view each
 * build their own new view before asking the module.
 */
package com.raldafen.mdlcore.page.requestappointment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRequestAppointmentDependencyFactory_Component {
  /**
   * Private, so instances come only through builder() and build().
   */
  private DaggerMdlRequestAppointmentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlRequestAppointmentDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept only to feed the launch-delegate provider in initialize; the other methods call
     * provideActivity directly instead of going through this provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlRequestAppointmentDependencyFactory.Module module;

    private ComponentImpl(MdlRequestAppointmentDependencyFactory.Module moduleParam) {

      this.module = moduleParam;
      // Providers are set up in the constructor so they exist before any inject or provide call.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The binding action and the activity it receives both come from the same module.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRequestAppointmentView mdlRequestAppointmentView() {
      // Each call builds a new view, so the mediator, the layout id, the view-binding function and
      // the compose view each get a separate view instance.
      return new MdlRequestAppointmentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is requested separately here and again for the provider center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlRequestAppointmentController mdlRequestAppointmentController() {
      return new MdlRequestAppointmentController(patientCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      // The payload is taken from the intent of the Rodeo activity, so it reflects whatever that
      // intent carries when the page is injected.
      return MdlRequestAppointmentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    private MdlRequestAppointmentMediator mdlRequestAppointmentMediator(
        ) {
      // Only the launch delegate is shared; every call also builds a new view, controller and
      // payload, and asks the module again for the subscription manager and tracker.
      return new MdlRequestAppointmentMediator(provideLaunchDelegateProvider.get(), mdlRequestAppointmentView(), mdlRequestAppointmentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedMdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlRequestAppointmentEventDelegate mdlRequestAppointmentEventDelegate() {
      return new MdlRequestAppointmentEventDelegate(mdlRequestAppointmentMediator());
    }

    private void initialize(final MdlRequestAppointmentDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // provideActivityProvider must be set on the line above, because it is passed into the
      // launch-delegate factory here.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlRequestAppointmentPage target) {
      injectMdlRequestAppointmentPage(target);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRequestAppointmentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlRequestAppointmentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRequestAppointmentView());
    }

    private MdlRequestAppointmentPage injectMdlRequestAppointmentPage(
        MdlRequestAppointmentPage instance) {
      // Each inject builds a whole new delegate, mediator, view and controller chain for the page,
      // while reusing this component's cached launch delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRequestAppointmentEventDelegate());
      return instance;
    }
  }

  /**
   * Calling build() twice gives two separate components, each with its own cached launch delegate.
   */
  public static final class Builder {
    private MdlRequestAppointmentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlRequestAppointmentDependencyFactory.Module module) {
      // A null module throws NullPointerException here instead of failing later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    // The module instance is not used by this component; only the null check is done.
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRequestAppointmentDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the page's module, so
      // the component never holds a null module.
      Preconditions.checkBuilderRequirement(module, MdlRequestAppointmentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
