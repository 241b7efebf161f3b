/*
 * Builds the lifestyle page's object graph from one MdlLifestyleDependencyFactory.Module. The
 * builder requires that module, and build() passes it to ComponentImpl. inject() gives the page an
 * event delegate that wraps a mediator, which is wired to the launch delegate, view, controller,
 * subscription manager and analytics tracker. Only the launch delegate is kept for the life of the
 * component. Every other object, including the view, is created again on each request, so the
 * layout id, view-binding function and compose view each come from a separate MdlLifestyleView.
 */
package com.raldafen.mdlcore.page.lifestyle;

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

public final class DaggerMdlLifestyleDependencyFactory_Component {
  private DaggerMdlLifestyleDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlLifestyleDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once, and a second call replaces the stored module.
     */
    public Builder module(MdlLifestyleDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is only checked for null and is never stored, so calling this has no effect on
     * the graph.
     */
    @java.lang.Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Throws IllegalStateException if module(MdlLifestyleDependencyFactory.Module) was never
     * called.
     */
    public MdlLifestyleDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlLifestyleDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLifestyleDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * DoubleCheck makes the first get() create the launch delegate, and every later get() on this
     * component returns that same instance. As a result, each mediator built here shares one
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> mdlRodeoLaunchDelegateProvider;

    private Provider<Activity> getActivityProvider;

    private final MdlLifestyleDependencyFactory.Module module;

    /**
     * The field is set before initialize runs because the other factory methods read the field,
     * while initialize uses the parameter.
     */
    private ComponentImpl(MdlLifestyleDependencyFactory.Module module) {

      this.module = module;
      initialize(module);
    }

    /**
     * Each call asks the module for a new session and then for a patient center built from it;
     * nothing is cached.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLifestyleController mdlLifestyleController() {
      return new MdlLifestyleController(patientCenter());
    }

    /**
     * The binding action is built from the module's plain activity, not from the rodeo activity
     * that the view receives.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlLifestyleView mdlLifestyleView() {
      return new MdlLifestyleView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The launch delegate comes from the shared provider, while the view, controller, subscription
     * manager and tracker are made fresh for this mediator.
     */
    private MdlLifestyleMediator mdlLifestyleMediator() {
      return new MdlLifestyleMediator(mdlRodeoLaunchDelegateProvider.get(), mdlLifestyleView(), mdlLifestyleController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlLifestyleEventDelegate mdlLifestyleEventDelegate() {
      return new MdlLifestyleEventDelegate(mdlLifestyleMediator());
    }

    /**
     * The activity provider built here only feeds the launch delegate factory. Wrapping that
     * factory in DoubleCheck makes it lazy: nothing is created until the mediator first asks for
     * the delegate.
     */
    private void initialize(final MdlLifestyleDependencyFactory.Module module) {
      this.mdlRodeoLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, getActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module)));
    }

    @Override
    public void inject(MdlLifestylePage mdlLifestylePage) {
      injectMdlLifestylePage(mdlLifestylePage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The view passed here is a new instance that lives only for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLifestyleView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLifestyleView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLifestyleView());
    }

    /**
     * Sets only the event delegate member of the page and returns the same instance it was given.
     */
    private MdlLifestylePage injectMdlLifestylePage(MdlLifestylePage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLifestyleEventDelegate());
      return instance;
    }
  }
}
