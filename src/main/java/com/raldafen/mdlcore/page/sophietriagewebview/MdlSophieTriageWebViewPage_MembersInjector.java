/*
 * Injects the triage web view page's event delegate for Dagger. It stores a provider given to the
 * constructor or to create, and in injectMembers obtains one delegate and hands it, with the page,
 * to the base page's injector helper.
 */
package com.raldafen.mdlcore.page.sophietriagewebview;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlSophieTriageWebViewPage_MembersInjector implements MembersInjector<MdlSophieTriageWebViewPage> {
  private final Provider<MdlSophieTriageWebViewEventDelegate> mRodeoEventDelegateProvider;

  public MdlSophieTriageWebViewPage_MembersInjector(
      Provider<MdlSophieTriageWebViewEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlSophieTriageWebViewPage> create(
      Provider<MdlSophieTriageWebViewEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlSophieTriageWebViewPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlSophieTriageWebViewPage instance) {
    // One get() per injected page.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
