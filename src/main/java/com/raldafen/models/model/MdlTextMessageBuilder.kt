/*
 * Builds MdlTextMessage values step by step. The constructor seeds each of the sixteen mutable
 * fields from an existing message, or from a default-constructed one. Each setter replaces one
 * field and returns the same builder so calls can be chained, and build() passes the current field
 * values by position into a new MdlTextMessage. Setters wrap their argument with
 * Optional.fromNullable, so passing null clears a field to absent instead of keeping the copied
 * value. build() does not reset the builder, so one builder can produce several messages that
 * share the fields left unchanged.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import java.util.Calendar

/**
 * Passing an existing message makes this a copy-and-modify tool: fields whose setters are not
 * called keep that message's Optional values, and Calendar and model objects in the built message
 * are the same instances, not copies.
 */
class MdlTextMessageBuilder(mdlTextMessage: MdlTextMessage = MdlTextMessage()) {
    private var id: Optional<Int> = mdlTextMessage.id
    private var dateTime: Optional<Calendar> = mdlTextMessage.dateTime
    private var from: Optional<String> = mdlTextMessage.from
    private var fromId: Optional<Int> = mdlTextMessage.fromId
    private var to: Optional<String> = mdlTextMessage.to
    private var recipientId: Optional<Int> = mdlTextMessage.recipientId
    private var subject: Optional<String> = mdlTextMessage.subject
    private var message: Optional<String> = mdlTextMessage.message
    private var body: Optional<String> = mdlTextMessage.body
    private var isUnread: Optional<Boolean> = mdlTextMessage.isUnread
    private var repliedToMessageId: Optional<Int> = mdlTextMessage.repliedToMessageId
    private var appointmentData: Optional<MdlAppointmentData> = mdlTextMessage.appointmentData
    private var messageAction: Optional<MdlMessageAction> = mdlTextMessage.messageAction
    private var isInvalid: Optional<Boolean> = mdlTextMessage.isInvalid
    private var appointmentRequest: Optional<MdlPatientRequestedAppointment> =
        mdlTextMessage.appointmentRequest
    private var replyAllowed: Optional<Boolean> = mdlTextMessage.replyAllowed

    fun id(id: Int?): MdlTextMessageBuilder {
        // For example, id(null) sets the field to Optional.absent() and id(5) makes it present
        // with 5; the only way to keep the seeded value is not to call the setter.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun dateTime(dateTime: Calendar?): MdlTextMessageBuilder {
        this.dateTime = Optional.fromNullable(dateTime)
        return this
    }

    fun from(from: String?): MdlTextMessageBuilder {
        this.from = Optional.fromNullable(from)
        return this
    }

    fun fromId(fromId: Int?): MdlTextMessageBuilder {
        this.fromId = Optional.fromNullable(fromId)
        return this
    }

    fun to(to: String?): MdlTextMessageBuilder {
        this.to = Optional.fromNullable(to)
        return this
    }

    fun recipientId(recipientId: Int?): MdlTextMessageBuilder {
        this.recipientId = Optional.fromNullable(recipientId)
        return this
    }

    fun subject(subject: String?): MdlTextMessageBuilder {
        this.subject = Optional.fromNullable(subject)
        return this
    }

    fun message(message: String?): MdlTextMessageBuilder {
        this.message = Optional.fromNullable(message)
        return this
    }

    fun body(body: String?): MdlTextMessageBuilder {
        this.body = Optional.fromNullable(body)
        return this
    }

    fun isUnread(isUnread: Boolean?): MdlTextMessageBuilder {
        this.isUnread = Optional.fromNullable(isUnread)
        return this
    }

    fun repliedToMessageId(repliedToMessageId: Int?): MdlTextMessageBuilder {
        this.repliedToMessageId = Optional.fromNullable(repliedToMessageId)
        return this
    }

    fun appointmentData(appointmentData: MdlAppointmentData?): MdlTextMessageBuilder {
        this.appointmentData = Optional.fromNullable(appointmentData)
        return this
    }

    fun messageAction(messageAction: MdlMessageAction?): MdlTextMessageBuilder {
        this.messageAction = Optional.fromNullable(messageAction)
        return this
    }

    fun isInvalid(isInvalid: Boolean?): MdlTextMessageBuilder {
        this.isInvalid = Optional.fromNullable(isInvalid)
        return this
    }

    fun appointmentRequest(
        appointmentRequest: MdlPatientRequestedAppointment?,
    ): MdlTextMessageBuilder {
        this.appointmentRequest = Optional.fromNullable(appointmentRequest)
        return this
    }

    fun replyAllowed(replyAllowed: Boolean?): MdlTextMessageBuilder {
        this.replyAllowed = Optional.fromNullable(replyAllowed)
        return this
    }

    /**
     * Values are passed by position, so this order must match MdlTextMessage's constructor
     * parameters; from, to, subject, message and body are all Optional<String>, so swapping two of
     * them would still compile.
     */
    fun build(): MdlTextMessage {
        return MdlTextMessage(
            id,
            dateTime,
            from,
            fromId,
            to,
            recipientId,
            subject,
            message,
            body,
            isUnread,
            repliedToMessageId,
            appointmentData,
            messageAction,
            isInvalid,
            appointmentRequest,
            replyAllowed,
        )
    }
}
