/*
 * Runs an Android CountDownTimer inside a composable and passes each tick to onTick as formatted
 * text. A new timer object is built on every recomposition, but only the one from the first
 * composition is started, and it is cancelled when the composable leaves.
 */
package com.raldafen.mdliveui.components.molecules

import android.os.CountDownTimer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.TimeUnit

@Composable
fun MdlCountDownTimer(
    startTime: Long,
    countDownInterval: Long = 1000,
    onTick: (
        time: String,
    isFinished: Boolean,
    ) -> Unit = { _, _ ->
    } ) {
    val timeData = remember {
        mutableStateOf(startTime)
    }
    val countDownTimer = object : CountDownTimer(startTime, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            timeData.value = millisUntilFinished
            val second: Long = 60
            val second_millis = second * 1000
            // second_millis is 60,000 ms and minute_millis is 3,600,000 ms, so hour_millis spans
            // 24 hours.
            val minute_millis = second * second_millis
            val hour_millis = 24 * minute_millis
            // With 3,725,000 ms left, this gives hour 1, minute 2 and s 5.
            val hour: Int = (timeData.value % hour_millis / minute_millis).toInt()
            val minute: Int = (timeData.value % hour_millis % minute_millis / second_millis).toInt()
            val s: Int = (timeData.value % hour_millis % minute_millis % second_millis / 1000).toInt()
            // Hours are only shown when the countdown started above one hour
            val time = if (startTime > TimeUnit.HOURS.toMillis(1)) {
                String.format("%02d:%02d:%02d", hour, minute, s)
            }
            else {
                String.format("%02d:%02d", minute, s)
            }
            onTick(time,false)
        }

        override fun onFinish() {
            // When the timer finishes, onTick gets empty text with isFinished true.
            onTick("",true)
        }
    }
    // Because the key never changes, the effect does not restart, so a later change to startTime
    // does not restart the timer.
    DisposableEffect(key1 = "key"){
        countDownTimer.start()
        onDispose {
            countDownTimer.cancel()
        }
    }
}
