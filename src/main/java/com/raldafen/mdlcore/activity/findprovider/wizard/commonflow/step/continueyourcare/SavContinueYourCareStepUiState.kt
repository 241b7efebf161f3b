/*
 * An immutable snapshot that the view renders; the text fields default to empty and waitTime to
 * null.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.continueyourcare

data class SavContinueYourCareStepUiState(

    val isLoading: Boolean = false,
    val patientName: String="",
    val chiefComplaint: String="",
    val waitTime: String? = null,
    val price:String=""

)
