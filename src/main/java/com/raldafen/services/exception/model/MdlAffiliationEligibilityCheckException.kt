package com.raldafen.services.exception.model

import com.raldafen.services.exception.MdlRunTimeException

/**
 * Collects several error messages under one exception, in the order they were added.
 */
class MdlAffiliationEligibilityCheckException(
        message: String)
    : MdlRunTimeException(message) {

    private val mErrorMessages: MutableList<String> = ArrayList()

    // Kotlin callers read getErrorMessages() as a property; the getter keeps another JVM name.
    val errorMessages: List<String> @JvmName("errorMessagesValue") get() = getErrorMessages()
    /**
     * Returns the live backing list as read-only, not a copy, so later addError calls show
     * through.
     */
    public fun getErrorMessages():List<String> = mErrorMessages

    fun addError(pErrorMessage: String) {
        // Duplicates are kept; nothing is deduplicated.
        mErrorMessages.add(pErrorMessage)
    }
}
