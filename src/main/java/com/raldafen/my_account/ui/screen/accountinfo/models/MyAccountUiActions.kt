/*
 * Defines five actions for the account-info screen: three argument-less objects, and two updates
 * that each carry a PatientProfileUpdateContainerDomain plus a no-argument callback.
 */
package com.raldafen.my_account.ui.screen.accountinfo.models

import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain

/**
 * Because the class is sealed, a when over these actions can be exhaustive without an else branch.
 */
sealed class MyAccountUiActions {

    data object Loading : MyAccountUiActions()
    data object GetPersonalInformation : MyAccountUiActions()
    data object GetContactInformation : MyAccountUiActions()
    data class UpdatePersonalInformation(
        val patientUpdateRequest: PatientProfileUpdateContainerDomain,
        val onSuccessFunction: () -> Unit
    ): MyAccountUiActions()

    data class UpdateContactInformation(
        val patientUpdateRequest: PatientProfileUpdateContainerDomain,
        val onSuccessFunction: () -> Unit
    ): MyAccountUiActions()
}
