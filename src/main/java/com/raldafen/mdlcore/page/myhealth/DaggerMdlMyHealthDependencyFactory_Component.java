/*
 * Assembles the my-health page's objects from one MdlMyHealthDependencyFactory.Module. Builder
 * checks that a module was supplied and hands it to ComponentImpl, whose constructor stores it and
 * then sets up two Provider fields. inject gives a page an event delegate built on a mediator.
 * That mediator combines a fresh view, a controller backed by account and patient centers, the
 * shared launch delegate and helpers the module supplies. The launch delegate is the only object
 * kept for the component's whole life; every other object is rebuilt on each call.
 */
package com.raldafen.mdlcore.page.myhealth;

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

/**
 * A utility class to make creating the Component with modules easy.
 */
public final class DaggerMdlMyHealthDependencyFactory_Component {
  private DaggerMdlMyHealthDependencyFactory_Component() {
  }

  /**
   * Returns a new empty Builder; module(MdlMyHealthDependencyFactory.Module) must be called on it
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A utility class to make creating the Component with modules easy.
   */
  public static final class Builder {
    /**
     * Stays null until module(...) is called, and build() refuses to run while it is null.
     */
    private MdlMyHealthDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null argument fails here through checkNotNull rather than later in build(); calling this
     * again replaces the earlier module.
     */
    public Builder module(MdlMyHealthDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. This method is a no-op. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only the null check runs; the argument is dropped and the builder is left unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMyHealthDependencyFactory.Component build() {
      // Throws if the required module was never set; each build() call returns a separate
      // ComponentImpl that holds the same module.
      Preconditions.checkBuilderRequirement(module, MdlMyHealthDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMyHealthDependencyFactory.Component {
    private final MdlMyHealthDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * The module must be assigned before initialize runs, because initialize reads the field
     * rather than its parameter; swapping the two lines would pass null to the factories.
     */
    private ComponentImpl(MdlMyHealthDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Takes the activity from the module and gives it to the module's view-binding action
     * provider; this runs again for every view that is built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a new MdlMyHealthView, so the layout id, the binding function, the
     * composable view and each mediator get their own view instance.
     */
    private MdlMyHealthView mdlMyHealthView() {
      return new MdlMyHealthView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the session on each call and gets the account center from it;
     * patientCenter below makes its own separate session lookup.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMyHealthController mdlMyHealthController() {
      return new MdlMyHealthController(accountCenter(), patientCenter());
    }

    /**
     * The launch delegate comes from the cached provider and is shared by all mediators, while the
     * view, controller, subscription manager and tracker are obtained anew on each call.
     */
    private MdlMyHealthMediator mdlMyHealthMediator() {
      return new MdlMyHealthMediator(provideLaunchDelegateProvider.get(), mdlMyHealthView(), mdlMyHealthController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMyHealthEventDelegate mdlMyHealthEventDelegate() {
      return new MdlMyHealthEventDelegate(mdlMyHealthMediator());
    }

    /**
     * Set once in initialize and used only as the input to the launch delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later call
     * returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MdlMyHealthDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlMyHealthPage mdlMyHealthPage) {
      // Each injection builds a whole new event delegate, mediator, view and controller for the
      // page.
      injectMdlMyHealthPage(mdlMyHealthPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds a view of its own just to pass it to the module for the layout resource id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMyHealthView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlMyHealthView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMyHealthView());
    }

    /**
     * The event delegate is the only member this component sets on the page.
     */
    private MdlMyHealthPage injectMdlMyHealthPage(MdlMyHealthPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMyHealthEventDelegate());
      return instance;
    }
  }
}
