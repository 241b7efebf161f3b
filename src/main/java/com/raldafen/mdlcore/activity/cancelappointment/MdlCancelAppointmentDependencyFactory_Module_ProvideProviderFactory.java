/*
 * Produces the MdlPatientUpcomingAppointment for Dagger: each get() takes an Intent from its
 * provider and passes it, with the module, to the module's provideProvider.
 */
package com.raldafen.mdlcore.activity.cancelappointment;

import android.content.Intent;

import com.raldafen.models.model.MdlPatientUpcomingAppointment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MdlCancelAppointmentDependencyFactory_Module_ProvideProviderFactory implements Factory<MdlPatientUpcomingAppointment> {
  private final MdlCancelAppointmentDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlCancelAppointmentDependencyFactory_Module_ProvideProviderFactory(
      MdlCancelAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public MdlPatientUpcomingAppointment get() {
    return provideProvider(module, pIntentProvider.get());
  }

  public static MdlCancelAppointmentDependencyFactory_Module_ProvideProviderFactory create(
      MdlCancelAppointmentDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlCancelAppointmentDependencyFactory_Module_ProvideProviderFactory(module, pIntentProvider);
  }

  public static MdlPatientUpcomingAppointment provideProvider(
      MdlCancelAppointmentDependencyFactory.Module instance, Intent intent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null. A missing
    // appointment therefore stops construction of anything that depends on it, rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideProvider(intent));
  }
}
