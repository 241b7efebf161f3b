/*
 * Exposes the provider, patient and account centers to the provider profile page as reactive
 * calls. Profile data comes from the provider center and can be reduced to a list of group logo
 * URLs. Session tracking updates go to the patient center. Account details are compared with a
 * provider id to classify that provider as one of the patient's primary providers. Apart from the
 * injected centers, nothing is kept between calls.
 */
package com.raldafen.mdlcore.page.providerprofile

import com.raldafen.common.extensions.flatMapOptional
import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.mdlcore.page.providerprofile.model.PrimaryProviderType
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingResponse
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.MdlPatientSessionTrackingInteraction
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderProfile

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class MdlProviderProfileController @Inject constructor(
    private val mProviderCenter: ProviderCenter,
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {
    companion object {
        /**
         * Stands in for absent account ids, so a provider id of -1 would match any primary id that
         * is missing.
         */
        const val NO_INTERNAL_PCP_VALUE = -1
    }

    fun getProviderProfile(pProviderId: Int, pProviderType: Int?, pState: FwfState?): Single<MdlProviderProfile> {
        return mProviderCenter.getProfile(pProviderId, pProviderType, pState, null, true, false, null, null)
    }

    fun getAffiliationUrlStringObservable(
        pProviderId: Int,
        pProviderType: Int?,
        pState: FwfState?
    ): Single<List<String>> {
        // Example: groups whose logo URLs are a, absent and b give [a, b]; a missing or empty
        // group list gives an empty list.
        return getProviderProfile(pProviderId, pProviderType, pState)
            .map { profile -> profile.groupList }
            .flatMapOptional { it!! }
            .toSingle(ArrayList())
            .flatMap { providerGroups ->
                if (providerGroups.isEmpty()) {
                    return@flatMap Single.just<List<String>>(ArrayList())
                }

                Observable.fromIterable(providerGroups)
                    .flatMapMaybe { (_, _, providerGroup) ->
                        if (providerGroup.isPresent && providerGroup.get().providerGroupLogoMedium.isPresent && providerGroup.get().providerGroupLogoMedium.get().url.isPresent) {
                            return@flatMapMaybe Maybe.just<String>(providerGroup.get().providerGroupLogoMedium.get().url.get())
                        }
                        // Entries without a full logo URL are dropped instead of failing the list.
                        Maybe.empty()
                    }
                    .toList()
            }
    }

    fun updateModalitySessionTracking(
        sessionId: Int,
        consultationType: MdlConsultationType,
        interaction: MdlPatientSessionTrackingInteraction?
    ): Single<MdlPatientSessionTrackingResponse> {
        // The same session id goes both to the call and into the request body; interaction may be
        // null.
        return mPatientCenter.updateSessionTrackingAndRetrieve(
            sessionId, MdlPatientSessionTrackingRequestBody(
                sessionId,
                consultationType,
                interaction = interaction
            )
        )
    }

    fun preferredProviderType(providerId: Int): Maybe<PrimaryProviderType> {
        return mAccountCenter.accountDetail.map { accountDetail ->
            when {
                // The checks run in order psychiatrist, therapist, internal PCP, so an id that
                // matches several roles takes the first. No value is emitted when the account
                // detail emits none.
                providerId == accountDetail.primaryPsychiatristId.or(NO_INTERNAL_PCP_VALUE) ->
                    PrimaryProviderType.PrimaryPsychiatrist
                providerId == accountDetail.primaryTherapistId.or(NO_INTERNAL_PCP_VALUE) ->
                    PrimaryProviderType.PrimaryTherapist
                providerId == accountDetail.internalPcpId.or(NO_INTERNAL_PCP_VALUE) ->
                    PrimaryProviderType.PrimaryInternalProvider
                else -> PrimaryProviderType.None
            }
        }
    }

    /**
     * Emits -1 instead of completing empty when the account has no internal PCP.
     */
    val internalPcpId: Maybe<Int>
        get() {
            return mAccountCenter.accountDetail
                .map { detail -> detail.internalPcpId.or(NO_INTERNAL_PCP_VALUE) }
        }
}
