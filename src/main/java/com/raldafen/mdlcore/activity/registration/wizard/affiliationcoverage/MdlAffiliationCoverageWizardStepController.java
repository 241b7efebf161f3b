/*
 * Controller for the affiliation-coverage step; its one operation passes a patient registration to
 * the registration center and returns the resulting Completable.
 */
package com.raldafen.mdlcore.activity.registration.wizard.affiliationcoverage;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;
import com.raldafen.models.model.MdlPatientRegistration;

import io.reactivex.Completable;

import javax.inject.Inject;

class MdlAffiliationCoverageWizardStepController extends MdlRodeoController {

    private final RegistrationCenter mRegistrationCenter;

    @Inject
    MdlAffiliationCoverageWizardStepController(RegistrationCenter pRegistrationCenter) {
        this.mRegistrationCenter = pRegistrationCenter;
    }

    /**
     * Returns the center's Completable unchanged, so completion and errors come straight from
     * register.
     */
    Completable createAccount(MdlPatientRegistration pPatientRegistration) {
        return mRegistrationCenter.register(pPatientRegistration);
    }
}
