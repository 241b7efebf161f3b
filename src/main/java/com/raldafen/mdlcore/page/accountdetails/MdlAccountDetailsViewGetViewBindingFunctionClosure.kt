package com.raldafen.mdlcore.page.accountdetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.raldafen.mdlcore.databinding.PageAccountDetailsBinding

/**
 * The [MdlAccountDetailsViewGetViewBindingFunctionClosure] object is used to handle the generation
 * logic of the page Binding object instances.
 */
internal object MdlAccountDetailsViewGetViewBindingFunctionClosure
    : Function2<LayoutInflater, ViewGroup?, PageAccountDetailsBinding> {

    /**
     * Invocation callback used to generate a single page Binding class
     * instance from a LayoutInflater and an optional ViewGroup.
     */
    override fun invoke(pInflater: LayoutInflater, pContainer: ViewGroup?): PageAccountDetailsBinding {
        // attachToParent is false, so the root is not added to pContainer here; the container is
        // used only for layout parameters.
        return PageAccountDetailsBinding.inflate(pInflater, pContainer, false)
    }
}
