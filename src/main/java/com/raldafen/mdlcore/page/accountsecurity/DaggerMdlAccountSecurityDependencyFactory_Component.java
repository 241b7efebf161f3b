/*
 * Wires the account security page: build() requires the page's module and wraps it in
 * ComponentImpl, whose inject() hands the page an event delegate over a mediator. The mediator
 * gets the launch delegate, a view, a controller over the session's account center, a subscription
 * manager and an analytics tracker, all from that one module. Only the launch delegate is cached;
 * every other object, views included, is built afresh on each call.
 */
package com.raldafen.mdlcore.page.accountsecurity;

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

public final class DaggerMdlAccountSecurityDependencyFactory_Component {
  private DaggerMdlAccountSecurityDependencyFactory_Component() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MdlAccountSecurityDependencyFactory.Module module;

    private Builder() {
    }

    public Builder module(MdlAccountSecurityDependencyFactory.Module module) {
      // Null is rejected here with a NullPointerException rather than later at first use.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The constants module is only null-checked and then dropped, so passing it changes nothing in
     * the component.
     */
    @Deprecated
    public Builder module(MdlApplicationConstantsDependencyFactory.Module module) {
      Preconditions.checkNotNull(module);
      return this;
    }

    public MdlAccountSecurityDependencyFactory.Component build() {
      // Throws IllegalStateException if the account security module was never set, so
      // ComponentImpl can rely on a non-null module.
      Preconditions.checkBuilderRequirement(module, MdlAccountSecurityDependencyFactory.Module.class);
      return new ComponentImpl(module);
    }
  }

  private static final class ComponentImpl implements MdlAccountSecurityDependencyFactory.Component {
    private final MdlAccountSecurityDependencyFactory.Module module;

    private Provider<Activity> provideActivityProvider;

    /**
     * Memoized by DoubleCheck, so every mediator built by this component shares one launch
     * delegate.
     */
    private Provider<MdlRodeoLaunchDelegate> provideLaunchDelegateProvider;

    private final ComponentImpl componentImpl = this;

    private ComponentImpl(MdlAccountSecurityDependencyFactory.Module moduleParam) {
      this.module = moduleParam;
      // initialize() must run here: mdlAccountSecurityMediator() reads
      // provideLaunchDelegateProvider and would hit a null field otherwise.
      initialize(moduleParam);

    }

    @SuppressWarnings("unchecked")
    private Consumer<RodeoView<MdlRodeoActivity<?>>> consumerOfRodeoViewOfMdlRodeoActivityOf() {
      return RodeoDependencyFactory_Module_ProvideViewBindingActionFactory.provideViewBindingAction(module, RodeoDependencyFactory_Module_ProvideActivityFactory.provideActivity(module)) ;
    }

    private MdlAccountSecurityView mdlAccountSecurityView() {
      // Not cached: the mediator and each of the three provide methods get a separate view on the
      // module's rodeo activity.
      return new MdlAccountSecurityView(RodeoDependencyFactory_Module_ProvideRodeoActivityFactory.provideRodeoActivity(module), consumerOfRodeoViewOfMdlRodeoActivityOf()) ;
    }

    private AccountCenter accountCenter() {
      // The session is resolved from the module first, then the module supplies the account center
      // for that session.
      return MdlRodeoSessionDependencyFactory_Module_ProvideAccountCenterFactory.provideAccountCenter(module, MdlRodeoSessionDependencyFactory_Module_ProvideSessionFactory.provideSession(module)) ;
    }

    private MdlAccountSecurityController mdlAccountSecurityController() {
      return new MdlAccountSecurityController(accountCenter()) ;
    }

    private MdlAccountSecurityMediator mdlAccountSecurityMediator() {
      // Argument order follows the mediator constructor; only the launch delegate comes from a
      // cached provider, the rest are built per call.
      return new MdlAccountSecurityMediator(provideLaunchDelegateProvider.get(), mdlAccountSecurityView(), mdlAccountSecurityController(), RodeoDependencyFactory_Module_ProvideRxSubscriptionManagerFactory.provideRxSubscriptionManager(module), MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory.provideAnalyticsEventTracker(module)) ;
    }

    private MdlAccountSecurityEventDelegate mdlAccountSecurityEventDelegate() {
      return new MdlAccountSecurityEventDelegate(mdlAccountSecurityMediator()) ;
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MdlAccountSecurityDependencyFactory.Module moduleParam) {
      this.provideActivityProvider = RodeoDependencyFactory_Module_ProvideActivityFactory.create(module) ;
      // The first get() creates the launch delegate from the activity provider; later calls return
      // that same instance.
      this.provideLaunchDelegateProvider = DoubleCheck.provider(RodeoDependencyFactory_Module_ProvideLaunchDelegateFactory.create(module, provideActivityProvider)) ;
    }

    @Override
    public void inject(MdlAccountSecurityPage mdlAccountSecurityPage) {
      injectMdlAccountSecurityPage(mdlAccountSecurityPage);
    }

    @Override
    public Integer provideLayoutResourceId() {
      // The module picks the layout id from a freshly built view.
      return RodeoDependencyFactory_Module_ProvideLayoutResourceIdFactory.provideLayoutResourceId(module, mdlAccountSecurityView());
    }


    @Override
    public Function2<LayoutInflater, ViewGroup, ViewBinding> provideViewBindingFunction() {
      // The returned function takes an inflater and a parent and yields a ViewBinding; it is built
      // from its own view instance.
      return module.provideViewBindingFunction(mdlAccountSecurityView());
    }

    @Override
    public ComposeView provideComposableView() {
      return module.provideComposableView(mdlAccountSecurityView());
    }

    private MdlAccountSecurityPage injectMdlAccountSecurityPage(MdlAccountSecurityPage instance) {
      // Each injection builds a new event delegate, mediator, view and controller chain; only the
      // launch delegate is reused across pages.
      RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mdlAccountSecurityEventDelegate());
      return instance;
    }
  }
}
