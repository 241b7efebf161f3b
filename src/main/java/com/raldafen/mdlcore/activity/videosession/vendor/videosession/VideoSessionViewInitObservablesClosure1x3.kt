package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.text.TextUtils

/**
 * Text matcher for strings that contain at least one non-whitespace character.
 */
internal object VideoSessionViewInitObservablesClosure1x3 : (String) -> Boolean {

    /**
     * Text made only of whitespace, such as "  \t", trims to empty and is rejected.
     */
    override fun invoke(string: String): Boolean = !TextUtils.isEmpty(string.trim())
}
