/*
 * Builds the object graph for the pediatric profile wizard step with Dagger. The Builder takes the
 * step's Module, and build() hands it to ComponentImpl, which wires memoized providers for the
 * launch delegate, coordinator and navigation actions. When inject is called, the step receives an
 * event delegate that wraps a mediator. The mediator is assembled from a view, a fresh step
 * controller, a pediatric history controller, the subscription manager, the analytics tracker and
 * those shared providers. The layout id, view binding function and compose view methods each build
 * their own view instance from the Module rather than reusing one.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.pediatricprofile;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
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
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.coordinator.FwfCoordinator;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory;
import com.raldafen.mdlcore.page.pediatrichistory.MdlPediatricHistoryController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Entry is only through builder(); the private constructor keeps this holder from being
 * instantiated.
 */
public final class DaggerMdlFindProviderPediatricProfileWizardStepDependencyFactory_Component {
   private DaggerMdlFindProviderPediatricProfileWizardStepDependencyFactory_Component() {
   }

   /**
    * Each call returns a new Builder, and every component built from it gets its own memoized
    * providers, even when two are given the same Module.
    */
   public static Builder builder() {
      return new Builder();
   }

   public static final class Builder {
      /**
       * Stays null until module(...) is called with the step Module; build() rejects that state.
       */
      private MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module;

      private Builder() {
      }

      /**
       * Null is refused here with a NullPointerException from Preconditions; calling again
       * replaces the earlier Module.
       */
      public Builder module(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module) {
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      /**
       * The argument is null-checked and then discarded, since no field keeps it, so passing it
       * changes nothing in the graph beyond that check.
       */
      @Deprecated
      public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
         Preconditions.checkNotNull(module);
         return this;
      }

      /**
       * Throws IllegalStateException if the step Module was never set: builder().build() fails,
       * while builder().module(m).build() returns a ComponentImpl bound to m.
       */
      public MdlFindProviderPediatricProfileWizardStepDependencyFactory.Component build() {
         Preconditions.checkBuilderRequirement(this.module, MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module.class);
         return new DaggerMdlFindProviderPediatricProfileWizardStepDependencyFactory_Component.ComponentImpl(this.module);
      }
   }

   /**
    * Holds the per-component providers and builds the step's dependency chain on demand; nothing
    * beyond the providers is created at construction.
    */
   private static final class ComponentImpl implements MdlFindProviderPediatricProfileWizardStepDependencyFactory.Component {
      private final DaggerMdlFindProviderPediatricProfileWizardStepDependencyFactory_Component.ComponentImpl componentImpl;
      /**
       * Also passed to static helpers of the Rodeo, session and analytics modules, so this one
       * object serves every provide method used below.
       */
      private final MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module;
      /**
       * Not wrapped in DoubleCheck, unlike the three providers below.
       */
      private Provider<Activity> provideActivityProvider;
      /**
       * Memoized, so there is one launch delegate per component, shared by every mediator this
       * component builds.
       */
      private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;
      /**
       * Memoized coordinator; the same instance reaches both the mediator and the navigation
       * actions.
       */
      private Provider<FwfCoordinator<MdlFindProviderWizardPayload>> provideCoordinatorProvider;
      /**
       * Memoized actions, built lazily from the coordinator provider on the first get().
       */
      private Provider<MdlFindProviderPediatricProfileNavigationActions> provideActionsProvider;

      private ComponentImpl(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module) {
         this.componentImpl = this;
         this.module = module;
         this.initialize(module);
      }

