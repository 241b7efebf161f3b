/*
 * A patient procedure record. Every field is a Guava Optional, and Gson keys map procedureYear to
 * "surgery_year". Only isDeletable is a var, which starts present and true. setDeletable
 * recomputes that flag from the record's source.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Calendar

data class MdlPatientProcedure(
                               @SerializedName("id") val id: Optional<Int> = Optional.absent(),
                               @SerializedName("name") val name: Optional<String> = Optional.absent(),
                               @SerializedName("surgery_year") val procedureYear: Optional<String> = Optional.absent(),
                               @SerializedName("created_at") val createdAt: Optional<Calendar> = Optional.absent(),
                               @SerializedName("source") val source: Optional<String> = Optional.absent(),
                               var isDeletable: Optional<Boolean> = Optional.of(true)) {

    companion object {
        /**
         * The source label that setDeletable always treats as deletable, whatever name is passed.
         */
        const val SELF_REPORTED_KEY = "Self Reported"

        @JvmStatic
        fun builder() = MdlPatientProcedureBuilder()
    }

    /**
     * Sets the flag to true when the source equals either the given name or "Self Reported",
     * ignoring case. An absent source is compared as an empty string. For example, a source of
     * "self reported" with name "Lab" gives true, and a source of "Clinic" with name "Lab" gives
     * false.
     */
    fun setDeletable(name: String) {
        this.isDeletable = source.or("").let {
            Optional.of(it.equals(name, ignoreCase = true) || it.equals(
                    SELF_REPORTED_KEY, ignoreCase = true))
        }
    }
}
