/*
 * Implements Dagger's Factory for AllergyCenter, backed by the session module. On each get it
 * takes a session from the injected provider, passes it to the module's provideAllergyCenter and
 * throws if the result is null. The static create and provideAllergyCenter methods build the
 * factory, or perform the checked call, without an existing instance.
 */
package com.raldafen.mdlcore.mdlrodeo;

import com.raldafen.mdlcore.application.MdlSession;
import com.raldafen.mdlcore.center.allergy.AllergyCenter;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoActivity;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoController;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoEventDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoLaunchDelegate;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoMediator;
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory<A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController>
    implements Factory<AllergyCenter> {
  /**
   * Supplies provideAllergyCenter, which in turn reads the center from the session.
   */
  private final MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module;
  /**
   * Consulted on every get. No result is cached here, so repeated calls return whatever the
   * session's getter returns each time.
   */
  private final Provider<MdlSession> pSessionProvider;

  public MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    this.module = module;
    this.pSessionProvider = pSessionProvider;
  }

  @Override
  public AllergyCenter get() {
    // Order: obtain the session, then delegate to the static helper that holds the null check.
    return provideAllergyCenter(module, pSessionProvider.get());
  }

  /**
   * Each call creates a separate factory with the given module and provider.
   */
  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory<A, L, D, V, M, C> create(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> module, Provider<MdlSession> pSessionProvider) {
    return new MdlRodeoSessionDependencyFactory_Module_ProvideAllergyCenterFactory<A, L, D, V, M, C>(module, pSessionProvider);
  }

  public static <A extends FwfRodeoActivity<?>, L extends FwfRodeoLaunchDelegate, D extends FwfRodeoEventDelegate<M>, V extends FwfRodeoView<A>, M extends FwfRodeoMediator<L, V, C>, C extends FwfRodeoController> AllergyCenter provideAllergyCenter(MdlRodeoSessionDependencyFactory.Module<A, L, D, V, M, C> instance, MdlSession session) {
    // A null AllergyCenter from the session makes checkNotNullFromProvides throw
    // NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAllergyCenter(session));
  }
}
