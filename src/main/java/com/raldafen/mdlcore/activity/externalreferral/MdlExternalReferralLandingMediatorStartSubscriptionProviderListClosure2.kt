/*
 * Joins the referral and patient into a Pair, referral as first and patient as second, with
 * neither value changed or checked.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.model.MdlExternalReferral
import com.raldafen.models.model.MdlPatient

object MdlExternalReferralLandingMediatorStartSubscriptionProviderListClosure2 : (MdlExternalReferral, MdlPatient) -> Pair<MdlExternalReferral, MdlPatient> {
    override operator fun invoke(referral: MdlExternalReferral, patient: MdlPatient): Pair<MdlExternalReferral, MdlPatient>  = referral to patient
}
