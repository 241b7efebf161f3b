/*
 * Gives Dagger access to the vital id string. It pairs the module with a payload provider. `get()`
 * reads a payload and passes it to the static `getVitalID`, which asks the module to extract the
 * id. The id is what the weight controller receives as its second argument.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetVitalIDFactory implements Factory<String> {
  private final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

  // Supplies the payload that the vital id is extracted from. It is read again on every `get()`.
  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetVitalIDFactory(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public String get() {
    // Each call reads a new payload value and asks the module again. Nothing is cached.
    return getVitalID(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetVitalIDFactory create(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetVitalIDFactory(module, payloadProvider);
  }

  public static String getVitalID(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module instance,
      OutreachProgramPatient payload) {
    // Returns the module's id unchanged. No check is made here for null or an empty result.
    return instance.getVitalID(payload);
  }
}
