/*
 * Injects a MdlFamilyHistoryPage with its MdlFamilyHistoryEventDelegate after construction. create
 * wraps the delegate provider, and injectMembers resolves that provider and hands the result to
 * the common RodeoPage helper, which performs the assignment.
 */
package com.raldafen.mdlcore.page.familyhistory;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class MdlFamilyHistoryPage_MembersInjector implements MembersInjector<MdlFamilyHistoryPage> {
  private final Provider<MdlFamilyHistoryEventDelegate> mRodeoEventDelegateProvider;

  public MdlFamilyHistoryPage_MembersInjector(
      Provider<MdlFamilyHistoryEventDelegate> mRodeoEventDelegateProvider) {
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlFamilyHistoryPage> create(
      Provider<MdlFamilyHistoryEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlFamilyHistoryPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlFamilyHistoryPage instance) {
    // One delegate is obtained per call, so pages injected separately may or may not share a
    // delegate, depending on the provider's binding.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
