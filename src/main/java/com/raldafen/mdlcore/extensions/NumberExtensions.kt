/*
 * Formats a nullable Double as currency in the default locale, printing null as zero.
 */
package com.raldafen.mdlcore.extensions

import java.text.NumberFormat
import java.util.Locale

fun Double?.getCurrencyFormat() : String{
    val currencyFormatter:NumberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault())
    return currencyFormatter.format(this ?: 0.00)
}
