/*
 * Inflates the onboarding layout through view binding and exposes the registration button and
 * sign-in text clicks as observables for the mediator. The binding comes from the RodeoViewBinding
 * delegate, and each widget property looks it up again on every access, so none of them is usable
 * before the base class has bound the views. initObservables must run before the mediator reads
 * the two lateinit observables. onPostBindViews links the progress tabs to the onboarding wizard
 * once the views exist.
 */
package com.raldafen.mdlcore.activity.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.viewbinding.ViewBinding

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.activity.onboarding.wizard.MdlOnBoardingWidget
import com.raldafen.mdlcore.databinding.ActivityOnBoardingBinding
import com.raldafen.mdlcore.fwfrodeo.fwf.widget.FwfWizardProgressWidget
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject

class MdlOnBoardingView @Inject constructor(pActivity: MdlOnBoardingActivity, mViewBindingAction: Consumer<RodeoView<MdlOnBoardingActivity>>) : FwfRodeoView<MdlOnBoardingActivity>(pActivity, mViewBindingAction) {

    override fun getLayoutResource(): Int {
        return R.layout.activity__on_boarding
    }

    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding {
        // The parent argument is ignored, so the binding is inflated without a parent.
        return { inflater, _ -> ActivityOnBoardingBinding.inflate(inflater) }
    }

    private  val binding: ActivityOnBoardingBinding by RodeoViewBinding()
    /**
     * Reading either observable before initObservables assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var registrationObservable: Observable<Any>
    lateinit var signInObservable: Observable<Any>

    private val mWizardProgressWidget: FwfWizardProgressWidget
        get() = binding.tabProgress

    private val mWizard: MdlOnBoardingWidget
        get() = binding.onBoarding

    private val mButtonRegistration: MaterialButton
        get() = binding.onBoardingCreateAccountButtonButton

    private val mSignInTextView: TextView
        get() = binding.onBoardingSignIn


    override fun initObservables() {
        super.initObservables()
        initSignInObservable()
        initRegistrationObservable()
    }

    private fun initRegistrationObservable() {
        // RxView.clicks emits once per click while subscribed, by setting the button's click
        // listener.
        registrationObservable = RxView.clicks(mButtonRegistration)
    }

    private fun initSignInObservable() {
        signInObservable = RxView.clicks(mSignInTextView)
    }

    override fun onPostBindViews() {
        super.onPostBindViews()
        mWizardProgressWidget.setupWithWizard(mWizard)
    }

    /**
     * Tells the user that the chosen way can't be taken now.
     */
    fun showMessageNotImplemented() {
        Toast.makeText(activity, R.string.not_available, Toast.LENGTH_SHORT).show()
    }
}
