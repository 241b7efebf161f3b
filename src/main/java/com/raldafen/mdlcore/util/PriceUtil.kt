/*
 * Removes a leading dollar sign and all commas from price text, and can parse the result to a
 * Double; absent Optionals pass through unchanged.
 */
package com.raldafen.mdlcore.util

import com.google.common.base.Optional

/**
 * Price Utilities
 */
object PriceUtil {

  /**
   * Sanitizes/normalizes a price String value before returning it.
   *
   *
   * Rules:
   * * "$" - Stripped
   * * "," - Removed
   */
  fun sanitizePriceString(rawPriceStringFormat: String): String {
    // Only index 0 is checked, so an empty string throws and "$$5" keeps one "$".
    val amountString = if (rawPriceStringFormat[0] == '$')
      rawPriceStringFormat.subSequence(1, rawPriceStringFormat.length).toString()
    else
      rawPriceStringFormat

    return amountString.replace(",","", ignoreCase=true)
  }

  fun sanitizeToDouble(rawPriceStringFormat: String): Double {
    // For "$1,234.50" this parses "1234.50"; text that is still not numeric throws
    // NumberFormatException.
    return sanitizePriceString(rawPriceStringFormat).toDouble()
  }

  fun sanitizeToDouble(optString: Optional<String>): Optional<Double> {
    return if (!optString.isPresent)
      Optional.absent<Double>()
    else
      Optional.of(sanitizeToDouble(optString.get()))
  }
}
