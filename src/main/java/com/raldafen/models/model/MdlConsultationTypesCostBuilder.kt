/*
 * Collects consultation costs step by step and turns them into an immutable
 * MdlConsultationTypesCost. The constructor copies every field of a starting instance, so passing
 * an existing object lets a caller change a few costs and keep the rest; with no argument all
 * fields start absent. Each setter wraps its nullable argument and returns the same builder for
 * chaining, and build() may be called repeatedly.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlConsultationTypesCostBuilder(
    mdlConsultationTypesCost: MdlConsultationTypesCost = MdlConsultationTypesCost()
) {

    /**
     * Seeded from the source instance; setter calls replace only this builder's reference and
     * leave the source object unchanged.
     */
    private var generalHealthChild: Optional<String> = mdlConsultationTypesCost.generalHealthChild

    private var generalHealthAdult: Optional<String> = mdlConsultationTypesCost.generalHealthAdult

    private var psychologist: Optional<String> = mdlConsultationTypesCost.psychologist

    private var smokingCessation: Optional<String> = mdlConsultationTypesCost.smokingCessation

    private var psychiatrist: Optional<String> = mdlConsultationTypesCost.psychiatrist

    private var psychiatristRecurrent: Optional<String> = mdlConsultationTypesCost.psychiatristRecurrent

    private var dermatologist: Optional<String> = mdlConsultationTypesCost.dermatologist

    fun generalHealthChild(generalHealthChild: String?): MdlConsultationTypesCostBuilder {
        // Optional.fromNullable turns null into absent, so generalHealthChild("40") followed by
        // generalHealthChild(null) leaves this cost absent again.
        this.generalHealthChild = Optional.fromNullable(generalHealthChild)
        return this
    }

    fun generalHealthAdult(generalHealthAdult: String?): MdlConsultationTypesCostBuilder {
        this.generalHealthAdult = Optional.fromNullable(generalHealthAdult)
        return this
    }

    fun psychologist(psychologist: String?): MdlConsultationTypesCostBuilder {
        this.psychologist = Optional.fromNullable(psychologist)
        return this
    }

    fun smokingCessation(smokingCessation: String?): MdlConsultationTypesCostBuilder {
        this.smokingCessation = Optional.fromNullable(smokingCessation)
        return this
    }

    fun psychiatrist(psychiatrist: String?): MdlConsultationTypesCostBuilder {
        this.psychiatrist = Optional.fromNullable(psychiatrist)
        return this
    }

    fun psychiatristRecurrent(psychiatristRecurrent: String?): MdlConsultationTypesCostBuilder {
        this.psychiatristRecurrent = Optional.fromNullable(psychiatristRecurrent)
        return this
    }

    fun dermatologist(dermatologist: String?): MdlConsultationTypesCostBuilder {
        this.dermatologist = Optional.fromNullable(dermatologist)
        return this
    }

    /**
     * Creates a fresh instance from the current values; setter calls made afterwards do not change
     * objects already built.
     */
    fun build(): MdlConsultationTypesCost = MdlConsultationTypesCost(
        generalHealthChild = generalHealthChild,
        generalHealthAdult = generalHealthAdult,
        psychologist = psychologist,
        smokingCessation = smokingCessation,
        psychiatrist = psychiatrist,
        psychiatristRecurrent = psychiatristRecurrent,
        dermatologist = dermatologist
    )
}
