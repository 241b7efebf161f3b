/*
 * Supplies preferred-lab step controllers for Dagger: get pulls an account center from the given
 * provider and constructs a new controller each time, while newInstance builds one directly from
 * an account center already in hand.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.preferredlab;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MdlFindProviderPreferredLabWizardStepController_Factory implements Factory<MdlFindProviderPreferredLabWizardStepController> {
  private final Provider<AccountCenter> accountCenterProvider;

  public MdlFindProviderPreferredLabWizardStepController_Factory(
      Provider<AccountCenter> accountCenterProvider) {
    this.accountCenterProvider = accountCenterProvider;
  }

  @Override
  public MdlFindProviderPreferredLabWizardStepController get() {
    // Nothing is cached here, so two get calls yield two controllers unless this factory is
    // wrapped in a scoping provider.
    return newInstance(accountCenterProvider.get());
  }

  public static MdlFindProviderPreferredLabWizardStepController_Factory create(
      Provider<AccountCenter> accountCenterProvider) {
    return new MdlFindProviderPreferredLabWizardStepController_Factory(accountCenterProvider);
  }

  public static MdlFindProviderPreferredLabWizardStepController newInstance(
      AccountCenter accountCenter) {
    return new MdlFindProviderPreferredLabWizardStepController(accountCenter);
  }
}
