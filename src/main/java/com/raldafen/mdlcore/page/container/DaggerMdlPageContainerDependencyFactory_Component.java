/*
 * Wires up an MdlPageContainerPage by building a component from a required module and then setting
 * the page's event delegate. Builder.build() checks that the page-container module was given and
 * creates ComponentImpl, whose constructor caches one object per component: the launch delegate.
 * Each inject call builds a new chain. A fresh view, a new controller, the cached launch delegate,
 * and a subscription manager and analytics tracker taken from the module go into the mediator. The
 * mediator goes into the event delegate, which is stored on the page. The provide methods likewise
 * build a new view on every call.
 */
package com.raldafen.mdlcore.page.container;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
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
public final class DaggerMdlPageContainerDependencyFactory_Component {
  private DaggerMdlPageContainerDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlPageContainerDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlPageContainerDependencyFactory.Module module) {
      // A null module fails at once with a NullPointerException, before build() is reached.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlPageContainerDependencyFactory.Component build() {
      // Throws IllegalStateException if module(...) was never called with the page-container
      // module; calling only the application-constants overload does not meet this requirement.
      Preconditions.checkBuilderRequirement(module, MdlPageContainerDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlPageContainerDependencyFactory.Component {
    private final ComponentImpl componentImpl = this;

    /**
     * Kept only so that initialize can hand it to the launch-delegate factory; no other member of
     * this class reads it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * DoubleCheck makes this create the launch delegate at most once per component, so every
     * mediator built by later inject calls gets the same instance.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final MdlPageContainerDependencyFactory.Module module;

    private ComponentImpl(MdlPageContainerDependencyFactory.Module moduleParam) {
      this.module = moduleParam;

      // initialize reads the module field, not its parameter, so the assignment above must come
      // first; swapping the two would pass null into the factories.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      // Gets the activity straight from the module on each call rather than through
      // provideActivityProvider, so every view receives a newly built binding action.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlPageContainerView mdlPageContainerView() {
      // Builds a new view on every call, so provideLayoutResourceId, provideViewBindingFunction,
      // provideComposableView and each inject each work with their own view instance.
      return new MdlPageContainerView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private MdlPageContainerMediator mdlPageContainerMediator() {
      // The launch delegate is the only argument taken from the cached provider. The controller is
      // constructed directly with no arguments, and the subscription manager and tracker are
      // requested from the module again on each call.
      return new MdlPageContainerMediator(provideLaunchDelegateProvider.get(), mdlPageContainerView(), new MdlPageContainerController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlPageContainerEventDelegate mdlPageContainerEventDelegate() {
      return new MdlPageContainerEventDelegate(mdlPageContainerMediator());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlPageContainerDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module);
      // This must run after the activity provider is assigned, because that provider is passed in
      // as the launch delegate's input.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider));
    }

    @Override
    public void inject(MdlPageContainerPage page) {
      injectMdlPageContainerPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived from a newly built view, not from the view held by the page's
      // injected mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlPageContainerView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      return module.provideViewBindingFunction(mdlPageContainerView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlPageContainerView());
    }

    private MdlPageContainerPage injectMdlPageContainerPage(MdlPageContainerPage instance) {
      // Injecting the same page twice replaces its event delegate with a new chain; only the
      // launch delegate is shared between the two chains.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlPageContainerEventDelegate());
      return instance;
    }
  }
}
