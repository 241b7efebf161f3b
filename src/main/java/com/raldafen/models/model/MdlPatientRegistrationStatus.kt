/*
 * Holds an optional id and name, read from the JSON keys "id" and "name" via Gson.
 */
package com.raldafen.models.model

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a missing key leaves that field null.
 */
data class MdlPatientRegistrationStatus(

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("name")
        val name: String? = null)
