/*
 * Supplies the option lists for the provider search criteria questions by passing each request
 * unchanged to the injected PatientCenter, keyed by the user's state and the provider type id.
 * Nothing here filters, caches or handles errors, so each result is the Single that PatientCenter
 * returns.
 */
package com.raldafen.mdlcore.activity.providersearchcriteria

import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderLanguage
import com.raldafen.models.model.MdlProviderPopulationServed
import com.raldafen.models.model.MdlProviderSpecialty
import com.raldafen.models.model.MdlProviderTreatmentOrientation
import io.reactivex.Single
import javax.inject.Inject

class MdlProviderSearchCriteriaController @Inject constructor(private val mPatientCenter: PatientCenter) : MdlRodeoController(){
    /**
     * All four lookups take the same state and provider type id, so one search can request them
     * together.
     */
    fun getProviderSpecialtySearchOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderSpecialty>> = mPatientCenter.getProviderSpecialtySearchOptions(pState, pProviderTypeId)

    fun getProviderLanguageSearchOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderLanguage>> = mPatientCenter.getProviderLanguageSearchOptions(pState, pProviderTypeId)

    fun getPopulationServedOptions(pState : FwfState, pProviderTypeId: Int): Single<List<MdlProviderPopulationServed>> = mPatientCenter.getPopulationServedOptions(pState, pProviderTypeId)

    fun getTreatmentOrientationOptions(pState: FwfState, pProviderTypeId: Int): Single<List<MdlProviderTreatmentOrientation>> = mPatientCenter.getTreatmentOrientationOptions(pState, pProviderTypeId)
}
