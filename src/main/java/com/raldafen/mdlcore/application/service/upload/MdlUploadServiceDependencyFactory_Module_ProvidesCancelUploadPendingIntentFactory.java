/*
 * Supplies the PendingIntent that the upload component writes into MdlUploadService's cancel
 * field, by calling the module's matching method. The upload component uses the static method
 * directly, while get() and create() wrap the same call so it can act as a Dagger Factory. If the
 * module returns null, checkNotNullFromProvides throws instead of letting null reach the service.
 */
package com.raldafen.mdlcore.application.service.upload;

import android.app.PendingIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MdlUploadServiceDependencyFactory_Module_ProvidesCancelUploadPendingIntentFactory implements Factory<PendingIntent> {
  private final MdlUploadServiceDependencyFactory.Module module;

  public MdlUploadServiceDependencyFactory_Module_ProvidesCancelUploadPendingIntentFactory(MdlUploadServiceDependencyFactory.Module module) {
    this.module = module;
  }

  @Override
  public PendingIntent get() {
    return providesCancelUploadPendingIntent(module);
  }

  public static MdlUploadServiceDependencyFactory_Module_ProvidesCancelUploadPendingIntentFactory create(MdlUploadServiceDependencyFactory.Module module) {
    return new MdlUploadServiceDependencyFactory_Module_ProvidesCancelUploadPendingIntentFactory(module);
  }

  public static PendingIntent providesCancelUploadPendingIntent(
      MdlUploadServiceDependencyFactory.Module instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCancelUploadPendingIntent());
  }
}
