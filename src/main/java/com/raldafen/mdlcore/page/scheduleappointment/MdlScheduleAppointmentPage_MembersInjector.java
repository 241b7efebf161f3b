/*
 * Fills a MdlScheduleAppointmentPage after construction. It sets the event delegate through the
 * base page injector, then a provider-type string and a reschedule flag through the page's
 * setters. The component also calls the static setter helpers directly, with values it builds
 * itself instead of providers.
 */
package com.raldafen.mdlcore.page.scheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlScheduleAppointmentPage_MembersInjector implements MembersInjector<MdlScheduleAppointmentPage> {
  private final Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider;

  /**
   * Its value is passed to setMProviderType.
   */
  private final Provider<String> nameProvider;

  /**
   * Its value is passed to setMIsReschedule.
   */
  private final Provider<Boolean> isItProvider;

  public MdlScheduleAppointmentPage_MembersInjector(
      Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<String> nameProvider, Provider<Boolean> isItProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
    this.nameProvider = nameProvider;
    this.isItProvider = isItProvider;
  }

  public static MembersInjector<MdlScheduleAppointmentPage> create(
      Provider<MdlScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider,
      Provider<String> nameProvider, Provider<Boolean> isItProvider) {
    return new MdlScheduleAppointmentPage_MembersInjector(mRodeoEventDelegateProvider, nameProvider, isItProvider);
  }

  @Override
  public void injectMembers(MdlScheduleAppointmentPage instance) {
    // Base-class field first, then the two setters; each provider is called once per injectMembers
    // call.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
    injectSetMProviderType(instance, nameProvider.get());
    injectSetMIsReschedule(instance, isItProvider.get());
  }

  public static void injectSetMProviderType(MdlScheduleAppointmentPage instance,
      String setMProviderType) {
    instance.setMProviderType(setMProviderType);
  }

  public static void injectSetMIsReschedule(MdlScheduleAppointmentPage instance,
      Boolean setMIsReschedule) {
    // The component passes a primitive boolean here, which is autoboxed to match this parameter.
    instance.setMIsReschedule(setMIsReschedule);
  }
}
