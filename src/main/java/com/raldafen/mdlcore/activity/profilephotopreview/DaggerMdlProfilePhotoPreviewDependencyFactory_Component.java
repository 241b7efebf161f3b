/*
 * Wires the profile photo preview screen. A Builder takes the screen's Module, and the resulting
 * component builds the view, controller, mediator and event delegate from that module and injects
 * them into MdlProfilePhotoPreviewActivity. Most objects are created fresh on each request by
 * calling module factory methods directly. Only the launch delegate is held in a DoubleCheck
 * provider, so every mediator built by one component shares one instance. The intent is looked up
 * again through the module each time the photo URI or rotate flag is needed.
 */
package com.raldafen.mdlcore.activity.profilephotopreview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoDependencyFactory_Module_ProvideIntentFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoLaunchDelegate;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlProfilePhotoPreviewDependencyFactory_Component {
  private DaggerMdlProfilePhotoPreviewDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlProfilePhotoPreviewDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlProfilePhotoPreviewDependencyFactory.Module module) {
      // Rejects null right away, so a missing module surfaces here rather than inside build.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. Please consider using {@link com.raldafen.mdlcore.activity.profilephotopreview.DaggerMdlProfilePhotoPreviewDependencyFactory_Component#builder()} without it.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      // The application-constants module is checked for null and then dropped; no method in the
      // component reads it.
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlProfilePhotoPreviewDependencyFactory.Component build() {
      // Throws if module(MdlProfilePhotoPreviewDependencyFactory.Module) was never called, since
      // every provision method below reads this module.
      Preconditions.checkBuilderRequirement(module, MdlProfilePhotoPreviewDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlProfilePhotoPreviewDependencyFactory.Component {
    private final MdlProfilePhotoPreviewDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * The only cached binding in this component. It is wrapped in DoubleCheck during initialize,
     * so its get returns the same launch delegate for the life of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlProfilePhotoPreviewDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize must run here, before any provision method, because
      // mdlProfilePhotoPreviewMediator reads provideLaunchDelegateProvider, which is null until
      // then.
      initialize(moduleParam);

    }

    private Consumer<RodeoView<MdlProfilePhotoPreviewActivity>> consumerOfRodeoViewOfMdlProfilePhotoPreviewActivity(
        ) {
      // The binding action is built from the module's activity, and a new consumer is made each
      // time a view is built.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlProfilePhotoPreviewView mdlProfilePhotoPreviewView() {
      // Each call builds a new view, so provideLayoutResourceId, provideViewBindingFunction,
      // provideComposableView and the mediator each receive their own view instance.
      return new MdlProfilePhotoPreviewView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlProfilePhotoPreviewActivity());
    }

    private AccountCenter accountCenter() {
      // The account center comes from the module's session, and both are fetched again on every
      // call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlProfilePhotoPreviewController mdlProfilePhotoPreviewController() {
      return new MdlProfilePhotoPreviewController(accountCenter());
    }

    private Intent intent() {
      // The intent is derived from the rodeo activity on each call, so namedUri and namedBoolean
      // each look it up separately.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private Uri namedUri() {
      // Goes through the factory's static method, which throws if the module returns a null URI.
      // The rotate flag below calls the module directly and gets no such check.
      return MdlProfilePhotoPreviewDependencyFactory_Module_ProvidePhotoUriFactory.providePhotoUri(module, intent());
    }

    private boolean namedBoolean() {
      return module.provideRotateImage(intent());
    }

    private MdlProfilePhotoPreviewMediator mdlProfilePhotoPreviewMediator() {
      // Argument order must match the mediator constructor: launch delegate, view, controller,
      // subscription manager, analytics tracker, photo URI, rotate flag. Only the launch delegate
      // is shared; every other argument is built fresh for this mediator.
      return new MdlProfilePhotoPreviewMediator(provideLaunchDelegateProvider.get(), mdlProfilePhotoPreviewView(), mdlProfilePhotoPreviewController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module), namedUri(), namedBoolean());
    }

    private MdlProfilePhotoPreviewEventDelegate mdlProfilePhotoPreviewEventDelegate() {
      return new MdlProfilePhotoPreviewEventDelegate(mdlProfilePhotoPreviewMediator());
    }

    private void initialize(final MdlProfilePhotoPreviewDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // provideActivityProvider must be assigned first, because the launch delegate factory
      // captures it. DoubleCheck then caches the first delegate created.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlProfilePhotoPreviewActivity activity) {
      injectMdlProfilePhotoPreviewActivity(activity);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // Passes a freshly built view to the module, which derives the layout id from it.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlProfilePhotoPreviewView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlProfilePhotoPreviewView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlProfilePhotoPreviewView());
    }

    private MdlProfilePhotoPreviewActivity injectMdlProfilePhotoPreviewActivity(
        MdlProfilePhotoPreviewActivity instance) {
      // Injection order: the event delegate (which builds the whole mediator graph), the layout
      // id, the binding function, display metrics, and then the subscription manager into the
      // permissions field. The layout id and binding function each build a separate view.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlProfilePhotoPreviewEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }
  }
}
