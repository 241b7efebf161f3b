/*
 * Builds a CalendarEventHandler by passing a CalendarResolver from an injected provider into the
 * module. Each get() first pulls a resolver from calendarResolverProvider and then calls the
 * module. Whether that resolver is shared or fresh therefore depends on the provider's scope, not
 * on this class. A null handler from the module is rejected with an exception.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.contentresolver.CalendarResolver;
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;
import com.raldafen.mdlcore.util.CalendarEventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<CalendarEventHandler> {
  private final Module<A, L, D, V, M, C> module;

  /**
   * Queried once per get(); this factory keeps no resolver of its own.
   */
  private final Provider<CalendarResolver> calendarResolverProvider;

  public RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory(
      Module<A, L, D, V, M, C> module, Provider<CalendarResolver> calendarResolverProvider) {
    this.module = module;
    this.calendarResolverProvider = calendarResolverProvider;
  }

  @Override
  public CalendarEventHandler get() {
    // The resolver is fetched before the module call, so a failure in the provider surfaces before
    // the module is touched.
    return provideCalendarEventHandler(module, calendarResolverProvider.get());
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module, Provider<CalendarResolver> calendarResolverProvider) {
    return new RodeoDependencyFactory_Module_ProvideCalendarEventHandlerFactory<A, L, D, V, M, C>(module, calendarResolverProvider);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> CalendarEventHandler provideCalendarEventHandler(
      Module<A, L, D, V, M, C> instance, CalendarResolver calendarResolver) {
    // Throws NullPointerException if the module's provideCalendarEventHandler returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventHandler(calendarResolver));
  }
}
