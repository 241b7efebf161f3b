/*
 * Supplies an AndroidRxBus on each get() by resolving the Application from its provider and
 * passing it to the held module's provideAndroidRxBus. A null result is rejected with a
 * NullPointerException.
 */
package com.raldafen.mdlcore.application;

import android.app.Application;

import com.raldafen.mdlcore.rx.android.bus.AndroidRxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlApplicationSupportDependencyFactory_Module_ProvideAndroidRxBusFactory implements Factory<AndroidRxBus> {
  private final MdlApplicationSupportDependencyFactory.Module module;

  private final Provider<Application> pApplicationProvider;

  public MdlApplicationSupportDependencyFactory_Module_ProvideAndroidRxBusFactory(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {  
    this.module = module;
    this.pApplicationProvider = pApplicationProvider;
  }

  @Override
  public AndroidRxBus get() {  
    // The Application is resolved per call, not at construction, so this factory can be created
    // before that provider can supply a value.
    return provideAndroidRxBus(
        module, 
        pApplicationProvider.get());
  }

  public static MdlApplicationSupportDependencyFactory_Module_ProvideAndroidRxBusFactory create(
      MdlApplicationSupportDependencyFactory.Module module,
      Provider<Application> pApplicationProvider) {  
    return new MdlApplicationSupportDependencyFactory_Module_ProvideAndroidRxBusFactory(
        module, 
        pApplicationProvider);
  }

  public static AndroidRxBus provideAndroidRxBus(
      MdlApplicationSupportDependencyFactory.Module instance, 
      Application pApplication) {  
    // Throws a NullPointerException when the module returns null, so get() never yields a null
    // bus.
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidRxBus(
        pApplication));
  }
}
