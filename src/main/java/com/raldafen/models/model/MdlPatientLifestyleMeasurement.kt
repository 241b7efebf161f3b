/*
 * Holds a patient's weight and height (feet plus inches) as optional values mapped from JSON names
 * via Gson, and derives display values from them. The getters read absent values as 0, or as an
 * empty string for weightString, and calculateBmi combines them into a whole-number BMI. Changes
 * go through the builder, which copies the three fields and returns a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

data class MdlPatientLifestyleMeasurement constructor(@SerializedName("weight")
                                                      val weight: Optional<Int> = Optional.absent<Int>(),
                                                      @SerializedName("height_inches")
                                                      val heightInches: Optional<Int> = Optional.absent<Int>(),
                                                      @SerializedName("height_feet")
                                                      val heightFeet: Optional<Int> = Optional.absent<Int>()
) {

    val weightString: String
        get() = if (weight.isPresent) weight.get().toString() else ""

    private val weightInt: Int
        get() = if (weight.isPresent) weight.get() else 0

    val heightFeetInt: Int
        get() = if (heightFeet.isPresent) heightFeet.get() else 0

    val heightInchesInt: Int
        get() = if (heightInches.isPresent) heightInches.get() else 0

    /**
     * Combines feet and inches into one length, e.g. 5 ft 10 in gives 5*12+10 = 70.
     */
    private val totalInches: Int
        get() = heightFeetInt * 12 + heightInchesInt


    fun toBuilder(): MdlPatientLifestyleMeasurementBuilder {
        return MdlPatientLifestyleMeasurementBuilder(this)
    }


    /*
        Lb = weight Lbs
        In = height in inches

        BMI = Lb/(In*In)*703

    */
    fun calculateBmi(): String {
        val decimalFormat = DecimalFormat("#")

        // A zero total height would divide by zero, so "0" is returned instead; a height with a
        // missing weight also yields "0".
        return if (totalInches != 0) {
            val lbs = weightInt.toDouble()
            val `in` = totalInches.toDouble()

            // The "#" pattern rounds to a whole number with no decimals, e.g. 154 lb at 70 in
            // gives 154/4900*703 ≈ 22.09, formatted as "22".
            decimalFormat.format(lbs / (`in` * `in`) * 703)
        } else {
            "0"
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write MdlPatientLifestyleMeasurement.builder() directly.
         */
        @JvmStatic
        fun builder(): MdlPatientLifestyleMeasurementBuilder {
            return MdlPatientLifestyleMeasurementBuilder()
        }
    }


}
