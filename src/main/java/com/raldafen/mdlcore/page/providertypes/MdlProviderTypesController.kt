/*
 * Gives the provider-types page its data as Rx streams, mostly by passing calls straight through
 * to the account, patient and breakthrough-authentication centers. The one piece of real logic is
 * providerTypes. It waits for the legacy provider type list, then the price list, and returns only
 * the types it can price. Simple types are priced by id match; combined types have each nested
 * type priced. Properties use getters, so each read asks the centers again rather than reusing one
 * stream.
 */
package com.raldafen.mdlcore.page.providertypes

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.breakthroughauthentication.BreakthroughAuthenticationCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlCustAppointment
import com.raldafen.models.api.sessiontracking.MdlPatientSessionTrackingStartResponse
import com.raldafen.models.enumz.MdlPatientSessionTrackingAppointmentType
import com.raldafen.models.enumz.fwf.FwfState
import com.raldafen.models.model.MdlDeepLinkCredential
import com.raldafen.models.model.MdlPatient
import com.raldafen.models.model.MdlPatientUpcomingAppointment
import com.raldafen.models.model.MdlProviderType
import com.raldafen.models.model.MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeCombinedVersion
import com.raldafen.models.model.MdlProviderType.Companion.ProviderTypeVersion.ProviderTypeSimpleVersion
import com.raldafen.models.model.MdlProviderTypePrice

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class MdlProviderTypesController @Inject constructor(
    private val accountCenter: AccountCenter,
    private val patientCenter: PatientCenter,
    private val breakthroughAuthenticationCenter: BreakthroughAuthenticationCenter,
    @Named("IS_PRODUCTION")
    private val isProductionSingle: Single<Boolean>
) : MdlRodeoController() {

    val accountDetails: Maybe<MdlPatient>
        get() = accountCenter.getAccountDetail()

    /**
     * The price list is requested only after the type list emits, and an error from either fails
     * the result. Example: types A (id 1) and B (id 2) with a price for id 1 only give [A with its
     * price]; mapNotNull leaves B out.
     */
    val providerTypes: Single<List<MdlProviderType>> get() {
        return patientCenter.providerTypeListLegacy.flatMap { providerTypesList ->
            patientCenter.providerTypePrices.map { providerTypePricesList ->
                providerTypesList.mapNotNull {
                    when (it.providerTypeVersion) {
                        is ProviderTypeCombinedVersion ->
                            findPriceForNestedProviderType(it, providerTypePricesList)
                        is ProviderTypeSimpleVersion ->
                            findPriceForProviderType(it, providerTypePricesList)
                    }
                }
            }
        }
    }

    private fun findPriceForProviderType(
        providerType: MdlProviderType,
        providerTypePricesList: List<MdlProviderTypePrice>
    ): MdlProviderType? {
        // find takes the first price with the same id, so among duplicate prices the earliest
        // wins. A null id on either side never matches, so a type without an id is left out of the
        // result.
        var matchingProviderTypePrice = providerTypePricesList.find {
            providerType.id != null
                && it.id != null
                && providerType.id == it.id
        }

        return matchingProviderTypePrice?.let {
            providerType.withProviderTypePrice(it)
        }
    }

    private fun findPriceForNestedProviderType(
        providerType: MdlProviderType,
        providerTypePricesList: List<MdlProviderTypePrice>
    ): MdlProviderType? {
        // A null nested list returns null and drops the whole combined type. A nested list with no
        // priced entries keeps the combined type with an empty list. Example: nested X (id 3) and
        // Y (id 4) with a price for id 4 give the combined type holding only the priced Y.
        val newProviderTypeList = providerType.combinedProviderTypeList?.mapNotNull {
            val matchingProviderTypePrice = providerTypePricesList.find { mdlProviderTypePrice ->
                it.id != null
                    && mdlProviderTypePrice.id != null
                    && it.id == mdlProviderTypePrice.id
            }
            matchingProviderTypePrice?.let { mdlProviderTypePrice ->
                it.withProviderTypePrice(mdlProviderTypePrice)
            }
        }?.toList()
        return newProviderTypeList?.let {
            providerType.withCombinedProviderTypeList(
                it
            )
        }
    }

    fun getPatientProfileUpcomingAppointments(): Single<List<MdlPatientUpcomingAppointment>> {
        // Maybe.toSingle fails with NoSuchElementException when nothing is emitted, so this Single
        // errors if there is no account or its upcoming appointment list is absent.
        return accountDetails.filter {
            it.upcomingAppointmentList.isPresent
        }.map {
            it.upcomingAppointmentList.get()
        }.toSingle()
    }

    val upcomingAppointments: Single<List<MdlPatientUpcomingAppointment>>
        get() = patientCenter.upcomingAppointments

    fun saveDataForDeepLink(pCredentials: MdlDeepLinkCredential): Single<MdlDeepLinkCredential> {
        return breakthroughAuthenticationCenter.saveDataForDeepLink(pCredentials)
    }

     fun startSessionTracking(
        providerTypeId: Int,
        cost: Float,
        state: FwfState,
        appointmentType: MdlPatientSessionTrackingAppointmentType?,
         isEligibilityCheckFailed : Boolean): Single<MdlPatientSessionTrackingStartResponse> {
         // The state goes to the center as its id, not as the FwfState itself.
         return patientCenter.startSessionTracking(providerTypeId, cost, state.id, appointmentType, isEligibilityCheckFailed)
     }

    fun getAppointment(pAppointmentId: Int): Single<MdlCustAppointment> {
        return patientCenter.getAppointment(pAppointmentId)
    }
}
