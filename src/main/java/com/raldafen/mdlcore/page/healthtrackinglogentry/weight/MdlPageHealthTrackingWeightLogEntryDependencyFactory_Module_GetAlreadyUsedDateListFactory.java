/*
 * Gives Dagger access to the module's list of already-used dates. It pairs the module with a
 * provider of the payload. `get()` reads a payload and passes it to the static
 * `getAlreadyUsedDateList`, which hands the work to the module. This class does no filtering or
 * copying of its own.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetAlreadyUsedDateListFactory implements Factory<List<Calendar>> {
  private final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

  // Supplies the outreach program patient payload that the list is derived from. It is read again
  // on every `get()`.
  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetAlreadyUsedDateListFactory(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public List<Calendar> get() {
    // Nothing is cached, so each call reads a payload and asks the module again.
    return getAlreadyUsedDateList(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetAlreadyUsedDateListFactory create(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetAlreadyUsedDateListFactory(module, payloadProvider);
  }

  public static List<Calendar> getAlreadyUsedDateList(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module instance,
      OutreachProgramPatient payload) {
    // Returns whatever list the module builds for this payload, unchanged.
    return instance.getAlreadyUsedDateList(payload);
  }
}
