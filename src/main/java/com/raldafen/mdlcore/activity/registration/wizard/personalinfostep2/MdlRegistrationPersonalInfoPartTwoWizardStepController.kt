/*
 * Controller that forwards registration work to the injected RegistrationCenter. It looks up an
 * affiliation id by the dtc registration affiliation name from the application constants, fetches
 * affiliation info for a zip code that may be null, and registers the patient.
 */
package com.raldafen.mdlcore.activity.registration.wizard.personalinfostep2

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.application.MdlApplicationSupport
import com.raldafen.mdlcore.center.registration.RegistrationCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.model.MdlAffiliation
import com.raldafen.models.model.MdlPatientRegistration

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject

class MdlRegistrationPersonalInfoPartTwoWizardStepController @Inject constructor(private val registrationCenter: RegistrationCenter) : MdlRodeoController() {

    /**
     * flatMapOptional maps the search result to its affiliationId, so callers receive a Maybe of
     * the id alone.
     */
    fun getDtcAffiliationId(): Maybe<Int> =
        registrationCenter.search(MdlApplicationSupport.getApplicationConstants().dtcRegistrationAffiliationName)
            .flatMapOptional { it.affiliationId }

    fun getAffiliationInfo(pZipCode: String?): Maybe<MdlAffiliation> = registrationCenter.getAffiliationInfo(pZipCode)

    fun createAccount(pPatientRegistration: MdlPatientRegistration): Completable = registrationCenter.register(pPatientRegistration)
}
