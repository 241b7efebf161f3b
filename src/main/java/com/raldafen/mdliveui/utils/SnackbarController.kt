/*
 * Hands snackbar visuals to collectors of events through an unbuffered channel, so sendEvent
 * suspends until one collector takes each event.
 */
package com.raldafen.mdliveui.utils

import androidx.compose.material3.SnackbarVisuals
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object SnackbarController {
    private val _events = Channel<SnackbarVisuals>()
    val events = _events.receiveAsFlow()

    suspend fun sendEvent(event: SnackbarVisuals) {
        _events.send(event)
    }
}
