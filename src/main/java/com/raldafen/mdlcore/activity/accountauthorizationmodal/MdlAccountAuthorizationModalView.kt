/*
 * Supplies the authorization modal's layout and view binding and exposes the close button's clicks
 * as an Observable that the mediator subscribes to.
 */
package com.raldafen.mdlcore.activity.accountauthorizationmodal

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityAccountAuthorizationModalBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlAccountAuthorizationModalView @Inject constructor(
    pActivity: MdlAccountAuthorizationModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlAccountAuthorizationModalActivity>>
) : FwfRodeoView<MdlAccountAuthorizationModalActivity>(pActivity, mViewBindingAction) {

    override fun getLayoutResource(): Int = R.layout.activity__account_authorization_modal

    /**
     * Inflates the binding with attachToParent false, so the root is not added to viewGroup here;
     * the parent only supplies layout parameters.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { inflater, viewGroup ->
            ActivityAccountAuthorizationModalBinding.inflate(
                inflater,
                viewGroup,
                false
            )
        }

    private val binding: ActivityAccountAuthorizationModalBinding by RodeoViewBinding()

    private val mCloseButton: AppCompatImageView
        get() = binding.closeButton

    /**
     * RxView.clicks sets the button's click listener on subscribe, so a second subscriber replaces
     * the first; it must be subscribed on the main thread.
     */
    fun getCloseObservable(): Observable<Any> = RxView.clicks(mCloseButton)
}
