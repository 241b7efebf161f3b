/*
 * Inflates this step's layout binding from an inflater and an optional parent. The false argument
 * keeps the root view unattached, and as a Function2 object it can be passed wherever an
 * (inflater, parent) -> binding function is expected.
 */
package com.raldafen.mdlcore.activity.healthtracking.wizards.understandmyreadings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.MdlTrackingProgramUnderstandMyReadingsBinding

internal object MdlUnderstandMyReadingsStepViewGetViewBindingFunctionClosure: Function2<LayoutInflater, ViewGroup?, MdlTrackingProgramUnderstandMyReadingsBinding> {
    override fun invoke(pLayoutInflater: LayoutInflater, pViewGroup: ViewGroup?): MdlTrackingProgramUnderstandMyReadingsBinding {
        return MdlTrackingProgramUnderstandMyReadingsBinding.inflate(pLayoutInflater, pViewGroup, false)
    }
}
