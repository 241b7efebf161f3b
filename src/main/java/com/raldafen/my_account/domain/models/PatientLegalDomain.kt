/*
 * Pairs each legal document's URL with the ZonedDateTime it was acknowledged; a null date leaves
 * acknowledgement unrecorded, and all fields default to null.
 */
package com.raldafen.my_account.domain.models

import java.time.ZonedDateTime

data class PatientLegalDomain(
    val informedConsentUrl: String? = null,
    val informedConsentAcknowledgeDate: ZonedDateTime? = null,
    val noticeOfPrivacyPracticesUrl: String? = null,
    val noticeOfPrivacyPracticesAcknowledgeDate: ZonedDateTime? = null,
    val bhTreatmentAgreementUrl: String? = null,
    val bhTreatmentAgreementAcknowledgeDate: ZonedDateTime? = null
)
