/*
 * Produces the RxSubscriptionManager that MdlUploadService receives, taken on each call from the
 * module passed in. The component calls the static method straight away, and an instance made
 * through create() gives the same result through get(). checkNotNullFromProvides makes a null from
 * the module fail at once, so the service field is only set to a value the module actually
 * returned.
 */
package com.raldafen.mdlcore.application.service.upload;

import com.raldafen.mdlcore.rx.java.RxSubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlUploadServiceDependencyFactory_Module_ProvidesRxSubscriptionManagerFactory implements Factory<RxSubscriptionManager> {
  private final MdlUploadServiceDependencyFactory.Module module;

  public MdlUploadServiceDependencyFactory_Module_ProvidesRxSubscriptionManagerFactory(MdlUploadServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public RxSubscriptionManager get() {
    return providesRxSubscriptionManager(module);
  }

  public static MdlUploadServiceDependencyFactory_Module_ProvidesRxSubscriptionManagerFactory create(MdlUploadServiceDependencyFactory.Module module) {
    return new MdlUploadServiceDependencyFactory_Module_ProvidesRxSubscriptionManagerFactory(module);
  }

  public static RxSubscriptionManager providesRxSubscriptionManager(
      MdlUploadServiceDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRxSubscriptionManager());
  }
}
