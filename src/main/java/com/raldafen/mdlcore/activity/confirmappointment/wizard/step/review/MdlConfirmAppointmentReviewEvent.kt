/*
 * Wraps the find-provider wizard payload for the review step and reports which appointment flow it
 * describes, based on its creation type and first-available flag. The two speak-now checks are
 * mutually exclusive, and every check returns false when the creation type is null.
 */
package com.raldafen.mdlcore.activity.confirmappointment.wizard.step.review

import com.raldafen.mdlcore.activity.findprovider.payload.MdlAppointmentCreationType
import com.raldafen.mdlcore.activity.findprovider.payload.MdlFindProviderWizardPayload

data class MdlConfirmAppointmentReviewEvent(
    val findProviderWizardPayload: MdlFindProviderWizardPayload) {

    companion object {

        @JvmStatic
        fun payload(findProviderWizardPayload: MdlFindProviderWizardPayload):MdlConfirmAppointmentReviewEvent  {
            return MdlConfirmAppointmentReviewEvent(findProviderWizardPayload)
        }
    }

    fun isSpeakNowByFirstAvailable() : Boolean {
        return isSpeakNow() && isFirstAvailable()
    }

    fun isSpeakNowBySelectedProvider() : Boolean {
        return isSpeakNow() && !isFirstAvailable()
    }

    /**
     * Unlike the speak-now checks, this one ignores the first-available flag.
     */
    fun isSchedule() : Boolean {
        return creationType()?.isSchedule() ?: false
    }

    private fun isSpeakNow() : Boolean {
        return creationType()?.isSpeakNow() ?: false
    }

    private fun isFirstAvailable() : Boolean {
        return findProviderWizardPayload.isFirstAvailable
    }

    private fun creationType() : MdlAppointmentCreationType? {
        return findProviderWizardPayload.creationType
    }

}
