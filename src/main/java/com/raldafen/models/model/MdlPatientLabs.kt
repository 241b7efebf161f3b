/*
 * Immutable Gson-mapped holder for two optional lab result bodies, both absent by default.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName

data class MdlPatientLabs(
    @SerializedName("quest")
    val quest: Optional<MdlPatientLabBody> = Optional.absent(),
    @SerializedName("labcorp")
    val labCorp: Optional<MdlPatientLabBody> = Optional.absent()
)
