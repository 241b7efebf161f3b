/*
 * Serves a provider profile screen through three injected centers: it loads a provider profile,
 * reduces that profile's groups to a list of logo URLs, sends a session-tracking update carrying
 * the chosen consultation type, and reads the account's internal PCP id. The URL list is built on
 * top of the profile fetch, so both go through the same ProviderCenter call. The methods keep no
 * state of their own and can be called in any order.
 */
package com.raldafen.mdlcore.activity.providerprofile

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.center.provider.ProviderCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPatientSessionTrackingRequestBody
import com.raldafen.models.enumz.MdlConsultationType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlProviderGroup
import com.raldafen.models.model.MdlProviderProfile
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MdlProviderProfileController @Inject
constructor(
    private val mProviderCenter: ProviderCenter,
    private val mPatientCenter: PatientCenter,
    private val mAccountCenter: AccountCenter
) : MdlRodeoController() {
    fun getProviderProfile(pProviderId: Int,
                           pProviderType: Int?,
                           pState: FwfState?): Single<MdlProviderProfile>
    {
        // Only the id, type and state come from the caller; the other five arguments are fixed for
        // every profile request made here.
        return mProviderCenter.getProfile(pProviderId, pProviderType, pState, null, true, false, null, null)
    }

    fun getAffiliationUrlStringObservable(
        pProviderId: Int,
        pProviderType: Int?,
        pState: FwfState?
    ): Single<List<String>>
    {
        // An absent group list is filtered out, so the Maybe completes empty and toSingle falls
        // back to an empty list. For example, two groups where only one has a medium logo URL give
        // a one-element list.
        return getProviderProfile(pProviderId, pProviderType, pState)
            .map(MdlProviderProfile::groupList)
            .filter { it.isPresent }
            .map { it.get() }
            .toSingle(arrayListOf())
            .flatMap {
                if (it.isEmpty())
                {
                    // if no provider groups, return an empty list
                    return@flatMap Single.just(arrayListOf<String>())
                }
                else
                {
                    // create a list of the urls from the logos
                    return@flatMap Observable.fromIterable<MdlProviderGroup>(it)
                        .flatMapMaybe<String> { (_, _, providerGroupLogo) ->
                            if (providerGroupLogo.isPresent &&
                                providerGroupLogo.get().providerGroupLogoMedium.isPresent &&
                                providerGroupLogo.get().providerGroupLogoMedium.get().url.isPresent)
                            {
                                // Only the medium logo URL is collected; other logo sizes on the
                                // group are not read.
                                return@flatMapMaybe Maybe.just(
                                    providerGroupLogo.get().providerGroupLogoMedium.get().url.get()
                                )
                            }
                            else
                            {
                                // A group missing its logo, its medium variant or the URL is
                                // dropped rather than given a placeholder, so the result can be
                                // shorter than the group list.
                                return@flatMapMaybe Maybe.empty<String>()
                            }
                        }
                        .toList()
                }
            }
    }

    fun updateModalitySessionTracking(sessionId: Int, consultationType: MdlConsultationType?): Completable
    {
        // The session id is passed both as the call's first argument and inside the request body,
        // together with the possibly null consultation type.
        return mPatientCenter.updateSessionTracking(sessionId,
            MdlPatientSessionTrackingRequestBody
                .builder()
                .sessionId(sessionId)
                .appointmentMethod(consultationType)
                .build()
        )
    }

    // Reads the account detail on each access; an absent internalPcpId becomes
    // NO_INTERNAL_PCP_VALUE, so subscribers get an Int instead of an empty Optional.
    val internalPcpId: Maybe<Int>
        get() = mAccountCenter.accountDetail.map { accountDetail ->
            accountDetail.internalPcpId.or(NO_INTERNAL_PCP_VALUE)
        }

    companion object
    {
        // Sentinel returned by internalPcpId when the account has no internal PCP id.
        val NO_INTERNAL_PCP_VALUE = -1
    }
}
