/*
 * Builds MdlMessageAction values step by step, starting from an existing action's fields and
 * returning a fresh immutable copy on build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlMessageActionLocation

/**
 * With no argument it starts from a default action, so every field begins absent.
 */
class MdlMessageActionBuilder(mdlMessageAction: MdlMessageAction = MdlMessageAction()) {

    private var actionLocation = mdlMessageAction.actionLocation
    private var customerAppointmentId = mdlMessageAction.customerAppointmentId
    private var documentId = mdlMessageAction.documentId

    /**
     * Each setter returns this builder for chaining, and passing null sets the field back to
     * absent.
     */
    fun actionLocation(actionLocation: MdlMessageActionLocation?) = apply {
        this.actionLocation = Optional.fromNullable(actionLocation)
    }

    fun customerAppointmentId(customerAppointmentId: String?) = apply {
        this.customerAppointmentId = Optional.fromNullable(customerAppointmentId)
    }


    fun documentId(documentId: Int?) = apply {
        this.documentId = Optional.fromNullable(documentId)
    }


    /**
     * The builder keeps its state, so later calls can change fields and build again.
     */
    fun build() = MdlMessageAction(actionLocation, customerAppointmentId, documentId)
}
