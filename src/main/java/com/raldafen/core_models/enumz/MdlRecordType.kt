/*
 * Record type enum with a single constant, whose toString returns its serializedName.
 */
package com.raldafen.core_models.enumz

enum class MdlRecordType(val serializedName: String) {
    PRESCRIPTION_PHOTOS("Prescription Photos");

    /**
     * This is an instance method, so it needs an existing constant to be called on. Null input
     * gives null, and matching ignores case.
     */
    fun parse(value: String?): MdlRecordType? {
        return value?.let { values().firstOrNull { it.serializedName.equals(value, ignoreCase = true) } }
    }

    override fun toString(): String {
        return serializedName
    }
}
