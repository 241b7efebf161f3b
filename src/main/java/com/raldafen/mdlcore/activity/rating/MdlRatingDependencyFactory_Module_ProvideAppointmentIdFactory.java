/*
 * Dagger factory that supplies the appointment id Integer. It resolves the Intent provider and
 * passes the Intent to the Module's provideAppointmentId. get() resolves the Intent on each call,
 * so the extra is read again every time.
 */
package com.raldafen.mdlcore.activity.rating;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlRatingDependencyFactory_Module_ProvideAppointmentIdFactory implements Factory<Integer> {
  private final MdlRatingDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlRatingDependencyFactory_Module_ProvideAppointmentIdFactory(MdlRatingDependencyFactory.Module module,
      Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    return provideAppointmentId(module, pIntentProvider.get());
  }

  public static MdlRatingDependencyFactory_Module_ProvideAppointmentIdFactory create(
      MdlRatingDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlRatingDependencyFactory_Module_ProvideAppointmentIdFactory(module, pIntentProvider);
  }

  public static Integer provideAppointmentId(MdlRatingDependencyFactory.Module instance, Intent intent) {
    // A null from the module would throw a NullPointerException carrying this message. The module
    // boxes an int that has a default, so it returns a value whenever the Intent has extras.
    return Preconditions.checkNotNull(instance.provideAppointmentId(intent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
