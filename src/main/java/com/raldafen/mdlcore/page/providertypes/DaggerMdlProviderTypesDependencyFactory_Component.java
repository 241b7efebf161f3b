/*
 * Builds the object graph for the provider types page with Dagger. A Builder collects the page
 * module, which is required, and an application constants module, which is created if it is not
 * given; ComponentImpl then wires them together. Apart from the launch delegate, nothing is
 * cached: each accessor calls the module's provide methods again every time it is used. The launch
 * delegate is cached through a DoubleCheck provider set up in initialize. inject() is the entry
 * point: it builds an event delegate around a mediator and sets it on the page. That mediator
 * pulls together the view, the controller, the payload derived from the intent and the provider
 * type lists.
 */
package com.raldafen.mdlcore.page.providertypes;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.models.model.MdlProviderType;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Provider;

public final class DaggerMdlProviderTypesDependencyFactory_Component {
  private DaggerMdlProviderTypesDependencyFactory_Component() {
  }

  /**
   * The module(...) call for the page module must be made before build(), or build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlProviderTypesDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * module is overloaded by parameter type. This overload sets the required page module and
     * rejects null at once.
     */
    public Builder module(MdlProviderTypesDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * This module is optional; if it is never set, build() creates a default
     * MdlApplicationConstantsDependencyFactory.Module.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlProviderTypesDependencyFactory.Component build() {
      // Throws IllegalStateException when the page module was never set, so no component can exist
      // without it.
      Preconditions.checkBuilderRequirement(module, MdlProviderTypesDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlProviderTypesDependencyFactory.Component {
    private final MdlProviderTypesDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    /**
     * The activity in Provider form, used only as input to the launch delegate provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Built once in initialize and wrapped in DoubleCheck, so every mediator this component builds
     * shares one launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlProviderTypesDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;

      // initialize must run before any accessor that reads provideLaunchDelegateProvider;
      // otherwise building a mediator would hit a null field.
      initialize(moduleParam, applicationConstantsModuleParam);

    }

    /**
     * The same module object is passed to the Rodeo, MdlRodeo and page factories alike, so the
     * page module serves all of them. Here the activity is fetched and handed to the binding
     * action.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> rodeoViewBindingAction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a new view, so provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each get their own instance.
     */
    private MdlProviderTypesView mdlProviderTypesView() {
      return new MdlProviderTypesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), rodeoViewBindingAction());
    }

    /**
     * The session is looked up again for each center; the account, patient and breakthrough
     * authentication centers all come from the same module's session.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BreakthroughAuthenticationCenter breakthroughAuthenticationCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBreakthroughAuthenticationCenterFactory.provideBreakthroughAuthenticationCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProviderTypesController mdlProviderTypesController() {
      // The controller gets the three centers plus the production-environment Single, which the
      // factory null-checks before passing it on.
      return new MdlProviderTypesController(accountCenter(), patientCenter(), breakthroughAuthenticationCenter(), MdlProviderTypesDependencyFactory_Module_ProvideIsProductionEnvironmentObservableFactory.provideIsProductionEnvironmentObservable(module));
    }

    /**
     * The intent is resolved from the Rodeo activity on every call, so the payload, both lists and
     * the initial type each read it separately.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlFindProviderWizardPayload mdlFindProviderWizardPayload() {
      // The factory enforces a non-null payload. The lists and the initial type below are not
      // checked and may be null.
      return MdlProviderTypesDependencyFactory_Module_ProvidePayloadFactory.providePayload(module, intent());
    }

    private List<MdlProviderType> providerTypeListToDisplay() {
      return MdlProviderTypesDependencyFactory_Module_ProvideProviderTypeListToDisplayFactory.provideProviderTypeListToDisplay(module, intent());
    }

    private List<MdlProviderType> completeProviderTypeListToPayload() {
      return MdlProviderTypesDependencyFactory_Module_ProvideCompleteProviderTypeListToPayloadFactory.provideCompleteProviderTypeListToPayload(module, intent());
    }

    private String initialProviderType() {
      return MdlProviderTypesDependencyFactory_Module_ProvideInitialProviderTypeFactory.provideInitialProviderType(module, intent());
    }

    private MdlProviderTypesMediator mdlProviderTypesMediator() {
      // The argument order must match the mediator constructor. The retry count comes from the
      // application constants module, not from the page module.
      return new MdlProviderTypesMediator(provideLaunchDelegateProvider.get(), mdlProviderTypesView(), mdlProviderTypesController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), mdlFindProviderWizardPayload(), applicationConstantsModule.provideNetworkTimeoutRetryCount(), providerTypeListToDisplay(), completeProviderTypeListToPayload(), initialProviderType());
    }

    private MdlProviderTypesEventDelegate mdlProviderTypesEventDelegate() {
      return new MdlProviderTypesEventDelegate(mdlProviderTypesMediator());
    }

    private void initialize(final MdlProviderTypesDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first value it gets, in a thread-safe way. The activity provider is
      // passed in unwrapped, so the activity is requested on that first get.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlProviderTypesPage page) {
      // Sets the page's event delegate; this must happen before the page uses mRodeoEventDelegate.
      injectMdlProviderTypesPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a new view instance on each call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProviderTypesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlProviderTypesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlProviderTypesView());
    }

    private MdlProviderTypesPage injectMdlProviderTypesPage(MdlProviderTypesPage instance) {
      // The delegate is created here, so each inject call gives the page a new delegate, mediator
      // and view; only the launch delegate inside is shared.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlProviderTypesEventDelegate());
      return instance;
    }
  }
}
