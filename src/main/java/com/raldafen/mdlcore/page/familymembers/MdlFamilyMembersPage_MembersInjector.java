/*
 * Supplies a MdlFamilyMembersPage with its MdlFamilyMembersEventDelegate. The provider given to
 * create is stored, and each injectMembers call resolves it and forwards the value to
 * RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.familymembers;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlFamilyMembersPage_MembersInjector implements MembersInjector<MdlFamilyMembersPage> {
  private final Provider<MdlFamilyMembersEventDelegate> mRodeoEventDelegateProvider;

  public MdlFamilyMembersPage_MembersInjector(
      Provider<MdlFamilyMembersEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFamilyMembersPage> create(
      Provider<MdlFamilyMembersEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFamilyMembersPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFamilyMembersPage instance) {
    // The page must already be constructed before this runs. The delegate is written through the
    // RodeoPage injection helper, not a setter on this page type.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
