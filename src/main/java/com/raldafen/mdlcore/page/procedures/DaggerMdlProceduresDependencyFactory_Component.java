/*
 * Builds the object graph for the procedures page from one MdlProceduresDependencyFactory.Module.
 * The Builder must receive that module before build(), and ComponentImpl then wires every object
 * from it. On inject, the component builds a fresh chain: a view and a controller feed a mediator,
 * the mediator feeds an event delegate, and that delegate is stored on the page. Only the launch
 * delegate is cached. It is created once per component through DoubleCheck and shared by every
 * inject call, while the view, controller and mediator are rebuilt on each call.
 */
package com.raldafen.mdlcore.page.procedures;

import android.app.Activity;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlProceduresDependencyFactory_Component {
  private DaggerMdlProceduresDependencyFactory_Component() {
  }

  public static Builder builder() {
    // Each call returns a new, empty builder, so builders never share a module.
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until module(MdlProceduresDependencyFactory.Module) is called, which build()
     * requires.
     */
    private MdlProceduresDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactory) {
      // The argument is still null-checked, so passing null throws NullPointerException even
      // though the module is then discarded.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactory);
      return this;
    }

    public Builder module(MdlProceduresDependencyFactory.Module module) {
      // A later call replaces an earlier module, so the last module passed is the one build()
      // uses.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlProceduresDependencyFactory.Component build() {
      // Throws IllegalStateException if no module was set, so the component is never built without
      // one.
      Preconditions.checkBuilderRequirement(module, MdlProceduresDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlProceduresDependencyFactory.Component {
    private final MdlProceduresDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Not memoized: every get() asks the module for the activity again.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module must be stored before initialize runs, since the provider methods below read the
     * module field rather than the parameter.
     */
    private ComponentImpl(MdlProceduresDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlProceduresDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck makes the launch delegate lazy and single per component. The first get()
      // builds it with the activity available at that moment, and later gets, including ones from
      // later inject calls, reuse that instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlProceduresPage pPage) {
      injectMdlProceduresPage(pPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a new MdlProceduresView just to derive the layout id, so this view is not the one
      // later handed to the mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProceduresView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Like provideLayoutResourceId, this constructs its own view instance on every call.
      return module.provideViewBindingFunction(mdlProceduresView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlProceduresView());
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The activity here comes straight from the module rather than through
      // provideActivityProvider, so it is resolved again on each call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlProceduresView mdlProceduresView() {
      // Every call yields a new view, so the view objects used by the layout, binding, compose and
      // mediator calls are all distinct.
      return new MdlProceduresView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is requested from the module separately here and in accountCenter. Whether
      // both centers see the same session object depends on what the module returns.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProceduresController mdlProceduresController() {
      return new MdlProceduresController(patientCenter(), accountCenter());
    }

    private MdlProceduresMediator mdlProceduresMediator() {
      // Arguments follow the mediator constructor's order. Only the launch delegate is shared
      // across calls; the view, controller, subscription manager and tracker are obtained anew
      // each time.
      return new MdlProceduresMediator(provideLaunchDelegateProvider.get(), mdlProceduresView(), mdlProceduresController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlProceduresEventDelegate mdlProceduresEventDelegate() {
      return new MdlProceduresEventDelegate(mdlProceduresMediator());
    }

    private MdlProceduresPage injectMdlProceduresPage(MdlProceduresPage instance) {
      // Writes the event delegate into the page's field. Injecting the same page twice replaces it
      // with a second, independent delegate chain.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlProceduresEventDelegate());
      return instance;
    }
  }
}
