/*
 * Yields the module's CalendarResolver on demand and takes no inputs of its own: get() delegates
 * to the static provideCalendarResolver, which calls the module and fails on a null result. No
 * instance is kept, so each get() returns whatever the module returns at that call.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.contentresolver.CalendarResolver;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideCalendarResolverFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<CalendarResolver> {
  /**
   * The factory's only state, assigned in the constructor.
   */
  private final Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideCalendarResolverFactory(
      Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public CalendarResolver get() {
    return provideCalendarResolver(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideCalendarResolverFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideCalendarResolverFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> CalendarResolver provideCalendarResolver(
      Module<A, L, D, V, M, C> instance) {
    // A null from the module ends in NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarResolver());
  }
}
