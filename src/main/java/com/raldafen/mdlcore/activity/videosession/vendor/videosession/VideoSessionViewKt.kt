/*
 * Short View extensions that set visibility to visible, gone without layout space, or invisible
 * while still holding its space.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.View

internal fun View.show() {
    visibility = View.VISIBLE
}

internal fun View.hide() {
    visibility = View.GONE
}

internal fun View.setInvisible() {
    visibility = View.INVISIBLE
}
