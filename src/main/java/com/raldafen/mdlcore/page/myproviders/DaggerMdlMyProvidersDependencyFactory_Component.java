/*
 * Builds the my-providers page object graph with Dagger. A Builder collects the page module, which
 * is required, and an application-constants module, which gets a default if unset; build() returns
 * ComponentImpl. ComponentImpl holds both modules and two providers that initialize creates once.
 * The launch delegate provider is wrapped in DoubleCheck, so every view and mediator this
 * component builds shares one launch delegate. All other objects (view, controller, mediator,
 * event delegate and centers) are built fresh on each call by private methods that chain into one
 * another.
 */
package com.raldafen.mdlcore.page.myproviders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMyProvidersDependencyFactory_Component {
  private DaggerMdlMyProvidersDependencyFactory_Component() {
  }

  /**
   * Entry point for building the component; module(MdlMyProvidersDependencyFactory.Module) must be
   * called before build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required; build() refuses to proceed while this is still null.
     */
    private MdlMyProvidersDependencyFactory.Module module;

    /**
     * Optional; build() fills in a default-constructed module when no caller set one.
     */
    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * The two module() overloads are told apart only by parameter type, and a null argument throws
     * here at once rather than later at build().
     */
    public Builder module(MdlMyProvidersDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMyProvidersDependencyFactory.Component build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException naming the Module class if
      // module() was never called.
      Preconditions.checkBuilderRequirement(module, MdlMyProvidersDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlMyProvidersDependencyFactory.Component {
    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final MdlMyProvidersDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Created once in initialize and used only to feed the launch delegate factory; other bindings
     * call provideActivity on the module directly each time.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * The DoubleCheck wrapper means the first get() creates the launch delegate and every later
     * get() returns that same instance.
     */
    private Provider<MdlMyProvidersLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlMyProvidersDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      // Must run after the field assignments above, because initialize reads the module field
      // rather than its parameter.
      initialize(moduleParam, applicationConstantsModuleParam);
    }

    /**
     * Builds a new view-binding action on every call from the module's current activity; nothing
     * is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlMyProvidersView mdlMyProvidersView() {
      // Each call creates a new view, taking the page size from the constants module and the
      // launch delegate from the shared cached provider.
      return new MdlMyProvidersView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), applicationConstantsModule.providesFindProviderPageSize(), provideLaunchDelegateProvider.get());
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session again on every call and derives the patient center from
      // it.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      // Same pattern as patientCenter: a fresh session lookup, then the account center derived
      // from it.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMyProvidersController mdlMyProvidersController() {
      // Builds the controller with new directly, fetching both centers and the session center on
      // this call.
      return new MdlMyProvidersController(patientCenter(), accountCenter(), MdlMyProvidersDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module));
    }

    private MdlMyProvidersMediator mdlMyProvidersMediator() {
      // The mediator and the view it receives read the same DoubleCheck provider, so both hold one
      // launch delegate instance.
      return new MdlMyProvidersMediator(provideLaunchDelegateProvider.get(), mdlMyProvidersView(), mdlMyProvidersController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMyProvidersEventDelegate mdlMyProvidersEventDelegate() {
      return new MdlMyProvidersEventDelegate(mdlMyProvidersMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlMyProvidersDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlMyProvidersPage mdlMyProvidersPage) {
      // Each inject builds a whole new delegate, mediator, view and controller chain for the given
      // page.
      injectMdlMyProvidersPage(mdlMyProvidersPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view only to read its layout id; this component keeps no reference to that view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMyProvidersView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Passes a freshly built view, distinct from the one that inject or provideLayoutResourceId
      // create.
      return module.provideViewBindingFunction(mdlMyProvidersView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMyProvidersView());
    }

    @CanIgnoreReturnValue
    private MdlMyProvidersPage injectMdlMyProvidersPage(MdlMyProvidersPage instance) {
      // Sets the page's event delegate through RodeoPage's members injector, then returns the same
      // page so callers may chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMyProvidersEventDelegate());
      return instance;
    }
  }
}
