/*
 * Derives the page's reschedule flag from the wizard payload by delegating to the page module's
 * provideIsReschedule.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory implements Factory<Boolean> {
  private final MdlScheduleAppointmentDependencyFactory.Module module;

  /**
   * The payload is obtained anew on every get(), so the flag reflects whatever this provider
   * returns at that moment.
   */
  private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

  public MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    this.module = module;
    this.pPayloadProvider = pPayloadProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to satisfy Factory<Boolean>. The static form keeps the
    // primitive for direct callers such as the component.
    return provideIsReschedule(module, pPayloadProvider.get());
  }

  public static MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory create(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideIsRescheduleFactory(module, pPayloadProvider);
  }

  public static boolean provideIsReschedule(MdlScheduleAppointmentDependencyFactory.Module instance,
      MdlFindProviderWizardPayload pPayload) {
    return instance.provideIsReschedule(pPayload);
  }
}
