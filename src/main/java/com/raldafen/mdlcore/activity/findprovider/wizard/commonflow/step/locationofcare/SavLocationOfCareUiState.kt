package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.locationofcare

import com.raldafen.mdlcore.R
import com.raldafen.models.model.MdlUsState

data class SavLocationOfCareUiState(
    val patientName: String? = null,
    val currentLocationOfCare: MdlUsState? = null,
    val defaultLocationOfCare: MdlUsState? = null,
    val previousLocationOfCare: MdlUsState? = null,
    val selectedLocationOfCare: MdlUsState? = null,
    val selectedTimeZoneId: Int? = null,
    val selectedTimeZoneName: String? = null,
    val isAsync: Boolean = false,
    val stateList: List<MdlUsState> = emptyList(),
    val isLoading: Boolean = false,
){
    /**
     * Builds the location choices shown to the user, keyed by state, each with a label string and
     * whether it can be picked. An entry is disabled only in async visits when that state has
     * async urgent care disabled.
     */
    val locationOfCareItemMap: Map<MdlUsState, Pair<Int, Boolean>> get() {
        val mapItems = mutableMapOf<MdlUsState, Pair<Int, Boolean>>()

        currentLocationOfCare?.let {
            mapItems[it] = Pair(R.string.location_of_care_current_location, !isAsync || !it.isAsyncUrgentCareDisabled())
        }

        defaultLocationOfCare?.let {
            // Current wins over default and default over previous, so a state held by several
            // fields keeps the first label.
            if (!mapItems.contains(it)){
                mapItems[it] = Pair(R.string.location_of_care_default_location, !isAsync || !it.isAsyncUrgentCareDisabled())
            }
        }

        previousLocationOfCare?.let {
            if (!mapItems.contains(it)){
                mapItems[it] = Pair(R.string.location_of_care_previous_location, !isAsync || !it.isAsyncUrgentCareDisabled())
            }
        }

        // Mutable map keeps insertion order: current, default, previous. Empty when all three are
        // null.
        return mapItems
    }
}
