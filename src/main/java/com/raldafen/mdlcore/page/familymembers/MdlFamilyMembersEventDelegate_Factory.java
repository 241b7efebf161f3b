/*
 * Puts construction of MdlFamilyMembersEventDelegate, whose only dependency is the mediator,
 * behind Dagger's Factory interface.
 */
package com.raldafen.mdlcore.page.familymembers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFamilyMembersEventDelegate_Factory implements Factory<MdlFamilyMembersEventDelegate> {
  private final Provider<MdlFamilyMembersMediator> pMediatorProvider;

  public MdlFamilyMembersEventDelegate_Factory(
      Provider<MdlFamilyMembersMediator> pMediatorProvider) {
    this.pMediatorProvider = pMediatorProvider;
  }

  @Override
  public MdlFamilyMembersEventDelegate get() {
    // Makes a new event delegate on each get(), built on whatever mediator the provider returns at
    // that call.
    return newInstance(pMediatorProvider.get());
  }

  public static MdlFamilyMembersEventDelegate_Factory create(
      Provider<MdlFamilyMembersMediator> pMediatorProvider) {
    return new MdlFamilyMembersEventDelegate_Factory(pMediatorProvider);
  }

  public static MdlFamilyMembersEventDelegate newInstance(MdlFamilyMembersMediator pMediator) {
    return new MdlFamilyMembersEventDelegate(pMediator);
  }
}
