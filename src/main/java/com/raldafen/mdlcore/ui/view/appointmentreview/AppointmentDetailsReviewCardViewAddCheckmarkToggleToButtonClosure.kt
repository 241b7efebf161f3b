/*
 * A reusable function object that attaches a checked-change listener. Each invoke adds another
 * listener, and only later changes trigger it, so an already checked button shows no icon until
 * toggled.
 */
package com.raldafen.mdlcore.ui.view.appointmentreview

import com.google.android.material.button.MaterialButton

// Shows a checkmark icon on the button while it is checked.
internal object AppointmentDetailsReviewCardViewAddCheckmarkToggleToButtonClosure : (MaterialButton) -> Unit {

    override fun invoke(button: MaterialButton) {
        button.addOnCheckedChangeListener { checkedButton, isChecked ->
            if (isChecked) {
                checkedButton.setIconResource(com.raldafen.mdliveui.R.drawable.ic_010_checkmark)
            } else {
                checkedButton.icon = null
            }
        }
    }
}
