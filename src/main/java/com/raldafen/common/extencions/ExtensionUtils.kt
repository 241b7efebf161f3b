package com.raldafen.common.extencions

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldafen.common.fingerprint.R
import java.util.concurrent.Executor

/**
 * Inflate a layout resource using this [ViewGroup] as the parent, optionally attaching
 * the inflated view to it.
 *
 * @param layoutId The layout resource ID of the view to inflate.
 * @param attachToRoot Defines whether the newly inflated view should be attached to
 * this [ViewGroup] or not.
 * @return The inflated [View].
 */
fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View {
    return LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
}

/**
 * Before API 28 Context has no mainExecutor, so tasks are posted to the main looper through a
 * Handler instead.
 */
fun Context.mainExecutorCompat(): Executor {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        mainExecutor
    } else {
        MainHandlerExecutor(Handler(Looper.getMainLooper()))
    }
}

fun View.showUpDownAnimation(display: Boolean) {
    val statusText = resources.getString(if (display) R.string.view_status_show else R.string.view_status_hide)

    // The tag holds the last requested state, so repeated calls with the same value do not restart
    // the animation. This takes over any other use of the view's tag.
    if (tag != statusText) {

        // Reset
        visibility = View.VISIBLE
        tag = statusText

        // Animate
        val pos = if (display) 0F else height.toFloat()
        this.animate().translationY(pos)
    }
}
