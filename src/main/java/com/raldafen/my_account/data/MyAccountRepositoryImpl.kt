/*
 * Implements the account repository on top of MyAccountApi, turning each HTTP call into a Result.
 * A successful response body is mapped to domain models by the private extension functions at the
 * bottom, a non-2xx response becomes a failure carrying the error body text, and any other thrown
 * exception except cancellation becomes a failure. Profile reads and updates identify the user
 * through the optional session, sending -1 when that lookup yields null. Updates go the other way:
 * a domain update is turned into a request that carries either only contact fields or only profile
 * and demographic fields, chosen by a flag.
 */
package com.raldafen.my_account.data

import com.raldafen.core_models.session.MdlSession
import com.raldafen.my_account.data.api.MyAccountApi
import com.raldafen.my_account.data.models.DemographicsResponse
import com.raldafen.my_account.data.models.LanguagesResponse
import com.raldafen.my_account.data.models.PatientProfileRequest
import com.raldafen.my_account.data.models.PatientProfileResponse
import com.raldafen.my_account.data.models.PatientUpdateRequest
import com.raldafen.my_account.data.models.StatesListResponse
import com.raldafen.my_account.data.models.TimeZone
import com.raldafen.my_account.domain.models.DemographicsDomain
import com.raldafen.my_account.domain.models.LanguagesDomain
import com.raldafen.my_account.domain.models.PatientDemographicsDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateContainerDomain
import com.raldafen.my_account.domain.models.PatientProfileUpdateDomain
import com.raldafen.my_account.domain.models.SpokenProficiencyDomain
import com.raldafen.my_account.domain.models.StateDomain
import com.raldafen.my_account.domain.models.TimeZoneDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no mutable state. The session is fixed at construction, and its userId is read again on
 * every profile call, so each call uses whatever id the session reports at that moment.
 */
