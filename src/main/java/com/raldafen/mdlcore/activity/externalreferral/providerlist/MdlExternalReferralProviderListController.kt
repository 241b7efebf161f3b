/*
 * Acts as a thin controller for the provider list screen, passing each request straight to the
 * patient center or the account center. It returns their Rx types unchanged, so callers own
 * subscription and threading.
 */
package com.raldafen.mdlcore.activity.externalreferral.providerlist

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlExternalReferralProviderSearchResponse
import com.raldafen.models.api.MdlExternalReferralResponse
import com.raldafen.models.model.MdlPatient

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class MdlExternalReferralProviderListController @Inject constructor(
	private val patientCenter: PatientCenter,
	private val mAccountCenter: AccountCenter
) : MdlRodeoController() {

	/**
	 * Zip code is taken as text, so leading zeros are kept.
	 */
	fun getProviderSearch(continuationOfCareId: Int, zipCode: String): Single<MdlExternalReferralProviderSearchResponse> {
		return patientCenter.getProviderSearch(continuationOfCareId, zipCode)
	}

	/**
	 * A null status is passed through as is, so how an absent filter is treated depends on
	 * PatientCenter.
	 */
	fun getExternalReferralPrograms(status: String? = null): Single<MdlExternalReferralResponse> {
		return patientCenter.getExternalReferralPrograms(status)
	}

	/**
	 * Maybe can complete with no patient, so callers must handle the empty case.
	 */
	fun getPatient(): Maybe<MdlPatient> = mAccountCenter.getAccountDetail()
}
