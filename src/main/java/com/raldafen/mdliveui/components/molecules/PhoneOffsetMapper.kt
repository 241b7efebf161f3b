package com.raldafen.mdliveui.components.molecules

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Mapper class that maps offsets between formatted String and the phone number that user inputs
 * @property mask the mask for inserting special characters
 * @property maskChar specify which special character instead of number to map the offset
 */
private class PhoneOffsetMapper(
  private val mask: String,
  private val maskChar: Char
): OffsetMapping {
  /**
   * Maps input offset to transformed offset
   * @param offset The offset in the original text.
   * @return The offset in the transformed text.
   */
  override fun originalToTransformed(offset: Int): Int {
    var index = 0
    var noneMaskCharCount = 0
    val slots = offset.coerceAtMost(mask.count { it == maskChar })
    // Each literal in the mask pushes the scan one place further. The loop stops once `slots`
    // mask characters have been passed. With mask "(###) ###-####" and maskChar '#', offset 3
    // stops at index 4, so the result is 4. An offset past the mask's slots is capped to them, as
    // the displayed text is.
    while (index < slots + noneMaskCharCount) {
      if (mask[index++] != maskChar) {
        noneMaskCharCount++
      }
    }
    return slots + noneMaskCharCount
  }

  /**
   * Maps transformed offset to original offset
   * @param offset The offset in the transformed text.
   * @return The offset in the original text.
   */
  override fun transformedToOriginal(offset: Int): Int =
    offset - mask.take(offset).count { it != maskChar }
}
