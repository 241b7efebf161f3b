/*
 * Collects weight and height through chained setters and builds a new measurement from them. It
 * starts either empty or seeded from an existing measurement, so toBuilder lets a caller change
 * one field and keep the others.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlPatientLifestyleMeasurementBuilder {


    private var weight: Optional<Int>
    private var heightInches: Optional<Int>
    private var heightFeet: Optional<Int>


    /**
     * JvmOverloads also emits a no-argument constructor for Java, which starts with all three
     * fields absent.
     */
    @JvmOverloads
    constructor(mdlPatientLifestyleMeasurement: MdlPatientLifestyleMeasurement = MdlPatientLifestyleMeasurement()) {
        this.weight = mdlPatientLifestyleMeasurement.weight
        this.heightInches = mdlPatientLifestyleMeasurement.heightInches
        this.heightFeet = mdlPatientLifestyleMeasurement.heightFeet
    }


    fun weight(weight: Int?): MdlPatientLifestyleMeasurementBuilder {
        // A null argument sets the field to absent instead of failing.
        this.weight = Optional.fromNullable(weight)
        return this
    }


    fun heightInches(heightInches: Int?): MdlPatientLifestyleMeasurementBuilder {
        this.heightInches = Optional.fromNullable(heightInches)
        return this
    }

    fun heightFeet(heightFeet: Int?): MdlPatientLifestyleMeasurementBuilder {
        this.heightFeet = Optional.fromNullable(heightFeet)
        return this
    }


    /**
     * Each call makes a new measurement from the current fields, so the builder can be reused.
     */
    fun build(): MdlPatientLifestyleMeasurement {
        return MdlPatientLifestyleMeasurement(weight, heightInches, heightFeet)
    }

}
