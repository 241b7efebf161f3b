/*
 * Supplies inflation of the activity's video session binding as a function object, so it can be
 * passed wherever a two-argument inflater lambda is expected.
 */
package com.raldafen.mdlcore.activity.videosession.vendor.videosession

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.ActivityVideoSessionBinding

/**
 * Inflation function for [ActivityVideoSessionBinding].
 */
internal object VideoSessionViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivityVideoSessionBinding {

    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ActivityVideoSessionBinding {
        // Only the inflater is used here; the container argument is ignored.
        return ActivityVideoSessionBinding.inflate(inflater)
    }
}
