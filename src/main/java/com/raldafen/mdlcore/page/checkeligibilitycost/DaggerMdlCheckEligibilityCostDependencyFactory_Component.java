/*
 * Builds the check-eligibility-cost page's object graph. build() requires the page module and
 * returns a component whose inject(page) sets up a new event delegate around a mediator. The
 * mediator gets a launch delegate, view, controller, subscription manager, analytics tracker, a
 * find-provider wizard payload and a single-appointment-type flag. Static provide methods rebuild
 * almost every dependency on each call from the one stored module. Only the launch delegate is
 * cached, through the DoubleCheck provider set up in initialize. The payload and the flag both
 * come from the Intent that the module derives from the rodeo activity.
 */
package com.raldafen.mdlcore.page.checkeligibilitycost;

import android.app.Activity;
import android.content.Intent;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoActivity;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holds no state itself; the private constructor leaves builder() as the only way to get a
 * component.
 */
public final class DaggerMdlCheckEligibilityCostDependencyFactory_Component {
  private DaggerMdlCheckEligibilityCostDependencyFactory_Component() {
  }

  /**
   * Each call returns a separate Builder with no module set, so build() fails until the page
   * module has been supplied.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance per build() call; its state is the stored module plus the two providers assigned
   * in initialize.
   */
  private static final class ComponentImpl implements MdlCheckEligibilityCostDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Has no caching of its own; it is used only as input when the launch delegate provider is
     * created.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the delegate and every later get() on
     * this component returns that same object.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlCheckEligibilityCostDependencyFactory.Module module;

    /**
     * The field must be assigned before initialize runs, because initialize reads module rather
     * than moduleParam and would otherwise see null.
     */
    private ComponentImpl(MdlCheckEligibilityCostDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);
    }

    /**
     * Asks the module for the activity and then for a binding action built on it; this happens
     * again for every view constructed.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Each call builds a new view, so inject, provideLayoutResourceId, provideViewBindingFunction
     * and provideComposableView each work with a different view instance.
     */
    private MdlCheckEligibilityCostView mdlCheckEligibilityCostView(
        ) {
      return new MdlCheckEligibilityCostView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is requested from the module separately here and in accountCenter; whether both
     * calls yield the same session depends on the module.
     */
    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Builds a new controller on every call; the patient center is obtained before the account
     * center.
     */
    private MdlCheckEligibilityCostController mdlCheckEligibilityCostController(
        ) {
      return new MdlCheckEligibilityCostController(patientCenter(), accountCenter());
    }

    /**
     * The Intent is derived from the rodeo activity again on each call, so the payload and the
     * flag below each trigger their own lookup.
     */
    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * A null payload from the module is rejected by the factory's checkNotNullFromProvides, so a
     * missing payload fails during injection.
     */
    private MdlFindProviderWizardPayload namedMdlFindProviderWizardPayload() {
      return MdlCheckEligibilityCostDependencyFactory_Module_ProvideFindProviderWizardPayloadFactory.provideFindProviderWizardPayload(module, intent());
    }

    /**
     * No null check is applied to the flag; it comes back as a primitive boolean.
     */
    private boolean namedBoolean() {
      return MdlCheckEligibilityCostDependencyFactory_Module_ProvideIsSingleAppointmentTypeFactory.provideIsSingleAppointmentType(module, intent());
    }

    /**
     * Arguments follow the mediator constructor's order. The launch delegate is the only one
     * shared across calls; every other argument is built fresh, including a second view and a
     * separate Intent lookup.
     */
    private MdlCheckEligibilityCostMediator mdlCheckEligibilityCostMediator(
        ) {
      return new MdlCheckEligibilityCostMediator(provideLaunchDelegateProvider.get(), mdlCheckEligibilityCostView(), mdlCheckEligibilityCostController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedMdlFindProviderWizardPayload(), namedBoolean());
    }

    /**
     * Every event delegate wraps its own newly built mediator.
     */
    private MdlCheckEligibilityCostEventDelegate mdlCheckEligibilityCostEventDelegate(
        ) {
      return new MdlCheckEligibilityCostEventDelegate(mdlCheckEligibilityCostMediator());
    }

    /**
     * Runs once, from the constructor. The activity provider must be assigned first, because the
     * launch delegate factory captures it when created.
     */
    private void initialize(final MdlCheckEligibilityCostDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    /**
     * Does not construct the page; the caller passes an existing instance, which only has its
     * event delegate set.
     */
    @Override
    public void inject(MdlCheckEligibilityCostPage page) {
      injectMdlCheckEligibilityCostPage(page);
    }

    /**
     * The module picks the layout id from a freshly built view.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlCheckEligibilityCostView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlCheckEligibilityCostView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlCheckEligibilityCostView());
    }

    /**
     * Writes the event delegate into the page through RodeoPage's members injector and returns the
     * same instance.
     */
    private MdlCheckEligibilityCostPage injectMdlCheckEligibilityCostPage(
        MdlCheckEligibilityCostPage instance) {
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlCheckEligibilityCostEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlCheckEligibilityCostDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlCheckEligibilityCostDependencyFactory.Module module) {
      // checkNotNull throws right away on null, so a null module shows up at this call rather than
      // at build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; the component never stores or uses it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlCheckEligibilityCostDependencyFactory.Component build() {
      // Throws IllegalStateException naming the module class if the page module was never set.
      Preconditions.checkBuilderRequirement(module, MdlCheckEligibilityCostDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
