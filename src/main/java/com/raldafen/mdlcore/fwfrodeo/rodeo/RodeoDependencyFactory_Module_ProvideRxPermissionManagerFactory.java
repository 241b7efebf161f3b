/*
 * Supplies an RxPermissionManager to Dagger by asking the Rodeo module for one. Both get() and the
 * static helpers end in one static call, and that call refuses a null result from the module.
 */
package com.raldafen.mdlcore.fwfrodeo.rodeo;

import com.raldafen.mdlcore.rx.java.RxPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory<A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> implements Factory<RxPermissionManager> {
  /**
   * Module whose provideRxPermissionManager method is called on every get(). This factory keeps no
   * copy of earlier results.
   */
  private final RodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public RxPermissionManager get() {
    return provideRxPermissionManager(module);
  }

  /**
   * Static builder that only wraps the given module. It calls nothing on the module until get()
   * runs.
   */
  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory<A, L, D, V, M, C> create(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new RodeoDependencyFactory_Module_ProvideRxPermissionManagerFactory<>(module);
  }

  public static <A extends RodeoActivity<?>, L extends RodeoLaunchDelegate, D extends RodeoEventDelegate<M>, V extends RodeoView<A>, M extends RodeoMediator<L, V, C>, C extends RodeoController> RxPermissionManager provideRxPermissionManager(
      RodeoDependencyFactory.Module<A, L, D, V, M, C> instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of this method or of get() never receive a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissionManager());
  }
}
