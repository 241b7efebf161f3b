/*
 * Wires the chronic care plan page's dependencies from one required module using Dagger. Injecting
 * a page builds an event delegate around a mediator. The mediator gathers the launch delegate,
 * view, controller, subscription manager, analytics tracker and a care plan program id read from
 * the launching intent. Only the launch delegate is cached, once per component. Every other
 * object, including the view, is built anew on each request, so the view given to the layout,
 * binding and compose methods is a different instance from the mediator's.
 */
package com.raldafen.mdlcore.page.careplan;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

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

public final class DaggerMdlChronicCarePlanDependencyFactory_Component {
  private DaggerMdlChronicCarePlanDependencyFactory_Component() {
  }

  /**
   * Entry point; the returned builder must receive the care plan module before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlChronicCarePlanDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlChronicCarePlanDependencyFactory.Module module) {
      // Rejects null immediately; calling this more than once keeps the last module given.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Accepts the application constants module only to null-check it; the instance is discarded
      // and nothing in the graph reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlChronicCarePlanDependencyFactory.Component build() {
      // Throws IllegalStateException if the care plan module was never supplied.
      Preconditions.checkBuilderRequirement(module, MdlChronicCarePlanDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlChronicCarePlanDependencyFactory.Component {
    private final MdlChronicCarePlanDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Holds the memoizing provider built in initialize, so every mediator from this component
     * receives the same launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlChronicCarePlanDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    private void initialize(final MdlChronicCarePlanDependencyFactory.Module moduleParam) {
      // Unscoped: each get() asks the module for the activity again.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck keeps the first launch delegate built from the module and activity, giving one
      // instance per component even across threads.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Calls provideActivity directly rather than through provideActivityProvider; both read the
      // same module.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlChronicCarePlanView mdlChronicCarePlanView() {
      // Builds a new view on every call from the rodeo activity and the binding action above.
      return new MdlChronicCarePlanView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Each call fetches the session from the module again before asking it for the patient
      // center; accountCenter() does the same on its own.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlChronicCarePlanController mdlChronicCarePlanController() {
      // Builds a new controller on each call from the two session-backed centers.
      return new MdlChronicCarePlanController(patientCenter(), accountCenter());
    }

    private Intent intent() {
      // The intent comes from the rodeo activity supplied by the module and is looked up again
      // each time the program id is needed.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private int namedInteger() {
      // The module extracts the care plan program id from that intent; the primitive int goes
      // straight to the mediator.
      return module.provideCarePlanProgramId(intent());
    }

    private MdlChronicCarePlanMediator mdlChronicCarePlanMediator() {
      // Argument order matches the mediator constructor: the shared launch delegate, then a fresh
      // view, controller, subscription manager, analytics tracker and program id.
      return new MdlChronicCarePlanMediator(provideLaunchDelegateProvider.get(), mdlChronicCarePlanView(), mdlChronicCarePlanController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger());
    }

    private MdlChronicCarePlanEventDelegate mdlChronicCarePlanEventDelegate() {
      // Each event delegate wraps its own newly built mediator.
      return new MdlChronicCarePlanEventDelegate(mdlChronicCarePlanMediator());
    }

    @Override
    public void inject(MdlChronicCarePlanPage fragment) {
      // Injection is the only path here that builds the delegate and mediator chain.
      injectMdlChronicCarePlanPage(fragment);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Derives the layout resource id from a freshly built view, not the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlChronicCarePlanView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlChronicCarePlanView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlChronicCarePlanView());
    }

    private MdlChronicCarePlanPage injectMdlChronicCarePlanPage(MdlChronicCarePlanPage instance) {
      // Sets the page's event delegate, the one member injected, through the RodeoPage members
      // injector.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlChronicCarePlanEventDelegate());
      return instance;
    }
  }
}
