/*
 * Presents the two-factor authentication settings screen. It inflates the generated layout binding
 * and gives callers the phone and email value text views and a progress bar to update. Taps on the
 * learn-more link and on the phone and email cards become RxJava click streams. init sets the
 * action bar title and up arrow after the base setup.
 */
package com.raldafen.mdlcore.activity.myaccount.twofactorauthentication

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityMyAccountTwoFactorAuthenticationBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.MdlProgressBar
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Inject

class MyAccountTwoFactorAuthenticationView @Inject
constructor(pActivity: MyAccountTwoFactorAuthenticationActivity,
            pViewBindingAction: Consumer<RodeoView<MyAccountTwoFactorAuthenticationActivity>>
) : FwfRodeoView<MyAccountTwoFactorAuthenticationActivity>(pActivity,pViewBindingAction) {

    private val binding: ActivityMyAccountTwoFactorAuthenticationBinding by RodeoViewBinding()

    private val learnMore: TextView
        get() = binding.twoFactorAuthenticationLearnMore

    private val phoneCard: MaterialCardView
        get() = binding.twoFactorAuthenticationPhoneCard

    val phoneTextView: TextView
        get() = binding.twoFactorAuthenticationPhoneCardValue

    private val emailCard: MaterialCardView
        get() = binding.twoFactorAuthenticationEmailCard

    val emailTextView: TextView
        get() = binding.twoFactorAuthenticationEmailCardValue

    // attachToRoot is false, so the parent only supplies layout params and the inflated view is
    // not added to it here.
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { layoutInflater, viewGroup -> ActivityMyAccountTwoFactorAuthenticationBinding.inflate(layoutInflater, viewGroup, false) }

    val progressBar: MdlProgressBar
        get() = binding.progressBar

    // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
    fun showProgressBar(show:Boolean){
        progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    // Each stream is built on first access and then reused, so the binding must be usable by the
    // time a caller first reads it.
    val learnMoreClick: Observable<Any> by lazy { RxView.clicks(learnMore) }
    val phoneCardClick: Observable<Any> by lazy { RxView.clicks(phoneCard) }
    val emailCardClick: Observable<Any> by lazy { RxView.clicks(emailCard) }

    override fun init(){
        super.init()
        // The safe call skips the title and up-arrow setup when the activity has no support action
        // bar.
        activity.supportActionBar?.let {
            it.title = with(activity){getString(R.string.two_factor_authentication)}
            it.setDisplayHomeAsUpEnabled(true)
        }
    }
}
