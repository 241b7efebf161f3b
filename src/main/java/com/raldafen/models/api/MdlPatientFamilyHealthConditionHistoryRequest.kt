/*
 * Wraps a patient's list of family health condition histories in a Guava Optional that defaults to
 * absent, so a request can be built with no list at all.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory

data class MdlPatientFamilyHealthConditionHistoryRequest @JvmOverloads
constructor(
        @SerializedName("family_health_conditions_history")
        val familyHealthConditionHistories: Optional<List<MdlPatientFamilyHealthConditionHistory>> = Optional.absent())
{
    companion object
    {
        // @JvmStatic lets Java callers write
        // MdlPatientFamilyHealthConditionHistoryRequest.builder() without going through Companion.
        @JvmStatic
        fun builder(): MdlPatientFamilyHealthConditionHistoryRequestBuilder
        {
            return MdlPatientFamilyHealthConditionHistoryRequestBuilder()
        }
    }
}
