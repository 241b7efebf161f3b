/*
 * Supplies an RxPermissionManager by calling the held module's provideRxPermissionManager on every
 * get(), with no other dependencies, and turns a null result into a NullPointerException.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.rx.java.RxPermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideRxPermissionManagerFactory implements Factory<RxPermissionManager> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  public MdlApplicationSupportDependencyFactory_Module_ProvideRxPermissionManagerFactory(MdlApplicationSupportDependencyFactory.Module module) {  
    this.module = module;
  }

  @Override
  public RxPermissionManager get() {  
    // No instance is kept here, so each call returns whatever the module returns at that time,
    // whether new or shared.
    return provideRxPermissionManager(module);
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideRxPermissionManagerFactory create(MdlApplicationSupportDependencyFactory.Module module) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideRxPermissionManagerFactory(module);
  }

  public static RxPermissionManager provideRxPermissionManager(MdlApplicationSupportDependencyFactory.Module instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideRxPermissionManager());
  }
}
