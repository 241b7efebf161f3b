/*
 * Sets the event delegate on an already built MdlFindProviderPage. The stored provider is resolved
 * on every injectMembers call, and the result goes to the shared RodeoPage injection helper.
 */
package com.raldafen.mdlcore.page.findprovider;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlFindProviderPage_MembersInjector implements MembersInjector<MdlFindProviderPage> {
  private final Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider;

  public MdlFindProviderPage_MembersInjector(
      Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFindProviderPage> create(
      Provider<MdlFindProviderEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFindProviderPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFindProviderPage instance) {
    // Only the provider type ties this injector to MdlFindProviderEventDelegate. The assignment
    // itself is the same RodeoPage helper call the other page injectors make.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
