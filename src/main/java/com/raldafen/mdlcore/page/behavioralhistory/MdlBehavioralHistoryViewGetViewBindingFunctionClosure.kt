/*
 * Produces the behavioral history page's view binding by inflating its generated binding class
 * from the given layout inflater, shaped as a function of inflater and optional parent.
 */
package com.raldafen.mdlcore.page.behavioralhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageBehavioralHistoryBinding

internal object MdlBehavioralHistoryViewGetViewBindingFunctionClosure :
        (LayoutInflater, ViewGroup?) -> PageBehavioralHistoryBinding {
    override fun invoke(
            layoutInflater: LayoutInflater,
            viewGroup: ViewGroup?
    ): PageBehavioralHistoryBinding {
        return PageBehavioralHistoryBinding.inflate(layoutInflater)
    }
}
