/*
 * Supplies MdlFindProviderProceduresWizardStepController objects for Dagger. create() stores the
 * patient-center and account-center providers, and each get() resolves both at that moment and
 * passes them to newInstance, which builds a new controller.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.procedures;

import com.raldafen.mdlcore.center.account.AccountCenter;
import com.raldafen.mdlcore.center.patient.PatientCenter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class MdlFindProviderProceduresWizardStepController_Factory implements Factory<MdlFindProviderProceduresWizardStepController> {
    private final Provider<PatientCenter> mPatientCenterProvider;

    private final Provider<AccountCenter> mAccountCenterProvider;

    public MdlFindProviderProceduresWizardStepController_Factory(
        Provider<PatientCenter> mPatientCenterProvider,
        Provider<AccountCenter> mAccountCenterProvider) {
        this.mPatientCenterProvider = mPatientCenterProvider;
        this.mAccountCenterProvider = mAccountCenterProvider;
    }

    @Override
    public MdlFindProviderProceduresWizardStepController get() {
        // The patient center is resolved before the account center. Both are requested on every
        // call, so any caching is up to the providers.
        return newInstance(mPatientCenterProvider.get(), mAccountCenterProvider.get());
    }

    public static MdlFindProviderProceduresWizardStepController_Factory create(
        Provider<PatientCenter> mPatientCenterProvider,
        Provider<AccountCenter> mAccountCenterProvider) {
        return new MdlFindProviderProceduresWizardStepController_Factory(mPatientCenterProvider, mAccountCenterProvider);
    }

    /**
     * Constructs the controller directly from centers that are already resolved, with no provider
     * lookups.
     */
    public static MdlFindProviderProceduresWizardStepController newInstance(PatientCenter mPatientCenter,
        AccountCenter mAccountCenter) {
        return new MdlFindProviderProceduresWizardStepController(mPatientCenter, mAccountCenter);
    }
}
