/*
 * Supplies the Application object held by the module to the dependency graph: get() forwards to
 * the static provideApplication, which calls the module and rejects a null result. Nothing is
 * cached here, so each get() asks the module again. The static create and provideApplication let
 * callers build or use the factory without calling the constructor.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import android.app.Application;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoDependencyFactory.Module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideApplicationFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<Application> {
  /**
   * Module instance whose provideApplication method produces the value; set once in the
   * constructor and never replaced.
   */
  private final Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideApplicationFactory(Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideApplicationFactory<A, L, D, V, M, C> create(
      Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideApplicationFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> Application provideApplication(
      Module<A, L, D, V, M, C> instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
