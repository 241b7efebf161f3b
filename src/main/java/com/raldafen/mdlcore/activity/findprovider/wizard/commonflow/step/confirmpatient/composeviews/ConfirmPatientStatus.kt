/*
 * Models the status a patient can have on the confirm-patient step, and each case supplies its own
 * text and icon for display. The isBasedStatusDisabled flag is true for NotAuthorized and
 * NotEligible and false for the other two cases. Both display methods are @Composable, so callers
 * must invoke them during composition.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.composeviews

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.raldafen.mdlcore.R

sealed class ConfirmPatientStatus(val isBasedStatusDisabled: Boolean = false) {

    /**
     * Returns null for both text and icon, so this case shows neither.
     */
    data object Eligible : ConfirmPatientStatus(false) {
        @Composable
        override fun getStatusStringToDisplay(): String? = null

        @Composable
        override fun getStatusIconToDisplay(): Int? = null
    }

    data object NotAuthorized : ConfirmPatientStatus(true) {
        @Composable
        override fun getStatusStringToDisplay(): String =
            stringResource(R.string.confirm_patient_not_auth)

        @Composable
        override fun getStatusIconToDisplay(): Int = R.drawable.ic_lock_icon
    }


    /**
     * The service value fills the format argument of the not-eligible string.
     */
    data class NotEligible(val service: String) : ConfirmPatientStatus(true) {
        @Composable
        override fun getStatusStringToDisplay(): String =
            stringResource(R.string.confirm_patient_not_eligible, service)

        @Composable
        override fun getStatusIconToDisplay(): Int = R.drawable.ic_warning_octagonal
    }

    /**
     * Shows text naming alternativeService but no icon, and is not disabled.
     */
    data class EligibleForAlternativeService(val alternativeService: String) :
        ConfirmPatientStatus(false) {
        @Composable
        override fun getStatusStringToDisplay(): String =
            stringResource(R.string.confirm_eligible_for_alternative, alternativeService)

        @Composable
        override fun getStatusIconToDisplay(): Int? = null
    }

    /**
     * A null return means no text or no icon; a non-null icon is a drawable resource id.
     */
    @Composable
    abstract fun getStatusStringToDisplay(): String?

    @Composable
    abstract fun getStatusIconToDisplay(): Int?
}
