/*
 * Wires the call support screen. The builder collects a required call-support module and an
 * optional application-constants module, and ComponentImpl then answers injection requests by
 * constructing the event delegate, mediator, view and controller on demand. Only the launch
 * delegate sits behind a cached provider, so every mediator from one component shares it, while
 * the view, the intent-derived strings and the mediator are rebuilt on each request. The view is
 * built from the activity, a binding action, the default support number and an optional number
 * override read from the intent.
 */
package com.raldafen.mdlcore.activity.callsupport;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory;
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

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
final class DaggerMdlCallSupportDependencyFactory_Component {
  private DaggerMdlCallSupportDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  static final class Builder {
    private MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private MdlCallSupportDependencyFactory.Module module;

    private Builder() {
    }

    /**
     * Both module setters share the name module and are told apart only by argument type; each
     * rejects null with a NullPointerException through Preconditions.
     */
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      this.applicationConstantsModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder module(MdlCallSupportDependencyFactory.Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public MdlCallSupportDependencyFactory.Component build() {
      // The call-support module has no default because it wraps the activity; build throws
      // IllegalStateException if it was never set.
      Preconditions.checkBuilderRequirement(module, MdlCallSupportDependencyFactory.Module.class);
      // The constants module instead falls back to a fresh default instance, which is the path
      // taken when only the call-support module is supplied.
      if (applicationConstantsModule == null) {
        this.applicationConstantsModule = new MdlApplicationConstantsDependencyFactory.Module();
      }
      return new ComponentImpl(module, applicationConstantsModule);
    }
  }

  private static final class ComponentImpl implements MdlCallSupportDependencyFactory.Component {
    private final MdlCallSupportDependencyFactory.Module module;

    private final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModule;

    private final ComponentImpl componentImpl = this;

    private Provider<Activity> provideActivityProvider;

    /**
     * Wrapped in DoubleCheck below, so the first get creates the launch delegate and every later
     * get returns that same object for the lifetime of this component.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlCallSupportDependencyFactory.Module moduleParam,
        MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      this.module = moduleParam;
      this.applicationConstantsModule = applicationConstantsModuleParam;

      initialize(moduleParam, applicationConstantsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlCallSupportDependencyFactory.Module moduleParam,
        final MdlApplicationConstantsDependencyFactory.Module applicationConstantsModuleParam) {
      // The uncached activity provider feeds only the launch delegate factory, so it must be
      // assigned before the next line reads it.
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlCallSupportActivity supportActivity) {
      injectMdlCallSupportActivity(supportActivity);
    }

    /**
     * Each of the three component methods here builds its own MdlCallSupportView, so the layout
     * id, the binding function and the composable view come from separate view instances.
     */
    @Override
    public Integer provideLayoutResourceId() {
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlCallSupportView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlCallSupportView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlCallSupportView());
    }

    private MdlCallSupportActivity injectMdlCallSupportActivity(
        MdlCallSupportActivity instance) {
      // The event delegate is built first and carries a full mediator graph, so this one call also
      // constructs another view, the intent strings and the launch delegate.
      RodeoActivity_MembersInjector.injectMRodeoEventDelegate(instance, mdlCallSupportEventDelegate());
      RodeoActivity_MembersInjector.injectMLayoutResourceId(instance, provideLayoutResourceId());
      RodeoActivity_MembersInjector.injectViewBindingFunction(instance, provideViewBindingFunction());
      RodeoActivity_MembersInjector.injectMDisplayMetrics(instance, RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory.provideDisplayMetrics(module));
      RodeoActivity_MembersInjector.injectMRxPermissionsSubscriptionManager(instance, RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module));
      return instance;
    }

    private Consumer<RodeoView<MdlCallSupportActivity>> consumerOfRodeoViewOfMdlCallSupportActivity(
        ) {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private Intent intent() {
      // Rebuilt on every call; the title, the message and the number override each look up the
      // intent separately rather than sharing one lookup.
      return MdlRodeoDependencyFactory_Module_ProvideIntentFactory.provideIntent(module, RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module));
    }

    private String supportDialogNumberOverride() {
      // Null when the launching intent carried no number extra, because the module reads it with
      // getStringExtra; the view receives both this value and the default support number.
      return module.provideSupportDialogNumberOverride(intent());
    }

    private MdlCallSupportView mdlCallSupportView() {
      return new MdlCallSupportView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlCallSupportActivity(), MdlApplicationConstantsDependencyFactory_Module_ProvideSupportNumberFactory.provideSupportNumber(applicationConstantsModule), supportDialogNumberOverride());
    }

    private String supportDialogTitle() {
      return module.provideSupportDialogTitle(intent());
    }

    private String supportDialogMessage() {
      return module.provideSupportDialogMessage(intent());
    }

    private MdlCallSupportMediator mdlCallSupportMediator() {
      // Argument order matches the mediator constructor: launch delegate, view, a new controller,
      // subscription manager, title, message, analytics tracker. Title and message may be null
      // when the intent lacks those extras.
      return new MdlCallSupportMediator(provideLaunchDelegateProvider.get(), mdlCallSupportView(), new MdlCallSupportController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), supportDialogTitle(), supportDialogMessage(), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlCallSupportEventDelegate mdlCallSupportEventDelegate() {
      // Each call produces a distinct delegate and mediator; nothing here caches them.
      return new MdlCallSupportEventDelegate(mdlCallSupportMediator());
    }
  }
}
