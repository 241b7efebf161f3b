/*
 * Creates the preferred-lab preselection step controller through Dagger's Factory interface. The
 * only dependency is an account center, which is read from a provider on every get(), so each call
 * yields a new controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlabpreselection;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlFindProviderPreferredLabPreselectionWizardStepController_Factory implements Factory<MdlFindProviderPreferredLabPreselectionWizardStepController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderPreferredLabPreselectionWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFindProviderPreferredLabPreselectionWizardStepController get() {
    // Nothing is cached here; two get() calls return two controllers, which share an account
    // center only if the provider returns the same one.
    return newInstance(accountCenterProvider.get());
  }

  public static MdlFindProviderPreferredLabPreselectionWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepController_Factory(accountCenterProvider);
  }

  /**
   * Static entry point that lets callers build a controller directly from an account center they
   * already have, with no provider.
   */
  public static MdlFindProviderPreferredLabPreselectionWizardStepController newInstance(
      AccountCenter accountCenter) {
    return new MdlFindProviderPreferredLabPreselectionWizardStepController(accountCenter);
  }
}
