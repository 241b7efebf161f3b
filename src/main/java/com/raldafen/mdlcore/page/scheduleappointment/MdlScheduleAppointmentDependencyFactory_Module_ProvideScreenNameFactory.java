/*
 * Derives a string for the page from the wizard payload via the module's provideScreenName; the
 * component passes this value to the page's setMProviderType.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory implements Factory<String> {
  private final MdlScheduleAppointmentDependencyFactory.Module module;

  private final Provider<MdlFindProviderWizardPayload> pPayloadProvider;

  public MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    this.module = module;
    this.pPayloadProvider = pPayloadProvider;
  }

  @Override
  public String get() {
    // Each call fetches the payload again and recomputes the string; nothing is cached.
    return provideScreenName(module, pPayloadProvider.get());
  }

  public static MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory create(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory(module, pPayloadProvider);
  }

  public static String provideScreenName(
      MdlScheduleAppointmentDependencyFactory.Module instance,
      MdlFindProviderWizardPayload pPayload) {
    // Unlike the payload factory, this result is not null-checked, so a null string from the
    // module is returned unchanged.
    return instance.provideScreenName(pPayload);
  }
}
