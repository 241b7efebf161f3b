/*
 * Collects pediatric profile answers field by field and then produces an MdlPediatricProfile from
 * them. A builder starts from an existing profile, or a default one, and copies every Optional
 * field out of it, so a caller changes only the answers it sets and carries the rest over
 * unchanged. Each setter takes a nullable value, stores it as a Guava Optional, and returns the
 * same builder so calls can be chained. Nothing is checked until build, which hands the current
 * values to the profile constructor by position; the builder keeps its state afterwards, so
 * calling build again gives another profile with the same answers.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.fromNullable

/**
 * The argument is used only by init to seed the fields, so
 * MdlPediatricProfileBuilder(old).colic(true).build() gives a profile equal to old except for
 * colic.
 */
class MdlPediatricProfileBuilder(mdlPediatricProfile: MdlPediatricProfile = MdlPediatricProfile()) {

    /**
     * Every field is an Optional in which absent means no answer; none has an initializer because
     * init assigns all of them.
     */
    private var currentDiet: Optional<String>
    private var bottleFed: Optional<Boolean>
    private var breastFed: Optional<Boolean>
    private var lastShot: Optional<String>
    private var immunizationUpToDate: Optional<Boolean>
    private var siblings: Optional<Boolean>
    private var childcareOutsideHome: Optional<Boolean>
    private var feedingProblems: Optional<Boolean>
    private var colic: Optional<Boolean>
    private var jaundice: Optional<Boolean>
    private var infections: Optional<Boolean>
    private var breathingProblems: Optional<Boolean>
    private var birthComplications: Optional<Boolean>
    private var birthComplicationsDetail: Optional<String>
    private var deliveryType: Optional<String>
    private var newbornComplications: Optional<Boolean>
    private var newbornComplicationsExplanation: Optional<String>
    private var smokingExposure: Optional<Boolean>
    private var currentWeightInPounds: Optional<Int>

    /**
     * Copies each Optional from the seed profile as it is, so answers the seed already holds stay
     * present unless a setter later replaces them.
     */
    init {
        currentDiet = mdlPediatricProfile.currentDiet
        bottleFed = mdlPediatricProfile.bottleFed
        breastFed = mdlPediatricProfile.breastFed
        lastShot = mdlPediatricProfile.lastShot
        immunizationUpToDate = mdlPediatricProfile.immunizationUpToDate
        siblings = mdlPediatricProfile.siblings
        childcareOutsideHome = mdlPediatricProfile.childcareOutsideHome
        feedingProblems = mdlPediatricProfile.feedingProblems
        colic = mdlPediatricProfile.colic
        jaundice = mdlPediatricProfile.jaundice
        infections = mdlPediatricProfile.infections
        breathingProblems = mdlPediatricProfile.breathingProblems
        birthComplications = mdlPediatricProfile.birthComplications
        birthComplicationsDetail = mdlPediatricProfile.birthComplicationsDetail
        deliveryType = mdlPediatricProfile.deliveryType
        newbornComplications = mdlPediatricProfile.newbornComplications
        newbornComplicationsExplanation = mdlPediatricProfile.newbornComplicationsExplanation
        smokingExposure = mdlPediatricProfile.smokingExposure
        currentWeightInPounds = mdlPediatricProfile.currentWeightInPounds
    }

    /**
     * fromNullable turns null into absent, so currentDiet(null) clears a diet taken from the seed
     * rather than leaving it in place; the same holds for every setter below.
     */
    fun currentDiet(currentDiet: String?): MdlPediatricProfileBuilder {
        this.currentDiet = fromNullable(currentDiet)
        return this
    }

    fun bottleFed(bottleFed: Boolean?): MdlPediatricProfileBuilder {
        this.bottleFed = fromNullable(bottleFed)
        return this
    }

    fun breastFed(breastFed: Boolean?): MdlPediatricProfileBuilder {
        this.breastFed = fromNullable(breastFed)
        return this
    }

