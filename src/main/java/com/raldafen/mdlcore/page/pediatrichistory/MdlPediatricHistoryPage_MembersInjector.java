/*
 * Injects the pediatric history page's members through Dagger's MembersInjector contract. Its only
 * member is the event delegate, drawn from the stored provider and assigned by the shared
 * base-page helper.
 */
package com.raldafen.mdlcore.page.pediatrichistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPediatricHistoryPage_MembersInjector implements MembersInjector<MdlPediatricHistoryPage> {
  private final Provider<MdlPediatricHistoryEventDelegate> mRodeoEventDelegateProvider;

  public MdlPediatricHistoryPage_MembersInjector(Provider<MdlPediatricHistoryEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPediatricHistoryPage> create(Provider<MdlPediatricHistoryEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPediatricHistoryPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPediatricHistoryPage instance) {
    // The provider is consulted on each injectMembers call rather than once when this injector is
    // built.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
