/*
 * Helpers to inflate a layout into a ViewGroup, to get an Executor that runs on the main thread at
 * any API level, and to slide a view in or out vertically.
 */
package com.raldafen.common.extensions

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.annotation.MainThread

import com.raldafen.common.fingerprint.R

import java.util.concurrent.Executor

@MainThread
fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * Context.mainExecutor exists only from API 28, so older devices post each command to a Handler on
 * the main looper instead.
 */
fun Context.mainExecutorCompat(): Executor =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) this.mainExecutor
    else MainHandlerExecutor(Handler(Looper.getMainLooper()))

fun View.showUpDownAnimation(display: Boolean) {
    val viewStatus = if (display) resources.getString(R.string.view_status_show)
    else resources.getString(R.string.view_status_hide)
    // The tag holds the last requested state, so repeated calls with the same flag start no new
    // animation. Hiding slides the view down by its height but leaves it VISIBLE.
    if (tag == viewStatus) {
        return
    }
    visibility = View.VISIBLE
    tag = viewStatus
    animate().translationY(
        if (display) 0F
        else height.toFloat()
    )
}
