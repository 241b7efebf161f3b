/*
 * Wires the request-appointment-sent page's objects from one module: the Builder takes the module,
 * and ComponentImpl turns it into views, a mediator, an event delegate and page settings. The
 * private helpers call the module's provide methods directly on each use, and the component itself
 * caches only the launch delegate. Data flows from the module's rodeo activity to its intent, from
 * the intent to the find-provider wizard payload, and from there into the mediator that the event
 * delegate wraps and inject places on the page. build must follow a call to module, or it throws.
 */
package com.raldafen.mdlcore.page.requestappointmentsent;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlRequestAppointmentSentDependencyFactory_Component {
  private DaggerMdlRequestAppointmentSentDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module for its whole lifetime; the constructor runs initialize, so both provider
   * fields are set before any public method can run.
   */
  private static final class ComponentImpl implements MdlRequestAppointmentSentDependencyFactory.Component {
    private final MdlRequestAppointmentSentDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlRequestAppointmentSentDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Resolves the activity through the module first and passes it to the module's view-binding
      // action method; the module is asked again on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlRequestAppointmentSentView mdlRequestAppointmentSentView() {
      // Builds a new view on every call, so the view given to the mediator and the views passed to
      // the layout, binding and compose methods are separate instances.
      return new MdlRequestAppointmentSentView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private Intent intent() {
      // The intent is taken from the rodeo activity resolved through the module and is the source
      // of the wizard payload below.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      // Throws NullPointerException if the module's payload method returns null.
      return MdlRequestAppointmentSentDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    private MdlRequestAppointmentSentMediator mdlRequestAppointmentSentMediator() {
      // Argument order matches the mediator constructor: the shared launch delegate, then a fresh
      // view, a fresh controller, the subscription manager, the analytics tracker and the payload
      // read from the intent.
      return new MdlRequestAppointmentSentMediator(provideLaunchDelegateProvider.get(), mdlRequestAppointmentSentView(), new MdlRequestAppointmentSentController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlFindProviderWizardPayload());
    }

    private MdlRequestAppointmentSentEventDelegate mdlRequestAppointmentSentEventDelegate() {
      return new MdlRequestAppointmentSentEventDelegate(mdlRequestAppointmentSentMediator());
    }

    private void initialize(final MdlRequestAppointmentSentDependencyFactory.Module moduleParam) {
      // The activity provider must exist before the launch delegate provider, which takes it as
      // input.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck memoizes the factory: the first get creates the launch delegate, and every
      // later get in this component returns that same instance, with locking for concurrent first
      // calls.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlRequestAppointmentSentPage page) {
      // Each injection builds a new event delegate with its own mediator, so nothing from an
      // earlier inject is reused.
      injectMdlRequestAppointmentSentPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlRequestAppointmentSentView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlRequestAppointmentSentView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlRequestAppointmentSentView());
    }

    private MdlRequestAppointmentSentPage injectMdlRequestAppointmentSentPage(
        MdlRequestAppointmentSentPage instance) {
      // Sets the page's event delegate field through the rodeo page injector and returns the same
      // page.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlRequestAppointmentSentEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlRequestAppointmentSentDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlRequestAppointmentSentDependencyFactory.Module module) {
      // Rejects null immediately with NullPointerException instead of waiting for build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only checks for null; the argument is discarded and has no effect on the graph.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlRequestAppointmentSentDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module was never set; each build
      // makes an independent component with its own launch delegate cache.
      Preconditions.checkBuilderRequirement(module, MdlRequestAppointmentSentDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
