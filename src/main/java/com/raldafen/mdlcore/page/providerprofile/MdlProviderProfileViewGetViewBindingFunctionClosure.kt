/*
 * Adapts ActivityProviderProfileBinding.inflate to an inflater-and-container function type, so
 * callers get the provider profile view binding through one lambda.
 */
package com.raldafen.mdlcore.page.providerprofile

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.ActivityProviderProfileBinding

internal object MdlProviderProfileViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> ActivityProviderProfileBinding by { inflater, container ->
    ActivityProviderProfileBinding.inflate(inflater)
}
