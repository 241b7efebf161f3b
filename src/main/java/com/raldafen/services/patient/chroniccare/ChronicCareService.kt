package com.raldafen.services.patient.chroniccare

import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCareInteractionResponse
import com.raldafen.models.api.MdlPatientChronicCarePlan
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Define service for interacting with patient Chronic Care focused information and processes.
 */
interface ChronicCareService {

    /**
     * Get the list of patient care plans
     *
     * @param pPatientId the unique id for the patient
     * @return single
     */
    fun getCarePlans(pPatientId: Int)
    : Single<List<MdlPatientChronicCarePlan>>

    /**
     * Get patients welldoc app url
     *
     * @param pPatientId the unique id for the patient
     * @param pCarePlanId the unique id for the care plan
     * @return single
     */
    fun getWelldocAppUrl(pPatientId: Int,
                         pCarePlanId: Int) : Single<String>

    /**
     * Update the status of a chronic care activity for a patient
     *
     * @param pPatientId the unique id for the patient
     * @param pActivityId the unique id for activity to update
     * @param updateStatusBody a status body that represents the updated state of the activity
     * @return completable
     */
    fun updateActivityStatus(pPatientId: Int,
                             pActivityId: Int,
                             updateStatusBody: MdlPatientCarePlanCcmUpdateStatusBody)
            : Completable


    /**
     * Track the patient interactions for chronic care instructions
     *
     * @param pPatientId the unique id for the patient
     * @param pInteractionName name of the interaction
     * @param pSource source of the interaction
     * @param pReferenceType type of the referenced item
     * @param pReferenceId unique id of the referenced item
     * @return single containing MdlPatientChronicCareInteractionResponse data
     */
    fun logPatientInteraction(pPatientId: Int,
                              pInteractionName: String,
                              pSource: String,
                              pReferenceType: String,
                              pReferenceId: Int)
            : Single<MdlPatientChronicCareInteractionResponse>
}
