/*
 * Contract for opening a message stream on one named channel.
 */
package com.raldafen.services.websocket

import com.raldafen.models.api.MdlWebSocketMessage
import io.reactivex.Observable

interface MdlWebSocket {
    fun getSubscriptionFromChannel(channelName: String): Observable<MdlWebSocketMessage>
}
