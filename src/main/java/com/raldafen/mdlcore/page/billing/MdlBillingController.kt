/*
 * Exposes the billing page's account data and actions as Rx streams by passing each call to the
 * account center, or to the patient center for balance payment. It keeps no state of its own, so
 * every result depends on those two centers.
 */
package com.raldafen.mdlcore.page.billing

import com.raldafen.mdlcore.center.account.AccountCenter
import com.raldafen.mdlcore.center.patient.PatientCenter
import com.raldafen.mdlcore.mdlrodeo.MdlRodeoController
import com.raldafen.models.api.MdlPendingBalancePaymentResponse
import com.raldafen.models.model.MdlCreditCard
import com.raldafen.models.model.MdlPatient
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import kotlin.Pair

/**
 * Both centers are injected; the billing dependency factory's module names this class as the
 * page's controller type.
 */
class MdlBillingController @Inject constructor(private val mAccountCenter: AccountCenter,
											   private val mPatientCenter: PatientCenter) : MdlRodeoController()
{
	/**
	 * Gets the patient's credit card.
	 */
	val creditCard: Maybe<MdlCreditCard> get()
	{
		return mAccountCenter.creditCard
	}

	/**
	 * Deletes the patient's credit card.
	 */
	fun deleteCreditCard(): Completable
	{
		return mAccountCenter.deleteCreditCard()
	}

	/**
	 * Gets the patient's unpaid balance.
	 */
	val unpaidBalance: Maybe<Pair<Double, String>> get()
	{
		// Each account detail becomes a (balance, due date) pair with defaults for absent values:
		// a patient with balance 12.5 and no due date yields (12.5, blank string).
		return mAccountCenter.accountDetail
				.map { patient -> (patient.pendingBalance.or(0.0) to patient.balanceDueDate.or("")) }
	}

	/**
	 * Updates cached data
	 */
	fun updateCachedData(): Maybe<MdlPatient>
	{
		// Reads updatedAccountDetail, a different property from the accountDetail that
		// unpaidBalance maps.
		return mAccountCenter.updatedAccountDetail
	}

	/**
	 * Pay off a previously outstanding balance.
	 */
	fun payOutstandingBalance(outstandingBalance: Double): Single<MdlPendingBalancePaymentResponse>
	{
		// The amount is forwarded as given, with no check in this method.
		return mPatientCenter.processPendingBalance(outstandingBalance)
	}
}
