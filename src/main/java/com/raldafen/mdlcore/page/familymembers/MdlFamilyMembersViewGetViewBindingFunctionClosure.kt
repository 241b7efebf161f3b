/*
 * Inflates the family members page binding from the given LayoutInflater, as a reusable function
 * object matching an (inflater, parent) -> binding signature.
 */
package com.raldafen.mdlcore.page.familymembers

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.PageFamilyMembersBinding

internal object MdlFamilyMembersViewGetViewBindingFunctionClosure : (LayoutInflater, ViewGroup?) -> PageFamilyMembersBinding {
    override fun invoke(inflater: LayoutInflater, pViewGroup: ViewGroup?): PageFamilyMembersBinding
            = PageFamilyMembersBinding.inflate(inflater)
}
