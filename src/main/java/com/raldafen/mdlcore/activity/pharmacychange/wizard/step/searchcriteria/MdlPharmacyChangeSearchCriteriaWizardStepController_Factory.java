/*
 * Supplies search-criteria step controllers to Dagger. Each controller is built around an
 * AccountCenter taken from one provider on every get() call.
 */
package com.raldafen.mdlcore.activity.pharmacychange.wizard.step.searchcriteria;

import com.raldafen.mdlcore.center.account.AccountCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MdlPharmacyChangeSearchCriteriaWizardStepController_Factory implements Factory<MdlPharmacyChangeSearchCriteriaWizardStepController> {
    private final Provider<AccountCenter> accountCenterProvider;

    public MdlPharmacyChangeSearchCriteriaWizardStepController_Factory(
            Provider<AccountCenter> accountCenterProvider) {
        this.accountCenterProvider = accountCenterProvider;
    }

    @Override
    public MdlPharmacyChangeSearchCriteriaWizardStepController get() {
        // A new controller is created per call. Controllers share an account center only if the
        // provider keeps returning the same one.
        return newInstance(accountCenterProvider.get());
    }

    public static MdlPharmacyChangeSearchCriteriaWizardStepController_Factory create(
            Provider<AccountCenter> accountCenterProvider) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepController_Factory(accountCenterProvider);
    }

    /**
     * Builds a controller directly from an account center already in hand, without a provider.
     */
    public static MdlPharmacyChangeSearchCriteriaWizardStepController newInstance(
            AccountCenter accountCenter) {
        return new MdlPharmacyChangeSearchCriteriaWizardStepController(accountCenter);
    }
}
