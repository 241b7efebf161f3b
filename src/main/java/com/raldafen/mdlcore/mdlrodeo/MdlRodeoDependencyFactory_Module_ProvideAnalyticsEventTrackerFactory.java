/*
 * Supplies the AnalyticsEventTracker held by MdlRodeoDependencyFactory.Module to Dagger's
 * generated graph. It carries the same six rodeo type parameters as the module, so the binding
 * type-checks against that module. The component builds one instance through create, then calls
 * get() whenever a tracker is needed. get() forwards to the static provideAnalyticsEventTracker,
 * which generated code can also call directly with a module. Nothing is cached here, so reuse
 * depends on the module method or on scoping outside this factory.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.tracker.analytics.AnalyticsEventTracker;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the module's AnalyticsEventTracker binding; it asks the module on every get().
 */
public final class MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<AnalyticsEventTracker> {
  /**
   * Set once in the constructor and never replaced, so every get() reaches the same module
   * instance.
   */
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public AnalyticsEventTracker get() {
    return provideAnalyticsEventTracker(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoDependencyFactory_Module_ProvideAnalyticsEventTrackerFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> AnalyticsEventTracker provideAnalyticsEventTracker(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing tracker
    // fails at this call instead of reaching a consumer later.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsEventTracker());
  }
}
