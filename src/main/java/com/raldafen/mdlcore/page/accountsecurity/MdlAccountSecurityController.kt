/*
 * Forwards account-security requests straight to AccountCenter and returns its Rx sources
 * unchanged, holding no state of its own.
 */
package com.raldafen.mdlcore.page.accountsecurity

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.enumz.MdlSessionRestoreType
import com.raldafen.models.model.MdlPatient
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class MdlAccountSecurityController @Inject constructor(private val accountCenter: AccountCenter) : MdlRodeoController() {
	/**
	 * A custom getter, so each read calls getAccountDetail again and yields a fresh Maybe rather
	 * than a cached one.
	 */
	val accountDetailObservable: Maybe<MdlPatient> get() = accountCenter.getAccountDetail()

	fun resendConfirmationEmailObservable(): Completable = accountCenter.resendConfirmationEmail()

	fun retrieveSessionValidationPreference(): Maybe<MdlSessionRestoreType> {
		return accountCenter.sessionRestorePreference
	}

	fun saveSessionValidationPreference(pLoginPreference: MdlSessionRestoreType): Maybe<MdlSessionRestoreType> {
		return accountCenter.updateSessionRestorePreference(pLoginPreference)
	}

}
