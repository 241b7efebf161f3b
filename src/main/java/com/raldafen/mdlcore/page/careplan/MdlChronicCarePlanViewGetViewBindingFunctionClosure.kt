/*
 * Builds the page's view binding from the given inflater.
 */
package com.raldafen.mdlcore.page.careplan

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageChronicCarePlanBinding

internal object MdlChronicCarePlanViewGetViewBindingFunctionClosure :
    Function2<LayoutInflater, ViewGroup?, PageChronicCarePlanBinding> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?):
            PageChronicCarePlanBinding {
        // Passing false means the parent only supplies layout parameters, and the view is not
        // attached to it here.
        return PageChronicCarePlanBinding.inflate(inflater, parent, false)
    }
}
