/*
 * Builds the object graph for the pediatric history page with Dagger. A Builder takes the page
 * module, which must be set before build, and returns a ComponentImpl that reads each dependency
 * from that module through static provide methods. Only the launch delegate is cached per
 * component; the view, controller, mediator and event delegate are built anew on each request.
 * Calling inject gives the page an event delegate whose mediator joins the shared launch delegate,
 * a new view, a controller over the patient and account centers, a subscription manager and an
 * analytics tracker.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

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

public final class DaggerMdlPediatricHistoryDependencyFactory_Component {
  private DaggerMdlPediatricHistoryDependencyFactory_Component() {
  }

  /**
   * Each call returns a new, empty builder, so separate builders yield separate components, each
   * with its own cached launch delegate.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPediatricHistoryDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPediatricHistoryDependencyFactory.Module module) {
      // A null module fails here with NullPointerException rather than later inside build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // Only the null check runs; the argument is dropped, since nothing in this component reads
      // the application constants module.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPediatricHistoryDependencyFactory.Component build() {
      // Throws IllegalStateException when the page module was never set, so a component never
      // holds a null module.
      Preconditions.checkBuilderRequirement(module, MdlPediatricHistoryDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPediatricHistoryDependencyFactory.Component {
    private final MdlPediatricHistoryDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Holds the one launch delegate shared by every mediator this component builds, since
     * DoubleCheck lets its factory run at most once.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlPediatricHistoryDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Builds the view binding action from the module and its activity; the module is asked again
     * on every call.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call creates a separate view, so the layout id, binding function, composable view and
     * mediator each receive their own view instance.
     */
    private MdlPediatricHistoryView mdlPediatricHistoryView() {
      return new MdlPediatricHistoryView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Asks the module for the session, then for the patient center built over it; accountCenter
      // asks for the session again, so the two centers come from separate provideSession calls.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlPediatricHistoryController mdlPediatricHistoryController() {
      return new MdlPediatricHistoryController(patientCenter(), accountCenter());
    }

    private MdlPediatricHistoryMediator mdlPediatricHistoryMediator() {
      // Argument order must match the mediator's constructor; the launch delegate comes from the
      // cached provider and is the same object for every mediator, while the view and controller
      // are new.
      return new MdlPediatricHistoryMediator(provideLaunchDelegateProvider.get(), mdlPediatricHistoryView(), mdlPediatricHistoryController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPediatricHistoryEventDelegate mdlPediatricHistoryEventDelegate() {
      return new MdlPediatricHistoryEventDelegate(mdlPediatricHistoryMediator());
    }

    /**
     * Runs once from the constructor; provideActivityProvider must be assigned first because the
     * launch delegate factory takes it as its activity source.
     */
    private void initialize(final MdlPediatricHistoryDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlPediatricHistoryPage page) {
      injectMdlPediatricHistoryPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPediatricHistoryView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPediatricHistoryView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPediatricHistoryView());
    }

    private MdlPediatricHistoryPage injectMdlPediatricHistoryPage(MdlPediatricHistoryPage instance) {
      // Sets the page's Rodeo event delegate; each injection builds a new delegate with its own
      // mediator, view and controller, sharing only the launch delegate.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPediatricHistoryEventDelegate());
      return instance;
    }
  }
}
