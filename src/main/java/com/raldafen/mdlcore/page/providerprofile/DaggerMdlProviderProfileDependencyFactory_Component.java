/*
 * Wires the provider profile page from one module instance. Builder checks the module and passes
 * it to ComponentImpl, which builds what a page needs only when asked. Injecting a page builds an
 * event delegate around a mediator. That mediator combines a launch delegate, a view, a controller
 * over the provider, patient and account centers, a subscription manager, seven values read from
 * the launch intent, and an analytics tracker. Only the launch delegate is kept between calls,
 * through the provider set up in initialize; every other private method builds a new result each
 * time it is called.
 */
package com.raldafen.mdlcore.page.providerprofile;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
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

/**
 * Holds no state and cannot be instantiated, so builder() is the only way to obtain a component.
 */
public final class DaggerMdlProviderProfileDependencyFactory_Component {
  private DaggerMdlProviderProfileDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the module for its whole life. Each binding except the launch delegate is resolved
   * straight through a static provide method on every request, so two requests for the same type
   * get separately built objects.
   */
  private static final class ComponentImpl implements MdlProviderProfileDependencyFactory.Component {
    private final MdlProviderProfileDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input to the launch delegate's provider; the other places that need the
     * activity ask the module directly.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized: the first get() builds the launch delegate, and every later get(), including one
     * made while injecting another page through this same component, returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlProviderProfileDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must stay in the constructor: mdlProviderProfileMediator dereferences
      // provideLaunchDelegateProvider, which is null until initialize has run. Because build()
      // returns the object only after construction, a caller never sees it unset.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Builds the view binding action around the activity the module returns at the moment of
      // this call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlProviderProfileView mdlProviderProfileView() {
      // Builds a new view on every call. It receives the Rodeo activity, the binding action above
      // and the analytics tracker, each fetched from the module again.
      return new MdlProviderProfileView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private ProviderCenter providerCenter() {
      // Each of the three centers asks the module for the session on its own. Whether they share
      // one session object depends on what provideSession returns.
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProviderProfileController mdlProviderProfileController() {
      // Passes the centers in the order provider, patient, account, and each one is built by its
      // own session lookup.
      return new MdlProviderProfileController(providerCenter(), patientCenter(), accountCenter());
    }

    private Intent intent() {
      // Read from the Rodeo activity again each time, so the seven named values below all resolve
      // it separately.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The seven named methods from here to namedBoolean3 each read one value out of the intent
     * through the module. Their names differ only by type and a counter, so what each value means
     * is set by the module method it calls.
     */
    private int namedInteger() {
      return module.provideProviderId(intent());
    }

    private int namedInteger2() {
      return module.provideProviderType(intent());
    }

    private String namedString() {
      return module.provideProviderState(intent());
    }

    private boolean namedBoolean() {
      return module.provideProviderShouldShowAvailability(intent());
    }

    private boolean namedBoolean2() {
      return module.provideProviderIsPrimaryCarePhysician(intent());
    }

    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      return module.provideFindProviderWizardPayload(intent());
    }

    private boolean namedBoolean3() {
      return module.provideIsOverrideActions(intent());
    }

    private MdlProviderProfileMediator mdlProviderProfileMediator() {
      // Arguments are positional: the launch delegate, view, controller, subscription manager,
      // then two ints, a String, two booleans, the payload, a boolean, and the tracker.
      // namedBoolean and namedBoolean2 have the same type, so swapping them still compiles but
      // passes the wrong flags. Building one mediator resolves the intent seven times and creates
      // one view.
      return new MdlProviderProfileMediator(provideLaunchDelegateProvider.get(), mdlProviderProfileView(), mdlProviderProfileController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), namedInteger(), namedInteger2(), namedString(), namedBoolean(), namedBoolean2(), namedMdlFindProviderWizardPayload(), namedBoolean3(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlProviderProfileEventDelegate mdlProviderProfileEventDelegate() {
      // Wraps a mediator built for this call, so each delegate has its own mediator, view and
      // controller.
      return new MdlProviderProfileEventDelegate(mdlProviderProfileMediator());
    }

    private void initialize(final MdlProviderProfileDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck.provider makes the launch delegate factory run at most once per component
      // instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlProviderProfilePage page) {
      // Each injection builds a new delegate chain for the page passed in.
      injectMdlProviderProfilePage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is worked out from a view built just for this call; that view is not the one
      // the mediator receives.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderProfileView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like the layout id, this asks the module using a separately built view.
      return module.provideViewBindingFunction(mdlProviderProfileView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Also builds its own view, so the composable view comes from an instance not shared with
      // the mediator.
      return module.provideComposableView(mdlProviderProfileView());
    }

    private MdlProviderProfilePage injectMdlProviderProfilePage(MdlProviderProfilePage instance) {
      // Sets the page's Rodeo event delegate; the page then reaches the mediator through that
      // delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderProfileEventDelegate());
      return instance;
    }
  }

  /**
   * Collects the one required module before build(); the builder can be reused, and each build()
   * makes a new component.
   */
  public static final class Builder {
    private MdlProviderProfileDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlProviderProfileDependencyFactory.Module module) {
      // Rejects null immediately, so a missing module shows up at this call rather than later at
      // build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Null is still rejected even though the value is dropped.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlProviderProfileDependencyFactory.Component build() {
      // Throws if module(MdlProviderProfileDependencyFactory.Module) was never called, so
      // builder().build() on its own fails.
      Preconditions.checkBuilderRequirement(module, MdlProviderProfileDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
