/*
 * Lets Dagger set the event delegate on an existing provider types page. The delegate comes from
 * the stored provider at injection time and is written by the base page's helper.
 */
package com.raldafen.mdlcore.page.providertypes;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlProviderTypesPage_MembersInjector implements MembersInjector<MdlProviderTypesPage> {
  private final Provider<MdlProviderTypesEventDelegate> mRodeoEventDelegateProvider;

  public MdlProviderTypesPage_MembersInjector(
      Provider<MdlProviderTypesEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlProviderTypesPage> create(
      Provider<MdlProviderTypesEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlProviderTypesPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlProviderTypesPage instance) {
    // Calling get() here, not in the constructor, defers obtaining the delegate until a page is
    // injected.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
