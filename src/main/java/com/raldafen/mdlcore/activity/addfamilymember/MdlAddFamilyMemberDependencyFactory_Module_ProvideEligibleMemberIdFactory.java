/*
 * Turns an Intent into the eligible member id by delegating to the module's
 * provideEligibleMemberId, either through a provider-backed get() or through the static call.
 */
package com.raldafen.mdlcore.activity.addfamilymember;

import android.content.Intent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlAddFamilyMemberDependencyFactory_Module_ProvideEligibleMemberIdFactory implements Factory<Integer> {
  private final MdlAddFamilyMemberDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlAddFamilyMemberDependencyFactory_Module_ProvideEligibleMemberIdFactory(
      MdlAddFamilyMemberDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  @Override
  public Integer get() {
    // Fetches the Intent on every call, so the id follows whatever intent the provider currently
    // returns; the int result is boxed to Integer.
    return provideEligibleMemberId(module, pIntentProvider.get());
  }

  public static MdlAddFamilyMemberDependencyFactory_Module_ProvideEligibleMemberIdFactory create(
      MdlAddFamilyMemberDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlAddFamilyMemberDependencyFactory_Module_ProvideEligibleMemberIdFactory(module, pIntentProvider);
  }

  public static int provideEligibleMemberId(MdlAddFamilyMemberDependencyFactory.Module instance,
      Intent pIntent) {
    // The module does the extraction; a null module here throws NullPointerException.
    return instance.provideEligibleMemberId(pIntent);
  }
}
