/*
 * Gives a wellness appointment page its event delegate once the page already exists. Dagger builds
 * this injector through create from a provider, and each injectMembers call takes one value from
 * that provider and passes it, with the page, to the shared RodeoPage injection helper.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardschedulewellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlDashboardWellnessAppointmentPage_MembersInjector implements MembersInjector<MdlDashboardWellnessAppointmentPage> {
  private final Provider<MdlDashboardWellnessAppointmentEventDelegate> mRodeoEventDelegateProvider;

  public MdlDashboardWellnessAppointmentPage_MembersInjector(
      Provider<MdlDashboardWellnessAppointmentEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlDashboardWellnessAppointmentPage> create(
      Provider<MdlDashboardWellnessAppointmentEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlDashboardWellnessAppointmentPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlDashboardWellnessAppointmentPage instance) {
    // The provider is asked again on every call, so whether pages share one delegate depends on
    // how that provider is bound. The field assignment itself is done by
    // RodeoPage_MembersInjector.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
