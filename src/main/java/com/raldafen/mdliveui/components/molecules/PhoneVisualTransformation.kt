package com.raldafen.mdliveui.components.molecules

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Formats raw input against the mask, where each maskChar is a slot for one input character and
 * every other mask character is a literal.
 */
internal data class PhoneVisualTransformation (
    private val mask: String,
    private val maskChar: Char
) :
    VisualTransformation {

    /**
     * Number of input characters the mask can hold; longer input is cut to this.
     */
    private val maxLength = mask.count { it == maskChar }

    override fun filter(text: AnnotatedString): TransformedText {
        val out =
            text.take(maxLength)
        var index = 0
        val annotatedBuilder = AnnotatedString.Builder()
        if (out.isNotEmpty()) {
            var maskIndex = 0
            // Copy literal mask segments, then place the next input character at each mask slot
            while (index < out.length && maskIndex < mask.length) {
                if (mask[maskIndex] != maskChar) {
                    // The next slot always exists here, because input is capped at the slot count
                    // and each loop fills one slot.
                    val nextDigitIndex = mask.indexOf(maskChar, maskIndex)
                    annotatedBuilder.append(mask.substring(maskIndex, nextDigitIndex))
                    maskIndex = nextDigitIndex
                }
                annotatedBuilder.append(out[index++])
                maskIndex++
            }
        }
        return TransformedText(annotatedBuilder.toAnnotatedString(), PhoneOffsetMapper(mask, maskChar))
    }
}

private class PhoneOffsetMapper(
    private val mask: String,
    private val maskChar: Char
) : OffsetMapping {

    override fun originalToTransformed(offset: Int): Int {
        var noneDigitCount = 0
        var i = 0
        val slots = offset.coerceAtMost(mask.count { it == maskChar })
        // The bound grows with each literal found, so the scan runs until the capped offset's slots
        // have been passed; literals that come before them are counted.
        while (i < slots + noneDigitCount) {
            if (mask[i++] != maskChar) {
                noneDigitCount++
            }
        }
        return slots + noneDigitCount
    }

    /**
     * Removes the literals among the first offset display characters, e.g. with mask "(###)"
     * offset 3 maps to 2.
     */
    override fun transformedToOriginal(offset: Int): Int = offset - mask.take(offset).count { it != maskChar }
}
