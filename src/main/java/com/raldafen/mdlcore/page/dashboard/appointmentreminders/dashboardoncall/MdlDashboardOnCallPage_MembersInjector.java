/*
 * Gives an MdlDashboardOnCallPage its event delegate after construction. injectMembers fetches one
 * MdlDashboardOnCallEventDelegate from the provider and passes it, with the page, to
 * RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.dashboard.appointmentreminders.dashboardoncall;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlDashboardOnCallPage_MembersInjector implements MembersInjector<MdlDashboardOnCallPage> {
  /**
   * Queried on every injection; this class keeps no delegate itself.
   */
  private final Provider<MdlDashboardOnCallEventDelegate> mRodeoEventDelegateProvider;

  public MdlDashboardOnCallPage_MembersInjector(
      Provider<MdlDashboardOnCallEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlDashboardOnCallPage> create(
      Provider<MdlDashboardOnCallEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlDashboardOnCallPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlDashboardOnCallPage instance) {
    // Any exception the provider throws while building the delegate propagates out of
    // injectMembers.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
