/*
 * Describes a dependant type by optional id, name and description, named for Gson, and maps its
 * name onto a FwfRelationship.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.fwf.FwfRelationship

data class MdlDependantType(
    @SerializedName("id")
    val id: Optional<String> = Optional.absent(),

    @SerializedName("name")
    val name: Optional<String> = Optional.absent(),

    @SerializedName("description")
    val description: Optional<String> = Optional.absent()
) {

    /**
     * An absent name reaches FwfRelationship.parse as null through orNull, and the result may
     * itself be null.
     */
    fun toRelationship(): FwfRelationship? =
        FwfRelationship.parse(name.orNull())

    companion object {
        @JvmStatic
        fun builder(): MdlDependantTypeBuilder =
            MdlDependantTypeBuilder()
    }

}
