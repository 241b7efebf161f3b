/*
 * Gives an MdlDashboardPage its event delegate after construction. Dagger calls injectMembers,
 * which fetches one MdlDashboardEventDelegate from the provider and hands it to
 * RodeoPage_MembersInjector, which sets the delegate on the page.
 */
package com.raldafen.mdlcore.page.dashboard;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlDashboardPage_MembersInjector implements MembersInjector<MdlDashboardPage> {
  /**
   * Called again on each injection; this class keeps no instance of its own.
   */
  private final Provider<MdlDashboardEventDelegate> mRodeoEventDelegateProvider;

  public MdlDashboardPage_MembersInjector(
      Provider<MdlDashboardEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlDashboardPage> create(
      Provider<MdlDashboardEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlDashboardPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlDashboardPage instance) {
    // Reuse of one delegate across pages depends only on the provider's scoping.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
