/*
 * Wires the lab preselection page. The Builder takes the page's Module, and build() returns a
 * ComponentImpl whose inject() sets the page's event delegate. Values flow from the module's
 * activity to an intent, from the intent to the preferred lab, and from the lab into the view. The
 * mediator then combines that view with the controller (account and patient centers from the
 * session), the launch delegate, a subscription manager and an analytics tracker. Most objects are
 * rebuilt on each request by calling static module helpers directly; only the launch delegate is
 * held and shared.
 */
package com.raldafen.mdlcore.page.labpreselection;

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
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlLabPreselectionDependencyFactory_Component {
  private DaggerMdlLabPreselectionDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlLabPreselectionDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlLabPreselectionDependencyFactory.Module module) {
      // Throws NullPointerException at once on a null module, so the failure shows here rather
      // than in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabPreselectionDependencyFactory.Component build() {
      // Throws IllegalStateException if the page module was never set, so a component can never
      // hold a null module.
      Preconditions.checkBuilderRequirement(module, MdlLabPreselectionDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlLabPreselectionDependencyFactory.Component {
    private final MdlLabPreselectionDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and later calls
     * return that same instance for the life of this component. Every mediator built here shares
     * it.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * initialize must run here, before any method calls provideLaunchDelegateProvider.get();
     * otherwise building the mediator would hit a null field.
     */
    private ComponentImpl(MdlLabPreselectionDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Builds a new view-binding action from the module's activity on each call; nothing is cached.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The preferred lab is read again from a newly obtained intent each time a view is built.
     */
    private Labs namedLabs() {
      return module.providePreferredLab(intent());
    }

    /**
     * Gives a new view on every call. provideLayoutResourceId, provideViewBindingFunction,
     * provideComposableView and the mediator each receive a separate instance.
     */
    private MdlLabPreselectionView mdlLabPreselectionView() {
      return new MdlLabPreselectionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf(), namedLabs());
    }

    /**
     * Each center is built from a session fetched from the module on that call. Whether both see
     * the same session depends on what provideSession returns.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabPreselectionController mdlLabPreselectionController() {
      return new MdlLabPreselectionController(accountCenter(), patientCenter());
    }

    /**
     * Combines the shared launch delegate with a newly made view and controller. The subscription
     * manager and tracker come straight from the module on each call.
     */
    private MdlLabPreselectionMediator mdlLabPreselectionMediator() {
      return new MdlLabPreselectionMediator(provideLaunchDelegateProvider.get(), mdlLabPreselectionView(), mdlLabPreselectionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlLabPreselectionEventDelegate mdlLabPreselectionEventDelegate() {
      return new MdlLabPreselectionEventDelegate(mdlLabPreselectionMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlLabPreselectionDependencyFactory.Module moduleParam) {
      // The activity provider must exist before the launch delegate factory is created with it, so
      // these two steps cannot be swapped.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlLabPreselectionPage rodeoPage) {
      // This is the only member injection the component performs. Building the event delegate
      // builds the whole mediator graph underneath it.
      injectMdlLabPreselectionPage(rodeoPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from its own view instance, not from the one the mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLabPreselectionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlLabPreselectionView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlLabPreselectionView());
    }

    private MdlLabPreselectionPage injectMdlLabPreselectionPage(MdlLabPreselectionPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlLabPreselectionEventDelegate());
      return instance;
    }
  }
}
