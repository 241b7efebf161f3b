/*
 * Builds the provider list page's object graph with Dagger. A builder collects the modules, and
 * the component implementation wires each page dependency by calling module factory methods
 * directly. Injecting a page creates an event delegate around a mediator. The mediator gets a
 * launch delegate, a list view, a controller, a subscription manager, the wizard payload read from
 * the intent and an analytics tracker. Only the launch delegate is cached per component; every
 * other object is created anew on each request.
 */
package com.raldafen.mdlcore.page.providerlist;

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

/**
 * Exposes only the static builder entry point, and the private constructor prevents instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlProviderListDependencyFactory_Component {
  private DaggerMdlProviderListDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules before build. The page module is mandatory, and the constants module
  // falls back to a default instance.
  public static final class Builder {
    private MdlProviderListDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private Builder() {
    }

    /**
     * The two overloads are chosen by parameter type. Passing null to either throws
     * NullPointerException right away rather than at build time.
     */
    public Builder module(MdlProviderListDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module constantsModule) {
      this.constantsModule = Preconditions.checkNotNull(constantsModule);
      return this;
    }

    public MdlProviderListDependencyFactory.Component build() {
      // Throws IllegalStateException if the page module was never set, so build fails before any
      // dependency is created.
      Preconditions.checkBuilderRequirement(module, MdlProviderListDependencyFactory.Module.class);
      // Only the constants module may be left out; a fresh default instance then supplies the page
      // size.
      if (constantsModule == null) {
        this.constantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, constantsModule);
    }
  }

  private static final class ComponentImpl implements MdlProviderListDependencyFactory.Component {
    private final MdlProviderListDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module constantsModule;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped, so each get asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate. Every later call, from
     * any thread, returns that same instance for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlProviderListDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      this.module = moduleParam;
      this.constantsModule = constantsModuleParam;
      initialize(moduleParam, constantsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlProviderListDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module constantsModuleParam) {
      // Must be assigned before the next line, because the launch delegate factory takes this
      // provider when it is created.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    /**
     * Builds a complete new chain for the given page: event delegate, mediator, view and
     * controller. Calling it twice gives fresh, unshared objects, except for the cached launch
     * delegate.
     */
    @Override
    public void inject(MdlProviderListPage page) {
      injectMdlProviderListPage(page);
    }

    /**
     * Resolves the activity through the module and hands it to the module's view binding action
     * factory, once for each new view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a separate view, with the page size taken from the constants module. The
     * view given to the mediator during inject is therefore a different object from the ones built
     * for provideLayoutResourceId, provideViewBindingFunction and provideComposableView.
     */
    private MdlProviderListView mdlProviderListView() {
      return new MdlProviderListView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), constantsModule.providesFindProviderPageSize(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private ProviderCenter providerCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideProviderCenterFactory.provideProviderCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The patient center and the provider center each request the session from the module
     * separately. The preference center comes straight from the module.
     */
    private MdlProviderListController mdlProviderListController() {
      return new MdlProviderListController(patientCenter(), providerCenter(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The module turns the intent, obtained through the rodeo activity, into the payload. A null
     * result throws NullPointerException through checkNotNullFromProvides.
     */
    private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
      return MdlProviderListDependencyFactory_Module_ProvideWizardPayloadFactory.provideWizardPayload(module, intent());
    }

    /**
     * Only the launch delegate comes from a stored provider. Everything else is resolved fresh,
     * including an analytics tracker request separate from the one made for the view.
     */
    private MdlProviderListMediator mdlProviderListMediator() {
      return new MdlProviderListMediator(provideLaunchDelegateProvider.get(), mdlProviderListView(), mdlProviderListController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), mdlFindProviderWizardPayload(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlProviderListEventDelegate mdlProviderListEventDelegate() {
      return new MdlProviderListEventDelegate(mdlProviderListMediator());
    }

    /**
     * Sets the page's event delegate through the shared RodeoPage injector and returns the same
     * page.
     */
    private MdlProviderListPage injectMdlProviderListPage(MdlProviderListPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderListEventDelegate());
      return instance;
    }

    /**
     * Builds its own view instance, from which the module derives the layout resource id.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderListView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlProviderListView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlProviderListView());
    }
  }
}
