/*
 * Dagger component that wires the extra-information-announcement activity: the Builder takes the
 * announcement module, and build() hands it to ComponentImpl, which serves every dependency from
 * that module. Only the launch delegate is cached, behind a DoubleCheck provider set up in
 * initialize when the component is constructed. The view, mediator, controller and event delegate
 * are built anew on each request. inject fills the activity's RodeoActivity fields in one fixed
 * sequence, and the layout id, view binding function and composable view are each derived from a
 * freshly made view.
 */
package com.raldafen.mdlcore.activity.extrainformationannouncement;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMdlExtraInformationAnnouncementDependencyFactory_Component {
  // Private so the class is reached only through builder(); it holds no state of its own.
  private DaggerMdlExtraInformationAnnouncementDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The one module every dependency comes from; calling module() again replaces it, so the last
     * call wins.
     */
    private MdlExtraInformationAnnouncementDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlExtraInformationAnnouncementDependencyFactory.Module module) {
      // A null module fails here with NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // This overload only null-checks its argument and drops it, so passing the constants module
      // changes nothing in the built component.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlExtraInformationAnnouncementDependencyFactory.Component build() {
      // Throws IllegalStateException when no announcement module was supplied.
      Preconditions.checkBuilderRequirement(module, MdlExtraInformationAnnouncementDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlExtraInformationAnnouncementDependencyFactory.Component {
    private final MdlExtraInformationAnnouncementDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only as the input of the launch delegate provider below.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    /**
     * The module is stored before initialize runs, and the providers exist as soon as the
     * constructor returns, so inject and the provide methods can be called right away.
     */
    private ComponentImpl(MdlExtraInformationAnnouncementDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlExtraInformationAnnouncementActivity>> consumerOfRodeoViewOfMdlExtraInformationAnnouncement(
        ) {
      // Each call asks the module for its activity and makes a new binding action, so every view
      // gets its own consumer.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlExtraInformationAnnouncementView mdlExtraInformationAnnouncementView() {
      // Every call makes a new view around the module's rodeo activity.
      return new MdlExtraInformationAnnouncementView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlExtraInformationAnnouncement());
    }

    private MdlExtraInformationAnnouncementMediator mdlExtraInformationAnnouncementMediator() {
      // The launch delegate is the cached one, so all mediators from one component share it; the
      // view and controller are new for each mediator, and the subscription manager and tracker
      // come from fresh module calls.
      return new MdlExtraInformationAnnouncementMediator(provideLaunchDelegateProvider.get(), mdlExtraInformationAnnouncementView(), new MdlExtraInformationAnnouncementController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlExtraInformationAnnouncementEventDelegate mdlExtraInformationAnnouncementEventDelegate() {
      return new MdlExtraInformationAnnouncementEventDelegate(mdlExtraInformationAnnouncementMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlExtraInformationAnnouncementDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck creates the launch delegate on the first get() and returns that same instance
      // on every later call for this component.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlExtraInformationAnnouncementActivity instance) {
      injectMdlExtraInformationAnnouncement(instance);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a view made just for this call, not from the view the
      // mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlExtraInformationAnnouncementView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      // Like the layout id, the binding function is built from its own new view.
      return module.provideViewBindingFunction(mdlExtraInformationAnnouncementView());
    }

    @Override
    public ComposeView provideComposableView() {
      // Not called during inject; each call makes another view.
      return module.provideComposableView(mdlExtraInformationAnnouncementView());
    }

    /**
     * The order matters only for side effects in the module's provide methods:
     * mdlExtraInformationAnnouncementView() is called three times here (event delegate, layout id, binding
     * function), so three separate view objects are created per injection.
     */
    private MdlExtraInformationAnnouncementActivity injectMdlExtraInformationAnnouncement(MdlExtraInformationAnnouncementActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlExtraInformationAnnouncementEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      // Display metrics are taken straight from the module, with no caching.
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // This is a separate module call from the one the mediator received.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
