/*
 * Dagger component that wires the Sophie triage web view page. Builder takes the required module,
 * build() creates ComponentImpl, and inject() sets the page's Rodeo event delegate. That delegate
 * is built bottom-up on each injection: the event delegate wraps the mediator, and the mediator
 * needs the launch delegate, view, controller, subscription manager, payload and analytics
 * tracker. The view in turn needs the activity, a binding consumer and a token provider taken from
 * the session. Only the launch delegate is memoized; every other object, including the view, is
 * created anew each time a method asks for it.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.service.MdlAuthenticationTokenProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlSophieTriageWebViewDependencyFactory_Component {
  // Not instantiable; components are obtained only through builder().
  private DaggerMdlSophieTriageWebViewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlSophieTriageWebViewDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlSophieTriageWebViewDependencyFactory.Module module;

    /**
     * Unscoped activity provider, used in this component only as the input to the launch delegate
     * provider in initialize().
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate. Every later call,
     * from any thread, returns that same instance for this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSophieTriageWebViewDependencyFactory.Module module) {
      this.module = module;

      initialize(module);

    }

    /**
     * Gets the activity straight from the module rather than through provideActivityProvider, so
     * each call asks the module again.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Gets a session from the module on each call and derives the token provider from it; nothing
     * is cached between calls.
     */
    private MdlAuthenticationTokenProvider mdlAuthenticationTokenProvider() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAuthenticationTokenProviderFactory.provideAuthenticationTokenProvider(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Returns a new view on each call. The view handed to the mediator and the views used by
     * provideLayoutResourceId, provideViewBindingFunction and provideComposableView are therefore
     * separate objects.
     */
    private MdlSophieTriageWebViewView mdlSophieTriageWebViewView() {
      return new MdlSophieTriageWebViewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), mdlAuthenticationTokenProvider());
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSophieTriageWebViewController mdlSophieTriageWebViewController() {
      return new MdlSophieTriageWebViewController(patientCenter());
    }

    /**
     * Reads the intent from the Rodeo activity. provideState then turns it into the wizard
     * payload, and throws if the module returns null.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      return MdlSophieTriageWebViewDependencyFactory_Module_ProvideStateFactory.provideState(module, intent());
    }

    /**
     * Argument order must match the mediator constructor. The launch delegate comes from the
     * shared DoubleCheck provider; all other arguments are built fresh.
     */
    private MdlSophieTriageWebViewMediator mdlSophieTriageWebViewMediator() {
      return new MdlSophieTriageWebViewMediator(provideLaunchDelegateProvider.get(), mdlSophieTriageWebViewView(), mdlSophieTriageWebViewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedMdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSophieTriageWebViewEventDelegate mdlSophieTriageWebViewEventDelegate() {
      return new MdlSophieTriageWebViewEventDelegate(mdlSophieTriageWebViewMediator());
    }

    /**
     * Runs inside the constructor, before any method that reads provideLaunchDelegateProvider,
     * because that field stays null until it is assigned here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MdlSophieTriageWebViewDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlSophieTriageWebViewPage page) {
      injectMdlSophieTriageWebViewPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSophieTriageWebViewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlSophieTriageWebViewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlSophieTriageWebViewView());
    }

    /**
     * Injects only the Rodeo event delegate, and builds a fresh mediator graph for each page
     * passed in.
     */
    private MdlSophieTriageWebViewPage injectMdlSophieTriageWebViewPage(
        MdlSophieTriageWebViewPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSophieTriageWebViewEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlSophieTriageWebViewDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Required before build(). A null module is rejected at once with NullPointerException.
     */
    public Builder module(MdlSophieTriageWebViewDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is no longer required.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still rejects null, but otherwise discards the argument, which has no effect on the
      // component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSophieTriageWebViewDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if module(...) was never called.
      Preconditions.checkBuilderRequirement(module, MdlSophieTriageWebViewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
