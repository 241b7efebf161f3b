/*
 * Supplies an MdlSessionCenter by passing the app version name from a String provider to the held
 * module's provideUnicSessionCenter on each get(). A null center is rejected.
 */
package com.raldafen.mdlcore.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideUnicSessionCenterFactory implements Factory<MdlSessionCenter> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  /**
   * The version name is forwarded as-is. An empty or null String is not checked here and reaches
   * the module unchanged.
   */
  private final Provider<String> pAppVersionNameProvider;

  public MdlApplicationSupportDependencyFactory_Module_ProvideUnicSessionCenterFactory(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<String> pAppVersionNameProvider) {  
    this.module = module;
    this.pAppVersionNameProvider = pAppVersionNameProvider;
  }

  @Override
  public MdlSessionCenter get() {  
    return provideUnicSessionCenter(
        module, 
        pAppVersionNameProvider.get());
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideUnicSessionCenterFactory create(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<String> pAppVersionNameProvider) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideUnicSessionCenterFactory(
        module, 
        pAppVersionNameProvider);
  }

  public static MdlSessionCenter provideUnicSessionCenter(
      MdlApplicationSupportDependencyFactory.Module instance, 
      String pAppVersionName) {  
    // A null return from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUnicSessionCenter(
        pAppVersionName));
  }
}
