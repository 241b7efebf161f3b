/*
 * Builds MdlSSOTransfer instances in three steps. It copies a starting transfer's six Optionals
 * into mutable fields, lets chained setters replace them, and passes them to the constructor in
 * build.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

/**
 * With no argument the start is MdlSSOTransfer(), whose defaults make all six fields absent, so
 * builder().build() yields an all-absent transfer.
 */
class MdlSSOTransferBuilder(mdlSSOTransfer: MdlSSOTransfer = MdlSSOTransfer()) {

    private var isCompleted: Optional<Boolean>
    private var isEligible: Optional<Boolean>
    private var reason: Optional<String>
    private var token: Optional<String>
    private var subscriberId: Optional<String>
    private var memberId: Optional<String>

    init {
        isCompleted = mdlSSOTransfer.isCompleted
        isEligible = mdlSSOTransfer.isEligible
        reason = mdlSSOTransfer.reason
        token = mdlSSOTransfer.token
        subscriberId = mdlSSOTransfer.subscriberId
        memberId = mdlSSOTransfer.memberId
    }

    /**
     * Setters wrap with Optional.fromNullable and return this. For example,
     * builder().isEligible(true).reason(null).build() gives isEligible present as true and reason
     * absent. A null also clears an earlier value.
     */
    fun isCompleted(isCompleted: Boolean?): MdlSSOTransferBuilder {
        this.isCompleted = Optional.fromNullable(isCompleted)
        return this
    }

    fun isEligible(isEligible: Boolean?): MdlSSOTransferBuilder {
        this.isEligible = Optional.fromNullable(isEligible)
        return this
    }

    fun reason(reason: String?): MdlSSOTransferBuilder {
        this.reason = Optional.fromNullable(reason)
        return this
    }

    fun token(token: String?): MdlSSOTransferBuilder {
        this.token = Optional.fromNullable(token)
        return this
    }

    fun subscriberId(subscriberId: String?): MdlSSOTransferBuilder {
        this.subscriberId = Optional.fromNullable(subscriberId)
        return this
    }

    fun memberId(memberId: String?): MdlSSOTransferBuilder {
        this.memberId = Optional.fromNullable(memberId)
        return this
    }

    /**
     * Arguments are positional and follow MdlSSOTransfer's declared order. reason, token,
     * subscriberId and memberId are all Optional<String>, so reordering them would still compile
     * but misassign values.
     */
    fun build(): MdlSSOTransfer {
        return MdlSSOTransfer(isCompleted, isEligible, reason, token, subscriberId, memberId)
    }
}
