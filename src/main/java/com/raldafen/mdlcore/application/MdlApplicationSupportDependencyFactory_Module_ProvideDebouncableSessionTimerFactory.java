/*
 * Builds a DebouncableDelayedAction on each get() from the held module and a session timeout read
 * from a Long provider. A null result is rejected.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.rx.java.DebouncableDelayedAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideDebouncableSessionTimerFactory implements Factory<DebouncableDelayedAction> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  /**
   * Boxed timeout value. Its unit and valid range are decided by the module, not here.
   */
  private final Provider<Long> pSessionTimeoutProvider;

  public MdlApplicationSupportDependencyFactory_Module_ProvideDebouncableSessionTimerFactory(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Long> pSessionTimeoutProvider) {  
    this.module = module;
    this.pSessionTimeoutProvider = pSessionTimeoutProvider;
  }

  @Override
  public DebouncableDelayedAction get() {  
    // longValue() unboxes the provider's value, so a null Long throws a NullPointerException
    // before the module is called.
    return provideDebouncableSessionTimer(
        module, 
        pSessionTimeoutProvider.get().longValue());
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideDebouncableSessionTimerFactory create(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Long> pSessionTimeoutProvider) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideDebouncableSessionTimerFactory(
        module, 
        pSessionTimeoutProvider);
  }

  public static DebouncableDelayedAction provideDebouncableSessionTimer(
      MdlApplicationSupportDependencyFactory.Module instance, 
      long pSessionTimeout) {  
    // A null from the module becomes a NullPointerException instead of a null action.
    return Preconditions.checkNotNullFromProvides(instance.provideDebouncableSessionTimer(
        pSessionTimeout));
  }
}
