/*
 * Wires the family history page from a single module: Builder takes the module, ComponentImpl
 * stores it, and inject builds a chain of objects from it. The page receives an event delegate
 * that wraps a mediator. The mediator combines the launch delegate, a view, a controller over the
 * patient center, a subscription manager and an analytics tracker. Only the launch delegate is
 * cached, through a double-checked provider created in initialize; every other request builds new
 * objects. So the view inside the mediator and the views passed to the layout, binding and compose
 * methods are separate instances.
 */
package com.raldafen.mdlcore.page.familyhistory;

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

public final class DaggerMdlFamilyHistoryDependencyFactory_Component {
  private DaggerMdlFamilyHistoryDependencyFactory_Component() {
  }

  /**
   * Entry point; the module must be set on the returned Builder before build, or build fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public method reads from the stored module on every call instead of holding built
   * objects, apart from the launch delegate provider.
   */
  private static final class ComponentImpl implements MdlFamilyHistoryDependencyFactory.Component {
    private final MdlFamilyHistoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Kept only to feed the launch delegate provider; the view binding action calls
     * provideActivity on the module directly instead.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get creates the launch delegate and later calls, within
     * this component, return that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlFamilyHistoryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // The module field is assigned first, but initialize works from the parameter, so the
      // providers do not depend on that order.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // The binding action is derived from the module's activity, looked up again on every call.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlFamilyHistoryView mdlFamilyHistoryView() {
      return new MdlFamilyHistoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // The session comes from the module first, and the patient center is then resolved from that
      // session.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlFamilyHistoryController mdlFamilyHistoryController() {
      return new MdlFamilyHistoryController(patientCenter());
    }

    private MdlFamilyHistoryMediator mdlFamilyHistoryMediator() {
      // Each call yields a new mediator with a new view and controller, while the launch delegate
      // is the shared cached one.
      return new MdlFamilyHistoryMediator(provideLaunchDelegateProvider.get(), mdlFamilyHistoryView(), mdlFamilyHistoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlFamilyHistoryEventDelegate mdlFamilyHistoryEventDelegate(
        ) {
      return new MdlFamilyHistoryEventDelegate(mdlFamilyHistoryMediator());
    }

    private void initialize(final MdlFamilyHistoryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // Must follow the activity provider assignment, because that provider is passed into the
      // launch delegate factory; swapped, the factory would receive null.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlFamilyHistoryPage page) {
      // Only fills the page's event delegate; every inject call builds a fresh delegate and
      // mediator.
      injectMdlFamilyHistoryPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // A freshly built view is handed to the module, which derives the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlFamilyHistoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlFamilyHistoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlFamilyHistoryView());
    }

    private MdlFamilyHistoryPage injectMdlFamilyHistoryPage(MdlFamilyHistoryPage instance) {
      // Sets the event delegate field declared on the shared page base through its members
      // injector.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlFamilyHistoryEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlFamilyHistoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlFamilyHistoryDependencyFactory.Module module) {
      // Rejects null at once, so a missing module surfaces here rather than in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is not used by the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      // The argument is still null-checked but never stored.
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    public MdlFamilyHistoryDependencyFactory.Component build() {
      // Throws IllegalStateException when the module was never supplied.
      Preconditions.checkBuilderRequirement(module, MdlFamilyHistoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
