/*
 * Lists the card states, each paired with the lowercase string it serializes to.
 */
package com.raldafen.models.enumz

enum class AppointmentReviewContainerCardStates(val serializedName: String) {
    COMPLETED("completed"),
    REQUIRED("required"),
    DEFAULT("default"),
    NONE("none")
}
