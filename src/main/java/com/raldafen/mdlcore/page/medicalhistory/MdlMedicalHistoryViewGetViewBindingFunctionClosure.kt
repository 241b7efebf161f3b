/*
 * Inflates a PageHealthProfileBinding from the given LayoutInflater. The nullable parent group is
 * passed with attachToParent set to false, so the returned binding's root view is not added to
 * that group.
 */
package com.raldafen.mdlcore.page.medicalhistory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageHealthProfileBinding

internal object MdlMedicalHistoryViewGetViewBindingFunctionClosure : Function2<LayoutInflater, ViewGroup?, PageHealthProfileBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?): PageHealthProfileBinding = PageHealthProfileBinding.inflate(inflater, group, false)
}
