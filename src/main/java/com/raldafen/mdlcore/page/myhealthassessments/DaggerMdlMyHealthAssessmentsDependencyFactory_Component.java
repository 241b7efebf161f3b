/*
 * Builds the object graph for the My Health Assessments page from one required module. The Builder
 * collects that module, build() hands it to ComponentImpl, and ComponentImpl wires the page's
 * event delegate, mediator, view and controller by calling the module's static provide methods.
 * Calling inject on a page builds a chain: an event delegate around a mediator, whose view comes
 * from the activity and view-binding action and whose controller comes from the session's patient,
 * account and assessment centers. Only the launch delegate is cached per component; every other
 * object is made anew on each request.
 */
package com.raldafen.mdlcore.page.myhealthassessments;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlMyHealthAssessmentsDependencyFactory_Component {
  private DaggerMdlMyHealthAssessmentsDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the module until build() runs; calling module(...) a second time replaces the first
   * value.
   */
  public static final class Builder {
    private MdlMyHealthAssessmentsDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException instead of failing later in build().
     */
    public Builder module(MdlMyHealthAssessmentsDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlMyHealthAssessmentsDependencyFactory.Component build() {
      // Throws IllegalStateException when module(...) was never called, so no component can exist
      // without its module.
      Preconditions.checkBuilderRequirement(module, MdlMyHealthAssessmentsDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlMyHealthAssessmentsDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlMyHealthAssessmentsDependencyFactory.Module module;

    /**
     * Assigned in initialize and read only there, as the activity source handed to the
     * launch-delegate factory.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance, even across threads.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlMyHealthAssessmentsDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // Pairs the module's binding action with the activity the module supplies; a new consumer is
      // built on every call, one per view.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlMyHealthAssessmentsView mdlMyHealthAssessmentsView(
        ) {
      // Each call returns a new view, so the view held by the mediator is a separate instance from
      // those passed to provideLayoutResourceId, provideViewBindingFunction and
      // provideComposableView.
      return new MdlMyHealthAssessmentsView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private PatientCenter patientCenter() {
      // Each center asks the module for the session separately; whether the three centers share
      // one session depends on what provideSession returns.
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlMyHealthAssessmentsController mdlMyHealthAssessmentsController(
        ) {
      // Arguments go in patient, account, assessment order to match the constructor, and every
      // call builds a new controller with freshly provided centers.
      return new MdlMyHealthAssessmentsController(patientCenter(), accountCenter(), behavioralHealthAssessmentCenter());
    }

    private MdlMyHealthAssessmentsMediator mdlMyHealthAssessmentsMediator(
        ) {
      // The launch delegate is the cached one from initialize, while the view, controller,
      // subscription manager and analytics tracker are obtained fresh for this mediator.
      return new MdlMyHealthAssessmentsMediator(provideLaunchDelegateProvider.get(), mdlMyHealthAssessmentsView(), mdlMyHealthAssessmentsController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlMyHealthAssessmentsEventDelegate mdlMyHealthAssessmentsEventDelegate(
        ) {
      // Each event delegate gets its own new mediator, so two injected pages have independent
      // mediators that share only the launch delegate.
      return new MdlMyHealthAssessmentsEventDelegate(mdlMyHealthAssessmentsMediator());
    }

    private void initialize(final MdlMyHealthAssessmentsDependencyFactory.Module moduleParam) {
      // Assigned first because the launch-delegate factory below captures this provider; with the
      // two lines swapped it would capture null.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * The page is created elsewhere, and this only fills in its event delegate; calling it again
     * on the same page replaces the delegate with a newly built graph.
     */
    @Override
    public void inject(MdlMyHealthAssessmentsPage page) {
      injectMdlMyHealthAssessmentsPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module derives the layout id from a view built just for this call.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlMyHealthAssessmentsView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // Returns the module's function that turns an inflater and a parent ViewGroup into a
      // binding, again based on a newly built view.
      return module.provideViewBindingFunction(mdlMyHealthAssessmentsView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlMyHealthAssessmentsView());
    }

    private MdlMyHealthAssessmentsPage injectMdlMyHealthAssessmentsPage(
        MdlMyHealthAssessmentsPage instance) {
      // Sets the page's mRodeoEventDelegate through RodeoPage_MembersInjector and leaves the rest
      // of the page untouched.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlMyHealthAssessmentsEventDelegate());
      return instance;
    }
  }
}
