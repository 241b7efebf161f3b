/*
 * Creates the verify-current-password step controller from an authentication center and an account
 * center. It does this either lazily through providers or directly through newInstance.
 */
package com.raldafen.mdlcore.activity.passwordchange.wizard.step.verifycurrentpassword;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.authentication.AuthenticationCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlPasswordChangeVerifyCurrentPasswordWizardStepController_Factory implements Factory<MdlPasswordChangeVerifyCurrentPasswordWizardStepController> {
  // Held unresolved; get() resolves it again each time, so whether the controller sees a shared
  // instance depends on how this provider caches.
  private final Provider<AuthenticationCenter> mAuthenticationCenterProvider;

  private final Provider<AccountCenter> mAccountCenterProvider;

  public MdlPasswordChangeVerifyCurrentPasswordWizardStepController_Factory(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    this.mAuthenticationCenterProvider = mAuthenticationCenterProvider;
    this.mAccountCenterProvider = mAccountCenterProvider;
  }

  @Override
  public MdlPasswordChangeVerifyCurrentPasswordWizardStepController get() {
    // Calls both providers on every get(), so each call yields a new controller.
    return newInstance(mAuthenticationCenterProvider.get(), mAccountCenterProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get().
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepController_Factory create(
      Provider<AuthenticationCenter> mAuthenticationCenterProvider,
      Provider<AccountCenter> mAccountCenterProvider) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepController_Factory(mAuthenticationCenterProvider, mAccountCenterProvider);
  }

  // For callers that already hold both dependencies; the component builds the controller with the
  // same constructor without going through a provider.
  public static MdlPasswordChangeVerifyCurrentPasswordWizardStepController newInstance(
      AuthenticationCenter mAuthenticationCenter, AccountCenter mAccountCenter) {
    return new MdlPasswordChangeVerifyCurrentPasswordWizardStepController(mAuthenticationCenter, mAccountCenter);
  }
}
