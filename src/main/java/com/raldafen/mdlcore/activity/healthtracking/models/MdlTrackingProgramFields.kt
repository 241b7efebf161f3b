/*
 * Groups three texts for a tracking program, each with a default.
 */
package com.raldafen.mdlcore.activity.healthtracking.models

data class MdlTrackingProgramFields(
    val toolbarTitle: String = "",
    val instructions: String = "",
    val description: String = "",
)
