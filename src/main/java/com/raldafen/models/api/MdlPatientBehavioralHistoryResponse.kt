package com.raldafen.models.api

import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientBehavioralHistory

/**
 * &#064;Immutable Do not add/enable any mutator methods.
 **/
data class MdlPatientBehavioralHistoryResponse(
    @SerializedName("behavioral_history")
    val behavioralHistory: MdlPatientBehavioralHistory? = null
)
