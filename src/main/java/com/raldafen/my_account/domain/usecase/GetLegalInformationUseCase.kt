/*
 * Reads the patient profile from the repository and turns it into legal-document data, emitted as
 * a cold flow: a loading state, then a success or an error. The mapping pairs three fixed document
 * addresses with the profile's matching acknowledgement dates.
 */
package com.raldafen.my_account.domain.usecase

import com.raldafen.core_models.entity.FetchDataStatus
import com.raldafen.my_account.domain.models.PatientLegalDomain
import com.raldafen.my_account.domain.models.PatientProfileDomain
import com.raldafen.my_account.domain.repository.MyAccountRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetLegalInformationUseCase(private val repository: MyAccountRepository) {

    operator fun invoke(): Flow<FetchDataStatus<PatientLegalDomain>> = flow {
        emit(FetchDataStatus.IsLoading())
        try {
            val response = repository.getPatientProfile()

            if (response.isSuccess) {
                // If a successful result carries no profile, a PatientLegalDomain built with its
                // defaults is emitted as success.
                response.getOrNull()?.let { patient ->
                    emit(FetchDataStatus.Success(patient.toLegalInformation()))
                } ?: emit(FetchDataStatus.Success(PatientLegalDomain()))
            } else {
                val exception = response.exceptionOrNull()
                emit(FetchDataStatus.Error(exception ?: Throwable("Unknown error")))
            }
        } catch (error: Exception) {
            emit(FetchDataStatus.Error(error.cause ?: Throwable("Unknown error")))
        }
    }

    /**
     * Arguments are passed positionally as address and date pairs, in the order informed consent,
     * privacy notice, bh treatment agreement; reordering them changes which field receives which
     * value.
     */
    private fun PatientProfileDomain.toLegalInformation(): PatientLegalDomain {
        return PatientLegalDomain(
                "https://www.healthcare.example/medical-group-informed-consent", this.informedConsentAcknowledgeDate,
                "https://www.healthcare.example/consumer/privacy_medicalgroup.html", this.noticeOfPrivacyPracticesAcknowledgeDate,
                "https://www.healthcare.example/behavioral-health-treatment-agreement", this.bhTreatmentAgreementAcknowledgeDate
        )
    }
}
