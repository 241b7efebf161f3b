/*
 * Supplies the inflate function for the returning-user screen's view binding; the parent group
 * argument is accepted but ignored, so the binding is inflated without a parent.
 */
package com.raldafen.mdlcore.activity.signin.returning_user

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.ActivityMaterialSignInReturningUserBinding

internal object MdlReturningUserViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivityMaterialSignInReturningUserBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?) =
            ActivityMaterialSignInReturningUserBinding.inflate(inflater)
}
