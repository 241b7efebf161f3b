/*
 * Shows a ten-second countdown: each onTick call stores the timer text and a done flag in two
 * remembered states, and the text is drawn until done is true.
 */
package com.raldafen.feature_debug.ui.screen.sandbox1

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.raldafen.mdliveui.components.molecules.MdlCountDownTimer
import java.util.concurrent.TimeUnit

@Composable
fun Sandbox1Screen() {
    val countDownString: MutableState<String> = remember { mutableStateOf("") }
    val visible = remember { mutableStateOf(true) }
    val timeStart = 10L
    // 10 seconds becomes 10000 ms, the startTime given to the timer.
    val milliseconds = TimeUnit.SECONDS.toMillis(timeStart)

    MdlCountDownTimer(
        startTime = milliseconds,
        onTick = { timer, done ->
            visible.value = !done
            countDownString.value = timer
        }
    )

    // Once done is true, visible is false and the Text leaves the composition.
    if (visible.value) {
        Text(text = countDownString.value)
    }
}
