/*
 * Gives data-binding dialog fragments a shared setup: onCreateView inflates the layout named by
 * the subclass into binding, then calls the subclass's configureBinding hook and returns the root
 * view.
 */
package com.raldafen.mdlcore.ui.widget.dialogs.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base class that is going to be inherited by the dialog that are going to use them
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class MdlBaseDialog<VB: ViewDataBinding> : DialogFragment() {
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: VB

    @LayoutRes protected abstract fun getBindingResourceView(): Int
    protected abstract fun configureBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<VB>(inflater, getBindingResourceView(), container, false)
        // Runs after binding is assigned, so the hook can use it.
        configureBinding()
        return binding.root
    }
}
