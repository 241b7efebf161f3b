/*
 * Returns the check-change callback for one option, which edits the shared updatedIds list and the
 * two checkbox states at the same time.
 */
package com.raldafen.my_account.ui.components

import androidx.compose.runtime.MutableState

import com.raldafen.my_account.domain.models.DemographicsDomain

// Checking the undisclosed option clears every other selection; checking any other option drops the undisclosed one.
internal fun MultiSelectTextFieldShowOptionsClosure1x1x1x1x1(
    item: DemographicsDomain,
    undisclosedId: Int,
    updatedIds: MutableList<Int>,
    isUndisclosedChecked: MutableState<Boolean>,
    isChecked: MutableState<Boolean>,
    checkedValue: Boolean
): (Boolean) -> Unit {
    // The double negation equals checked, so the first branch runs when the box is being checked.
    return { checked ->
        if (checked.not().not()) {

            if (item.id != undisclosedId) {
                if (updatedIds.contains(undisclosedId)) {
                    updatedIds.remove(undisclosedId)
                    isUndisclosedChecked.value = false

                    // An option with a null id is stored as 0.
                    updatedIds.add(item.id ?: 0)
                    isChecked.value = true
                } else {
                    updatedIds.add(item.id ?: 0)
                    isChecked.value = true
                    // Here the undisclosed id was not in the list, so the flag is set to the
                    // checkedValue snapshot the caller passed in.
                    isUndisclosedChecked.value = checkedValue
                }
            } else {
                // Clearing first leaves the undisclosed id as the only entry.
                updatedIds.clear()
                updatedIds.add(item.id ?: 0)
                isUndisclosedChecked.value = true
            }
        } else {
            // Removes the first matching value, not an index, because the list holds Int elements.
            updatedIds.remove(item.id ?: 0)
            isChecked.value = false

            if (item.id == undisclosedId) {
                isUndisclosedChecked.value = false
            }
        }
    }
}
