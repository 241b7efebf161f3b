/*
 * Supplies a RegistrationCenter to Dagger by asking the module's provideRegistrationCenter method.
 * The factory keeps one module; get() goes through the static provideRegistrationCenter, which
 * calls the module and wraps the result in Preconditions.checkNotNullFromProvides. The static
 * create method builds a factory around a module, and the static provider can be called directly
 * with a module.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<RegistrationCenter> {
  /**
   * Set once in the constructor; every get() call asks this same module for a RegistrationCenter.
   */
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public RegistrationCenter get() {
    return provideRegistrationCenter(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoDependencyFactory_Module_ProvideRegistrationCenterFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> RegistrationCenter provideRegistrationCenter(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    // A null from the module makes checkNotNullFromProvides throw here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(module.provideRegistrationCenter());
  }
}
