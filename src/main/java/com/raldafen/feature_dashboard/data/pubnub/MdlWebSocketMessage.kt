/*
 * Closed set of messages a channel flow emits; only Message carries a payload.
 */
package com.raldafen.feature_dashboard.data.pubnub

sealed class MdlWebSocketMessage {
    class Status : MdlWebSocketMessage() {

    }
    class Prescence : MdlWebSocketMessage() {

    }
    class Message(val payload: String) : MdlWebSocketMessage() {

    }
}
