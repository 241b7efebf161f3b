/*
 * Sets the event delegate on an MdlHraWebViewPage. It takes one MdlHraWebViewEventDelegate from
 * the stored provider and passes it to the shared RodeoPage_MembersInjector setter, so this page
 * fills the same base field as the other page types.
 */
package com.raldafen.mdlcore.page.hrawebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlHraWebViewPage_MembersInjector implements MembersInjector<MdlHraWebViewPage> {
  private final Provider<MdlHraWebViewEventDelegate> mRodeoEventDelegateProvider;

  public MdlHraWebViewPage_MembersInjector(
      Provider<MdlHraWebViewEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlHraWebViewPage> create(
      Provider<MdlHraWebViewEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlHraWebViewPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlHraWebViewPage instance) {
    // The provider is asked again on every call, so whether pages share a delegate depends on how
    // that provider is scoped.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
