/*
 * Builds MdlWaitingTime values through chained setters, keeping each of its three fields as a
 * Guava Optional in between. The constructor wraps a given instance's nullable fields, or starts
 * from one built with three nulls when no instance is passed.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

class MdlWaitingTimeBuilder @JvmOverloads constructor(mdlWaitingTime: MdlWaitingTime = MdlWaitingTime(null, null, null)){

    private var timeMessage: Optional<String> = Optional.fromNullable(mdlWaitingTime.timeMessage)
    private var overTimeMessage: Optional<String> = Optional.fromNullable(mdlWaitingTime.overTimeMessage)
    private var severity: Optional<Int> = Optional.fromNullable(mdlWaitingTime.severity)

    fun timeMessage(timeMessage: String?): MdlWaitingTimeBuilder{
        this.timeMessage = Optional.fromNullable(timeMessage)
        return this
    }

    fun overTimeMessage(overTimeMessage: String?): MdlWaitingTimeBuilder{
        this.overTimeMessage = Optional.fromNullable(overTimeMessage)
        return this
    }

    fun severity(severity: Int?): MdlWaitingTimeBuilder{
        this.severity = Optional.fromNullable(severity)
        return this
    }

    fun build(): MdlWaitingTime{
        // orNull turns each absent Optional back into null, because MdlWaitingTime is constructed
        // from plain nullable values.
        return MdlWaitingTime(timeMessage.orNull(), overTimeMessage.orNull(), severity.orNull())
    }
}
