/*
 * Gives the support call page its event delegate during Dagger member injection, taking it from
 * the stored provider and assigning it with the base page's helper.
 */
package com.raldafen.mdlcore.page.supportcall;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSupportCallPage_MembersInjector implements MembersInjector<MdlSupportCallPage> {
  private final Provider<MdlSupportCallEventDelegate> mRodeoEventDelegateProvider;

  public MdlSupportCallPage_MembersInjector(Provider<MdlSupportCallEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlSupportCallPage> create(Provider<MdlSupportCallEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlSupportCallPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlSupportCallPage instance) {
    // The provider is read at each call, so injecting again sets the page's delegate to the
    // provider's current result.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
