/*
 * Immutable lab search criteria pairing a lab enum name with coordinates. Every change goes
 * through the builder, whose build() requires both fields to be set.
 */
package com.raldafen.models.model

import kotlin.jvm.JvmStatic

data class MdlLabSearchCriteria(
    val labEnumName: String,
    val coordinates: MdlCoordinates
) {

    companion object {
        @JvmStatic
        fun builder(): MdlLabSearchCriteriaBuilder{
            return MdlLabSearchCriteriaBuilder()
        }
    }

    fun toBuilder(): MdlLabSearchCriteriaBuilder {
        return MdlLabSearchCriteriaBuilder(this)
    }

    /**
     * Returns a new copy and leaves this instance unchanged.
     */
    fun withCoordinates(coordinates: MdlCoordinates): MdlLabSearchCriteria {
        return toBuilder().coordinates(coordinates).build()
    }
}
