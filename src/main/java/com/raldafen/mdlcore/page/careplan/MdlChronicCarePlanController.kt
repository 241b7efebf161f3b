/*
 * Exposes patient-center and account-center calls for the chronic care plan page as Rx streams.
 * getCarePlans narrows the fetched plan list by program id. logPatientInteraction unwraps the
 * interaction from the center's response. The other members return the center's stream unchanged.
 */
package com.raldafen.mdlcore.page.careplan

import android.content.Intent

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCareInteraction
import com.raldafen.models.api.MdlPatientChronicCarePlan
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientDocument

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlChronicCarePlanController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter
) : MdlRodeoController() {

    /**
     * The filter runs inside map, so it is applied to each list the returned Single emits. For
     * example, id 7 keeps only plans whose id is 7, and the result can be an empty list. An id of
     * 0 or below keeps every plan whose forBehavioral equals false.
     */
    fun getCarePlans(carePlanProgramId: Int): Single<List<MdlPatientChronicCarePlan>> {
        return patientCenter.getPatientCarePlans()
            .map {
                // A positive program id selects that plan; otherwise all non-behavioral plans are kept
                it.filter { carePlan ->
                    if (carePlanProgramId > 0) {
                        carePlan.id == carePlanProgramId
                    } else {
                        false == carePlan.forBehavioral
                    }
                }
            }
    }

    fun getWelldocIntent(pCarePlanId: Int): Single<Intent> = patientCenter.getWelldocAppIntent(pCarePlanId)

    fun updateActivityStatus(activityId: Int, updateStatusBody: MdlPatientCarePlanCcmUpdateStatusBody): Completable =
        patientCenter.updateChronicCareActivityStatus(activityId, updateStatusBody)

    /**
     * This is a custom getter, so each read calls getAccountDetail again instead of reusing one
     * Maybe.
     */
    val patient: Maybe<MdlPatient> get() =
        accountCenter.getAccountDetail()

    fun getDocument(documentId: Int): Single<MdlPatientDocument> =
        patientCenter.getDocument(documentId)

    fun logPatientInteraction(
        interactionName: String,
        source: String,
        referenceType: String?,
        referenceId: Int?
    ): Single<MdlPatientChronicCareInteraction> =
        patientCenter.logPatientInteraction(
            interactionName,
            source,
            referenceType,
            referenceId
        ).map {
            // Only the patientInteraction field of the logging response reaches subscribers.
            it.patientInteraction
        }
}
