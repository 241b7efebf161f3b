/*
 * Supplies an MdlLearnMoreAnnualWellnessPage with its MdlLearnMoreAnnualWellnessEventDelegate. The
 * delegate comes from a provider held for the injector's lifetime and is set on the page by the
 * base RodeoPage_MembersInjector.
 */
package com.raldafen.mdlcore.page.learnmoreannualwellness;

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoPage_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MdlLearnMoreAnnualWellnessPage_MembersInjector implements MembersInjector<MdlLearnMoreAnnualWellnessPage> {
  private final Provider<MdlLearnMoreAnnualWellnessEventDelegate> mRodeoEventDelegateProvider;

  public MdlLearnMoreAnnualWellnessPage_MembersInjector(
      Provider<MdlLearnMoreAnnualWellnessEventDelegate> mRodeoEventDelegateProvider) {
    // A null provider is stored as is and only fails when injectMembers calls get().
    this.mRodeoEventDelegateProvider = mRodeoEventDelegateProvider;
  }

  public static MembersInjector<MdlLearnMoreAnnualWellnessPage> create(
      Provider<MdlLearnMoreAnnualWellnessEventDelegate> mRodeoEventDelegateProvider) {
    return new MdlLearnMoreAnnualWellnessPage_MembersInjector(mRodeoEventDelegateProvider);
  }

  @Override
  public void injectMembers(MdlLearnMoreAnnualWellnessPage instance) {
    // Called once per page instance, after construction and before the page uses its delegate.
    RodeoPage_MembersInjector.injectMRodeoEventDelegate(instance, mRodeoEventDelegateProvider.get());
  }
}
