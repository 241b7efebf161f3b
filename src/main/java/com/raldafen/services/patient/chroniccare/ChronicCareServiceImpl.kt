package com.raldafen.services.patient.chroniccare

import com.raldafen.models.api.MdlPatientCarePlanCcmUpdateStatusBody
import com.raldafen.models.api.MdlPatientChronicCareInteractionResponse
import com.raldafen.models.api.MdlPatientChronicCarePlan
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Service implementation for interacting with patient Chronic Care focused information and processes.
 */
class ChronicCareServiceImpl(private val api: ChronicCareApi) : ChronicCareService {


    /**
     * Get the patient's care plans requests (if any)
     *
     * @param pPatientId Unique identifier of the patient.
     * @return Single containing the success and error results of call to subscribers can register.
     */
    override fun getCarePlans(pPatientId: Int)
            : Single<List<MdlPatientChronicCarePlan>> =
                api.getCarePlans(pPatientId)

    /**
     * Update CCM Care Plan Activity status
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pActivityId Unique identifier of the activity.
     * @param updateStatusBody Object that contains the new status of the activity.
     * @return a Completable that completes on success and emits a throwable on error.
     */
    override fun updateActivityStatus(pPatientId: Int, pActivityId: Int, updateStatusBody: MdlPatientCarePlanCcmUpdateStatusBody)
            : Completable =
            api.updateChronicCareActivityStatus(pPatientId, pActivityId, updateStatusBody)

    /**
     * Get the patients welldoc app url
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pCarePlanId Unique identifier of the spef. ccm care plan.
     * @return a Single that on success contains the welldoc url and a throwable on error.
     */
    override fun getWelldocAppUrl(pPatientId: Int,
                         pCarePlanId: Int) : Single<String> =
        api.getWelldocAppUrl(pPatientId, pCarePlanId).map { it.welldocUrl }

    /**
     * Track patient interactions for instruction views
     *
     * @param pPatientId Unique identifier of the patient.
     * @param pInteractionName Name of the interaction.
     * @param pSource Source of the interaction.
     * @param pReferenceType Type of the referenced item.
     * @param pReferenceId Unique identifier of the referenced item.
     * @return Single containing the success and error results of call to subscribers can register.
     */
    override fun logPatientInteraction(pPatientId: Int,
                               pInteractionName: String,
                               pSource: String,
                               pReferenceType: String,
                               pReferenceId: Int)
            : Single<MdlPatientChronicCareInteractionResponse> =
        api.logPatientInteractions(pPatientId, pInteractionName, pSource, pReferenceType, pReferenceId)
}
