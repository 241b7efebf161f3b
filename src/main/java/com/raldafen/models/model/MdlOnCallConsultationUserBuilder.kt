/*
 * Builds MdlOnCallConsultationUser values: the constructor copies the three Optional fields from a
 * starting instance, each setter replaces one field and returns this builder for chaining, and
 * build passes the current fields to a new instance.
 */
package com.raldafen.models.model

import com.google.common.base.Optional
import com.raldafen.models.enumz.MdlConsultationType

class MdlOnCallConsultationUserBuilder(mdlOnCallConsultationUser: MdlOnCallConsultationUser = MdlOnCallConsultationUser()) {
    private var physicianType: Optional<String> = mdlOnCallConsultationUser.physicianType
    private var consultationMethod: Optional<MdlConsultationType> = mdlOnCallConsultationUser.consultationMethod
    private var callInNumber: Optional<String> = mdlOnCallConsultationUser.callInNumber

    /**
     * Null becomes Optional.absent(), so passing null clears a value copied from the starting
     * instance instead of keeping it.
     */
    fun physicianType(physicianType: String?) = apply { this.physicianType = Optional.fromNullable(physicianType) }

    fun consultationMethod(consultationMethod: MdlConsultationType?) = apply { this.consultationMethod = Optional.fromNullable(consultationMethod)}

    fun callInNumber(callInNumber: String?) = apply { this.callInNumber = Optional.fromNullable(callInNumber)}

    fun build() = MdlOnCallConsultationUser(physicianType, consultationMethod, callInNumber)
}
