/*
 * Turns the screen's launch Intent into an MdlInviteParticipantPayload by delegating to the
 * module. The Intent can come either from a Provider when used as a factory or be passed in
 * directly through the static method.
 */
package com.raldafen.mdlcore.activity.inviteparticipant;

import android.content.Intent;

import com.raldafen.mdlcore.activity.inviteparticipant.payload.MdlInviteParticipantPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory implements Factory<MdlInviteParticipantPayload> {
  private final MdlInviteParticipantDependencyFactory.Module module;

  private final Provider<Intent> pIntentProvider;

  public MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory(
      MdlInviteParticipantDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    this.module = module;
    this.pIntentProvider = pIntentProvider;
  }

  // The intent provider is queried on every get, so each call parses the current intent again
  // rather than reusing an earlier payload.
  @Override
  public MdlInviteParticipantPayload get() {
    return provideWizardPayload(module, pIntentProvider.get());
  }

  public static MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory create(
      MdlInviteParticipantDependencyFactory.Module module, Provider<Intent> pIntentProvider) {
    return new MdlInviteParticipantDependencyFactory_Module_ProvideWizardPayloadFactory(module, pIntentProvider);
  }

  public static MdlInviteParticipantPayload provideWizardPayload(
      MdlInviteParticipantDependencyFactory.Module module, Intent pIntent) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null payload.
    return Preconditions.checkNotNullFromProvides(module.provideWizardPayload(pIntent));
  }
}
