/*
 * Fills the page's event delegate after the page has been constructed, instead of passing it
 * through a constructor. injectMembers takes a value from the provider and hands it, with the
 * page, to RodeoPage_MembersInjector.injectMRodeoEventDelegate, which writes the delegate into the
 * page. The page must already exist before injectMembers is called.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardscheduleappointment;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlDashboardScheduleAppointmentPage_MembersInjector implements MembersInjector<MdlDashboardScheduleAppointmentPage> {
  private final Provider<MdlDashboardScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider;

  public MdlDashboardScheduleAppointmentPage_MembersInjector(
      Provider<MdlDashboardScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlDashboardScheduleAppointmentPage> create(
      Provider<MdlDashboardScheduleAppointmentEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlDashboardScheduleAppointmentPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  // A value is pulled from the provider on every call, so injecting the same page twice writes
  // whatever the provider returns the second time.
  @Override
  public void injectMembers(MdlDashboardScheduleAppointmentPage instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
