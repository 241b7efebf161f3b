/*
 * Thin controller that forwards username availability checks to the registration center and
 * returns its Single<Boolean> unchanged, adding no caching or threading of its own.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep1;

import com.raldafen.mdlcore.center.registration.RegistrationCenter;
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController;

import io.reactivex.Single;

import javax.inject.Inject;

class MdlRegistrationPersonalInfoPartOneWizardStepController extends MdlRodeoController {

    private final RegistrationCenter mRegistrationCenter;

    @Inject
    MdlRegistrationPersonalInfoPartOneWizardStepController(RegistrationCenter pRegistrationCenter) {
        mRegistrationCenter = pRegistrationCenter;
    }

    /**
     * No validation happens here; the login is passed through as given.
     */
    Single<Boolean> getUsernameValidationObservable(String login) {
        return mRegistrationCenter.checkUsernameAvailability(login);
    }

}
