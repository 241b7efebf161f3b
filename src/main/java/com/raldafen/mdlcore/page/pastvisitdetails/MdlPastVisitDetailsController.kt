/*
 * Backs the past-visit details page with consultation summary, treatment plan and dermatology
 * data. Most methods forward to PatientCenter. The dermatologist URL combines the account's
 * external token, its account detail and the injected production flag. The claim-form flag comes
 * from the account's affiliation and falls back to a constant.
 */
package com.raldafen.mdlcore.page.pastvisitdetails

import android.net.Uri
import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.util.DermatologyUtil
import com.raldafen.models.api.MdlGetAfterConsultationInstructionsResponse
import com.raldafen.models.model.MdlPatient
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.Function3
import javax.inject.Inject
import javax.inject.Named

class MdlPastVisitDetailsController @Inject constructor(
    private val patientCenter: PatientCenter,
    private val accountCenter: AccountCenter,
    @Named("IS_PRODUCTION") private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    fun getConsultationSummary(pAppointmentId: Int): Single<Uri> {
        return patientCenter.getConsultationSummary(pAppointmentId, null)
    }

    fun getTreatmentPlan(pTreatmentPlanUrl: String): Single<Uri> {
        return patientCenter.getTreatmentPlanFromUrl(pTreatmentPlanUrl)
    }

    fun getConsultationSummaryData(pAppointmentId: Int): Single<MdlGetAfterConsultationInstructionsResponse> {
        return patientCenter.getConsultationSummaryData(pAppointmentId)
    }

    fun getDermatologistUrl(): Maybe<String> {
        // Maybe.zip emits only when all three sources emit. If any source is empty, for example an
        // account with no external token, the result completes empty and no URL is built.
        return Maybe.zip(
            token,
            accountCenter.accountDetail,
            isProductionSingle.toMaybe(),
            Function3<String, MdlPatient, Boolean, String> { token, patientProfile, isProduction ->
                val pharmacyName = patientProfile.affiliationInfo
                    .orNull()
                    ?.name
                    ?.orNull()

                DermatologyUtil.buildDermatologistUrl(token, pharmacyName, isProduction)
            }
        )
    }

    /**
     * A new chain is built on every read. A missing affiliation or a null flag gives
     * DEFAULT_VALUE_FOR_DISABLE_CLAIM_FORM. An empty source is turned into the same default by
     * defaultIfEmpty, so this never completes empty.
     */
    val isClaimFormDisabled: Maybe<Boolean> get() {
        return accountCenter.affiliationInfo
            .map {
                val affiliation = it.orNull()
                // Because the default is false, or(false) returns the stored flag unchanged: true
                // stays true and false stays false.
                affiliation?.isClaimsFormDisabled?.or(DEFAULT_VALUE_FOR_DISABLE_CLAIM_FORM) ?: DEFAULT_VALUE_FOR_DISABLE_CLAIM_FORM
            }
            .defaultIfEmpty(DEFAULT_VALUE_FOR_DISABLE_CLAIM_FORM)
    }

    /**
     * Read freshly from the account detail on each access. The flatMapOptional step can leave it
     * empty, and that in turn empties getDermatologistUrl.
     */
    private val token: Maybe<String>
        get() = accountCenter.accountDetail
            .flatMapOptional { it.externalToken }

    companion object {

        const val DEFAULT_VALUE_FOR_DISABLE_CLAIM_FORM = false
    }
}
