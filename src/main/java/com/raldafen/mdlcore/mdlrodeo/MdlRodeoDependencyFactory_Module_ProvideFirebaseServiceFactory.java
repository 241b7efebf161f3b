/*
 * Exposes the FirebaseService binding of MdlRodeoDependencyFactory.Module to Dagger's generated
 * graph, typed by the module's six rodeo parameters. The component creates the factory once
 * through create and calls get() for each request. get() goes through the static
 * provideFirebaseService, which generated code may also invoke directly. The factory keeps no copy
 * of the service, so any sharing of one instance comes from the module method or from outside
 * scoping.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.service.firebase.FirebaseService;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the module's FirebaseService binding; it asks the module on every get().
 */
public final class MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<FirebaseService> {
  /**
   * Fixed at construction; get() always queries this same module.
   */
  private final MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module;

  public MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    this.module = module;
  }

  @Override
  public FirebaseService get() {
    return provideFirebaseService(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory<A, L, D, V, M, C> create(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    return new MdlRodeoDependencyFactory_Module_ProvideFirebaseServiceFactory<A, L, D, V, M, C>(module);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> FirebaseService provideFirebaseService(
      MdlRodeoDependencyFactory.Module<A, L, D, V, M, C> module) {
    // checkNotNullFromProvides rejects a null service from the module with an exception at this
    // point, instead of passing null on to whatever injects it.
    return Preconditions.checkNotNullFromProvides(module.provideFirebaseService());
  }
}
