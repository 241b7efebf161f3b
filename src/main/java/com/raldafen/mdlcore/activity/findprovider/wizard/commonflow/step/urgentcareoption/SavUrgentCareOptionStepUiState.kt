/*
 * Immutable data for the urgent care step screen; the view combines its four flags to enable
 * e-treatment, and null times drop subtitles.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.urgentcareoption

import java.time.ZonedDateTime

data class SavUrgentCareOptionStepUiState(
    val isLoading: Boolean = false,
    val isETreatmentEnabled: Boolean = false,
    val isAvailableNow: Boolean = false,
    val isEligible: Boolean = false,
    val hasOutstandingBalance: Boolean = false,
    val availableDateTime: ZonedDateTime? = null,
    val waitTime: String? = null,
    val price: String = "",
)
