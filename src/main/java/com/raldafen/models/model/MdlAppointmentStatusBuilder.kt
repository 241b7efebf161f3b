/*
 * Accumulates appointment status flags as nullable Booleans so that build can tell an unset flag
 * from false. It can start empty or from an existing status, and each setter returns the builder
 * for chaining.
 */
package com.raldafen.models.model

class MdlAppointmentStatusBuilder(
    private var isEnded: Boolean? = null,
    private var isCanceled: Boolean? = null,
    private var showRatingScreen: Boolean? = null,
    private var isCallOptionSelected: Boolean? = null) {

    /**
     * Copies all four flags, so calling build on an untouched builder reproduces the given status.
     */
    constructor(mdlAppointmentStatus: MdlAppointmentStatus):
            this (mdlAppointmentStatus.isEnded,
                    mdlAppointmentStatus.isCanceled,
                    mdlAppointmentStatus.showRatingScreen,
                    mdlAppointmentStatus.isCallOptionSelected)

    fun isEnded(isEnded: Boolean) = apply { this.isEnded = isEnded }

    fun isCanceled(isCanceled: Boolean) = apply { this.isCanceled = isCanceled }

    fun showRatingScreen(showRatingScreen: Boolean) = apply { this.showRatingScreen = showRatingScreen }

    fun isCallOptionSelected(isCallOptionSelected: Boolean) = apply { this.isCallOptionSelected = isCallOptionSelected }

    /**
     * Each unset flag throws IllegalArgumentException. For example, setting only isEnded and
     * isCanceled fails on showRatingScreen, the first missing flag checked.
     */
    fun build() = MdlAppointmentStatus(isEnded = isEnded ?: throw IllegalArgumentException("isEnded is mandatory!!!"),
        isCanceled = isCanceled ?: throw IllegalArgumentException("isCanceled is mandatory!!!"),
        showRatingScreen = showRatingScreen ?: throw IllegalArgumentException("showRatingScreen is mandatory!!!"),
        isCallOptionSelected = isCallOptionSelected ?: throw IllegalArgumentException("isCallOptionSelected is mandatory!!!"))
}
