package com.raldafen.mdlcore.util

import kotlin.jvm.JvmStatic

/**
 * Proposed way to make this whole calculation
 * ((255 * percentage_value) / 100)
 */
object AlphaValueUtil {

    /**
     * By the formula above, 255 * 20 / 100 = 51. 26 matches 10% of 255 (25.5) rounded up.
     */
    @JvmStatic
    fun provideLightBlueAlphaValue(): Int =
        51
    @JvmStatic
    fun provideLighterBlueAlphaValue(): Int =
        26
}
