/*
 * Wraps the Retrofit API so callers deal in plain lists of history entries. Both calls unwrap the
 * optional list from the response wrapper and fall back to an empty list. Before building the
 * request, update fills in any entry that has no relationship.
 */
package com.raldafen.services.patient.familyhealthconditionhistory

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.models.api.MdlPatientFamilyHealthConditionHistoryRequest
import com.raldafen.models.enumz.MdlFamilyHealthConditionRelationship
import com.raldafen.models.model.MdlPatientFamilyHealthConditionHistory

import io.reactivex.Single

class PatientFamilyHealthConditionHistoryServiceImpl(
        private val api: PatientFamilyHealthConditionHistoryApi)
    : PatientFamilyHealthConditionHistoryService
{
    override fun get(pPatientId: Int): Single<List<MdlPatientFamilyHealthConditionHistory>>
    {
        // When the response holds no list, the empty result becomes a new empty ArrayList, so
        // callers get an empty list rather than null.
        return api.get(pPatientId)
                .flatMapOptional { it.familyHealthConditionHistories }
                .toSingle(ArrayList())
    }

    override fun update(pPatientId: Int,
                        pPatientFamilyHealthConditionHistory: List<MdlPatientFamilyHealthConditionHistory>)
            : Single<List<MdlPatientFamilyHealthConditionHistory>>
    {
        // Entries without a relationship default to CHILD.
        val familyHealthConditionHistories = mutableListOf<MdlPatientFamilyHealthConditionHistory>()
        val firstRelation = MdlFamilyHealthConditionRelationship.CHILD
        // Input order is kept. An empty input still sends a request, with an empty list.
        pPatientFamilyHealthConditionHistory.forEach {
            if(!it.relationship.isPresent){
                familyHealthConditionHistories.add(it.withFirstRelationship(firstRelation))
            }else{
                familyHealthConditionHistories.add(it)
            }
        }

        val request = MdlPatientFamilyHealthConditionHistoryRequest.builder()
                .familyHealthConditionHistories(familyHealthConditionHistories)
                .build()
        // The returned list is the server's reply, not the list that was sent.
        return api.update(pPatientId, request)
                .flatMapOptional { it.familyHealthConditionHistories }
                .toSingle(ArrayList())
    }
}
