package com.raldafen.models.api

/**
 * Closed set of WebSocket message kinds; only Message carries a text payload.
 */
sealed class MdlWebSocketMessage {
    class Status : MdlWebSocketMessage()
    class Message(val payload: String) : MdlWebSocketMessage()
    class Prescence : MdlWebSocketMessage()
}
