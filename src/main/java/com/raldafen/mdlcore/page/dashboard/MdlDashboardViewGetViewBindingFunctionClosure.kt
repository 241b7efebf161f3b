/*
 * Inflates the dashboard page binding from a layout inflater and an optional parent; passing false
 * leaves attaching the root view to the caller.
 */
package com.raldafen.mdlcore.page.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageDashboardBinding

internal object MdlDashboardViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> PageDashboardBinding {

    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): PageDashboardBinding =
            PageDashboardBinding.inflate(layoutInflater, viewGroup, false)

}
