/*
 * Carries an id, name, address and phone under JSON keys of the same names; Kotlin callers must
 * always pass id.
 */
package com.raldafen.models.api.visitsummary

import com.google.gson.annotations.SerializedName

data class MdlVisitSummaryEvrPcp(

        @SerializedName(value = "id")
        val id: Int?,

        @SerializedName(value = "name")
        val name: String? = null,

        @SerializedName(value = "address")
        val address: String? = null,

        @SerializedName(value = "phone")
        val phone: String? = null

)
