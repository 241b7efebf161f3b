/*
 * Fills the event delegate of an MdlLabPreselectionPage. Each injectMembers call draws one
 * MdlLabPreselectionEventDelegate from the provider given at construction and writes it through
 * the common RodeoPage_MembersInjector routine.
 */
package com.raldafen.mdlcore.page.labpreselection;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLabPreselectionPage_MembersInjector implements MembersInjector<MdlLabPreselectionPage> {
  private final Provider<MdlLabPreselectionEventDelegate> mRodeoEventDelegateProvider;

  public MdlLabPreselectionPage_MembersInjector(
      Provider<MdlLabPreselectionEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlLabPreselectionPage> create(
      Provider<MdlLabPreselectionEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlLabPreselectionPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlLabPreselectionPage instance) {
    // This is a fresh provider lookup per injection, so injecting the same page twice may replace
    // its delegate with a different instance.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
