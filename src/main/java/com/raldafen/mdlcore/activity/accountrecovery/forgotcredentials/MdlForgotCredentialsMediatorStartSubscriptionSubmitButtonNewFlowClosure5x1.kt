/*
 * Maps an account-existence response to a pair made of its first user and the token given at
 * construction.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import com.raldafen.models.model.MdlAccountExistenceResponse
import com.raldafen.models.model.Users
import kotlin.Pair

internal class MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure5x1(private val token: String)
    : Function1<MdlAccountExistenceResponse, Pair<Users, String>> {
    /**
     * An empty users collection makes this throw instead of producing a pair.
     */
    override fun invoke(it: MdlAccountExistenceResponse) = Pair(it.users[0], token)
}
