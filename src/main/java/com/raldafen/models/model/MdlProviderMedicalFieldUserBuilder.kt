/*
 * Holds the six fields of a MdlProviderMedicalFieldUser in mutable Optional slots and starts them
 * from an existing instance or an all-absent default. Chained setters overwrite one slot at a
 * time, and build then creates a new object from the current slots. Passing null to a setter makes
 * that field absent instead of keeping its earlier value.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Date

/**
 * Builder to build mdl provider medical field user object
 *
 * @param mdlProviderMedicalFieldUser instance of MdlProviderMedicalFieldUser. All values of the existing object will be prepopulated
 */
class MdlProviderMedicalFieldUserBuilder(mdlProviderMedicalFieldUser: MdlProviderMedicalFieldUser = MdlProviderMedicalFieldUser()) {

    /**
     * The slots take the source object's Optionals, so any field that is never set again keeps its
     * prepopulated value.
     */
    private var id: Optional<Int> = mdlProviderMedicalFieldUser.id
    private var specialityCertifyingBoardId: Optional<Int> = mdlProviderMedicalFieldUser.specialityCertifyingBoardId
    private var expirationDate: Optional<Date> = mdlProviderMedicalFieldUser.expirationDate
    private var isPrimarySpecialty: Optional<Boolean> = mdlProviderMedicalFieldUser.isPrimarySpecialty
    private var medicalField: Optional<MdlProviderMedicalField> = mdlProviderMedicalFieldUser.medicalField
    private var specialityCertifyingBoard: Optional<MdlProviderSpecialityCertifyingBoard> = mdlProviderMedicalFieldUser.specialityCertifyingBoard

    fun id(id: Int?): MdlProviderMedicalFieldUserBuilder {
        // For example, id(null) makes the slot absent and id(5) makes it Optional.of(5), and
        // either call replaces any earlier value.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun specialityCertifyingBoardId(specialityCertifyingBoardId: Int?): MdlProviderMedicalFieldUserBuilder {
        this.specialityCertifyingBoardId = Optional.fromNullable(specialityCertifyingBoardId)
        return this
    }

    fun expirationDate(expirationDate: Date?): MdlProviderMedicalFieldUserBuilder {
        this.expirationDate = Optional.fromNullable(expirationDate)
        return this
    }

    fun isPrimarySpecialty(isPrimarySpecialty: Boolean?): MdlProviderMedicalFieldUserBuilder {
        this.isPrimarySpecialty = Optional.fromNullable(isPrimarySpecialty)
        return this
    }

    /**
     * The given MdlProviderMedicalField reference is stored as it is and is not rebuilt here.
     */
    fun medicalField(medicalField: MdlProviderMedicalField?): MdlProviderMedicalFieldUserBuilder {
        this.medicalField = Optional.fromNullable(medicalField)
        return this
    }

    fun specialityCertifyingBoard(specialityCertifyingBoard: MdlProviderSpecialityCertifyingBoard?): MdlProviderMedicalFieldUserBuilder {
        this.specialityCertifyingBoard = Optional.fromNullable(specialityCertifyingBoard)
        return this
    }

    fun build(): MdlProviderMedicalFieldUser {
        // The arguments are positional, so swapping id and specialityCertifyingBoardId here would
        // still compile because both are Optional<Int>.
        return MdlProviderMedicalFieldUser(id, specialityCertifyingBoardId, expirationDate, isPrimarySpecialty, medicalField, specialityCertifyingBoard)
    }
}
