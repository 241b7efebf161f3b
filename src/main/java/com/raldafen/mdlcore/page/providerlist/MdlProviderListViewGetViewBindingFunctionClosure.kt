/*
 * Supplies the provider list page's view binding by inflating its layout, taking an optional
 * parent for layout parameters.
 */
package com.raldafen.mdlcore.page.providerlist

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageProviderListBinding

internal object MdlProviderListViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> PageProviderListBinding {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?): PageProviderListBinding {
        // Passing false leaves attaching the inflated root to the caller, even when a parent is
        // given.
        return PageProviderListBinding.inflate(inflater, group, false)
    }

}
