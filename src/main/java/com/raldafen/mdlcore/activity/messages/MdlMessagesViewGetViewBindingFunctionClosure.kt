/*
 * Supplies a function that inflates ActivityMessagesBinding from an inflater and an optional
 * parent.
 */
package com.raldafen.mdlcore.activity.messages

import android.view.LayoutInflater
import android.view.ViewGroup

import com.raldafen.mdlcore.databinding.ActivityMessagesBinding

internal object MdlMessagesViewGetViewBindingFunctionClosure :
    Function2<LayoutInflater, ViewGroup?, ActivityMessagesBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): ActivityMessagesBinding {
        // Passing false keeps the view unattached, so group only supplies layout parameters.
        return ActivityMessagesBinding.inflate(inflater, group, false)
    }
}
