/*
 * Assembles the object graph for the vitals page from a single MdlVitalsDependencyFactory.Module.
 * The Builder requires that module and then creates ComponentImpl. ComponentImpl makes most
 * objects on demand by calling the static module factory methods directly. Only the activity and
 * the launch delegate are held as providers, and the launch delegate is cached. Injecting a page
 * builds an event delegate around a mediator. The mediator is wired with the launch delegate, a
 * new view, a controller over the session's patient center, a subscription manager and an
 * analytics tracker.
 */
package com.raldafen.mdlcore.page.vitals;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlVitalsDependencyFactory_Component {
  private DaggerMdlVitalsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlVitalsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Passing null fails here in checkNotNull, not later in build.
     */
    public Builder module(MdlVitalsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Only rejects null. The constants module is neither stored nor used, so calling this leaves
     * the graph unchanged.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlVitalsDependencyFactory.Component build() {
      // Throws if module(MdlVitalsDependencyFactory.Module) was never called.
      Preconditions.checkBuilderRequirement(module, MdlVitalsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlVitalsDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck by initialize, so every mediator this component builds shares one
     * launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlVitalsDependencyFactory.Module module;

    private ComponentImpl(MdlVitalsDependencyFactory.Module module) {

      this.module = module;
      // Must run before any injection, because mdlVitalsMediator reads
      // provideLaunchDelegateProvider and would hit a null field otherwise.
      initialize(module);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>>
        consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call constructs a new MdlVitalsView. The layout id, view binding function and compose
     * view methods each build their own view, separate from the one handed to the mediator.
     */
    private MdlVitalsView mdlVitalsView() {
      return new MdlVitalsView(
          RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session is obtained from the module first, and the patient center is then taken from
      // that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlVitalsController mdlVitalsController() {
      return new MdlVitalsController(
          patientCenter());
    }

    private MdlVitalsMediator mdlVitalsMediator() {
      return new MdlVitalsMediator(
          provideLaunchDelegateProvider.get(), mdlVitalsView(), mdlVitalsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlVitalsEventDelegate mdlVitalsEventDelegate() {
      return new MdlVitalsEventDelegate(
          mdlVitalsMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlVitalsDependencyFactory.Module module) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // DoubleCheck caches the first result, so the delegate is created once per component. It is
      // built from the activity provider assigned on the line above, which is why that assignment
      // comes first.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlVitalsPage mRodeoPage) {
      injectMdlVitalsPage(mRodeoPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlVitalsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlVitalsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlVitalsView());
    }

    /**
     * Only the rodeo event delegate is injected. Each injection builds a fresh delegate, mediator,
     * view and controller chain; only the cached launch delegate is reused.
     */
    private MdlVitalsPage injectMdlVitalsPage(MdlVitalsPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlVitalsEventDelegate());
      return instance;
    }
  }
}
