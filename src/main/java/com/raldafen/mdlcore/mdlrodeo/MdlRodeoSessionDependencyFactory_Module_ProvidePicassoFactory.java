/*
 * Supplies a Picasso instance through a module method that takes the current MdlSession. get()
 * reads one session from the provider and passes it, together with the module, to the static
 * providePicasso. That method calls the module and rejects a null result. The six type parameters
 * only repeat those of the module so the factory can hold it with full typing; none is used at run
 * time.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<Picasso> {
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  /**
   * Nothing is cached here: every get() reads the session provider and calls the module again.
   */
  @Override
  public Picasso get() {
    return providePicasso(module, pSessionProvider.get());
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvidePicassoFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  /**
   * Static entry point that needs no factory instance; it takes the module and session directly.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> Picasso providePicasso(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession pSession) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null. Callers of get() therefore never receive null.
    return Preconditions.checkNotNull(
        instance.providePicasso(pSession),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
