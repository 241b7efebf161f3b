/*
 * Assembles MdlEligibilityCheckResult values step by step. The constructor copies every field of a
 * starting result into mutable slots, and each setter replaces one slot and returns the builder
 * for chaining. build() then creates a new result from the current slots. Each setter wraps its
 * argument with Optional.fromNullable, so passing null clears a copied value back to absent. The
 * slots are not reset after building, so repeated build() calls give equal results.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.JsonElement

/**
 * The source result is only read; its val fields are copied, and later setter calls never change
 * it.
 */
class MdlEligibilityCheckResultBuilder(mdlEligibilityCheckResult: MdlEligibilityCheckResult = MdlEligibilityCheckResult()) {
        private var isEligible: Optional<Boolean>
        private var reason: Optional<JsonElement>
        private var isCompleted: Optional<Boolean>
        private var token: Optional<String>
        private var memberId: Optional<String>
        private var unregisteredMembers: Optional<List<MdlEligibilityCheckMembers>>
        private var registeredMembers: Optional<List<MdlEligibilityCheckMembers>>
        private var affiliationId: Optional<String>
        private var affiliationGroupList: Optional<List<List<String>>>
        private var disableIneligibleMemberRegistration: Optional<Boolean>

        init {
                isEligible = mdlEligibilityCheckResult.isEligible
                reason = mdlEligibilityCheckResult.reason
                isCompleted = mdlEligibilityCheckResult.isCompleted
                token = mdlEligibilityCheckResult.token
                memberId = mdlEligibilityCheckResult.memberId
                unregisteredMembers = mdlEligibilityCheckResult.unregisteredMembers
                registeredMembers = mdlEligibilityCheckResult.registeredMembers
                affiliationId = mdlEligibilityCheckResult.affiliationId
                affiliationGroupList = mdlEligibilityCheckResult.affiliationGroupList
                disableIneligibleMemberRegistration = mdlEligibilityCheckResult.disableIneligibleMemberRegistration
        }

        fun isEligible(isEligible: Boolean?): MdlEligibilityCheckResultBuilder {
                this.isEligible = Optional.fromNullable(isEligible)

                return this
        }

        fun reason(reason: JsonElement?): MdlEligibilityCheckResultBuilder {
                // The reason stays a raw JsonElement here; the built result's reason() decides
                // which string to read from it.
                this.reason = Optional.fromNullable(reason)

                return this
        }

        fun isCompleted(isCompleted: Boolean?): MdlEligibilityCheckResultBuilder {
                this.isCompleted = Optional.fromNullable(isCompleted)

                return this
        }

        fun token(token: String?): MdlEligibilityCheckResultBuilder {
                this.token = Optional.fromNullable(token)

                return this
        }

        fun memberId(memberId: String?): MdlEligibilityCheckResultBuilder {
                this.memberId = Optional.fromNullable(memberId)

                return this
        }

        fun unregisteredMembers(unregisteredMembers: List<MdlEligibilityCheckMembers>?): MdlEligibilityCheckResultBuilder {
                this.unregisteredMembers = Optional.fromNullable(unregisteredMembers)

                return this
        }

        fun registeredMembers(registeredMembers: List<MdlEligibilityCheckMembers>?): MdlEligibilityCheckResultBuilder {
                this.registeredMembers = Optional.fromNullable(registeredMembers)

                return this
        }

        fun affiliationId(affiliationId: String?): MdlEligibilityCheckResultBuilder {
                this.affiliationId = Optional.fromNullable(affiliationId)

                return this
        }

        fun affiliationGroupList(affiliationGroupList: List<List<String>>?): MdlEligibilityCheckResultBuilder {
                // Each inner list is read as id then name by the result's group helpers; the list
                // is stored as given, not copied.
                this.affiliationGroupList = Optional.fromNullable(affiliationGroupList)

                return this
        }

        fun disableIneligibleMemberRegistration(disableIneligibleMemberRegistration: Boolean?): MdlEligibilityCheckResultBuilder {
                // Null makes the built result treat this flag as true, which hides the continue
                // option.
                this.disableIneligibleMemberRegistration = Optional.fromNullable(disableIneligibleMemberRegistration)

                return this
        }

        fun build(): MdlEligibilityCheckResult {
                // Arguments are positional and must follow the data class's declaration order.
                // Swapping two of the same type, such as token and memberId, would still compile
                // but mix up their values.
                return MdlEligibilityCheckResult(isEligible, reason, isCompleted, token, memberId,
                        unregisteredMembers, registeredMembers, affiliationId, affiliationGroupList, disableIneligibleMemberRegistration)
        }
}
