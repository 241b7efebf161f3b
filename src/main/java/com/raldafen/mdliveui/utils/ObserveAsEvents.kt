package com.raldafen.mdliveui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Observe as events is a function that allows a flow to be observed from within a @Composable function. The flow is collected while the
 * lifecycle is at least STARTED and collection restarts when the keys change. The onEvent function is invoked when the flow emits a value.
 *
 */
@Composable
fun <T> ObserveAsEvents(
    flow: Flow<T>,
    key1: Any? = null,
    key2: Any? = null,
    onEvent: (T) -> Unit,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Dispatchers.Main.immediate makes the onEvent lambda run on the main thread
    LaunchedEffect(lifecycleOwner.lifecycle, key1, key2, flow) {
        // Collection stops when the lifecycle drops below STARTED and restarts on return, so no
        // events are handled in the background.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate skips an extra dispatch when already on the main thread, so events
            // are handled without delay.
            withContext(Dispatchers.Main.immediate) {
                flow.collect(onEvent)
            }
        }
    }
}
