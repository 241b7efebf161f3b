/*
 * Modal view that inflates the breakdown layout and puts the injected "MESSAGE" string into the
 * success message text once views are bound. It also exposes clicks on the close button as an
 * observable for the mediator.
 */
package com.raldafen.mdlcore.activity.breakdownmodal

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.jakewharton.rxbinding2.view.RxView
import com.raldafen.mdlcore.R
import com.raldafen.mdlcore.fwfrodeo.rodeo.RodeoView
import com.raldafen.mdlcore.fwfrodeo.rodeo.fwf.FwfRodeoView

import io.reactivex.Observable
import io.reactivex.functions.Consumer

import javax.inject.Inject
import javax.inject.Named

class MdlBreakdownModalView @Inject
internal constructor(
    pActivity: MdlBreakdownModalActivity,
    mViewBindingAction: Consumer<RodeoView<MdlBreakdownModalActivity>>,
    @Named("MESSAGE") val mMessage: String) : FwfRodeoView<MdlBreakdownModalActivity>(pActivity, mViewBindingAction){


    override fun getLayoutResource(): Int {
        return R.layout.activity__breakdown_modal
    }

    // Each read looks up the button again and returns a new click observable, so containerView
    // must already be available.
    val closeObservable: Observable<Any>
        get() = RxView.clicks(containerView.findViewById<AppCompatImageView>(R.id.close_button))

    override fun onPostBindViews() {
        super.onPostBindViews()
        populateMessage()
    }

    private fun populateMessage() {
        containerView.findViewById<TextView>(R.id.success_message).text = mMessage
    }
}
