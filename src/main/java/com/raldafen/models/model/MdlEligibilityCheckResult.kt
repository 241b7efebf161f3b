/*
 * Holds an eligibility check answer read from JSON and derives display decisions from it; every
 * field is a Guava Optional that defaults to absent. The boolean helpers combine the eligible
 * flag, the text extracted by reason() and the group list. The group list, a list of [id, name]
 * string lists, supplies both the labels for a picker and the lookup from a chosen label back to
 * its numeric id.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class MdlEligibilityCheckResult (
        @SerializedName("eligible")
        val isEligible: Optional<Boolean> = Optional.absent(),
        @SerializedName("reason")
        val reason: Optional<JsonElement> = Optional.absent(),
        @SerializedName("completed")
        val isCompleted: Optional<Boolean> = Optional.absent(),
        @SerializedName("token")
        val token: Optional<String> = Optional.absent(),
        @SerializedName("member_id")
        val memberId: Optional<String> = Optional.absent(),
        @SerializedName("unregistered_members")
        val unregisteredMembers: Optional<List<MdlEligibilityCheckMembers>> = Optional.absent(),
        @SerializedName("registered_members")
        val registeredMembers: Optional<List<MdlEligibilityCheckMembers>> = Optional.absent(),
        @SerializedName("affiliation_id")
        val affiliationId: Optional<String> = Optional.absent(),
        @SerializedName("group_list")
        val affiliationGroupList: Optional<List<List<String>>> = Optional.absent(),
        @SerializedName("disable_ineligible_member_registration")
        val disableIneligibleMemberRegistration: Optional<Boolean> = Optional.absent(),
) {

        /**
         * True if any one of three signals holds: the flag is true, the first reason text equals
         * wrongGroupMessage, or a non-empty group list is present. An absent flag counts as false,
         * and an absent reason counts as an empty string that never matches.
         */
        fun getMightBeEligible(): Boolean {
                val isEligible = isEligible.or(false)
                val reason = reason().or("") == wrongGroupMessage

                return isEligible || reason || isAffiliationListPresent()
        }

        /**
         * A present but empty group list counts as no list here.
         */
        fun isEligibleWithNoOptionList(): Boolean {
                val isEligible = isEligible.or(false)

                return isEligible && !isAffiliationListPresent()
        }

        fun getShouldShowContinueOption(): Boolean {
                // An absent flag falls back to true, so this returns true only when the server
                // sends false explicitly.
                return !disableIneligibleMemberRegistration.or(true)
        }

        /**
         * True when the server returned a non-empty list of group options.
         */
        private fun isAffiliationListPresent(): Boolean {
                return affiliationGroupList.isPresent && affiliationGroupList.get().isNotEmpty()
        }

        /**
         * Reduces the reason, which may be one value or an array, to a single string. In an array
         * the first primitive wins, so [{...}, "a", "b"] gives "a". JSON null, objects, empty
         * arrays and an absent field all give absent.
         */
        fun reason(): Optional<String> {
                reason.orNull()?.let { reason ->
                        if (reason.isJsonArray) {
                                reason.asJsonArray.forEach {
                                        if (it.isJsonPrimitive) {
                                                return Optional.of(it.asString)
                                        }
                                }
                        } else if (reason.isJsonPrimitive) {
                                return Optional.of(reason.asString)
                        }
                }

                return Optional.absent()
        }

        fun affiliationGroupListToCharSequence(): Array<CharSequence> {
                if (!isAffiliationListPresent()) {
                        return emptyArray()
                }

                val affiliationGroupList = affiliationGroupList.get()
                // Uses the second entry of each group as its label, so every inner list needs at
                // least two strings; [["12","Sales"]] yields ["Sales"].
                return Array<CharSequence>(affiliationGroupList.size) {index -> affiliationGroupList[index][1] }
        }

        /**
         * Returns the parsed first entry of the first group whose second entry equals name, or -1
         * when there is no list or no match. For example, "Ops" in [["12","Sales"],["7","Ops"]]
         * gives 7. A non-numeric first entry throws NumberFormatException.
         */
        fun findAffiliationIdInGroupList(name: CharSequence): Int {
                if (!isAffiliationListPresent()) {
                        return -1
                }

                affiliationGroupList.get().forEach { group ->
                        group.forEachIndexed { index, id ->
                                if (index == 1 && id == name) {
                                        return group[0].toInt()
                                }
                        }
                }

                return -1
        }

        companion object {
                /**
                 * reason() must equal this text exactly for getMightBeEligible to count it.
                 */
                const val wrongGroupMessage = "You are trying to register under a wrong group please register on your company/group page"

                @JvmStatic
                fun builder(): MdlEligibilityCheckResultBuilder {
                        return MdlEligibilityCheckResultBuilder()
                }
        }
}
