/*
 * Pairs a nullable numeric id with a nullable activity status enum, read from the "id" and "name"
 * keys.
 */
package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientChronicCarePlanActivityStatus

data class MdlPatientCarePlanCcmStatus(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: MdlPatientChronicCarePlanActivityStatus?)
