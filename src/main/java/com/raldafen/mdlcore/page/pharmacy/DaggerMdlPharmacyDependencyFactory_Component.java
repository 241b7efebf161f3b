/*
 * Builds the object graph for the pharmacy page from one MdlPharmacyDependencyFactory.Module. A
 * caller gets a Builder, supplies the module and calls build. The resulting component gives the
 * page its layout id, Compose view and view-binding function. Through inject, it also attaches an
 * event delegate whose mediator combines a launch delegate, a fresh view, a controller backed by
 * the patient center, a subscription manager, a permission delegate and an analytics tracker. The
 * component itself caches only the launch delegate; every other piece is requested again on each
 * call.
 */
package com.raldafen.mdlcore.page.pharmacy;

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
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMdlPharmacyDependencyFactory_Component {
  private DaggerMdlPharmacyDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPharmacyDependencyFactory.Module module;

    private Builder() {
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only the null check runs here, so passing null throws NullPointerException while a
      // non-null argument leaves the builder unchanged.
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlPharmacyDependencyFactory.Module module) {
      // A later call replaces the module stored by an earlier one; null throws
      // NullPointerException.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPharmacyDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlPharmacyDependencyFactory.Module) was never
      // called, so no component can exist without its module.
      Preconditions.checkBuilderRequirement(module, MdlPharmacyDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPharmacyDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlPharmacyDependencyFactory.Module module;

    /**
     * Not memoized: it is read only by the launch delegate factory created in initialize.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and each later get()
     * in this component returns that same object. The mediator and the permissioned action
     * delegate therefore share one launch delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPharmacyDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize reads the module field rather than its parameter, so the field must be set
      // first. Both providers must exist before any provide or inject method runs.
      initialize(moduleParam);

    }

    /**
     * Each call builds a new view, so provideLayoutResourceId, provideComposableView,
     * provideViewBindingFunction and the mediator each receive a separate MdlPharmacyView object.
     */
    private MdlPharmacyView mdlPharmacyView() {
      return new MdlPharmacyView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * Asks the module for the Activity and then for the action that binds a RodeoView to it; this
     * is rebuilt for every new view.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPharmacyController mdlPharmacyController() {
      return new MdlPharmacyController(patientCenter());
    }

    private PatientCenter patientCenter() {
      // The session is taken from the module first and then handed back to the module to obtain
      // the patient center.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPharmacyMediator mdlPharmacyMediator() {
      // Argument order follows the MdlPharmacyMediator constructor: launch delegate, view,
      // controller, subscription manager, permission delegate, analytics tracker.
      return new MdlPharmacyMediator(provideLaunchDelegateProvider.get(), mdlPharmacyView(), mdlPharmacyController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), rodeoPermissionedActionDelegate(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Uses the same cached launch delegate as the mediator, plus the RodeoActivity and
      // permission manager from the module.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    private MdlPharmacyEventDelegate mdlPharmacyEventDelegate() {
      return new MdlPharmacyEventDelegate(mdlPharmacyMediator());
    }

    private void initialize(final MdlPharmacyDependencyFactory.Module moduleParam) {
      provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // The Activity provider is passed unwrapped, so the Activity is fetched only when
      // DoubleCheck first builds the launch delegate.
      provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPharmacyView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPharmacyView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPharmacyView());
    }

    @Override
    public void inject(MdlPharmacyPage page) {
      injectMdlPharmacyPage(page);
    }

    private MdlPharmacyPage injectMdlPharmacyPage(MdlPharmacyPage instance) {
      // The whole event delegate and mediator chain is built during this call. Each inject
      // therefore gives the page a new event delegate and mediator, but the same launch delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPharmacyEventDelegate());
      return instance;
    }
  }
}
