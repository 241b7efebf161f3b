/*
 * Drives the call support form: it shows a support number, enables the floating action button and
 * exposes click streams for the calling side. initObservables must run before either getter, since
 * both streams are lateinit and reading them earlier throws. The call stream starts a call on the
 * number widget for each click that reaches a subscriber. onPostBindViews chooses between the
 * override number and the default number. setSupportDialogTitleMessage fills the title and
 * message, showing blank text for null.
 */
package com.raldafen.mdlcore.activity.callsupport

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.databinding.ActivityCallSupportBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoViewBinding
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoFormView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlCallSupportView @Inject constructor(
    pActivity: MdlCallSupportActivity,
    mViewBindingAction: Consumer<RodeoView<MdlCallSupportActivity>>,
    @param:Named("SupportNumber") private val pSupportNumber: String,
    @param:Named("SupportNumberOverride") private val pSupportNumberOverride: String?
) : FwfRodeoFormView<MdlCallSupportActivity>(pActivity, mViewBindingAction) {

    private lateinit var mCallSupportRequestObservable: Observable<Any>
    private lateinit var mCancelButtonClickObservable: Observable<Any>

    private val _viewBinding by RodeoViewBinding<ActivityCallSupportBinding>()

    override fun getLayoutResource(): Int = R.layout.activity__call_support

    /**
     * Inflates without the parent, so the root gets no layout parameters from the container.
     */
    override fun getViewBindingFunction(): (LayoutInflater, ViewGroup?) -> ViewBinding = { layoutInflater, _ ->
        ActivityCallSupportBinding.inflate(layoutInflater)
    }

    override fun initObservables() {
        initFabObservable()
        initCancelButtonObservable()
    }

    private fun initFabObservable() {
        // doOnNext only runs while something subscribes, so no call starts until the returned
        // stream is subscribed to. Each subscriber triggers its own call per click.
        mCallSupportRequestObservable = mFloatingActionButton.clickObservable.doOnNext {
            _viewBinding.supportNumber.initiateCall()
        }
    }

    override fun onPostBindViews() {
        super.onPostBindViews()

        mFloatingActionButton.enable()

        // A null or empty override falls back to the default number; any non-empty override is
        // shown instead.
        _viewBinding.supportNumber.setNumber(
            if (pSupportNumberOverride.isNullOrEmpty()) pSupportNumber else pSupportNumberOverride
        )
    }

    fun getSupportCallRequestObservable(): Observable<Any> = mCallSupportRequestObservable

    private fun initCancelButtonObservable() {
        // Emits one item per tap on the cancel button. What happens next is left to the
        // subscriber.
        mCancelButtonClickObservable = RxView.clicks(_viewBinding.cancelButton)
    }

    fun getCancelButtonClickObservable(): Observable<Any> = mCancelButtonClickObservable

    fun setSupportDialogTitleMessage(pTitle: String?, pMessage: String?) {
        // Null title or message becomes empty text, which clears any earlier value.
        _viewBinding.supportTitle.text = pTitle ?: ""
        _viewBinding.supportMessage.text = pMessage ?: ""
    }
}
