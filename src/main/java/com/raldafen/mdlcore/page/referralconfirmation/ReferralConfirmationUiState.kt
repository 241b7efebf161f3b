package com.raldafen.mdlcore.page.referralconfirmation

import java.io.Serializable

/**
 * Keeps track of the input data from the UI needed to build and populate a referral.
 */
data class ReferralConfirmationUiState(
	val requiresAction : Boolean? = null,
	val firstName : String? = null,
	val startDate : String? = null,
	val endDate : String? = null,
	val physicianTypeId : Int? = null,
	val authorizationNumber : String? = null,
	val hasAppointmentDate : Boolean? = false,
	val appointmentDate : String? = null

) : Serializable
