/*
 * Pairs an external referral with a patient, referral first, and returns both unchanged so a later
 * step gets them as one value.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient

object MdlExternalReferralLandingMediatorStartSubscriptionFillInfoCardClosure : (MdlExternalReferral, MdlPatient) -> Pair<MdlExternalReferral, MdlPatient> {
    override operator fun invoke(referral: MdlExternalReferral, patient: MdlPatient): Pair<MdlExternalReferral, MdlPatient>  = referral to patient
}
