package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.text.TextUtils

/**
 * Text matcher for strings that contain at least one non-whitespace character.
 */
internal object VideoSessionViewInitObservablesClosure1x6 : (String) -> Boolean {

    /**
     * Same rule as the 1x3 matcher: text made only of whitespace counts as blank.
     */
    override fun invoke(string: String): Boolean = !TextUtils.isEmpty(string.trim())
}
