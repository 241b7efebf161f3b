/*
 * Injects an MdlLabsEventDelegate into an MdlLabsPage. It holds the delegate provider, and
 * create() or the constructor supplies it; the field is set through the shared
 * RodeoPage_MembersInjector setter.
 */
package com.raldafen.mdlcore.page.labs;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLabsPage_MembersInjector implements MembersInjector<MdlLabsPage> {
  private final Provider<MdlLabsEventDelegate> mRodeoEventDelegateProvider;

  public MdlLabsPage_MembersInjector(Provider<MdlLabsEventDelegate> mRodeoEventDelegateProvider) {
    // The provider is stored, not called, so no delegate is built until injectMembers runs.
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlLabsPage> create(
      Provider<MdlLabsEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlLabsPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlLabsPage instance) {
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
