/*
 * Builds an InsuranceCenter on demand. Each request takes the current MdlSession from the injected
 * provider and passes it to the module's provideInsuranceCenter method. The static helper holds
 * both that call and the null check, so get() and direct callers share one path. No result is
 * cached between calls.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.insurance.InsuranceCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The six type parameters only carry the module's generic bounds through. The body itself depends
 * on none of them.
 */
public final class MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> implements Factory<InsuranceCenter> {
  /**
   * Module instance whose provideInsuranceCenter method actually creates the result.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;

  /**
   * Asked for a session on every get(), never ahead of time.
   */
  private final Provider<MdlSession> sessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    // Both references are stored without checks, so a null argument only fails later, when get()
    // runs.
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call fetches a session and invokes the module again. Two calls can therefore return
   * different objects if the module creates a fresh center each time.
   */
  @Override
  public InsuranceCenter get() {
    return provideInsuranceCenter(module, sessionProvider.get());
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory<A, L, D, V, M, C> create(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module,
      Provider<MdlSession> sessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideInsuranceCenterFactory<A, L, D, V, M, C>(module, sessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> InsuranceCenter provideInsuranceCenter(
      MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // caller ever receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceCenter(session));
  }
}
