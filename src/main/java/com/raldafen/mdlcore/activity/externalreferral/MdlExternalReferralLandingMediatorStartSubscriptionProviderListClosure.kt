/*
 * Tests whether the patient has affiliation info and its flag reads true; missing info or a
 * missing flag gives false.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.model.MdlPatient

object MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure : (MdlPatient) -> Boolean {
    override operator fun invoke(patient: MdlPatient) : Boolean = patient.affiliationInfo.isPresent && patient.affiliationInfo.get().findCignaProvider.or(false) == true
}
