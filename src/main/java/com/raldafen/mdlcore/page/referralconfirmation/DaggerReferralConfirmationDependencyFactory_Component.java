/*
 * Wires the referral-confirmation page by building its view, controller, UI state, mediator and
 * event delegate from one Module instance. Every object except the launch delegate is rebuilt on
 * each request by calling static provider helpers with this.module. The launch delegate is created
 * once in initialize() and reused through a memoizing provider. Callers obtain a Builder, must
 * supply a Module, call build(), and then call inject() to give a ReferralConfirmationPage its
 * event delegate. The layout id, view-binding function and compose view come from the same module
 * but each request uses its own ReferralConfirmationView.
 */
package com.raldafen.mdlcore.page.referralconfirmation;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationDependencyFactory.Component;
import com.raldafen.mdlcore.page.referralconfirmation.ReferralConfirmationDependencyFactory.Module;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerReferralConfirmationDependencyFactory_Component {
   private DaggerReferralConfirmationDependencyFactory_Component() {
   }

   public static Builder builder() {
      return new Builder();
   }

   /**
    * Component implementation that holds the single Module and the two providers prepared at
    * construction.
    */
   private static final class ComponentImpl implements Component {
      private final Module module;
      private final ComponentImpl componentImpl;
      /**
       * Lazily supplies the Activity through the module. It is set only so that the launch
       * delegate provider can be built from it.
       */
      private Provider<Activity> provideActivityProvider;
      private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

      private ComponentImpl(Module moduleParam) {
         this.componentImpl = this;
         this.module = moduleParam;
         // Must run after module is assigned, because initialize() reads this.module rather than
         // its parameter. Reversing the two lines would pass null to the factory create calls.
         this.initialize(moduleParam);
      }

      private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
         // The binding action is built from the Activity that the module returns at the moment of
         // the call. Nothing is cached, so each view gets its own Consumer.
         return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(this.module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(this.module));
      }

      private ReferralConfirmationView referralConfirmationView() {
         // A new view is built on every call, so each of the methods below that uses a view
         // receives a distinct instance.
         return new ReferralConfirmationView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module), this.consumerOfRodeoViewOfMdlRodeoActivityOf());
      }

      private PatientCenter patientCenter() {
         // The session is fetched from the module first and then handed back to the module to
         // obtain the PatientCenter.
         return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(this.module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(this.module));
      }

      private ReferralConfirmationController referralConfirmationController() {
         return new ReferralConfirmationController(this.patientCenter());
      }

      private Intent intent() {
         return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(this.module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(this.module));
      }

      private ReferralConfirmationUiState namedReferralConfirmationUiState() {
         // Reads the referral UI state from the Intent of the current rodeo activity, by way of
         // intent(). It is rebuilt each time a mediator is created.
         return ReferralConfirmationDependencyFactory_Module_ProvideReferralDataFactory.provideReferralData(this.module, this.intent());
      }

      private ReferralConfirmationMediator referralConfirmationMediator() {
         // Only the launch delegate is shared across calls. The view, controller, subscription
         // manager, UI state and tracker are all obtained anew, so two mediators never share a
         // view.
         return new ReferralConfirmationMediator(this.provideLaunchDelegateProvider.get(), this.referralConfirmationView(), this.referralConfirmationController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(this.module), this.namedReferralConfirmationUiState(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(this.module));
      }

      private ReferralConfirmationEventDelegate referralConfirmationEventDelegate() {
         // Each event delegate wraps a newly built mediator.
         return new ReferralConfirmationEventDelegate(this.referralConfirmationMediator());
      }

      private void initialize(final Module moduleParam) {
         this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(this.module);
         // DoubleCheck.provider memoizes the first result, so every mediator built by this
         // component receives the same launch delegate for the component's lifetime.
         this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(this.module, this.provideActivityProvider));
      }

      @Override
      public void inject(ReferralConfirmationPage page) {
         this.injectReferralConfirmationPage(page);
      }

      @Override
      public Integer provideLayoutResourceId() {
         // Builds its own view solely to ask the module for a layout id. That view is separate
         // from the one the injected mediator holds.
         return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(this.module, this.referralConfirmationView());
      }

      @Override
      public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
         // Again passes a separate view instance to the module. Any state the returned function
         // relies on belongs to that instance, not to the injected mediator's view.
         return this.module.provideViewBindingFunction(this.referralConfirmationView());
      }

      @Override
      public ComposeView provideComposableView() {
         // Also builds a separate view for the compose-view request.
         return this.module.provideComposableView(this.referralConfirmationView());
      }

      private ReferralConfirmationPage injectReferralConfirmationPage(ReferralConfirmationPage instance) {
         // Sets the page's event delegate through the RodeoPage members injector and returns the
         // same page object.
         RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, this.referralConfirmationEventDelegate());
         return instance;
      }
   }

   public static final class Builder {
      private Module module;

      private Builder() {
      }

      @Deprecated
      public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
         Preconditions.checkNotNull(module);
         return this;
      }

      public Builder module(Module module) {
         // Throws NullPointerException at once on null, so a missing module fails here rather than
         // at build time.
         this.module = Preconditions.checkNotNull(module);
         return this;
      }

      public Component build() {
         // If module(Module) was never called, this throws an IllegalStateException naming Module
         // before any component is created.
         Preconditions.checkBuilderRequirement(this.module, Module.class);
         return new ComponentImpl(this.module);
      }
   }
}
