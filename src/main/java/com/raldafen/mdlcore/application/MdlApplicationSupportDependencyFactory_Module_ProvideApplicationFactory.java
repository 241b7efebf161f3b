/*
 * Supplies the Application held by the module: each get() calls the module's provideApplication
 * with no other inputs and turns a null result into a NullPointerException.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideApplicationFactory implements Factory<Application> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  public MdlApplicationSupportDependencyFactory_Module_ProvideApplicationFactory(MdlApplicationSupportDependencyFactory.Module module) {  
    this.module = module;
  }

  @Override
  public Application get() {  
    // Nothing is stored, so every call asks the module again.
    return provideApplication(module);
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideApplicationFactory create(MdlApplicationSupportDependencyFactory.Module module) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(MdlApplicationSupportDependencyFactory.Module instance) {  
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
