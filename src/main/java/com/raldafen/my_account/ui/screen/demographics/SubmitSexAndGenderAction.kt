/*
 * Checks that a sex-assigned choice exists before sending it, with the gender identity ids,
 * through the UI-action callback. Its result goes into a shared error state, which either flags
 * the missing choice or is cleared.
 */
package com.raldafen.my_account.ui.screen.demographics

import androidx.compose.runtime.MutableState
import com.raldafen.my_account.ui.screen.demographics.model.DemographicsUiActions

internal class SubmitSexAndGenderAction : Function0<Unit> {
    private val selectedSexAssignedId: MutableState<Int?>
    private val sexAssignedError: MutableState<String?>
    private val processUiAction: Function1<DemographicsUiActions, Unit>
    private val genderIdentities: List<Int>

    constructor(
       selectedSexAssignedId: MutableState<Int?>,
       sexAssignedError: MutableState<String?>,
       processUiAction: Function1<DemographicsUiActions, Unit>,
       genderIdentities: List<Int>
    ) {
        this.selectedSexAssignedId = selectedSexAssignedId
        this.sexAssignedError = sexAssignedError
        this.processUiAction = processUiAction
        this.genderIdentities = genderIdentities
    }

    override operator fun invoke() {
        if (selectedSexAssignedId.value==null){
            sexAssignedError.value = "error"
        }else{
            // An empty string rather than null clears any earlier error before submitting.
            sexAssignedError.value = ""
            // The MutableState object itself is passed here, not its current value.
            processUiAction(DemographicsUiActions.OnSubmitSexAndGender(selectedSexAssignedId,genderIdentities))
        }
    }
}
