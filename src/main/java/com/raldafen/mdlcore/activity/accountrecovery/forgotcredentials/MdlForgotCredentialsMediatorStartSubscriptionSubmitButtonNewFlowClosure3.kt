/*
 * Tests a pair of strings, returning true only when both its first and second values are non-null.
 */
package com.raldafen.mdlcore.activity.accountrecovery.forgotcredentials

import kotlin.Pair

internal object MdlForgotCredentialsMediatorStartSubscriptionSubmitButtonNewFlowClosure3 : Function1<Pair<String, String>, Boolean> {
    override fun invoke(it: Pair<String, String>) = it.first != null && it.second != null
}
