/*
 * Collects a lab enum name and coordinates in nullable fields. The fields start empty or are
 * copied from existing criteria, and the setters can be chained before build() turns them into
 * criteria.
 */
package com.raldafen.models.model

class MdlLabSearchCriteriaBuilder(
    private var labEnumName: String? = null,
    private var coordinates: MdlCoordinates? = null
) {

    constructor (mdlLabSearchCriteria : MdlLabSearchCriteria): this(
        labEnumName = mdlLabSearchCriteria.labEnumName,
        coordinates = mdlLabSearchCriteria.coordinates
    )

    fun labEnumName(labEnumName: String): MdlLabSearchCriteriaBuilder {
        this.labEnumName = labEnumName
        return this
    }

    fun coordinates(coordinates: MdlCoordinates): MdlLabSearchCriteriaBuilder {
        this.coordinates = coordinates
        return this
    }

    /**
     * Throws IllegalArgumentException while either field is still null, checking labEnumName
     * first. For example, an empty builder given only labEnumName fails on coordinates.
     */
    fun build(): MdlLabSearchCriteria {
        return MdlLabSearchCriteria(
            labEnumName = labEnumName ?: throw IllegalArgumentException("labEnumName is mandatory!!!"),
            coordinates = coordinates ?: throw IllegalArgumentException("coordinates is mandatory!!!")
        )
    }

}
