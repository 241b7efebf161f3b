/*
 * Supplies a String to Dagger by calling the module's no-argument provideServiceCallingNumber
 * method. Unlike the center factories beside it, this one has no session or other provider
 * dependency. It only holds the module, so get goes straight to the static helper. The helper
 * calls the module and throws if the module yields null. The type parameters exist only so the
 * module reference is typed; no code here uses them otherwise.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory<
        A extends FwfRodeoActivity<?>,
        L extends FwfRodeoLaunchDelegate,
        D extends FwfRodeoEventDelegate<M>,
        V extends FwfRodeoView<A>,
        M extends FwfRodeoMediator<L, V, C>,
        C extends FwfRodeoController>
    implements Factory<String> {
  /**
   * Sole dependency; the string value comes entirely from this module.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Recomputed on every call, so if the module returns different strings over time, each get
    // reflects the current one.
    return provideServiceCallingNumber(module);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory<
              A, L, D, V, M, C>
      create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module) {
    // Same result as the constructor; a null module fails only when get runs.
    return new MdlRodeoSessionDependencyFactory_Module_ProvideServiceCallingNumberFactory<>(module);
  }

  public static <
          A extends FwfRodeoActivity<?>,
          L extends FwfRodeoLaunchDelegate,
          D extends FwfRodeoEventDelegate<M>,
          V extends FwfRodeoView<A>,
          M extends FwfRodeoMediator<L, V, C>,
          C extends FwfRodeoController>
      String provideServiceCallingNumber(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance) {
    // checkNotNullFromProvides throws NullPointerException if the module gives null, so injected
    // callers always receive a non-null String.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceCallingNumber());
  }
}
