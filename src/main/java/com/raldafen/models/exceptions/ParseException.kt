/*
 * Builds an exception whose message names the enum, the value that failed to parse and the
 * original exception's text.
 */
package com.raldafen.models.exceptions

class ParseException(className: String, valueNotFound: String, exception: Exception) :
    Exception(
        "The Value you are trying to Parse is NOT in the enum: $className, " +
            "please add \"$valueNotFound\" to the enum./n more Info: $exception "
    )
