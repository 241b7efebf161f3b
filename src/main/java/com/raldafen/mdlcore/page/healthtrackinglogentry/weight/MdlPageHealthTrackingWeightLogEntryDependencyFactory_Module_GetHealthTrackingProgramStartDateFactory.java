/*
 * Gives Dagger access to the health-tracking program start date. It pairs the module with a
 * payload provider. `get()` reads a payload and passes it to the static method, which asks the
 * module to extract the date. The resulting `Calendar` is what the view factories receive as their
 * program start date.
 */
package com.raldafen.mdlcore.page.healthtrackinglogentry.weight;

import com.raldafen.models.api.healthtracking.OutreachProgramPatient;

import dagger.internal.Factory;

import java.util.Calendar;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory implements Factory<Calendar> {
  private final MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module;

  // Supplies the payload that the start date is read from. It is asked again on every `get()`.
  private final Provider<OutreachProgramPatient> payloadProvider;

  public MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    this.module = module;
    this.payloadProvider = payloadProvider;
  }

  @Override
  public Calendar get() {
    // Nothing is cached, so repeated calls may return different `Calendar` objects if the module
    // creates a new one each time.
    return getHealthTrackingProgramStartDate(module, payloadProvider.get());
  }

  public static MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory create(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module module,
      Provider<OutreachProgramPatient> payloadProvider) {
    return new MdlPageHealthTrackingWeightLogEntryDependencyFactory_Module_GetHealthTrackingProgramStartDateFactory(module, payloadProvider);
  }

  public static Calendar getHealthTrackingProgramStartDate(
      MdlPageHealthTrackingWeightLogEntryDependencyFactory.Module instance,
      OutreachProgramPatient payload) {
    // The module alone decides how the date is read from the payload.
    return instance.getHealthTrackingProgramStartDate(payload);
  }
}
