/*
 * Wires the support call page with Dagger. The Builder must receive a
 * MdlSupportCallDependencyFactory.Module before build(), and ComponentImpl reads every dependency
 * from that module through static provide methods. Each request constructs its objects again,
 * except the launch delegate. That delegate sits behind a DoubleCheck provider, so one component
 * hands out a single instance. inject() gives the page an event delegate that wraps a mediator.
 * The mediator combines the shared launch delegate with a new view, controller, subscription
 * manager and analytics tracker.
 */
package com.raldafen.mdlcore.page.supportcall;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.raldafen.mdlcore.application.MdlApplicationConstantsDependencyFactory;
import com.raldafen.mdlcore.center.account.AccountCenter;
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
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function2;

public final class DaggerMdlSupportCallDependencyFactory_Component {
  private DaggerMdlSupportCallDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlSupportCallDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlSupportCallDependencyFactory.Module module) {
      // Preconditions.checkNotNull throws at this call if the module is null, so the error shows
      // up where the builder is set, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlSupportCallDependencyFactory.Component build() {
      // Throws IllegalStateException if module(MdlSupportCallDependencyFactory.Module) was never
      // called, because every binding below reads from this module.
      Preconditions.checkBuilderRequirement(module, MdlSupportCallDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlSupportCallDependencyFactory.Component {
    private final MdlSupportCallDependencyFactory.Module module;

    private final ComponentImpl componentImpl = this;

    /**
     * Used only to feed the launch delegate factory in initialize(). Other methods read the
     * activity straight from the module.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Holds the one launch delegate shared by every mediator this component builds.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private ComponentImpl(MdlSupportCallDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // Must run before any method that reads provideLaunchDelegateProvider. Otherwise
      // mdlSupportCallMediator() would dereference a null field.
      initialize(moduleParam);
    }

    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf(
        ) {
      // The activity is taken from the module again on each call and handed to the module's
      // binding-action factory together with the module itself.
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module));
    }

    private MdlSupportCallView mdlSupportCallView() {
      // Builds a new view on every call. provideLayoutResourceId, provideViewBindingFunction,
      // provideComposableView and each mediator therefore each get a separate MdlSupportCallView
      // object.
      return new MdlSupportCallView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf());
    }

    private AccountCenter accountCenter() {
      // The session comes from the module first, then goes back into the module to obtain the
      // account center. A new pair is requested on each call.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module));
    }

    private MdlSupportCallController mdlSupportCallController() {
      return new MdlSupportCallController(accountCenter());
    }

    private MdlSupportCallMediator mdlSupportCallMediator() {
      // Only the launch delegate is shared. The view, controller, subscription manager and tracker
      // come from new calls each time a mediator is built.
      return new MdlSupportCallMediator(provideLaunchDelegateProvider.get(), mdlSupportCallView(), mdlSupportCallController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module));
    }

    private MdlSupportCallEventDelegate mdlSupportCallEventDelegate() {
      return new MdlSupportCallEventDelegate(mdlSupportCallMediator());
    }

    private void initialize(final MdlSupportCallDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(moduleParam);
      // DoubleCheck creates the launch delegate lazily on the first get() and returns that same
      // instance afterward, with double-checked locking for concurrent callers.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(moduleParam, provideActivityProvider));
    }

    @Override
    public void inject(MdlSupportCallPage page) {
      injectMdlSupportCallPage(page);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The layout id is derived by the module from a newly built view, not from the view held by
      // the page's mediator.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlSupportCallView());
    }

    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction(
        ) {
      return module.provideViewBindingFunction(mdlSupportCallView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlSupportCallView());
    }

    private MdlSupportCallPage injectMdlSupportCallPage(MdlSupportCallPage instance) {
      // Each inject call builds a full new event delegate → mediator → view and controller chain,
      // so injecting the same page twice replaces its delegate with an unrelated one.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlSupportCallEventDelegate());
      return instance;
    }
  }
}