class MyAccountRepositoryImpl(
    private val myAccountApi: MyAccountApi,
    private val activeUserSession: MdlSession?,
) : MyAccountRepository {

    override suspend fun getPatientProfile(): Result<PatientProfileDomain> {
        return try {
            // With no session the request is still sent, using -1 as the userId, instead of
            // failing locally.
            val userId = activeUserSession?.userId ?: -1
            val response = myAccountApi.getPatientProfile(userId = userId)
            if (response.isSuccessful) {
                // A successful response with no body or no patientProfile still succeeds, with a
                // default PatientProfileDomain() rather than a failure.
                val responseModel = response.body()?.patientProfile?.toDomainModel() ?: PatientProfileDomain()
                Result.success(responseModel)
            } else {
                // A non-2xx response becomes a failure whose message is the error body's text.
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception thrown by the call or the mapping is returned as a failure, so
            // these methods do not throw Exceptions. Coroutine cancellation is rethrown above so
            // that it propagates.
            Result.failure(e)
        }
    }

    override suspend fun getPatientDemographics(): Result<PatientDemographicsDomain> {
        return try {
            val response = myAccountApi.getDemographics()
            if (response.isSuccessful) {
                // An empty successful body gives a default PatientPatientDemographicsDomain(), not
                // a failure.
                val responseModel = response.body()?.toDomainModel() ?: PatientDemographicsDomain()
                Result.success(responseModel)
            } else {
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getLanguages(): Result<List<LanguagesDomain>> {
        return try {
            val response = myAccountApi.getLanguages()
            if (response.isSuccessful) {
                // A missing body, or a body whose languages list is null, both give an empty list.
                val responseModel = response.body()?.toDomainModel() ?: listOf()
                Result.success(responseModel)
            } else {
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getStates(): Result<List<StateDomain>> {
        return try {
            val response = myAccountApi.getStates()
            if (response.isSuccessful) {
                // Same empty-list fallback as getLanguages when the body or its states list is
                // null.
                val responseModel = response.body()?.toDomainModel() ?: listOf()
                Result.success(responseModel)
            } else {
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns Result.success(true) on any 2xx response and a failure otherwise, so the Boolean is
     * never false. The flag picks which field group is sent, and the other group's fields are
     * simply not passed to PatientProfileRequest.
     */
    override suspend fun updatePatientProfile(patientUpdateRequest: PatientProfileUpdateContainerDomain, isContactInfoUpdate: Boolean): Result<Boolean> {
        return try {
            val userId = activeUserSession?.userId ?: -1
            // Only the nested patient part of the container is converted, then wrapped in the
            // request type that updatePatientProfile expects.
            val request = PatientUpdateRequest(patientUpdateRequest.patient.fromDomainModel(isContactInfoUpdate))
            val response = myAccountApi.updatePatientProfile(userId, request)
            if (response.isSuccessful) {
                Result.success(true)
            } else {
                Result.failure(Exception(response.errorBody()?.string()))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

/**
 * Copies the profile field by field, renaming a few fields (username to userName, phone to
 * phoneNumber, emergencyContactNumber to emergencyContact). Null lists stay null rather than
 * becoming empty. The demographic selections are copied without exclusivePick, unlike the option
 * lists built in the demographics mapper below.
 */
private fun PatientProfileResponse.toDomainModel() = PatientProfileDomain(
    id = id,
    fullName = fullName,
    firstName = firstName,
    lastName = lastName,
    email = email,
    pictureUrl = pictureUrl,
    birthdate = birthdate,
    userName = username,
    phoneNumber = phone,
    emergencyContact = emergencyContactNumber,
    address1 = address1,
    address2 = address2,
    city = city,
    zip = zip,
    usTimeZone = usTimeZone?.toDomain(),
    stateId = stateId,
    stateName = state?.name,
    stateAbbrev = state?.abbrev,
    languageId = languageId,
    preferredFirstName = preferredFirstName,
    pronouns = pronouns?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    genderIdentities = genderIdentities?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    sexualOrientations = sexualOrientations?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    races = races?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    ethnicity = ethnicity?.let { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    sexAssignedAtBirth = sexAssignedAtBirth?.let { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    spokenProficiencies = spokenProficiencies?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    isDhh = isDhh,
    informedConsentAcknowledgeDate = informedConsentAcknowledgeDate,
    noticeOfPrivacyPracticesAcknowledgeDate = noticeOfPrivacyPracticesAcknowledgeDate,
    bhTreatmentAgreementAcknowledgeDate = bhTreatmentAgreementAcknowledgeDate,
)

/**
 * Builds the selectable option lists. exclusivePick is copied only for gender identities, sexual
 * orientations and races. Spoken proficiencies become SpokenProficiencyDomain and keep their
 * language id and name.
 */
private fun DemographicsResponse.toDomainModel() = PatientDemographicsDomain(
    pronouns = pronouns?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    genderIdentities = genderIdentities?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description, exclusivePick = it.exclusivePick) },
    sexualOrientations = sexualOrientations?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description, exclusivePick = it.exclusivePick) },
    ethnicities = ethnicities?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    races = races?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description, exclusivePick = it.exclusivePick) },
    sexesAssignedAtBirth = sexesAssignedAtBirth?.map { DemographicsDomain(id = it.id, name = it.name, description = it.description) },
    spokenProficiencies = spokenProficiencies?.map { SpokenProficiencyDomain(id = it.id, name = it.name, description = it.description, languageId = it.languageId, languageName = it.languageName) }
)

/**
 * Copies all four time zone fields unchanged.
 */
private fun TimeZone.toDomain() = TimeZoneDomain(
    id = id,
    abbrev = abbrev,
    description = description,
    timeZoneName = timeZoneName,
)

/**
 * Contact updates send only the ten contact fields, with the time zone reduced to its id. Other
 * updates send only the personal and demographic fields, with each selected item reduced to its
 * id.
 */
private fun PatientProfileUpdateDomain.fromDomainModel(isContactInfoUpdate: Boolean): PatientProfileRequest =
    if (isContactInfoUpdate) {
        PatientProfileRequest(
            // Only the contact info fields are sent
            email = email,
            username = userName,
            phone = phoneNumber,
            emergencyContactNumber = emergencyContact,
            address1 = address1,
            address2 = address2,
            city = city,
            stateId = stateId,
            zip = zip,
            usTimeZoneId = usTimeZone?.id,
        )
    } else {
        PatientProfileRequest(
            preferredFirstName = preferredFirstName,
            birthdate = birthdate,
            sexAssignedAtBirth = sexAssignedAtBirth?.id,
            genderIdentities = genderIdentities?.let {
                // A null list stays null, but an empty list is sent as listOf(0) rather than [],
                // and an item with a null id is sent as 0. For example, [] becomes [0], and [id 3,
                // id null] becomes [3, 0].
                if (it.isEmpty()) {
                    listOf(0)
                } else {
                    it.map { it.id ?: 0 }
                }
            },
            sexualOrientations = sexualOrientations?.let {
                // Same rule as genderIdentities: null passes through, empty becomes [0], and a
                // null id becomes 0.
                if (it.isEmpty()) {
                    listOf(0)
                } else {
                    it.map { it.id ?: 0 }
                }
            },
            pronouns = pronouns?.let {
                // Same empty-to-[0] and null-id-to-0 rule for pronouns.
                if (it.isEmpty()) {
                    listOf(0)
                } else {
                    it.map { it.id ?: 0 }
                }
            },
            ethnicity = ethnicity?.id,
            races = races?.let {
                // Same rule for races. Ethnicity and sex assigned at birth are single items, so
                // only their ids are sent and there is no [0] substitution.
                if (it.isEmpty()) {
                    listOf(0)
                } else {
                    it.map { it.id ?: 0 }
                }
            },
            spokenProficiencies = spokenProficiencies,
            languageId = languageId,
            isDhh = isDhh,
        )
    }

/**
 * Returns null when languages is null. getLanguages then turns that null into an empty list.
 */
private fun LanguagesResponse.toDomainModel() = languages?.map { LanguagesDomain(id = it.id, name = it.name) }

/**
 * Each state's null fields get defaults (id 0, name and abbrev ""), so StateDomain always has
 * values for them. Its time zones keep only id and formattedName, and a null time zone list stays
 * null.
 */
private fun StatesListResponse.toDomainModel(): List<StateDomain>? =
    states?.map { state ->
        StateDomain(
            id = state.id ?: 0,
            name = state.name ?: "",
            abbrev = state.abbrev ?: "",
            timezones = state.usTimeZones?.map { TimeZoneDomain(id = it.id, formattedName = it.formattedName) }
        )
    }
