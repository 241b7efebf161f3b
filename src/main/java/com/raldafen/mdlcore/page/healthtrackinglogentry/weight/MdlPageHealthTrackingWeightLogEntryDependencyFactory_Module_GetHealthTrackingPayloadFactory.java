/*
 * Gives Dagger access to the module's outreach program patient payload. Unlike the other
 * payload-based factories, it needs no provider. It only holds the module and calls
 * `getHealthTrackingPayload` on each `get()`.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory implements Factory<OutreachProgramPatient> {
  private final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

  public MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module) {
    // The module is the only source of the payload. No other input affects the result.
    this.module = module;
  }

  @Override
  public OutreachProgramPatient get() {
    // Nothing is stored, so each call asks the module again.
    return getHealthTrackingPayload(module);
  }

  public static MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory create(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module) {
    return new MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingPayloadFactory(module);
  }

  public static OutreachProgramPatient getHealthTrackingPayload(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module instance) {
    // Returns the module's payload unchanged.
    return instance.getHealthTrackingPayload();
  }
}
