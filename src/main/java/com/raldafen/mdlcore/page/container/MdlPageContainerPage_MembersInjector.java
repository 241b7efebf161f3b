/*
 * Gives an MdlPageContainerPage its event delegate once the page exists. Dagger calls
 * injectMembers, which fetches one MdlPageContainerEventDelegate from the provider and hands it,
 * with the page, to RodeoPage_MembersInjector, which sets it on the page.
 */
package com.raldafen.mdlcore.page.container;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPageContainerPage_MembersInjector implements MembersInjector<MdlPageContainerPage> {
  /**
   * Read on every injection and never cached here.
   */
  private final Provider<MdlPageContainerEventDelegate> mRodeoEventDelegateProvider;

  public MdlPageContainerPage_MembersInjector(
      Provider<MdlPageContainerEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPageContainerPage> create(
      Provider<MdlPageContainerEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPageContainerPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPageContainerPage instance) {
    // The delegate is resolved at injection time, so any failure inside the provider surfaces from
    // injectMembers.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
