/*
 * Assembles MdlOnCallWaitingInfo values. The constructor copies all eight Optional fields from a
 * starting instance, and each setter wraps its nullable argument with Optional.fromNullable and
 * returns this builder for chaining. build passes the current fields back in constructor order,
 * and may be called repeatedly; each call gives a new instance from the state at that moment.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * With no argument the starting instance has every field absent.
 */
class MdlOnCallWaitingInfoBuilder(mdlOnCallWaitingInfo: MdlOnCallWaitingInfo = MdlOnCallWaitingInfo()) {
    private var averageWaitTime: Optional<Int> = mdlOnCallWaitingInfo.averageWaitTime
    private var patientsInQueue: Optional<Int> = mdlOnCallWaitingInfo.patientsInQueue
    private var message: Optional<String> = mdlOnCallWaitingInfo.message
    private var overTimeMessage: Optional<String> = mdlOnCallWaitingInfo.overTimeMessage
    private var waitTimeLabel: Optional<String> = mdlOnCallWaitingInfo.waitTimeLabel
    private var positionInLineLabel: Optional<String> = mdlOnCallWaitingInfo.positionInLineLabel
    private var mobileInstructionsMessage: Optional<String> = mdlOnCallWaitingInfo.mobileInstructionsMessage
    private var isOfferRescheduleOption: Optional<Boolean> = mdlOnCallWaitingInfo.isOfferRescheduleOption

    /**
     * Example: averageWaitTime(5) stores Optional.of(5), while averageWaitTime(null) stores
     * absent, erasing a value copied through toBuilder.
     */
    fun averageWaitTime(averageWaitTime: Int?) = apply { this.averageWaitTime = Optional.fromNullable(averageWaitTime) }

    fun patientsInQueue(patientsInQueue: Int?) = apply { this.patientsInQueue = Optional.fromNullable(patientsInQueue)}

    fun message(message: String?) = apply{ this.message = Optional.fromNullable(message)}

    fun overTimeMessage(overTimeMessage: String?) = apply{ this.overTimeMessage = Optional.fromNullable(overTimeMessage)}

    fun waitTimeLabel(waitTimeLabel: String?) = apply{ this.waitTimeLabel = Optional.fromNullable(waitTimeLabel)}

    fun positionInLineLabel(positionInLineLabel: String?) = apply{ this.positionInLineLabel = Optional.fromNullable(positionInLineLabel)}

    fun mobileInstructionsMessage(mobileInstructionsMessage: String?) = apply{ this.mobileInstructionsMessage = Optional.fromNullable(mobileInstructionsMessage)}

    /**
     * The setter keeps the property's is prefix rather than the JSON name offer_reschedule_option.
     */
    fun isOfferRescheduleOption(isOfferRescheduleOption: Boolean?) = apply{ this.isOfferRescheduleOption = Optional.fromNullable(isOfferRescheduleOption)}

    /**
     * Arguments are positional and must follow the data class constructor order; swapping two
     * Optional<String> fields would still compile but silently mix up messages and labels.
     */
    fun build() = MdlOnCallWaitingInfo(averageWaitTime, patientsInQueue, message, overTimeMessage, waitTimeLabel, positionInLineLabel, mobileInstructionsMessage, isOfferRescheduleOption)

}
