/*
 * Builds an MdlAddFamilyMemberEventDelegate around a mediator, which is either obtained from a
 * provider or passed in directly.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddFamilyMemberEventDelegate_Factory implements Factory<MdlAddFamilyMemberEventDelegate> {
  private final Provider<MdlAddFamilyMemberMediator> pMediatorProvider;

  public MdlAddFamilyMemberEventDelegate_Factory(
      Provider<MdlAddFamilyMemberMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlAddFamilyMemberEventDelegate get() {
    // Makes a new delegate per call, with whatever mediator the provider yields at that moment.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlAddFamilyMemberEventDelegate_Factory create(
      Provider<MdlAddFamilyMemberMediator> pMediatorProvider) {
    return new MdlAddFamilyMemberEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlAddFamilyMemberEventDelegate newInstance(MdlAddFamilyMemberMediator pMediator) {
    return new MdlAddFamilyMemberEventDelegate(pMediator);
  }
}
