/*
 * Declares the rodeo view for the sessionless activity with no layout of its own. It returns 0 as
 * the layout resource and null as the view-binding function, and passes the activity and binding
 * action straight to FwfRodeoView.
 */
package com.raldafen.mdlcore.activity.mdlivesessionless

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.functions.Consumer

import javax.inject.Inject


class RaldaFenSessionlessView @Inject constructor(
    pActivity: RaldaFenSessionlessActivity,
    mViewBindingAction: Consumer<RodeoView<RaldaFenSessionlessActivity>>
) : FwfRodeoView<RaldaFenSessionlessActivity>(pActivity, mViewBindingAction) {

    override fun getLayoutResource(): Int {
        return 0
    }

    override fun getViewBindingFunction(): ((LayoutInflater, ViewGroup?) -> ViewBinding)? {
        return null
    }
}
