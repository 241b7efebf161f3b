/*
 * Three provider availability states, with one equality check for each state.
 */
package com.raldafen.models.enumz

enum class MdlProviderAvailabilityType {
    NOT_AVAILABLE,
    FIRST_AVAILABLE,
    CHOOSE_SPECIFIC;

    fun isFirstAvailable() = this == FIRST_AVAILABLE
    fun isChooseSpecific() = this == CHOOSE_SPECIFIC
    fun isNotAvailable() = this == NOT_AVAILABLE
}
