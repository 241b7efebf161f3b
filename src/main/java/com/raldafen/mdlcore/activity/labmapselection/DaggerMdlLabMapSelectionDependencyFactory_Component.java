/*
 * Builds the object graph for the lab map selection screen from one required module, then fills
 * the activity's injected fields. Builder collects the module and build() creates ComponentImpl.
 * Each private factory method there constructs a new object on every call, pulling values from the
 * module's provider methods. The launch delegate is the exception: it is cached through
 * DoubleCheck, so the mediator and the permission delegate share one instance. Values carried by
 * the launch intent, such as the available labs, the ids and the flow flag, are read again by the
 * module each time they are requested. inject() is the entry point the activity calls.
 */
package com.raldafen.mdlcore.activity.labmapselection;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.ui.enumz.Labs;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Provider;

public final class DaggerMdlLabMapSelectionDependencyFactory_Component {
  private DaggerMdlLabMapSelectionDependencyFactory_Component() {}

  /**
   * Starting point for callers; the component cannot be constructed in any other way.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {}

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Stores the module used by every provider; calling this again replaces the earlier module.
     */
    public Builder module(MdlLabMapSelectionDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlLabMapSelectionDependencyFactory.Component build() {
      // Throws IllegalStateException when the module was never set, so a component without a
      // module cannot be built.
      Preconditions.checkBuilderRequirement(module, MdlLabMapSelectionDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }

    private MdlLabMapSelectionDependencyFactory.Module module;
  }

  private static final class ComponentImpl implements MdlLabMapSelectionDependencyFactory.Component {
    private final MdlLabMapSelectionDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Provider built from the module's activity method; it is used only to feed the cached launch
     * delegate.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the delegate and every later get()
     * returns that same instance for this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlLabMapSelectionDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // Must run before any factory method below, since the mediator and the permission delegate
      // read provideLaunchDelegateProvider.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlLabMapSelectionActivity>> consumerOfRodeoViewOfMdlLabMapSelectionActivity(
        ) {
      // The view-binding action is built from the plain activity rather than the rodeo activity;
      // both come from the module.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private FragmentManager fragmentManager() {
      return MdlLabMapSelectionDependencyFactory_Module_ProvideFragmentManagerFactory.provideFragmentManager(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private Intent intent() {
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * The module derives the lab list from the intent. The view and the mediator each call this
     * separately, so each receives the result of its own call.
     */
    private ArrayList<Labs> available() {
      return module.provideAvailable(intent());
    }

    private MdlLabMapSelectionView mdlLabMapSelectionView() {
      // Each call builds a new view. The mediator, the layout id, the binding function and the
      // compose view each obtain theirs through a separate call to this method.
      return new MdlLabMapSelectionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlLabMapSelectionActivity(), fragmentManager(), available());
    }

    private AccountCenter accountCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private PatientCenter patientCenter() {
      return MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlLabMapSelectionController mdlLabMapSelectionController() {
      // Both centers are taken from the session the module provides, and the session is requested
      // once per center.
      return new MdlLabMapSelectionController(accountCenter(), patientCenter());
    }

    private RodeoPermissionedActionDelegate rodeoPermissionedActionDelegate() {
      // Combines the rodeo activity, the shared launch delegate and the module's permission
      // manager, so permission-gated actions launch through the same delegate as the mediator.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * This and the three methods below read one value each from the same intent through the
     * module; the mediator receives all four as constructor arguments.
     */
    private int labOrderId() {
      return module.provideLabOrderId(intent());
    }

    private int appointmentId() {
      return module.provideAppointmentId(intent());
    }

    private boolean isLabAppointmentMyHealthFlow() {
      return module.provideIsLabAppointmentMyHealthFlow(intent());
    }

    private int sessionTrackingId() {
      return module.provideSessionTrackingId(intent());
    }

    private MdlLabMapSelectionMediator mdlLabMapSelectionMediator() {
      // The argument order must match the mediator's constructor: launch delegate, view,
      // controller, subscription manager, analytics tracker, permission delegate, labs, lab order
      // id, appointment id, flow flag, then session tracking id.
      return new MdlLabMapSelectionMediator(provideLaunchDelegateProvider.get(), mdlLabMapSelectionView(), mdlLabMapSelectionController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), rodeoPermissionedActionDelegate(), available(), labOrderId(), appointmentId(), isLabAppointmentMyHealthFlow(), sessionTrackingId());
    }

    private MdlLabMapSelectionEventDelegate mdlLabMapSelectionEventDelegate() {
      // The event delegate is what the activity receives, and it reaches the view and the
      // controller only through this mediator.
      return new MdlLabMapSelectionEventDelegate(mdlLabMapSelectionMediator());
    }

    private void initialize(final MdlLabMapSelectionDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // Creating the cached provider here, inside the constructor, means each component holds one
      // launch delegate for its whole lifetime.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlLabMapSelectionActivity activity) {
      // Sets the activity's fields through the members injector and does not return the activity
      // to the caller.
      injectMdlLabMapSelectionActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id comes from a view built just for this call, separate from the one the
      // mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlLabMapSelectionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingFunctionFactory.provideViewBindingFunction(module, mdlLabMapSelectionView());
    }

    @Override
    public ComposeView provideComposableView() {
      return RodeoDependencyFactory_Module_ProvideComposableViewFactory.provideComposableView(module, mdlLabMapSelectionView());
    }

    private MdlLabMapSelectionActivity injectMdlLabMapSelectionActivity(
        MdlLabMapSelectionActivity instance) {
      // Building the event delegate creates the whole graph: view, controller, mediator and the
      // shared launch delegate.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlLabMapSelectionEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager comes straight from the module, once here and once for the
      // mediator, so whether the two are the same object depends on the module.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
