/*
 * Pairs the logged-in user with the active account, and marks that same user object active in
 * place when both ids match.
 */
package com.raldafen.mdlcore.page.familymembers

import com.google.common.base.Optional
import com.raldafen.models.model.MdlPatient

internal object MdlFamilyMembersMediatorStartSubscriptionSetAccountHolderClosure
	: (MdlPatient, MdlPatient) -> Pair<MdlPatient, MdlPatient> {
	override fun invoke(loggedInUser: MdlPatient, activeAccount: MdlPatient): Pair<MdlPatient, MdlPatient> {
		return (loggedInUser to activeAccount)
				.also {
					it.first
							.apply {
								// Guava get() throws if either id is absent, and a mismatch leaves
								// isActiveUser as it was rather than setting it false.
								if (id.get() == activeAccount.id.get()) isActiveUser = Optional.of(true)
							}
				}
	}
}
