/*
 * Copies an existing status's fields, or an all-absent default, into mutable Optionals; chained
 * setters override them and build() makes a new status.
 */
package com.raldafen.models.api

import com.google.common.base.Optional

class MdlSpecialtyReferralStatusBuilder(mdlSpecialtyReferralStatus: MdlSpecialtyReferralStatus = MdlSpecialtyReferralStatus()) {

    private var translation: Optional<MdlSpecialtyReferralTranslation> = mdlSpecialtyReferralStatus.translation
    private var eligible: Optional<Boolean> = mdlSpecialtyReferralStatus.eligible

    /**
     * A null argument sets the field to absent rather than failing.
     */
    fun translation(translation: MdlSpecialtyReferralTranslation?) = apply {
        this.translation = Optional.fromNullable(translation)
    }

    fun eligible(eligible: Boolean?) = apply {
        this.eligible = Optional.fromNullable(eligible)
    }

    fun build() = MdlSpecialtyReferralStatus(translation, eligible)
}
