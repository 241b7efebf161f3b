/*
 * Holds a pediatric history profile in which every answer is a Guava Optional that defaults to
 * absent, so an unanswered question stays distinct from false or an empty string. Each property is
 * tied by Gson's SerializedName to a human-readable key. Instances come from a separate builder
 * class: builder() starts a fresh one, toBuilder() starts one from an existing profile, and
 * empty() builds one without setting anything.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.common.base.Optional.absent
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the incoming keys exactly, including spaces, capitals and
 * punctuation such as the question mark in "Immunization up to date?". Weight is an Int, so it
 * holds whole pounds only.
 */
data class MdlPediatricProfile(@SerializedName("Birth complications") val birthComplications: Optional<Boolean> = absent(),
                               @SerializedName("Birth complications explanation") val birthComplicationsDetail: Optional<String> = absent(),
                               @SerializedName("Bottle Fed") val bottleFed: Optional<Boolean> = absent(),
                               @SerializedName("Breast Fed") val breastFed: Optional<Boolean> = absent(),
                               @SerializedName("Breathing problems") val breathingProblems: Optional<Boolean> = absent(),
                               @SerializedName("Childcare outside home") val childcareOutsideHome: Optional<Boolean> = absent(),
                               @SerializedName("Colic") val colic: Optional<Boolean> = absent(),
                               @SerializedName("Current Diet") val currentDiet: Optional<String> = absent(),
                               @SerializedName("Delivery Type") val deliveryType: Optional<String> = absent(),
                               @SerializedName("Feeding Problems") val feedingProblems: Optional<Boolean> = absent(),
                               @SerializedName("Immunization up to date?") val immunizationUpToDate: Optional<Boolean> = absent(),
                               @SerializedName("Infections") val infections: Optional<Boolean> = absent(),
                               @SerializedName("Jaundice") val jaundice: Optional<Boolean> = absent(),
                               @SerializedName("Last shot") val lastShot: Optional<String> = absent(),
                               @SerializedName("Newborn complications") val newbornComplications: Optional<Boolean> = absent(),
                               @SerializedName("Newborn complications explanation") val newbornComplicationsExplanation: Optional<String> = absent(),
                               @SerializedName("Siblings") val siblings: Optional<Boolean> = absent(),
                               @SerializedName("Smoking exposure") val smokingExposure: Optional<Boolean> = absent(),
                               @SerializedName("Current weight in lbs.") val currentWeightInPounds: Optional<Int> = absent()) {
    companion object {

        /**
         * JvmStatic lets Java callers write MdlPediatricProfile.empty() directly instead of going
         * through Companion.
         */
        @JvmStatic
        fun empty() : MdlPediatricProfile{
            // No setter is called before build(), so the result has only the builder's starting
            // values.
            return builder().build()
        }

        @JvmStatic
        fun builder() : MdlPediatricProfileBuilder{
            return MdlPediatricProfileBuilder()
        }
    }

    // Every property is a val, so a changed profile is made by passing this instance to a new
    // builder, adjusting it and building again.
    fun toBuilder() : MdlPediatricProfileBuilder{
        return MdlPediatricProfileBuilder(this)
    }
}
