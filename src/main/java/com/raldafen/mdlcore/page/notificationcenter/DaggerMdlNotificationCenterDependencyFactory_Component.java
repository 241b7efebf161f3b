/*
 * Assembles the notification center page's object graph from one module supplied by the caller.
 * The builder takes the module, build() wraps it in a component, and inject() gives a page an
 * event delegate built on a mediator. That mediator holds a launch delegate, a view, a controller,
 * a subscription manager and an analytics tracker. Every object except the launch delegate is
 * constructed anew on each request, so the layout, view-binding and compose methods each create
 * their own view. The launch delegate is created once per component and shared by every mediator
 * that component builds.
 */
package com.raldafen.mdlcore.page.notificationcenter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.behavioralhealthassessment.BehavioralHealthAssessmentCenter;
import com.raldafen.mdlcore.center.notification.NotificationCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.page.notificationcenter.adapter.MdlNotificationDataSourceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlNotificationCenterDependencyFactory_Component {
  private DaggerMdlNotificationCenterDependencyFactory_Component() {
  }

  /**
   * Each call returns a fresh builder with no module set; build() on it fails until module(...)
   * has been given the notification center module.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The same module object is passed to every provider method below, so each object this component
   * hands out comes from that module, either through a static provider call or a direct
   * constructor call.
   */
  private static final class ComponentImpl implements MdlNotificationCenterDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    private final MdlNotificationCenterDependencyFactory.Module module;

    /**
     * Used only to feed the launch delegate provider; the view-binding action below asks the
     * module for the activity directly rather than going through this provider.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the launch delegate and every later get()
     * on this component returns that same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module is stored before initialize runs, and both providers are set by the time the
     * constructor returns, which the methods below depend on.
     */
    private ComponentImpl(MdlNotificationCenterDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Asks the module for the activity and then for the action applied to the view's binding; both
     * requests repeat each time a view is built.
     */
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlNotificationCenterView mdlNotificationCenterView() {
      return new MdlNotificationCenterView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    /**
     * The session is requested from the module again on every call, so each of the four center
     * methods makes its own provideSession call.
     */
    private NotificationCenter notificationCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideNotificationCenterFactory.provideNotificationCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private BehavioralHealthAssessmentCenter behavioralHealthAssessmentCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideBehavioralHealthAssessmentCenterFactory.provideBehavioralHealthAssessmentCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * Calls notificationCenter() again, so building one controller requests the notification
     * center twice: once directly and once for this data source factory.
     */
    private MdlNotificationDataSourceFactory mdlNotificationDataSourceFactory() {
      return new MdlNotificationDataSourceFactory(notificationCenter());
    }

    /**
     * Arguments follow the controller constructor's order: notification, account, patient and
     * assessment centers, then the data source factory, then the preference center taken straight
     * from the module.
     */
    private MdlNotificationCenterController mdlNotificationCenterController() {
      return new MdlNotificationCenterController(notificationCenter(), accountCenter(), patientCenter(), behavioralHealthAssessmentCenter(), mdlNotificationDataSourceFactory(), MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module));
    }

    /**
     * Only the launch delegate comes from the cached provider; the view and controller are built
     * fresh, so each mediator gets its own view and controller but shares the launch delegate.
     */
    private MdlNotificationCenterMediator mdlNotificationCenterMediator() {
      return new MdlNotificationCenterMediator(provideLaunchDelegateProvider.get(), mdlNotificationCenterView(), mdlNotificationCenterController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlNotificationCenterEventDelegate mdlNotificationCenterEventDelegate() {
      return new MdlNotificationCenterEventDelegate(mdlNotificationCenterMediator());
    }

    /**
     * Order matters: the activity provider has to exist before it is passed into the launch
     * delegate factory.
     */
    private void initialize(final MdlNotificationCenterDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    /**
     * Each call builds a new event delegate, mediator, view and controller for the given page.
     */
    @Override
    public void inject(MdlNotificationCenterPage page) {
      injectMdlNotificationCenterPage(page);
    }

    /**
     * Builds a separate view only so the module can derive the layout id from it; that view is not
     * the one any mediator holds.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlNotificationCenterView());
    }

    /**
     * Also builds its own view instance, distinct from the views made for the layout id, the
     * compose view and the mediator.
     */
    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlNotificationCenterView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlNotificationCenterView());
    }

    private MdlNotificationCenterPage injectMdlNotificationCenterPage(MdlNotificationCenterPage instance) {
      // Sets only the event delegate member declared for Rodeo pages; no other field of the page
      // is filled here.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlNotificationCenterEventDelegate());
      return instance;
    }
  }

  public static final class Builder {
    private MdlNotificationCenterDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module fails at
     * this call rather than at build().
     */
    public Builder module(MdlNotificationCenterDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlNotificationCenterDependencyFactory.Component build() {
      // Throws if the notification center module was never set; otherwise the new component keeps
      // that module for its whole life.
      Preconditions.checkBuilderRequirement(module, MdlNotificationCenterDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
