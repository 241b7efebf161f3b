/*
 * Creates a SophieCenter from a user id and the Sophie service subcomponent through the Sophie
 * center module's provideSophieCenter method. Both providers are stored at construction and
 * resolved once per get call, the user id first and the subcomponent second. The user id arrives
 * boxed and is unboxed to int on the way into provideSophieCenter.
 */
package com.raldafen.mdlcore.application;

import com.raldafen.mdlcore.application.service.secure.SophieServiceDependencyFactory;
import com.raldafen.mdlcore.center.sophie.SophieCenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory implements Factory<SophieCenter> {
  private final MdlSessionDependencyFactory.SophieCenterModule module;

  /**
   * Boxed id provider. If it returns null, unboxing to the int parameter of provideSophieCenter
   * throws a NullPointerException before the module is called.
   */
  private final Provider<Integer> pUserIdProvider;

  private final Provider<SophieServiceDependencyFactory.Subcomponent> pSophieServiceSubcomponentProvider;

  public MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory(
      MdlSessionDependencyFactory.SophieCenterModule module, Provider<Integer> pUserIdProvider,
      Provider<SophieServiceDependencyFactory.Subcomponent> pSophieServiceSubcomponentProvider) {
    this.module = module;
    this.pUserIdProvider = pUserIdProvider;
    this.pSophieServiceSubcomponentProvider = pSophieServiceSubcomponentProvider;
  }

  @Override
  public SophieCenter get() {
    // The user id is requested before the subcomponent, so a failing id provider stops the call
    // before the subcomponent is built. Both are requested again on every call.
    return provideSophieCenter(module, pUserIdProvider.get(), pSophieServiceSubcomponentProvider.get());
  }

  public static MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory create(
      MdlSessionDependencyFactory.SophieCenterModule module, Provider<Integer> pUserIdProvider,
      Provider<SophieServiceDependencyFactory.Subcomponent> pSophieServiceSubcomponentProvider) {
    return new MdlSessionDependencyFactory_SophieCenterModule_ProvideSophieCenterFactory(module, pUserIdProvider, pSophieServiceSubcomponentProvider);
  }

  public static SophieCenter provideSophieCenter(
      MdlSessionDependencyFactory.SophieCenterModule instance, int pUserId,
      SophieServiceDependencyFactory.Subcomponent pSophieServiceSubcomponent) {
    // The module receives a primitive int, and a null SophieCenter from it is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSophieCenter(pUserId, pSophieServiceSubcomponent));
  }
}
