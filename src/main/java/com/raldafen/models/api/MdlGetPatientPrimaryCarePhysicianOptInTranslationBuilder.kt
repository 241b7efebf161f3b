/*
 * Takes a starting translation's vals into a mutable field and lets a chained setter replace it.
 * build then creates a new translation from the current value.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlGetPatientPrimaryCarePhysicianOptInTranslationBuilder (
    translation: MdlGetPatientPrimaryCarePhysicianOptInTranslation = MdlGetPatientPrimaryCarePhysicianOptInTranslation()
) {

    private var vals: Optional<MdlGetPatientPrimaryCarePhysicianOptInVals> = translation.vals
    
    fun vals(vals: MdlGetPatientPrimaryCarePhysicianOptInVals?): MdlGetPatientPrimaryCarePhysicianOptInTranslationBuilder {
        // A null argument resets the field to absent instead of storing null.
        this.vals = Optional.fromNullable(vals)
        return this
    }

    fun build(): MdlGetPatientPrimaryCarePhysicianOptInTranslation {
        return MdlGetPatientPrimaryCarePhysicianOptInTranslation(vals)
    }
}
