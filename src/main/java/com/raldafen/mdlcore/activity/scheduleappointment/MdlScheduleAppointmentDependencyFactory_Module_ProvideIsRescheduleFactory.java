/*
 * Dagger factory for the reschedule flag, which the module derives from the wizard payload. get()
 * fetches the payload from its provider and forwards it to the static method; the component calls
 * that static method directly.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory implements Factory<Boolean> {
  private final MdlScheduleAppointmentDependencyFactory.Module module;

  private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

  public MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    this.module = module;
    this.pPayloadProvider = pPayloadProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here to satisfy Factory<Boolean>.
    return provideIsReschedule(module, pPayloadProvider.get());
  }

  public static MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory create(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory(module, pPayloadProvider);
  }

  public static boolean provideIsReschedule(MdlScheduleAppointmentDependencyFactory.Module module,
      MdlFindProviderWizardPayload pPayload) {
    // No null check is applied, since the module returns a primitive boolean.
    return module.provideIsReschedule(pPayload);
  }
}