    fun lastShot(lastShot: String?): MdlPediatricProfileBuilder {
        this.lastShot = fromNullable(lastShot)
        return this
    }

    fun immunizationUpToDate(immunizationUpToDate: Boolean?): MdlPediatricProfileBuilder {
        this.immunizationUpToDate = fromNullable(immunizationUpToDate)
        return this
    }

    fun siblings(siblings: Boolean?): MdlPediatricProfileBuilder {
        this.siblings = fromNullable(siblings)
        return this
    }

    fun childcareOutsideHome(childcareOutsideHome: Boolean?): MdlPediatricProfileBuilder {
        this.childcareOutsideHome = fromNullable(childcareOutsideHome)
        return this
    }

    fun feedingProblems(feedingProblems: Boolean?): MdlPediatricProfileBuilder {
        this.feedingProblems = fromNullable(feedingProblems)
        return this
    }

    fun colic(colic: Boolean?): MdlPediatricProfileBuilder {
        this.colic = fromNullable(colic)
        return this
    }

    fun jaundice(jaundice: Boolean?): MdlPediatricProfileBuilder {
        this.jaundice = fromNullable(jaundice)
        return this
    }

    fun infections(infections: Boolean?): MdlPediatricProfileBuilder {
        this.infections = fromNullable(infections)
        return this
    }

    fun breathingProblems(breathingProblems: Boolean?): MdlPediatricProfileBuilder {
        this.breathingProblems = fromNullable(breathingProblems)
        return this
    }

    /**
     * Nothing ties this flag to birthComplicationsDetail: setting it to false keeps any detail
     * text from the seed or from an earlier call.
     */
    fun birthComplications(birthComplications: Boolean?): MdlPediatricProfileBuilder {
        this.birthComplications = fromNullable(birthComplications)
        return this
    }

    fun birthComplicationsDetail(birthComplicationsDetail: String?): MdlPediatricProfileBuilder {
        this.birthComplicationsDetail = fromNullable(birthComplicationsDetail)
        return this
    }

    fun deliveryType(deliveryType: String?): MdlPediatricProfileBuilder {
        this.deliveryType = fromNullable(deliveryType)
        return this
    }

    /**
     * Like birthComplications, this flag and newbornComplicationsExplanation are stored
     * independently and never checked against each other.
     */
    fun newbornComplications(newbornComplications: Boolean?): MdlPediatricProfileBuilder {
        this.newbornComplications = fromNullable(newbornComplications)
        return this
    }

    fun newbornComplicationsExplanation(newbornComplicationsExplanation: String?): MdlPediatricProfileBuilder {
        this.newbornComplicationsExplanation = fromNullable(newbornComplicationsExplanation)
        return this
    }

    fun smokingExposure(smokingExposure: Boolean?): MdlPediatricProfileBuilder {
        this.smokingExposure = fromNullable(smokingExposure)
        return this
    }

    /**
     * The weight is stored as given with no range check, so zero or a negative number passes
     * through to the built profile.
     */
    fun currentWeightInPounds(currentWeightInPounds: Int?): MdlPediatricProfileBuilder {
        this.currentWeightInPounds = fromNullable(currentWeightInPounds)
        return this
    }

    /**
     * Arguments are passed by position in an order that differs from the field order above, with
     * currentWeightInPounds last; it must match the MdlPediatricProfile constructor exactly,
     * because swapping two Optional<Boolean> or two Optional<String> arguments would still compile
     * and silently exchange answers.
     */
    fun build(): MdlPediatricProfile {
        return MdlPediatricProfile(birthComplications,
                birthComplicationsDetail,
                bottleFed,
                breastFed,
                breathingProblems,
                childcareOutsideHome,
                colic,
                currentDiet,
                deliveryType,
                feedingProblems,
                immunizationUpToDate,
                infections,
                jaundice,
                lastShot,
                newbornComplications,
                newbornComplicationsExplanation,
                siblings,
                smokingExposure,
                currentWeightInPounds)
    }
}
