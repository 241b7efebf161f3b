/*
 * Adds a String extension that title-cases the first character only if it is lowercase, using the
 * default locale, and keeps the rest unchanged.
 */
package com.raldafen.models.extensions

import java.util.Locale

fun String.capitalizeFirstChar() : String {
    // Empty input is returned as is, so index 0 is read only when it exists; for example, "abc"
    // becomes "Abc" and "Abc" is unchanged.
    return if (this.isNotEmpty()) {
        StringBuilder().apply {
            append(if (Character.isLowerCase(this@capitalizeFirstChar[0])) this@capitalizeFirstChar[0].titlecase(Locale.getDefault())
            else this@capitalizeFirstChar[0])
            append(this@capitalizeFirstChar.substring(1))
        }.toString()
    } else {
        this
    }

}
