/*
 * Resolves the vital ID string by reading the health tracking payload from its provider and
 * passing it to the page module's getVitalID. Every get() repeats both steps and returns that
 * call's result. It keeps no state besides the captured module and provider. The static getVitalID
 * makes the module call for a payload supplied directly, so code already holding the payload skips
 * the provider.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.bloodglucose;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetVitalIDFactory implements Factory<String> {
  private final MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module;

  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetVitalIDFactory(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public String get() {
    return getVitalID(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetVitalIDFactory create(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory_Module_GetVitalIDFactory(module, payloadProvider);
  }

  public static String getVitalID(
      MdlPageHealthTrackingBloodGlucoseLogEntryDependencyFactory.Module instance,
      OutreachProgramPatient payload) {
    return instance.getVitalID(payload);
  }
}
