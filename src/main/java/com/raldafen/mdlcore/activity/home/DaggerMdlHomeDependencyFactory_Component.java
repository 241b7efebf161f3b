/*
 * Builds the object graph for the home screen from one MdlHomeDependencyFactory.Module and injects
 * it into an MdlHomeActivity. A caller gets a Builder, supplies the module and calls build, then
 * calls inject on the activity. Injection writes five fields on the activity: an event delegate, a
 * layout resource id, a view-binding function, display metrics and a subscription manager. The
 * event delegate wraps a mediator, which combines a launch delegate, a view, a controller built
 * from session-backed centers, a subscription manager and an analytics tracker. Only the launch
 * delegate is cached; every other dependency is requested from the module again each time it is
 * needed.
 */
package com.raldafen.mdlcore.activity.home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.message.MessageCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Holds no state itself; the only way in is builder(), and the private constructor keeps it from
 * being instantiated.
 */
public final class DaggerMdlHomeDependencyFactory_Component {
  private DaggerMdlHomeDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComponentImpl implements MdlHomeDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Set once in initialize and wrapped in DoubleCheck, so the first get() creates the launch
     * delegate and every later mediator from this component receives that same instance.
     */
    private Provider<MdlHomeLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * Assigned inside initialize while the launch delegate factory is built; unlike the launch
     * delegate, it is not wrapped in DoubleCheck.
     */
    private Provider<Activity> provideActivityProvider;

    private final MdlHomeDependencyFactory.Module module;

    /**
     * Every provider method except initialize reads the module field, so the field must be
     * assigned before any of them runs.
     */
    private ComponentImpl(MdlHomeDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      initialize(moduleParam);

    }

    /**
     * Takes the activity straight from the module on each call rather than through
     * provideActivityProvider.
     */
    private Consumer<RodeoView<MdlHomeActivity>> consumerOfRodeoViewOfMdlHomeActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    /**
     * Builds a new view on every call, so a single inject creates three separate MdlHomeView
     * objects: one for the mediator, one for the layout id and one for the view-binding function.
     */
    private MdlHomeView mdlHomeView() {
      return new MdlHomeView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlHomeActivity(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    /**
     * Each of the three center methods asks the module for the session on its own, so building one
     * controller triggers three provideSession calls.
     */
    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MessageCenter messageCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideMessageCenterFactory.provideMessageCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    /**
     * The session center comes through provideSessionManager, which rejects a null result from the
     * module before the controller is constructed.
     */
    private MdlHomeController mdlHomeController() {
      return new MdlHomeController(MdlHomeDependencyFactory_Module_ProvideSessionManagerFactory.provideSessionManager(module), accountCenter(), patientCenter(), messageCenter());
    }

    /**
     * The subscription manager and analytics tracker are requested from the module again here, so
     * whether they are the same objects the activity and view receive depends on the module.
     */
    private MdlHomeMediator mdlHomeMediator() {
      return new MdlHomeMediator(provideLaunchDelegateProvider.get(), mdlHomeView(), mdlHomeController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlHomeEventDelegate mdlHomeEventDelegate() {
      return new MdlHomeEventDelegate(mdlHomeMediator());
    }

    /**
     * The activity factory is created inline, stored in provideActivityProvider and handed to the
     * launch delegate factory; DoubleCheck delays building the launch delegate until the first
     * get().
     */
    private void initialize(final MdlHomeDependencyFactory.Module moduleParam) {
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam)));

    }

    @Override
    public void inject(MdlHomeActivity mdlHomeActivity) {
      injectMdlHomeActivity(mdlHomeActivity);
    }

    /**
     * Passes a freshly built view to the module so the module can derive the layout id from it.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlHomeView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlHomeView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlHomeView());
    }

    /**
     * The event delegate is resolved first; building it constructs the whole mediator graph and,
     * on the first inject, the cached launch delegate.
     */
    private MdlHomeActivity injectMdlHomeActivity(MdlHomeActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlHomeEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }

  /**
   * The module is the only required input; build fails if it was never set.
   */
  public static final class Builder {
    private MdlHomeDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlHomeDependencyFactory.Module module) {
      // Rejects null immediately, so a missing module is caught here rather than later in build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Checks that the argument is non-null and keeps no reference to it, so the built component is
     * the same whether or not this is called.
     */
    @Deprecated
    public Builder module(
        MdlApplicationConstantsDependencyFactory.Module mdlApplicationConstantsDependencyFactoryModule) {
      Preconditions.checkNotNull(mdlApplicationConstantsDependencyFactoryModule);
      return this;
    }

    /**
     * Fails through checkBuilderRequirement when module(...) was not called before build.
     */
    public MdlHomeDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, MdlHomeDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }
}
