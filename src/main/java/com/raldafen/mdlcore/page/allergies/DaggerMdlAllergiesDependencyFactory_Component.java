/*
 * Builds the allergies page's object graph from a single module. The inject call gives the page an
 * event delegate that wraps a mediator, and the mediator receives the launch delegate, a view, a
 * controller backed by the patient center, a subscription manager and an analytics tracker. Every
 * dependency except the launch delegate is built by a fresh chain of module calls on each request,
 * so separate calls yield separate view and controller instances. The launch delegate is cached in
 * a double-checked provider that initialize sets up, and the constructor runs initialize before
 * any member can be requested.
 */
package com.raldafen.mdlcore.page.allergies;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlAllergiesDependencyFactory_Component {
  private DaggerMdlAllergiesDependencyFactory_Component() {
  }

  /**
   * Entry point of the component: a module must be passed to the returned builder before build, or
   * build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module and the cached launch-delegate provider, while the private methods below
   * rebuild every other binding on each call.
   */
  private static final class ComponentImpl implements MdlAllergiesDependencyFactory.Component {
    private final MdlAllergiesDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Only feeds the launch-delegate provider; the view-binding action asks the module for the
     * activity directly instead.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so one launch delegate is created lazily and shared by every
     * mediator this component builds.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlAllergiesDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Runs in the constructor so provideLaunchDelegateProvider is set before any inject call
      // reaches mdlAllergiesMediator; otherwise that call would dereference a null field.
      initialize(moduleParam);

    }

    /**
     * Derives the view-binding action from the module's activity again on every call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Not cached: each call builds a new view, so the mediator, the layout id, the binding
     * function and the composable view each get their own instance.
     */
    private MdlAllergiesView mdlAllergiesView() {
      return new MdlAllergiesView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Gets a session from the module and passes it to the module's patient-center method,
     * repeating both calls every time.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlAllergiesController mdlAllergiesController() {
      return new MdlAllergiesController(patientCenter());
    }

    /**
     * Only the launch delegate comes from a cached provider; the view, controller, subscription
     * manager and tracker are fetched anew for each mediator.
     */
    private MdlAllergiesMediator mdlAllergiesMediator() {
      return new MdlAllergiesMediator(provideLaunchDelegateProvider.get(), mdlAllergiesView(), mdlAllergiesController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlAllergiesEventDelegate mdlAllergiesEventDelegate() {
      return new MdlAllergiesEventDelegate(mdlAllergiesMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlAllergiesDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // provideActivityProvider is assigned on the line above first because the launch-delegate
      // factory takes it as an argument.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlAllergiesPage mdlAllergiesPage) {
      injectMdlAllergiesPage(mdlAllergiesPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Hands the module a freshly built view, and the module uses it to pick the layout resource
      // id.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAllergiesView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // Also builds its own view, separate from the one held by the mediator.
      return module.provideViewBindingFunction(mdlAllergiesView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAllergiesView());
    }

    /**
     * Sets the page's event delegate field through the shared members injector, so one inject call
     * builds one complete delegate, mediator, view and controller chain.
     */
    private MdlAllergiesPage injectMdlAllergiesPage(MdlAllergiesPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAllergiesEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlAllergiesDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAllergiesDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Accepted but ignored: the argument is only null-checked and nothing is stored, so calling
     * this never satisfies the build requirement.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAllergiesDependencyFactory.Component build() {
      // Throws IllegalStateException if the allergies module overload of module was never called.
      Preconditions.checkBuilderRequirement(module, MdlAllergiesDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
