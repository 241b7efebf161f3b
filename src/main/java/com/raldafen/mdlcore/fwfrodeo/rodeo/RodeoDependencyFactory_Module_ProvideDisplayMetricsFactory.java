/*
 * Produces DisplayMetrics from the module without any injected inputs. get() forwards to the
 * static provideDisplayMetrics, which calls the module each time and throws on null. Since no
 * value is stored, each request reflects what the module returns at that moment.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.util.DisplayMetrics;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<DisplayMetrics> {
  private final Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory(
      Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public DisplayMetrics get() {
    return provideDisplayMetrics(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideDisplayMetricsFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> DisplayMetrics provideDisplayMetrics(
      Module<A, L, D, V, M, C> instance) {
    // checkNotNullFromProvides turns a null DisplayMetrics into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayMetrics());
  }
}
