/*
 * Builds an MdlSessionTimer on each get() by reading a Long session timeout from its provider and
 * passing the unboxed value to the held module, whose result must not be null.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideSessionTimerFactory implements Factory<MdlSessionTimer> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  private final Provider<Long> pSessionTimeoutProvider;

  public MdlApplicationSupportDependencyFactory_Module_ProvideSessionTimerFactory(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Long> pSessionTimeoutProvider) {  
    this.module = module;
    this.pSessionTimeoutProvider = pSessionTimeoutProvider;
  }

  @Override
  public MdlSessionTimer get() {  
    // The timeout is read on every call, so if the provider's value changes, later timers get the
    // new timeout. A null Long fails on longValue() before the module is reached.
    return provideSessionTimer(
        module, 
        pSessionTimeoutProvider.get().longValue());
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideSessionTimerFactory create(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Long> pSessionTimeoutProvider) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideSessionTimerFactory(
        module, 
        pSessionTimeoutProvider);
  }

  public static MdlSessionTimer provideSessionTimer(
      MdlApplicationSupportDependencyFactory.Module instance, 
      long pSessionTimeout) {  
    // checkNotNullFromProvides turns a null timer into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTimer(
        pSessionTimeout));
  }
}
