/*
 * Holds a height in feet and inches and gives total inches, BMI and text.
 */
package com.raldafen.mdlcore.fwfrodeo.fwf.model

data class FwfHeight(val feet: Int, val inches: Int) {

    companion object {
        @JvmStatic
        fun builder() : FwfHeightBuilder =
                FwfHeightBuilder()
                        .feet(0)
                        .inches(0)
    }

    val heightInches: Int
        get() = feet * 12 + inches

    fun calculateBmi(pWeight: Double) : Double {
        // A height of 0 returns 0.0 instead of dividing by zero. For 5 ft 10 in, the total is 70
        // inches, and a weight of 150 gives 150 / 4900 * 703 ≈ 21.5.
        val bmiCalc = if (heightInches != 0) pWeight / (heightInches.toDouble() * heightInches.toDouble()) * 703 else 0.0
        return bmiCalc
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // When feet is 0 the result is empty even if inches is not.
        if (feet > 0) {
            sb.append(feet).append("' ").append(inches).append("\"")
        }
        return sb.toString()
    }
}
