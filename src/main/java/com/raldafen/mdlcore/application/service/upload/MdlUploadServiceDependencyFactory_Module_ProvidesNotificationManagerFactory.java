/*
 * Gets a NotificationManager from the upload module for injection into MdlUploadService. The
 * static method holds the real logic and is called directly by the component, while get() simply
 * delegates to it using the stored module. A null return from the module raises an error at that
 * point, not later when the service uses the manager.
 */
package com.raldafen.mdlcore.application.service.upload;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlUploadServiceDependencyFactory_Module_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  private final MdlUploadServiceDependencyFactory.Module module;

  public MdlUploadServiceDependencyFactory_Module_ProvidesNotificationManagerFactory(MdlUploadServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public NotificationManager get() {
    return providesNotificationManager(module);
  }

  public static MdlUploadServiceDependencyFactory_Module_ProvidesNotificationManagerFactory create(MdlUploadServiceDependencyFactory.Module module) {
    return new MdlUploadServiceDependencyFactory_Module_ProvidesNotificationManagerFactory(module);
  }

  public static NotificationManager providesNotificationManager(
      MdlUploadServiceDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationManager());
  }
}
