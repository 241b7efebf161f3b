/*
 * Builds the object graph for the appointments page from one required module. The Builder takes
 * the module, build() passes it to ComponentImpl, and inject() then gives the page an event
 * delegate. That delegate wraps a mediator whose view, controller and intent-derived values are
 * all built fresh from the module on every call. Only the launch delegate is kept across calls: it
 * is wrapped in DoubleCheck, so every mediator made by one component shares it. The layout id,
 * view binding function and composable view each build their own new view, so a caller using
 * several of them gets separate view objects.
 */
package com.raldafen.mdlcore.page.appointments;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.configuration.MdlPageTarget;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlAppointmentsDependencyFactory_Component {
  // Private so that instances come only through builder().
  private DaggerMdlAppointmentsDependencyFactory_Component() {
  }

  // Each call returns a new, empty Builder; nothing is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlAppointmentsDependencyFactory.Component {
    private final MdlAppointmentsDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Unscoped: it only feeds the launch delegate provider set up in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck, so the first get() creates the delegate and later calls on this
     * component return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module field must be assigned before initialize runs, because initialize reads the field
     * rather than its parameter; reversing these lines would pass null into the factories.
     */
    private ComponentImpl(MdlAppointmentsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Asks the module for the activity again on each call and passes it straight into the view
     * binding action; nothing is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Re-reads the intent from the rodeo activity on each call. The page target, appointment id
     * and origin each call this separately, so each gets its own fetch.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private MdlPageTarget namedMdlPageTarget() {
      return MdlAppointmentsDependencyFactory_Module_ProvidePageToShowFactory.providePageToShow(module, intent());
    }

    /**
     * Combines the rodeo activity, the binding action and the page target into a new view on every
     * call.
     */
    private MdlAppointmentsView mdlAppointmentsView() {
      return new MdlAppointmentsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedMdlPageTarget());
    }

    /**
     * Returns a primitive int, so the module's value reaches the mediator without boxing.
     */
    private int namedInteger() {
      return MdlAppointmentsDependencyFactory_Module_ProvideAppointmentIdFactory.provideAppointmentId(module, intent());
    }

    private String namedString() {
      return MdlAppointmentsDependencyFactory_Module_ProvideOriginActivityFactory.provideOriginActivity(module, intent());
    }

    /**
     * Arguments follow the mediator constructor order: the shared launch delegate, a fresh view, a
     * controller built directly without its factory, the subscription manager, the analytics
     * tracker, the appointment id and the origin name.
     */
    private MdlAppointmentsMediator mdlAppointmentsMediator() {
      return new MdlAppointmentsMediator(provideLaunchDelegateProvider.get(), mdlAppointmentsView(), new MdlAppointmentsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedInteger(), namedString());
    }

    private MdlAppointmentsEventDelegate mdlAppointmentsEventDelegate() {
      return new MdlAppointmentsEventDelegate(mdlAppointmentsMediator());
    }

    /**
     * The activity provider is created first because the launch delegate factory takes it as its
     * input.
     */
    private void initialize(final MdlAppointmentsDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlAppointmentsPage page) {
      injectMdlAppointmentsPage(page);
    }

    /**
     * Builds a whole new view only to read the layout id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAppointmentsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlAppointmentsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAppointmentsView());
    }

    /**
     * Sets the page's event delegate through RodeoPage_MembersInjector and returns the same page
     * instance. A second inject on the same page replaces the delegate with a newly built one.
     */
    private MdlAppointmentsPage injectMdlAppointmentsPage(MdlAppointmentsPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAppointmentsEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlAppointmentsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * A null module fails at once with a NullPointerException from checkNotNull. Calling this
     * again replaces the earlier module.
     */
    public Builder module(MdlAppointmentsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Still throws on null, although the module is otherwise ignored.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAppointmentsDependencyFactory.Component build() {
      // Throws IllegalStateException if module() was never called. Each build() returns a new
      // component with its own launch delegate, even when it reuses the same module.
      Preconditions.checkBuilderRequirement(module, MdlAppointmentsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
