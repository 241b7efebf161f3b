/*
 * Maps a pub-sub credentials response to its settings item, which may be null.
 */
package com.raldafen.mdlcore.center.patient

import com.raldafen.models.api.PubSubCredentialsResponse
import com.raldafen.models.api.PubSubSettingsItem

internal object PatientCenterGetPubNubChatSettingsClosure : Function1<PubSubCredentialsResponse, PubSubSettingsItem?> {

    override fun invoke(apiResponse: PubSubCredentialsResponse) = apiResponse.pubSubCredentialsItem
}
