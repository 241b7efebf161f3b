/*
 * Supplies the pharmacy page with its event delegate: create or the constructor stores a provider,
 * and injectMembers takes one delegate from it per page and passes it to the base page's injector
 * helper.
 */
package com.raldafen.mdlcore.page.pharmacy;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPharmacyPage_MembersInjector implements MembersInjector<MdlPharmacyPage> {
  private final Provider<MdlPharmacyEventDelegate> mRodeoEventDelegateProvider;

  public MdlPharmacyPage_MembersInjector(Provider<MdlPharmacyEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPharmacyPage> create(Provider<MdlPharmacyEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPharmacyPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPharmacyPage instance) {
    // The base page's helper does the assignment; this class writes no field itself.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
