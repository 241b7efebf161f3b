/*
 * Turns an eligibility result into the next step: an eligible transfer continues into the
 * service's single sign-on with the captured detail and environment source, while an ineligible
 * one ends the Maybe with an error chosen from the transfer's reason.
 */
package com.raldafen.services.authentication

import com.raldafen.models.model.MdlSSODetail
import com.raldafen.models.model.MdlSSOTransfer
import com.raldafen.models.model.MdlUserSession
import com.raldafen.models.model.apienvironment.MdlApiEnvironment
import com.raldafen.services.exception.model.MdlMemberAlreadyRegisteredException
import com.raldafen.services.exception.model.MdlSSOMemberNotEligibleException

import io.reactivex.Maybe
import io.reactivex.MaybeSource
import io.reactivex.Single

internal
class AuthenticationServiceImplSingleSignOnClosure4x4(private val impl: AuthenticationServiceImpl, private val pSSODetail: MdlSSODetail, private val pApiEnvironmentSingle: Single<MdlApiEnvironment>) : (MdlSSOTransfer) -> MaybeSource<out MdlUserSession> {
    override fun invoke(transfer: MdlSSOTransfer): MaybeSource<out MdlUserSession> {
        // isEligible.get() throws when the value is absent, so presence must be checked before
        // this runs.
        return if (transfer.isEligible.get()) {
            impl.singleSignOn(pSSODetail, pApiEnvironmentSingle);
        } else {
            // Only the exact reason "Member is already registered" gives the already-registered
            // exception, prefixed with 5252; any other reason, or an absent one passed as null,
            // gives the not-eligible exception.
            Maybe.error(if (("Member is already registered") == transfer.reason.orNull()) MdlMemberAlreadyRegisteredException("5252: " + transfer.reason.orNull()) else MdlSSOMemberNotEligibleException(transfer.reason.orNull()));
        };
    }
}
