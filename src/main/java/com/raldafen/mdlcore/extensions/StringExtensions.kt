package com.raldafen.mdlcore.extensions

import java.util.Locale

fun String.capitalize(): String {
    return when {
        // Only a lowercase first character is changed, using the default locale's titlecase;
        // "éclair" becomes "Éclair" and "Hello" stays the same.
        isNotEmpty() -> this.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
         else -> this
    }
}

/** Capitalize the first letter of each word and lowercase all others. */
fun String.toInitCaps(): String {
    // Splitting on single spaces keeps runs of spaces, so "JOHN  DOE" becomes "John  Doe".
    return splitToSequence(' ').joinToString(" ") { str ->
       str.lowercase().replaceFirstChar { it.uppercaseChar() }
    }
}