      /**
       * Order matters: the activity provider must exist before the launch delegate and coordinator
       * factories capture it, and the coordinator provider before the actions factory. Nothing is
       * built yet, because DoubleCheck defers each factory's get() until first use.
       */
      private void initialize(MdlFindProviderPediatricProfileWizardStepDependencyFactory.Module module) {
         this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
         this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, this.provideActivityProvider));
         // Kept in a local so the actions factory receives the exact DoubleCheck-wrapped provider
         // stored in the field, letting actions and mediator share one coordinator.
         Provider<FwfCoordinator<MdlFindProviderWizardPayload>> coordinatorProvider = DoubleCheck.provider(MdlRodeoSessionWizardStepDependencyFactory_Module_ProvideCoordinatorFactory.create(module, this.provideActivityProvider));
         this.provideCoordinatorProvider = coordinatorProvider;
         this.provideActionsProvider = DoubleCheck.provider(MdlFindProviderPediatricProfileWizardStepDependencyFactory_Module_ProvideActionsFactory.create(module, coordinatorProvider));
      }

      /**
       * Each call builds a new event delegate and mediator, while the memoized providers make the
       * launch delegate, coordinator and actions carry over between calls.
       */
      public void inject(MdlFindProviderPediatricProfileWizardStep step) {
         this.injectMdlFindProviderPediatricProfileWizardStep(step);
      }

      /**
       * Builds a view only so the Module can pick the layout id for it; that view is not kept.
       */
      public Integer provideLayoutResourceId() {
         return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(this.module, this.mdlFindProviderPediatricProfileWizardStepView());
      }

      /**
       * Like the layout id, this builds its own view instance for the Module to read.
       */
      public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
         return this.module.provideViewBindingFunction(this.mdlFindProviderPediatricProfileWizardStepView());
      }

      /**
       * Another separate view instance, handed to the Module to produce the compose view.
       */
      public ComposeView provideComposableView() {
         return this.module.provideComposableView(this.mdlFindProviderPediatricProfileWizardStepView());
      }

      /**
       * Calls provideActivity directly rather than through provideActivityProvider, so the Module
       * is asked for the activity again.
       */
      private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
         return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(this.module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(this.module));
      }

      /**
       * A new view on every call, so the mediator and the three layout methods each get a separate
       * instance.
       */
      private MdlFindProviderPediatricProfileWizardStepView mdlFindProviderPediatricProfileWizardStepView() {
         return new MdlFindProviderPediatricProfileWizardStepView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module), this.consumerOfRodeoViewOfMdlRodeoActivityOf());
      }

      /**
       * The session is requested from the Module on each call, and accountCenter() does the same,
       * so the two centers come from separate provideSession calls.
       */
      private PatientCenter patientCenter() {
         return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
      }

      private AccountCenter accountCenter() {
         return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
      }

      /**
       * A new history controller per mediator, built from the session-backed patient and account
       * centers.
       */
      private MdlPediatricHistoryController mdlPediatricHistoryController() {
         return new MdlPediatricHistoryController(this.patientCenter(), this.accountCenter());
      }

      /**
       * Arguments follow the mediator constructor: launch delegate, view, controller, subscription
       * manager, coordinator, history controller, tracker, actions. The first mediator built
       * triggers creation of the memoized instances.
       */
      private MdlFindProviderPediatricProfileWizardStepMediator mdlFindProviderPediatricProfileWizardStepMediator() {
         return new MdlFindProviderPediatricProfileWizardStepMediator(this.provideLaunchDelegateProvider.get(), this.mdlFindProviderPediatricProfileWizardStepView(), new MdlFindProviderPediatricProfileWizardStepController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(this.module), this.provideCoordinatorProvider.get(), this.mdlPediatricHistoryController(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module), this.provideActionsProvider.get());
      }

      private MdlFindProviderPediatricProfileWizardStepEventDelegate mdlFindProviderPediatricProfileWizardStepEventDelegate() {
         return new MdlFindProviderPediatricProfileWizardStepEventDelegate(this.mdlFindProviderPediatricProfileWizardStepMediator());
      }

      /**
       * Sets the step's Rodeo event delegate through RodeoPage's members injector; the returned
       * step is ignored by inject.
       */
      private MdlFindProviderPediatricProfileWizardStep injectMdlFindProviderPediatricProfileWizardStep(MdlFindProviderPediatricProfileWizardStep step) {
         RodeoPage_MembersInjector.injectMRodeoEventDelegate(step, this.mdlFindProviderPediatricProfileWizardStepEventDelegate());
         return step;
      }
   }
}
