/*
 * Validation rule that scores the adapter's check box list by whether any box is ticked.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import com.raldafen.mdlcore.fwfrodeo.fwf.validation.FwfDataAdapter
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfCheckBoxWidget

// Returns 0 when at least one check box is checked, otherwise 2
internal object MdlBehavioralHistoryViewAddValidationRuleAtLeastOneCheckedValidationRuleClosure2 :
        (FwfDataAdapter<MutableList<FwfCheckBoxWidget?>>) -> Int {
    override fun invoke(dataAdapter: FwfDataAdapter<MutableList<FwfCheckBoxWidget?>>): Int {
        // Throws if the adapter's data is null; null entries count as unchecked, so an empty or
        // all-null list yields 2.
        return if (dataAdapter.getData()!!.any { checkBox -> checkBox != null && checkBox.isChecked }) {
            0
        } else {
            2
        }
    }
}
