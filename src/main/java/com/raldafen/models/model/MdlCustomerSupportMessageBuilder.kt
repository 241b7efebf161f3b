/*
 * Collects support-message fields one at a time and assembles a MdlCustomerSupportMessage. Setters
 * store values in private Optional fields and return the builder for chaining, and build() reads
 * those fields at the moment it is called.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Seeding from an existing message lets a caller change a few fields and keep the rest.
 */
class MdlCustomerSupportMessageBuilder(mdlCustomerSupportMessage : MdlCustomerSupportMessage = MdlCustomerSupportMessage()) {
    private var userId : Optional<Int> = mdlCustomerSupportMessage.userId
    private var subject : Optional<String> = mdlCustomerSupportMessage.subject
    private var appointmentId : Optional<Int> = mdlCustomerSupportMessage.appointmentId
    private var body : Optional<String> = mdlCustomerSupportMessage.body

    fun userId(userId: Int?) : MdlCustomerSupportMessageBuilder{
        // Optional.fromNullable turns null into absent, so passing null clears a value that was
        // set earlier.
        this.userId = Optional.fromNullable(userId)
        return this
    }

    fun subject(subject : String?) : MdlCustomerSupportMessageBuilder{
        this.subject = Optional.fromNullable(subject)
        return this
    }

    fun appointmentId(appointmentId : Int?) : MdlCustomerSupportMessageBuilder{
        this.appointmentId = Optional.fromNullable(appointmentId)
        return this
    }

    fun body(body : String?) : MdlCustomerSupportMessageBuilder{
        this.body = Optional.fromNullable(body)
        return this
    }

    /**
     * Each call makes a new message, and the builder stays usable for further changes.
     */
    fun build() : MdlCustomerSupportMessage{
        return MdlCustomerSupportMessage(
                userId,
                subject,
                appointmentId,
                body
        )
    }
}
