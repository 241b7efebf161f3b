/*
 * Actions the landing screen can send: giving details of a chosen referral provider, or pressing
 * someone else.
 */
package com.raldafen.mdlcore.activity.externalreferral

import com.raldafen.models.api.MdlExternalReferralProvider

sealed class MdlExternalReferralUiAction {

    // User Interface Action

    data class ProvideProviderDetails(val provider: MdlExternalReferralProvider) : MdlExternalReferralUiAction()

    object SomeoneElsePressed : MdlExternalReferralUiAction()
}
