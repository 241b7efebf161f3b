/*
 * Wires an event delegate into the prime marketplace web view page for Dagger. The constructor and
 * the static create factory both just keep the provider; injection happens only in injectMembers,
 * which fetches a delegate and passes it to the base page's helper.
 */
package com.raldafen.mdlcore.page.primemarketplace;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlPrimeMarketplaceWebViewPage_MembersInjector implements MembersInjector<MdlPrimeMarketplaceWebViewPage> {
  private final Provider<MdlPrimeMarketplaceWebViewEventDelegate> mRodeoEventDelegateProvider;

  public MdlPrimeMarketplaceWebViewPage_MembersInjector(
      Provider<MdlPrimeMarketplaceWebViewEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlPrimeMarketplaceWebViewPage> create(
      Provider<MdlPrimeMarketplaceWebViewEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlPrimeMarketplaceWebViewPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlPrimeMarketplaceWebViewPage instance) {
    // Nothing else on the page is injected here.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
