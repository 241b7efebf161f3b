/*
 * Pairs an alternative physician type's numeric id with its display name.
 */
package com.raldafen.mdlcore.activity.findprovider.wizard.commonflow.step.confirmpatient.uimodels

data class UiAlternativeService(
    val alternativePhysicianTypeId: Int,
    val alternativePhysicianTypeName: String,
)
