package com.raldafen.models.enumz

/**
 * Enumeration of all allergy severity options
 */
enum class AllergySeverity(val value: String){
    UNSPECIFIED("Unspecified"),
    MILD("Mild"),
    MODERATE("Moderate"),
    SEVERE("Severe");

    /**
     * Empty companion lets other files declare extension functions on AllergySeverity.Companion.
     */
    companion object
}
