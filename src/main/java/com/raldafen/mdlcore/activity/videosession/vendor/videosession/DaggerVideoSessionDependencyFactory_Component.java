/*
 * Builds the object graph for VideoSessionActivity. A Builder takes the video session module,
 * which is required, and the application constants module, which is optional; ComponentImpl then
 * wires its providers once in initialize. Each inject call assembles a new
 * VideoSessionEventDelegate around a new VideoSessionMediator, whose view, controller and per-call
 * values are made on the spot from the module. The session id, provider name and phone number are
 * read from the activity's intent and from any video call push payload in it. The layout id and
 * view binding function are then derived from separately built views and set on the activity.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.activity.videosession.vendor.webrtc.WebRTCFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
import com.raldafen.mdlcore.application.service.firebase.messaging.MdlDeepLinkEvent;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoActivity_MembersInjector;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideApplicationFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRodeoActivityFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory_Module_ProvideViewBindingActionFactory;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPermissionedActionDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

/**
 * Dagger component for the video session screen, in the form of the generated components beside
 * it. The launch delegate and the WebRTC factory are scoped to the component; everything else is
 * built again on each request.
 */
public final class DaggerVideoSessionDependencyFactory_Component {
  private DaggerVideoSessionDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private VideoSessionDependencyFactory.Module module;

    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private Builder() {
    }

    /**
     * Two overloads share the name module and are told apart by parameter type; a null argument
     * fails at once in checkNotNull instead of later in build.
     */
    public Builder module(VideoSessionDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * checkBuilderRequirement throws when the video session module was never set, while a missing
     * constants module is replaced by a default instance, so only the first overload must be
     * called.
     */
    public VideoSessionDependencyFactory.Component build() {
      Preconditions.checkBuilderRequirement(module, VideoSessionDependencyFactory.Module.class);
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements VideoSessionDependencyFactory.Component {
    private final VideoSessionDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    /**
     * Used only to feed the launch delegate factory; the view code reads the activity from the
     * module directly.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private Provider<WebRTCFactory> provideWebRTCFactoryProvider;

    private ComponentImpl(VideoSessionDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;
      initialize(moduleParam);
    }

    private void initialize(final VideoSessionDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
      // The application comes from an uncached factory, but DoubleCheck makes the WebRTC factory
      // call it only on the first get(), so later mediators reuse that first result.
      this.provideWebRTCFactoryProvider = DoubleCheck.provider(VideoSessionDependencyFactory_Module_ProvideWebRTCFactoryFactory.create(moduleParam, RodeoDependencyFactory_Module_ProvideApplicationFactory.create(moduleParam)));
    }

    private Consumer<RodeoView<VideoSessionActivity>> viewBindingAction() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private VideoSessionView videoSessionView() {
      // The support number comes from the constants module, which is why the builder keeps that
      // module; each call builds a new view with a new binding action.
      return new VideoSessionView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), viewBindingAction(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(applicationConstantsModule));
    }

    private VideoSessionController videoSessionController() {
      // provideSession is asked three times, once for each center, so whether the patient, account
      // and support centers share a session depends on what the module returns.
      return new VideoSessionController(
          MdlRodeoSessionDependencyFactory_Module_ProvidePatientCenterFactory.providePatientCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module)),
          MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module)),
          MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory.provideMdlApplicationPreferenceCenter(module),
          MdlRodeoSessionDependencyFactory_Module_ProvideSupportCenterFactory.provideSupportCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module)));
    }

    private Intent intent() {
      // Resolved from the activity on every call: building one mediator calls intent() nine times,
      // six directly in its argument list and three inside videoCall().
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    /**
     * Null when the screen was not opened from a video call notification.
     */
    private MdlDeepLinkEvent.VideoCall videoCall() {
      // The push parameters are parsed from the intent again on each call, so one mediator
      // computes them three times: for the session id, the provider name and the phone number.
      return module.providePushNotificationParametersVideoCall(MdlRodeoDependencyFactory_Module_ProvidePushNotificationParametersFactory.providePushNotificationParameters(module, intent()));
    }

    private RodeoPermissionedActionDelegate permissionedActionDelegate() {
      // Gets the same launch delegate instance as the mediator, since
      // provideLaunchDelegateProvider is cached.
      return RodeoDependencyFactory_Module_ProvidePermissionedActionDelegateFactory.providePermissionedActionDelegate(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), provideLaunchDelegateProvider.get(), RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory.provideRxPermissionManager(module));
    }

    /**
     * Argument order must match the VideoSessionMediator constructor exactly.
     */
    private VideoSessionMediator videoSessionMediator() {
      // The launch delegate and WebRTC factory are the cached ones; the view, controller and
      // subscription manager are built for this mediator alone. The session id, provider name and
      // phone number may come from the intent or the video call payload, while the specialty and
      // both availability flags come from the intent only.
      return new VideoSessionMediator(
          provideLaunchDelegateProvider.get(),
          videoSessionView(),
          videoSessionController(),
          RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module),
          module.provideVideoConsultationSessionId(intent(), videoCall()),
          module.provideProviderName(intent(), videoCall()),
          module.provideProviderSpecialty(intent()),
          module.provideIsFirstAvailableProvider(intent()),
          module.provideIsAvailableByVideoOnly(intent()),
          module.providePhoneNumber(intent(), videoCall()),
          permissionedActionDelegate(),
          provideWebRTCFactoryProvider.get(),
          module.providerActiveApiEnvironmentObservable(),
          MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private VideoSessionEventDelegate videoSessionEventDelegate() {
      // Each call builds a whole new mediator graph, so calling inject twice yields two mediators
      // that share only the cached delegate and WebRTC factory.
      return new VideoSessionEventDelegate(videoSessionMediator());
    }

    @Override
    public void inject(VideoSessionActivity activity) {
      injectVideoSessionActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Builds its own view just to read the layout id from it; that view is not the one the
      // mediator holds.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, videoSessionView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(videoSessionView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(videoSessionView());
    }

    /**
     * One injection builds VideoSessionView three times: once for the mediator, once for the
     * layout id and once for the binding function.
     */
    private VideoSessionActivity injectVideoSessionActivity(VideoSessionActivity instance) {
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, videoSessionEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      // The subscription manager is requested from the module again here, apart from the one
      // passed to the mediator, so the two match only if the module hands out a shared instance.
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
