/*
 * Inflates the view binding with the given inflater and nullable parent, passing false so the root
 * is not attached and the caller adds it.
 */
package com.raldafen.mdlcore.page.labmapselection

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageLabMapSelecttionBinding

internal object MdlLabMapSelectionViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> PageLabMapSelecttionBinding {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?) = PageLabMapSelecttionBinding.inflate(inflater, group, false)
}
