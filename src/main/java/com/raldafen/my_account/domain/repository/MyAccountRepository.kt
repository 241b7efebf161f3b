package com.raldafen.my_account.domain.repository

import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientDemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.StateDomain

/**
 * Contract for the account screens' data; every call reports failure through the returned Result,
 * so callers branch on isSuccess instead of catching.
 */
interface MyAccountRepository {

    /**
     * A list of languages
     **/
    suspend fun getLanguages(): Result<List<LanguagesDomain>>

    /**
     * A list of states
     **/
    suspend fun getStates(): Result<List<StateDomain>>

    /**
     * fetches the patient profile
     **/
    suspend fun getPatientProfile(): Result<PatientProfileDomain>

    /**
     * fetches the patient demographics
     **/
    suspend fun getPatientDemographics(): Result<PatientDemographicsDomain>

    /**
     * Attempts to update the patient profile.
     **/
    suspend fun updatePatientProfile(patientUpdateRequest: PatientProfileUpdateContainerDomain, isContactInfoUpdate: Boolean): Result<Boolean>
}
