package com.raldafen.pharmacy.data

import com.raldafen.core_models.session.MdlSession
import com.raldafen.pharmacy.data.api.PharmacyApi
import com.raldafen.pharmacy.data.model.PatientInfoResponse
import com.raldafen.pharmacy.data.model.Pharmacy
import com.raldafen.pharmacy.data.model.SearchCriteria
import com.raldafen.pharmacy.domain.models.PatientInfoDomain
import com.raldafen.pharmacy.domain.models.PharmacyDomain
import com.raldafen.pharmacy.domain.repository.PharmacyRepository

/**
 * A networked Pharmacy Repository
 * The service can be used to run pharmacy related APIs such as
 * - get patient's profile details
 * - get pharmacy details
 * - search for a pharmacy based on a name
 * - update the mail order pharmacy
 */
class PharmacyRepositoryImpl(
    private val pharmacyApi: PharmacyApi,
    private val activeUserSession: MdlSession?
) : PharmacyRepository {

    override suspend fun getPatientInfo(): Result<PatientInfoDomain?> {
        return try {
            // The id is read again on every call. With no session the request is still sent, using
            // -1 as the id.
            val uid = activeUserSession?.userId ?: -1
            val response = pharmacyApi.getPatientInfo(uid)
            // A non-2xx status becomes a failure whose message is the error body's text.
            // Exceptions thrown by the call, including network errors, also become failures.
            if(response.isSuccessful){
                // A successful response with an empty body, or with no patient profile, gives
                // success(null) rather than a failure.
                Result.success(response.body()?.toDomainModel())
            } else {
                Result.failure(Exception("${response.errorBody()?.string()}"))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun getPharmacy(isMailOrder: Boolean): Result<PharmacyDomain?> {
        return try {
            val uid = activeUserSession?.userId ?: -1
            val response = pharmacyApi.getPharmacy(uid, isMailOrder)
            if(response.isSuccessful) {
                // A missing body or a missing pharmacy field also gives success(null).
                Result.success(response.body()?.pharmacy?.toDomainModel())
            } else {
                Result.failure(Exception("${response.errorBody()?.string()}"))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    override suspend fun searchPharmacy(pharmacyName: String?, isMailOrder: Boolean): Result<List<PharmacyDomain>?> {
        return try {
            val uid = activeUserSession?.userId ?: -1
            // The name goes into the criteria exactly as given, including null.
            val criteria = SearchCriteria(pharmacyName, isMailOrder)
            val response = pharmacyApi.searchPharmacy(uid, criteria)
            if (response.isSuccessful){
                // Each item is mapped in order. A null body gives success(null), not an empty
                // list.
                Result.success(response.body()?.map { it.toDomainModel() })
            } else {
                Result.failure(Exception("${response.errorBody()?.string()}"))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }


    override suspend fun updatePharmacy(pharmacyId: Int): Result<PharmacyDomain?> {
        return try {
            val uid = activeUserSession?.userId ?: -1
            val response = pharmacyApi.updateMailOrderPharmacy(uid, pharmacyId)
            if (response.isSuccessful){
                // The result is the pharmacy the server sends back, not one built from pharmacyId.
                Result.success(response.body()?.pharmacy?.toDomainModel())
            } else {
                Result.failure(Exception("${response.errorBody()?.string()}"))
            }
        } catch (ex: Exception) {
            Result.failure(ex)
        }
    }

    /**
     * The arguments are positional, so their order must match PharmacyDomain's constructor.
     */
    private fun Pharmacy.toDomainModel(): PharmacyDomain =
        PharmacyDomain(
            id, name, address1, address2, city, state, zipcode, phone, twentyFourHourFlag, isPreferred
        )

    /**
     * Without a patientProfile this returns null. A missing affiliation or preferred pharmacy
     * leaves only the pharmacy null.
     */
    private fun PatientInfoResponse.toDomainModel(): PatientInfoDomain? = patientProfile?.let {
        val id = it.id
        val firstName = it.firstName
        val pharmacy = it.affiliation?.preferredMailOrderPharmacy?.toDomainModel()
        return PatientInfoDomain(id, firstName, pharmacy)
    }
}
