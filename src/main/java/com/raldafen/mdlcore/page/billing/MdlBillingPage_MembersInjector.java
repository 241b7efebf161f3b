/*
 * Gives an MdlBillingPage its event delegate after the page has been constructed. Dagger calls
 * injectMembers, which takes one MdlBillingEventDelegate from the provider and passes it with the
 * page to the shared RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.billing;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlBillingPage_MembersInjector implements MembersInjector<MdlBillingPage> {
  /**
   * Queried once per injectMembers call, so each injected page asks the provider again.
   */
  private final Provider<MdlBillingEventDelegate> mRodeoEventDelegateProvider;

  public MdlBillingPage_MembersInjector(
      Provider<MdlBillingEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlBillingPage> create(
      Provider<MdlBillingEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlBillingPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlBillingPage instance) {
    // Whether two pages end up sharing one delegate depends only on the provider given to create.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
