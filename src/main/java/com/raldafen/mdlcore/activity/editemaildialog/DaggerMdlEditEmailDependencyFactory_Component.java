/*
 * Builds the object graph for the edit-email dialog from a single
 * MdlEditEmailDependencyFactory.Module and injects it into MdlEditEmailDialogActivity. A Builder
 * collects the module, build() creates ComponentImpl, and inject() fills the activity with an
 * event delegate. That delegate wraps a mediator, which holds a view, a controller, the launch
 * delegate, a subscription manager, an analytics tracker and the patient id. Only the launch
 * delegate is cached. Every other helper builds or requests its object again on each call, and the
 * activity is fetched from the module each time it is needed.
 */
package com.raldafen.mdlcore.activity.editemaildialog;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlEditEmailDependencyFactory_Component {
  private DaggerMdlEditEmailDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new DaggerMdlEditEmailDependencyFactory_Component.Builder();
  }

  public static final class Builder {
    private MdlEditEmailDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlEditEmailDependencyFactory.Module module) {
      // Rejects null immediately with NullPointerException; this module is the only one build()
      // requires.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlEditEmailDependencyFactory.Component build() {
      // Throws IllegalStateException when module(MdlEditEmailDependencyFactory.Module) was never
      // called.
      Preconditions.checkBuilderRequirement(module, MdlEditEmailDependencyFactory.Module.class);
      return new DaggerMdlEditEmailDependencyFactory_Component.ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlEditEmailDependencyFactory.Component {
    private final MdlEditEmailDependencyFactory.Module module;

    private final DaggerMdlEditEmailDependencyFactory_Component.ComponentImpl componentImpl = this;

    /**
     * Only feeds the launch-delegate provider; the methods below fetch the activity straight from
     * the module.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later
     * mediator built by this component receives that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlEditEmailDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the module for the view-binding action and passes it the activity; a new request is
     * made each time a view is built.
     */
    private Consumer<RodeoView<MdlEditEmailDialogActivity>> consumerOfRodeoViewOfMdlEditEmailDialogActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * The patient email and name feed the view, and the patient id feeds the mediator. Each is
     * read from the activity through the module on every call.
     */
    private String patientEmail() {
      return MdlEditEmailDependencyFactory_Module_ProvidePatientEmailFactory.providePatientEmail(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private String patientName() {
      return MdlEditEmailDependencyFactory_Module_ProvidePatientNameFactory.providePatientName(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call. The view inside the mediator and the ones passed to
     * provideLayoutResourceId, provideViewBindingFunction and provideComposableView are therefore
     * separate instances.
     */
    private MdlEditEmailView mdlEditEmailView() {
      return new MdlEditEmailView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlEditEmailDialogActivity(), patientEmail(), patientName());
    }

    /**
     * The account center comes from the module's session and is the controller's only dependency.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlEditEmailController mdlEditEmailController() {
      return new MdlEditEmailController(accountCenter());
    }

    private int patientId() {
      return MdlEditEmailDependencyFactory_Module_ProvidePatientIDFactory.providePatientID(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Argument order matches the MdlEditEmailMediator constructor: launch delegate, view,
     * controller, subscription manager, analytics tracker, patient id. Only the launch delegate is
     * shared between calls.
     */
    private MdlEditEmailMediator mdlEditEmailMediator() {
      return new MdlEditEmailMediator(provideLaunchDelegateProvider.get(), mdlEditEmailView(), mdlEditEmailController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), patientId());
    }

    private MdlEditEmailEventDelegate mdlEditEmailEventDelegate() {
      return new MdlEditEmailEventDelegate(mdlEditEmailMediator());
    }

    /**
     * Must run from the constructor before any mediator is built, since mdlEditEmailMediator()
     * reads provideLaunchDelegateProvider.
     */
    private void initialize(final MdlEditEmailDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlEditEmailDialogActivity activity) {
      injectMdlEditEmailDialogActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds its own view and lets the module derive the layout resource id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlEditEmailView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlEditEmailView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlEditEmailView());
    }

    /**
     * Sets four fields in order: event delegate, layout resource id, display metrics and
     * permissions subscription manager. The event delegate step builds the whole mediator chain,
     * so a null patient email or name makes inject throw NullPointerException.
     */
    private MdlEditEmailDialogActivity injectMdlEditEmailDialogActivity(
        MdlEditEmailDialogActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlEditEmailEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
