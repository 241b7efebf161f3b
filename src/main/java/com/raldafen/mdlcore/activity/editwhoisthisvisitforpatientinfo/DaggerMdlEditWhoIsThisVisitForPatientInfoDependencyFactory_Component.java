/*
 * Builds, from one module, the object graph for the screen that edits who the visit is for, and
 * injects it into MdlEditWhoIsThisVisitForPatientInfoActivity. inject sets four activity fields.
 * One of these is an event delegate that wraps a mediator made from a launch delegate, a view, a
 * controller, a subscription manager, an analytics tracker, a payload read from the intent and a
 * permissioned action delegate. Only the launch delegate sits behind a memoizing provider, so it
 * is the one object the mediator and the permissioned action delegate share. Each other private
 * getter builds or fetches anew on each call, and a Builder must receive the module before build.
 */
package com.raldafen.mdlcore.activity.editwhoisthisvisitforpatientinfo;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideComposableViewFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import javax.inject.Provider;

public final class DaggerMdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Component implements MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Component {
  /**
   * Serves only as the input to provideLaunchDelegateProvider; the other getters reach the
   * activity through the static provideActivity call instead.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

  /**
   * Passed to every static provide call, so it is the sole source of the objects this component
   * builds.
   */
  private final MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module;

  private DaggerMdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Component(MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module moduleParam) {
    this.module = moduleParam;
    // initialize reads the parameter it is given rather than this field, but both hold the same
    // module.
    initialize(moduleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module) {
    this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
    // DoubleCheck wraps the factory, so the first get() creates the launch delegate and each later
    // get() on this component returns that same instance.
    this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
  }

  private Consumer<RodeoView<MdlEditWhoIsThisVisitForPatientInfoActivity>> getConsumerOfRodeoViewOfMdlEditWhoIsThisVisitForPatientInfoActivity() {
    // The view-binding action is built by the module from the module's own activity.
    return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
  }

  private MdlEditWhoIsThisVisitForPatientInfoView getMdlEditWhoIsThisVisitForPatientInfoView() {
    // Constructs a new view on every call, so the layout ID, view-binding function, composable
    // view and mediator each end up with their own instance.
    return new MdlEditWhoIsThisVisitForPatientInfoView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), getConsumerOfRodeoViewOfMdlEditWhoIsThisVisitForPatientInfoActivity());
  }

  private AccountCenter getAccountCenter() {
    // The session is fetched from the module first and then passed back to the module to obtain
    // the account center.
    return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
  }

  private MdlEditWhoIsThisVisitForPatientInfoController getMdlEditWhoIsThisVisitForPatientInfoController() {
    return new MdlEditWhoIsThisVisitForPatientInfoController(getAccountCenter());
  }

  private Intent getIntent() {
    // The intent comes from the rodeo activity, so the payload reflects the intent that activity
    // holds at the moment injection builds the mediator.
    return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
  }

  private MdlFindProviderWizardPayload getNamedMdlFindProviderWizardPayload() {
    // The null check inside providePayload means a module that returns null makes injection throw
    // NullPointerException here.
    return MdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Module_ProvidePayloadFactory.providePayload(this.module, getIntent());
  }

  private RodeoPermissionedActionDelegate getRodeoPermissionedActionDelegate() {
    // Receives the launch delegate from provideLaunchDelegateProvider, the same instance the
    // mediator receives.
    return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(this.module));
  }

  private MdlEditWhoIsThisVisitForPatientInfoMediator getMdlEditWhoIsThisVisitForPatientInfoMediator() {
    // Evaluating these arguments builds a fresh view, a controller with its account center and a
    // payload, and it reads the shared launch delegate, which the permissioned action delegate
    // then reads again.
    return new MdlEditWhoIsThisVisitForPatientInfoMediator(provideLaunchDelegateProvider.get(), getMdlEditWhoIsThisVisitForPatientInfoView(), getMdlEditWhoIsThisVisitForPatientInfoController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), getNamedMdlFindProviderWizardPayload(), getRodeoPermissionedActionDelegate());
  }

  private MdlEditWhoIsThisVisitForPatientInfoEventDelegate getMdlEditWhoIsThisVisitForPatientInfoEventDelegate() {
    return new MdlEditWhoIsThisVisitForPatientInfoEventDelegate(getMdlEditWhoIsThisVisitForPatientInfoMediator());
  }

  @Override
  public Integer provideLayoutResourceId() {
    // The module derives the layout ID from a newly built view, not from the view held by the
    // mediator.
    return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, getMdlEditWhoIsThisVisitForPatientInfoView());
  }

  @Override
  public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
    return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, getMdlEditWhoIsThisVisitForPatientInfoView());
  }

  @Override
  public ComposeView provideComposableView() {
    return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, getMdlEditWhoIsThisVisitForPatientInfoView());
  }

  private MdlEditWhoIsThisVisitForPatientInfoActivity injectMdlEditWhoIsThisVisitForPatientInfoActivity(MdlEditWhoIsThisVisitForPatientInfoActivity instance) {
    // The event delegate is built before any field is set, so a failure while building the
    // mediator, such as a null payload, throws before the activity receives any of the four
    // values.
    RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, getMdlEditWhoIsThisVisitForPatientInfoEventDelegate());
    RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
    RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
    // The subscription manager is requested from the module again here, separately from the one
    // given to the mediator; whether both are the same object depends on the module.
    RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
    return instance;
  }

  @Override
  public void inject(MdlEditWhoIsThisVisitForPatientInfoActivity activity) {
    // The instance returned by the helper is discarded; only the field writes on the activity
    // matter.
    injectMdlEditWhoIsThisVisitForPatientInfoActivity(activity);
  }

  public static final class Builder {
    private MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(
        MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module module) {
      // Rejects null at once with NullPointerException instead of deferring the failure to build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Component build() {
      // Throws IllegalStateException if the
      // MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module overload of module was never
      // called.
      Preconditions.checkBuilderRequirement(module, MdlEditWhoIsThisVisitForPatientInfoDependencyFactory.Module.class);
      return new DaggerMdlEditWhoIsThisVisitForPatientInfoDependencyFactory_Component(module);
    }
  }
}
