/*
 * Supplies an MdlApplicationPreferenceCenter to Dagger by asking the module's provider method for
 * it. The factory keeps one module; each get() call goes through the static
 * provideMdlApplicationPreferenceCenter, which calls the module and passes the result through
 * Preconditions.checkNotNullFromProvides before returning it. The static create method builds a
 * factory around a module, and the static provider lets a caller get a value without a factory
 * instance.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.center.preference.MdlApplicationPreferenceCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<MdlApplicationPreferenceCenter> {
  /**
   * Module that backs every get() call; it is set once in the constructor and never replaced, so
   * every call asks the same module.
   */
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public MdlApplicationPreferenceCenter get() {
    return provideMdlApplicationPreferenceCenter(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoDependencyFactory_Module_ProvideMdlApplicationPreferenceCenterFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlApplicationPreferenceCenter provideMdlApplicationPreferenceCenter(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    // checkNotNullFromProvides throws when the module returns null, so get() never hands null to
    // an injection site here.
    return Preconditions.checkNotNullFromProvides(module.provideMdlApplicationPreferenceCenter());
  }
}
