package com.raldafen.models.api

import com.google.gson.annotations.SerializedName

/**
 * The welldoc group is held apart from the three status groups.
 */
data class MdlPatientChronicCarePlanActivities(@SerializedName("todo") val todo: MdlPatientChronicCarePlanActivitiesItems,
                                               @SerializedName("upcoming") val upcoming: MdlPatientChronicCarePlanActivitiesItems,
                                               @SerializedName("completed") val completed: MdlPatientChronicCarePlanActivitiesItems,
                                               @SerializedName("welldoc") val welldocActivities: MdlPatientChronicCarePlanActivitiesItems) {

    // Welldoc activities are not part of the care plan count
    fun countCarePlanActivities() = todo.items.size + upcoming.items.size +
            completed.items.size
}
