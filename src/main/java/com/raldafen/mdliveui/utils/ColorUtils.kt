package com.raldafen.mdliveui.utils

import android.graphics.Color

/**
 * To increase saturation color
 *
 * @param color Color as int
 * @param saturationIncreased Amount added to the saturation
 */
fun increaseSaturationColor(color: Int, saturationIncreased: Float): Int {
    val hsv = FloatArray(3)
    Color.colorToHSV(color, hsv)
    // Index 1 of the HSV array holds saturation. A negative amount lowers it instead of raising
    // it.
    hsv[1] += saturationIncreased // Increase saturation
    return Color.HSVToColor(hsv)
}
