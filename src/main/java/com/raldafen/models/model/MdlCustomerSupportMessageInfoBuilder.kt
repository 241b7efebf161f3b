/*
 * Builds MdlCustomerSupportMessageInfo one field at a time. The constructor copies all nine
 * Optionals from a starting instance into mutable private fields. Each setter replaces one of them
 * through Optional.fromNullable and returns the builder. build() then passes the current values to
 * the data-class constructor in declaration order.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * Passing an existing info object yields a builder that edits a copy of it. The source object
 * never changes, because its fields are vals.
 */
class MdlCustomerSupportMessageInfoBuilder(mdlCustomerSupportMessageInfo: MdlCustomerSupportMessageInfo = MdlCustomerSupportMessageInfo()) {
    private var id : Optional<Int> = mdlCustomerSupportMessageInfo.id
    private var dateTime : Optional<String> = mdlCustomerSupportMessageInfo.dateTime
    private var from : Optional<String> = mdlCustomerSupportMessageInfo.from
    private var fromId : Optional<Int> = mdlCustomerSupportMessageInfo.fromId
    private var to : Optional<String> = mdlCustomerSupportMessageInfo.to
    private var toId : Optional<Int> = mdlCustomerSupportMessageInfo.toId
    private var subject : Optional<String> = mdlCustomerSupportMessageInfo.subject
    private var message : Optional<String> = mdlCustomerSupportMessageInfo.message
    private var unreadStatus : Optional<Boolean> = mdlCustomerSupportMessageInfo.unreadStatus

    fun id(id: Int?) : MdlCustomerSupportMessageInfoBuilder{
        // Null maps to absent, so a field cannot be marked as explicitly null; it looks the same
        // as a field that was never set.
        this.id = Optional.fromNullable(id)
        return this
    }

    fun dateTime(dateTime : String?) : MdlCustomerSupportMessageInfoBuilder{
        this.dateTime = Optional.fromNullable(dateTime)
        return this
    }

    fun from(from : String?) : MdlCustomerSupportMessageInfoBuilder{
        this.from = Optional.fromNullable(from)
        return this
    }

    fun fromId(fromId : Int?) : MdlCustomerSupportMessageInfoBuilder{
        this.fromId = Optional.fromNullable(fromId)
        return this
    }

    fun to(to : String?) : MdlCustomerSupportMessageInfoBuilder{
        this.to = Optional.fromNullable(to)
        return this
    }

    fun toId(toId : Int?) : MdlCustomerSupportMessageInfoBuilder{
        this.toId = Optional.fromNullable(toId)
        return this
    }

    fun subject(subject : String?) : MdlCustomerSupportMessageInfoBuilder{
        this.subject = Optional.fromNullable(subject)
        return this
    }

    fun message(message : String?) : MdlCustomerSupportMessageInfoBuilder{
        this.message = Optional.fromNullable(message)
        return this
    }

    fun unreadStatus(unreadStatus : Boolean?) : MdlCustomerSupportMessageInfoBuilder{
        // A null Boolean yields absent, which differs from a present false, so callers can leave
        // the read state unknown.
        this.unreadStatus = Optional.fromNullable(unreadStatus)
        return this
    }

    fun build() : MdlCustomerSupportMessageInfo{
        // The arguments are positional and must match the constructor's parameter order. from and
        // to are both Strings, and fromId and toId are both Ints, so the compiler would not catch
        // a misordering between them.
        return MdlCustomerSupportMessageInfo(
                id,
                dateTime,
                from,
                fromId,
                to,
                toId,
                subject,
                message,
                unreadStatus
        )
    }
}
