/*
 * Dagger factory for a screen-name string that the module computes from the wizard payload; the
 * component injects this string into the activity as its provider type. get() fetches the payload
 * and forwards it to the static method.
 */
package com.raldafen.mdlcore.activity.scheduleappointment;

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
    return provideScreenName(module, pPayloadProvider.get());
  }

  public static MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory create(
      MdlScheduleAppointmentDependencyFactory.Module module,
      Provider<MdlFindProviderWizardPayload> pPayloadProvider) {
    return new MdlScheduleAppointmentDependencyFactory_Module_ProvideScreenNameFactory(module, pPayloadProvider);
  }

  public static String provideScreenName(MdlScheduleAppointmentDependencyFactory.Module module,
      MdlFindProviderWizardPayload pPayload) {
    // Unlike the payload factory, this passes the result through without a null check, so a null
    // from the module reaches the activity unchanged.
    return module.provideScreenName(pPayload);
  }
}
