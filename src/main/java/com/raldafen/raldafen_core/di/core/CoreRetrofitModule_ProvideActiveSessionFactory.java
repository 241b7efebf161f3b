/*
 * Supplies the active MdlSession by passing a SessionManager from the injected provider to
 * CoreRetrofitModule.provideActiveSession. Both get() on a factory instance and the static
 * provideActiveSession end in the same module call, so a component can skip creating the factory
 * and call the static method with a manager it already holds.
 */
package com.raldafen.raldafen_core.di.core;

import com.raldafen.core_models.session.MdlSession;
import com.raldafen.core_models.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoreRetrofitModule_ProvideActiveSessionFactory implements Factory<MdlSession> {
  private final CoreRetrofitModule module;

  private final Provider<SessionManager> mdlSessionManagerProvider;

  public CoreRetrofitModule_ProvideActiveSessionFactory(CoreRetrofitModule module,
      Provider<SessionManager> mdlSessionManagerProvider) {
    this.module = module;
    this.mdlSessionManagerProvider = mdlSessionManagerProvider;
  }

  @Override
  public MdlSession get() {
    // Each get() asks the provider for a manager again and returns the module's result as is, with
    // no null check, unlike the other core factories.
    return provideActiveSession(module, mdlSessionManagerProvider.get());
  }

  public static CoreRetrofitModule_ProvideActiveSessionFactory create(CoreRetrofitModule module,
      Provider<SessionManager> mdlSessionManagerProvider) {
    return new CoreRetrofitModule_ProvideActiveSessionFactory(module, mdlSessionManagerProvider);
  }

  public static MdlSession provideActiveSession(CoreRetrofitModule instance,
      SessionManager mdlSessionManager) {
    return instance.provideActiveSession(mdlSessionManager);
  }
}
