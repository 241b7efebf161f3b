/*
 * Builds the body of a PUT request that carries a primary care physician id and a list of named
 * question answers, serialized under the keys evr_primary_care_physician_id and pcp_questions. The
 * companion's converter reads an update object's optional fields. It turns each present field into
 * one named question entry, then passes the id and the list to the builder to produce the request.
 */
package com.raldafen.models.api

import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import com.raldafen.models.enumz.MdlPatientPrimaryCarePhysicianQuestionName
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestion
import com.raldafen.models.model.MdlPrimaryCarePhysicianQuestionUpdate

/**
 * Both fields default to absent, so a request built with no arguments has neither an id nor a
 * question list.
 */
data class MdlPutPrimaryCarePhysicianQuestionRequest(
        @SerializedName("evr_primary_care_physician_id")
        val primaryCarePhysicianId: Optional<String> = Optional.absent(),
        @SerializedName("pcp_questions")
        val primaryCarePhysicianQuestionsList: Optional<List<MdlPrimaryCarePhysicianQuestion>> = Optional.absent()
) {
    companion object {
        @JvmStatic
        fun builder() = MdlPutPrimaryCarePhysicianQuestionRequestBuilder()

        /**
         * Converts an update into a request by mapping each present update field to the question
         * name used for it here.
         */
        @JvmStatic
        fun toPutPrimaryCarePhysicianQuestionRequest(primaryCarePhysicianQuestionUpdate: MdlPrimaryCarePhysicianQuestionUpdate, pcpId: Int?): MdlPutPrimaryCarePhysicianQuestionRequest {
            // Entries are appended in a fixed order: assistance answer, correct information, has
            // physician, prompt for assistance, visit information sent. An update with only the
            // second and fifth fields present yields two entries in that order.
            val primaryCarePhysicianQuestionsList = mutableListOf<MdlPrimaryCarePhysicianQuestion>()

            // Each block runs only when its field is present, so absent answers are left out of
            // the list rather than sent as empty entries.
            if (primaryCarePhysicianQuestionUpdate.pcpAssistanceAnswer.isPresent) {
                primaryCarePhysicianQuestionsList.add(MdlPrimaryCarePhysicianQuestion.builder()
                        .name(MdlPatientPrimaryCarePhysicianQuestionName.PCP_ASSISTANCE_ANSWER)
                        .value(primaryCarePhysicianQuestionUpdate.pcpAssistanceAnswer.get()).build())
            }

            if (primaryCarePhysicianQuestionUpdate.isPrimaryCarePhysicianInfoCorrect.isPresent) {
                primaryCarePhysicianQuestionsList.add(MdlPrimaryCarePhysicianQuestion.builder()
                        .name(MdlPatientPrimaryCarePhysicianQuestionName.PCP_CORRECT_INFORMATION)
                        .value(primaryCarePhysicianQuestionUpdate.isPrimaryCarePhysicianInfoCorrect.get()).build())
            }

            if (primaryCarePhysicianQuestionUpdate.hasPrimaryCarePhysician.isPresent) {
                primaryCarePhysicianQuestionsList.add(MdlPrimaryCarePhysicianQuestion.builder()
                        .name(MdlPatientPrimaryCarePhysicianQuestionName.PRIMARY_CARE_PHYSICIAN)
                        .value(primaryCarePhysicianQuestionUpdate.hasPrimaryCarePhysician.get()).build())
            }

            if (primaryCarePhysicianQuestionUpdate.promptForPcpAssistance.isPresent) {
                primaryCarePhysicianQuestionsList.add(MdlPrimaryCarePhysicianQuestion.builder()
                        .name(MdlPatientPrimaryCarePhysicianQuestionName.PROMPT_FOR_PCP_ASSISTANCE)
                        .value(primaryCarePhysicianQuestionUpdate.promptForPcpAssistance.get()).build())
            }

            if (primaryCarePhysicianQuestionUpdate.sendVisitInfoToPcp.isPresent) {
                primaryCarePhysicianQuestionsList.add(MdlPrimaryCarePhysicianQuestion.builder()
                        .name(MdlPatientPrimaryCarePhysicianQuestionName.VISIT_INFORMATION_SENT_TO_PCP)
                        .value(primaryCarePhysicianQuestionUpdate.sendVisitInfoToPcp.get()).build())
            }

            return builder().run {
                // A null pcpId skips this call and leaves the id absent; a pcpId of 42 is sent as
                // the string "42".
                pcpId?.let {
                    primaryCarePhysicianId(pcpId.toString())
                }
                // The list is always passed as non-null, so the result's list is present even when
                // no update field was present, as a present empty list.
                primaryCarePhysicianQuestionsList(primaryCarePhysicianQuestionsList).build()
            }
        }
    }
}
