/*
 * Inflates the confirmation layout through a view binding. It exposes click streams of the back
 * and accept buttons for the mediator, and fills the confirmation text with a provider type name
 * and cost. The click Observables are lateinit and are assigned in initObservables. Reading either
 * public property before that call throws UninitializedPropertyAccessException.
 */
package com.raldafen.mdlcore.activity.triadgeconfirmswitchprovidertype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityTriadgeConfirmSwitchProviderTypeBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import android.widget.TextView

class MdlTriadgeConfirmSwitchProviderTypeView @Inject constructor(
    pActivity: MdlTriadgeConfirmSwitchProviderTypeActivity,
    mViewBindingAction: Consumer<RodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>>
) : FwfRodeoView<MdlTriadgeConfirmSwitchProviderTypeActivity>(
    pActivity, mViewBindingAction
) {

    /**
     * The getters below go through this binding on every call instead of caching the views.
     */
    private val binding: ActivityTriadgeConfirmSwitchProviderTypeBinding by RodeoViewBinding()
    private fun getMDialogTitle(): TextView = binding.ssoTriadgeSwitchProviderTypeConfirmText

    private fun getMCancelButton(): MaterialButton = binding.confirmSwitchProviderTypeBackButton

    private fun getMAcceptButton(): MaterialButton = binding.confirmSwitchProviderTypeAcceptButton

    private lateinit var mCancelButtonClickObservable: Observable<Any>


    private lateinit var mAcceptButtonObservable: Observable<Any>

    val cancelButtonObservable: Observable<Any>
        get() = mCancelButtonClickObservable

    val acceptButtonObservable: Observable<Any>
        get() = mAcceptButtonObservable

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // Passes false for attaching to the container, so the inflated root is not added to it
        // here.
        return { inflater, container ->
            ActivityTriadgeConfirmSwitchProviderTypeBinding.inflate(
                inflater,
                container,
                false
            )
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
    }

    override fun initObservables() {
        initCancelButtonObservable()
        initAcceptButtonObservable()
    }

    private fun initCancelButtonObservable() {
        // RxView.clicks sets the button's click listener when subscribed, so a later subscriber
        // replaces an earlier one.
        mCancelButtonClickObservable = RxView.clicks(getMCancelButton())
    }

    private fun initAcceptButtonObservable() {
        mAcceptButtonObservable = RxView.clicks(getMAcceptButton())
    }

    /**
     * The resource is formatted with the name as its first argument and the cost as its second,
     * and the result replaces the confirmation text.
     */
    fun updateMessage(pProviderTypeName: String, pCost: String) {
        getMDialogTitle().text = getStringResource(
            R.string.sso_triadge__switch_provider_type__confirm_text,
            pProviderTypeName,
            pCost
        )
    }
}
