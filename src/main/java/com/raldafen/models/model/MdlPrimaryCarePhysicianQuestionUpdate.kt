/*
 * Holds a patient's answers to the primary care physician questions as five optional flags. Each
 * flag is absent unless set, which keeps an unanswered question distinct from a false answer. The
 * paired builder copies these flags and produces new instances.
 */
package com.raldafen.models.model

import com.google.common.base.Optional

data class MdlPrimaryCarePhysicianQuestionUpdate(
        val isPrimaryCarePhysicianInfoCorrect: Optional<Boolean> = Optional.absent<Boolean>(),
        val hasPrimaryCarePhysician: Optional<Boolean> = Optional.absent<Boolean>(),
        val sendVisitInfoToPcp: Optional<Boolean> = Optional.absent<Boolean>(),
        val pcpAssistanceAnswer: Optional<Boolean> = Optional.absent<Boolean>(),
        val promptForPcpAssistance: Optional<Boolean> = Optional.absent<Boolean>()
) {

    /**
     * Returns a builder preloaded with all five of this instance's values, so one flag can be
     * changed while the others are kept.
     */
    fun toBuilder(): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
        return MdlPrimaryCarePhysicianQuestionUpdateBuilder(this)
    }

    companion object {

        @JvmStatic
        fun builder(): MdlPrimaryCarePhysicianQuestionUpdateBuilder {
            return MdlPrimaryCarePhysicianQuestionUpdateBuilder()
        }

        @JvmStatic
        fun withPcpAnswer(hasPcp: Boolean?): MdlPrimaryCarePhysicianQuestionUpdate {
            return builder()
                    .hasPrimaryCarePhysician(hasPcp)
                    .build()
        }
    }
}
