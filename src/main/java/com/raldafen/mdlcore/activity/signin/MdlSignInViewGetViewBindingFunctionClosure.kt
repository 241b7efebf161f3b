/*
 * A function object that builds ActivityMaterialSignInBinding wherever a (LayoutInflater,
 * ViewGroup?) to binding factory is expected.
 */
package com.raldafen.mdlcore.activity.signin

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.ActivityMaterialSignInBinding

/**
 * Inflates the sign-in screen binding; the parent group is ignored.
 */
internal object MdlSignInViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivityMaterialSignInBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): ActivityMaterialSignInBinding {
        // The single-argument inflate is used, so the result is not attached to any parent, and
        // group may be null.
        return ActivityMaterialSignInBinding.inflate(inflater)
    }
}
