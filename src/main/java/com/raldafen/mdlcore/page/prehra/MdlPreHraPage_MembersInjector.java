/*
 * Fills in the event delegate of MdlPreHraPage from a stored provider, reusing the base page's
 * injector helper so the delegate lands in the inherited field.
 */
package com.raldafen.mdlcore.page.prehra;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPreHraPage_MembersInjector implements MembersInjector<MdlPreHraPage> {
  private final Provider<MdlPreHraEventDelegate> mRodeoEventDelegateProvider;

  public MdlPreHraPage_MembersInjector(Provider<MdlPreHraEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPreHraPage> create(Provider<MdlPreHraEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPreHraPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPreHraPage instance) {
    // A fresh get() per call means two pages injected by one injector each receive what the
    // provider returns at that time.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
