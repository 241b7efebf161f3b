/*
 * Abstracts subscribing to a named channel as a flow of messages, using the given coroutine
 * context.
 */
package com.raldafen.feature_dashboard.data.pubnub

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

interface MdlWebSocket {
    fun getSubscriptionFromChannel(channelName: String, coroutineContext: CoroutineContext): Flow<MdlWebSocketMessage>
}
