/*
 * Pairs a patient id with a pending amount kept as text.
 */
package com.raldafen.models.model

data class MdlPaymentPendingBalance(
    val patient_id: Int,
    val amount: String
)
